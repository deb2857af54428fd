/*
 * Fetches the corrector list page by page, plus the dictionary and organization data for the
 * filters, and hands results to the view. Each method fires one HTTP call through HttpUtils and
 * parses the JSON reply with Gson in the listener. The page number in CorrectorSearchData decides
 * how list misses are shown: page 1 goes to the empty state, later pages only to an error message.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.corrector;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.CorrectorBean;
import com.es.uitd.EHubeiInCorrectWork.bean.DictionaryBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ProvinceBean;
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

public class CorrectorListPresenter extends BasePresenter<CorrectorListContract.View> implements CorrectorListContract.Presenter{

    public CorrectorListPresenter(CorrectorListContract.View view) {
        super(view);
    }

    @Override
    public void loadData(Context context, CorrectorSearchData searchData) {
        // Fields of the search data become query parameters; the boolean argument is true only
        // when page 1 is requested.
        HttpParams httpParams = CommonUtils.object2HttpParams(searchData);
        HttpUtils.getInstance().get(context, "http://service.example:60004/api/jibenxinxi/page", httpParams, searchData.getPageNo() == 1, new HttpListener() {

            @Override
            public void onSuccess(String resultJson) {
                Gson gson = new Gson();
                // The TypeToken keeps the CorrectorBean element type, which a plain class literal
                // would lose to erasure.
                ListContainerBean<CorrectorBean> data = gson.fromJson(resultJson,new TypeToken<ListContainerBean<CorrectorBean>>(){}.getType());
                // A null body or empty rows on the first page goes to loadEmpty. Later pages keep
                // the rows already shown and only report it.
                if(data == null || data.getRows() == null || data.getRows().isEmpty()){
                    if(searchData.getPageNo() == 1)
                        mView.loadEmpty("暂时没有矫正人员");
                    else
                        mView.showError("暂时没有矫正人员");
                    return;
                }
                mView.loadDataSuccess(data);
            }

            @Override
            public void onFailed(String err) {
                // Failures follow the same page split as empty results, so a failing later page
                // never calls loadEmpty.
                if(searchData.getPageNo() == 1)
                    mView.loadEmpty(err);
                else
                    mView.showError(err);
            }
        });
    }

    @Override
    public void loadDictionaryData(Context context) {
        String[] dictionaryCodes = new String[]{"sex","crime_type","jianguandengji"};
        Map<String,Object> params = new HashMap<>();
        // The three type codes go in as one array under the key codes, and the reply is read as
        // one list per code under the same names.
        params.put("codes",dictionaryCodes);
        HttpUtils.getInstance().post(context, "http://service.example:60004/api/sysDictType/dropDownByTypeCodes", params, false, new HttpListener() {
            @Override
            public void onSuccess(String resultJson) {
                try {
                    JSONObject object = new JSONObject(resultJson);

                    // getString throws when a key is missing and the catch below swallows it, so
                    // one absent code drops all three lists.
                    String sexJson = object.getString("sex");
                    List<DictionaryBean> sexList = new Gson().fromJson(sexJson,new TypeToken<List<DictionaryBean>>(){}.getType());

                    String crimeTypeJson = object.getString("crime_type");
                    List<DictionaryBean> crimeTypeList = new Gson().fromJson(crimeTypeJson,new TypeToken<List<DictionaryBean>>(){}.getType());

                    String jianGuanJson = object.getString("jianguandengji");
                    List<DictionaryBean> jianGuanList = new Gson().fromJson(jianGuanJson,new TypeToken<List<DictionaryBean>>(){}.getType());

                    // All three lists must be non-empty; if any is null or empty the view gets no
                    // callback.
                    if(sexList != null && !sexList.isEmpty() && crimeTypeList != null && !crimeTypeList.isEmpty() && jianGuanList != null && !jianGuanList.isEmpty())
                        mView.loadDictionaryDataSuccess(sexList,crimeTypeList,jianGuanList);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            // Left empty, so a failed dictionary request gives the view no callback.
            @Override
            public void onFailed(String err) {

            }
        });
    }

    @Override
    public void loadOrgData(Context context) {
        HttpUtils.getInstance().get(context, "http://service.example:60004/api/dataStatistics/orgTree", null, true, new HttpListener() {
            @Override
            public void onSuccess(String resultJson) {
                Gson gson = new Gson();
                List<ProvinceBean> org = gson.fromJson(resultJson,new TypeToken<List<ProvinceBean>>(){}.getType());

                // A null or empty tree is dropped silently, just like a failure below.
                if(org != null && !org.isEmpty())
                    mView.loadOrgDataSuccess(org);
            }

            @Override
            public void onFailed(String err) {

            }
        });
    }
}
