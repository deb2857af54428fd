/*
 * Fetches the dictionary entries for one fixed type code with a GET request, parses the JSON body
 * into a list of DictionaryBean with Gson, and passes it to the view. A null or empty result is
 * reported as an error, so loadModuleSuccess only ever receives a non-empty list. Request failures
 * pass their message straight to showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.common.documentModule;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.DictionaryBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

public class DocumentModulePresenter extends BasePresenter<DocumentModuleContract.View> implements DocumentModuleContract.Presenter {
    public DocumentModulePresenter(DocumentModuleContract.View view) {
        super(view);
    }

    @Override
    public void loadDocumentModule(Context context) {
        HttpParams params = new HttpParams();
        // This type code selects which dictionary entries the dropDown endpoint returns.
        params.put("code", "wenshuTemplate_module");
        HttpUtils.getInstance().get(context, "http://server.example:60004/api/sysDictType/dropDown", params, true, new HttpListener() {
            @Override
            public void onSuccess(String data) {
                // The TypeToken keeps the generic element type so Gson builds DictionaryBean
                // objects; an empty body or a JSON null parses to null, which the check below
                // handles.
                List<DictionaryBean> result = new Gson().fromJson(data, new TypeToken<List<DictionaryBean>>(){}.getType());
                if(result == null || result.isEmpty()) {
                    mView.showError("获取文书模块失败");
                } else {
                    mView.loadModuleSuccess(result);
                }
            }

            @Override
            public void onFailed(String error) {
                // The failure text is shown to the user unchanged.
                mView.showError(error);
            }
        });
    }
}
