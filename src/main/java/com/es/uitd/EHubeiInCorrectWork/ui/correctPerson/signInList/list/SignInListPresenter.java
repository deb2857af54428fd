/*
 * Presenter for the sign-in list screen. loadData turns the search object's fields into query
 * parameters, sends one of two paged requests and parses the JSON reply with Gson. It then hands
 * the view either a page of results or an error message. loadDictionaryData fetches the sign-in
 * status and supervision level dropdown values in one request, and loadOrgData fetches the
 * organization tree. Every result arrives through an HttpListener callback and reaches the view
 * through the mView held by BasePresenter.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInList.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.CorrectorBean;
import com.es.uitd.EHubeiInCorrectWork.bean.DictionaryBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ProvinceBean;
import com.es.uitd.EHubeiInCorrectWork.bean.SignInBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class SignInListPresenter extends BasePresenter<SignInListContract.View> implements SignInListContract.Presenter {

    public SignInListPresenter(SignInListContract.View mView) {
        super(mView);
    }

    /**
     * 加载列表数据
     */
    private void loadSignInData(Context context, SignInSearchData searchData) {
        //请求参数
        HttpParams params = CommonUtils.object2HttpParams(searchData);
        // The flag argument is true only for the first page (pageNo 1); requests for page 2 and
        // later pass false.
        HttpUtils.getInstance().get(context, "http://www.correction-api.example:60004/api/dailySupervise/qiandao/page", params, searchData.getPageNo()==1, new HttpListener() {
            @Override
            public void onSuccess(String data) {
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic argument, so Gson builds
                // SignInBean items instead of untyped maps.
                ListContainerBean<SignInBean> listContainerBean = gson.fromJson(data, new TypeToken<ListContainerBean<SignInBean>>(){}.getType());
                // A null parse result and a totalRows of zero or less both count as no data. The
                // view gets the current page number plus true, which marks the error as coming
                // from the signed-in list.
                if(listContainerBean == null || listContainerBean.getTotalRows() <= 0) {
                    mView.loadError("暂时没有签到信息", searchData.getPageNo(), true);
                } else {
                    mView.loadSignInSuccess(listContainerBean);
                }
            }

            @Override
            public void onFailed(String message) {
                mView.loadError(message, searchData.getPageNo(), true);
            }
        });
    }

    /**
     * 加载列表数据
     */
    private void loadNotSignInData(Context context, SignInSearchData searchData) {
        //请求参数
        HttpParams params = CommonUtils.object2HttpParams(searchData);
        // Same paging parameters as the signed-in query, but a different endpoint whose items
        // parse as CorrectorBean.
        HttpUtils.getInstance().get(context, "http://www.correction-api.example:60004/api/dailySupervise/qiandao/notCheckedPage", params, searchData.getPageNo()==1, new HttpListener() {
            @Override
            public void onSuccess(String data) {
                Gson gson = new Gson();
                ListContainerBean<CorrectorBean> listContainerBean = gson.fromJson(data, new TypeToken<ListContainerBean<CorrectorBean>>(){}.getType());
                // Every error path in this loader passes false as the last argument, the only
                // difference from the signed-in loader's error calls.
                if(listContainerBean == null || listContainerBean.getTotalRows() <= 0) {
                    mView.loadError("暂时没有没签到人员", searchData.getPageNo(), false);
                } else {
                    mView.loadNotSignInSuccess(listContainerBean);
                }
            }

            @Override
            public void onFailed(String message) {
                mView.loadError(message, searchData.getPageNo(), false);
            }
        });
    }

    /**
     * 加载列表数据
     * @param searchData 参数
     */
    @Override
    public void loadData(Context context, SignInSearchData searchData) {
        // Only the value "05" selects the not-signed-in query; anything else, including the
        // default empty string, goes to the signed-in query. qdzt must not be null, because equals
        // is called on it.
        if(searchData.getQdzt().equals("05")) {  //未签到
            loadNotSignInData(context, searchData);
        } else {
            loadSignInData(context, searchData);
        }
    }

    /**
     * 加载字典数据
     */
    @Override
    public void loadDictionaryData(Context context) {
        // Both type codes travel in one post under the key "codes", and the reply is read as a
        // JSON object holding one array per code.
        String[] typeCodes = {"qiandaozhuangtai", "jianguandengji"};
        Map<String, Object> map = new HashMap<>();
        map.put("codes", typeCodes);
        HttpUtils.getInstance().post(context, "http://www.correction-api.example:60004/api/sysDictType/dropDownByTypeCodes", map, false, new HttpListener() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // getString throws a JSONException if either key is missing; the catch below
                    // swallows it, so the view receives nothing.
                    String address = jsonObject.getString("qiandaozhuangtai");
                    List<DictionaryBean> signInList = new Gson().fromJson(address, new TypeToken<List<DictionaryBean>>(){}.getType());

                    String  oldAddress = jsonObject.getString("jianguandengji");
                    List<DictionaryBean> levelList = new Gson().fromJson(oldAddress, new TypeToken<List<DictionaryBean>>(){}.getType());
                    // The view is called only when both lists are non-empty. If either list is
                    // empty, nothing reaches the view and no error is reported.
                    if(signInList != null && !signInList.isEmpty() && levelList != null && !levelList.isEmpty()) {
                        mView.loadDictionaryDataSuccess(signInList, levelList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Request failures are ignored here, so the view keeps whatever dictionary data it
            // already had.
            @Override
            public void onFailed(String message) {

            }
        });
    }

    /**
     * 加载组织机构数据
     */
    @Override
    public void loadOrgData(Context context) {
        // No query parameters are sent, and the flag is true, unlike the dictionary request.
        HttpUtils.getInstance().get(context, "http://www.correction-api.example:60004/api/dataStatistics/orgTree", null, true, new HttpListener() {
            @Override
            public void onSuccess(String data) {
                List<ProvinceBean> provinceList = new Gson().fromJson(data, new TypeToken<List<ProvinceBean>>(){}.getType());
                // An empty or null tree produces no callback at all. A failed request goes to
                // showError rather than loadError.
                if(provinceList != null && !provinceList.isEmpty()) {
                    mView.loadOrgDataSuccess(provinceList);
                }
            }

            @Override
            public void onFailed(String message) {
                mView.showError(message);
            }
        });
    }
}
