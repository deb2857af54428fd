/*
 * Fetches data for the warning detail screen over HTTP and hands the parsed results to the view.
 * loadDetailData requests one record by id, first warning time and status, and turns the JSON into
 * a GaojingDetailBean. loadDictionaryData posts a list of dictionary type codes and passes back
 * one list of entries per code, in the same order. Results arrive through HttpListener callbacks
 * and reach the screen through mView.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.detail.info;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.DictionaryBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class GaojingDetailInfoPresenter extends BasePresenter<GaojingDetailInfoContract.View> implements GaojingDetailInfoContract.Presenter {

    public GaojingDetailInfoPresenter(GaojingDetailInfoContract.View view) {
        super(view);
    }

    @Override
    public void loadDetailData(Context context, String id, String firstWarnTime,int status) {
        HttpParams params = new HttpParams();
        params.put("id",id);
        params.put("firstWarnTime",firstWarnTime);
        params.put("status",status);

        HttpUtils.getInstance().get(context, "http://corrections.example:60004/api/gaojingEvent/detail", params, true, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                GaojingDetailBean data = new Gson().fromJson(result,GaojingDetailBean.class);
                // Gson yields null for an empty body, which is reported as a load failure rather
                // than passing null to the view.
                if (data != null){
                    mView.loadDetailDataSuccess(data);
                } else {
                    mView.showError("获取详情数据失败");
                }
            }

            @Override
            public void onFailed(String msg) {
                // The failure message is shown as-is in the view's toast.
                mView.showError(msg);
            }
        });
    }

    /**
     * 加载字典信息
     * @param context
     * @param codes 字典code
     */
    @Override
    public void loadDictionaryData(Context context, String[] codes) {
        Map<String,Object> params = new HashMap<>();
        // The whole array of codes is sent under a single key in the request body.
        params.put("codes",codes);

        HttpUtils.getInstance().post(context, "http://corrections.example:60004/api/sysDictType/dropDownByTypeCodes", params, false, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    List<List<DictionaryBean>> beans = new ArrayList<>();
                    JSONObject jsonObject = new JSONObject(result);

                    for (String type : codes){
                        // The response must be an object keyed by each requested code; getString
                        // throws if a key is missing, which ends in the catch with no callback.
                        String dataStr = jsonObject.getString(type);
                        TypeToken<List<DictionaryBean>> token = new TypeToken<List<DictionaryBean>>() {
                        };
                        List<DictionaryBean> data = new Gson().fromJson(dataStr,token.getType());
                        // Null or empty lists are skipped rather than added as placeholders.
                        if (data == null || data.isEmpty()){
                            continue;
                        }
                        beans.add(data);
                    }

                    // The view is notified only when every code produced a list, so it can index
                    // the lists by code position; if any code was skipped, nothing is delivered.
                    if (beans.size() == codes.length){
                        mView.loadDictionarySuccess(beans);
                    }
                } catch (Exception e){
                    // Parsing errors are only printed, so the view keeps showing the raw codes.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }


}
