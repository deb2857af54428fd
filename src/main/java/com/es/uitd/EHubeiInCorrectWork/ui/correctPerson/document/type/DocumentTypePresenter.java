/*
 * Fetches the module dictionary, the document types of a module for one person, and the scanned
 * images of one type, each with a GET request through HttpUtils, and parses each JSON reply into a
 * list with Gson. Each call reports to the view on its own: a non-empty list goes to the matching
 * success method, while a null or empty list or a failed request becomes a message. The activity
 * chains them, loading modules first, then the types of a chosen module, then the images of a
 * chosen type.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.document.type;

import android.content.Context;
import android.text.TextUtils;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.DictionaryBean;
import com.es.uitd.EHubeiInCorrectWork.bean.DocumentImageBean;
import com.es.uitd.EHubeiInCorrectWork.bean.DocumentImageTypeBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

public class DocumentTypePresenter extends BasePresenter<DocumentTypeContract.View> implements DocumentTypeContract.Presenter {

    public DocumentTypePresenter(DocumentTypeContract.View view) {
        super(view);
    }

    @Override
    public void loadDocModule(Context context) {
        HttpParams params = new HttpParams();
        // Asks the dictionary endpoint for the entries of the document-module dictionary type.
        params.put("code", "wenshuTemplate_module");
        HttpUtils.getInstance().get(context, "http://api.example:60004/api/sysDictType/dropDown", params, true, new HttpListener() {
            @Override
            public void onSuccess(String data) {
                Gson gson = new Gson();
                List<DictionaryBean> moduleBeans = gson.fromJson(data, new TypeToken<List<DictionaryBean>>() {
                }.getType());
                // An empty list is rejected here so loadDocModuleSuccess can read its first
                // element.
                if (moduleBeans == null || moduleBeans.isEmpty()) {
                    mView.showError("暂时没有文书模块信息");
                    return;
                }
                mView.loadDocModuleSuccess(moduleBeans);
            }

            @Override
            public void onFailed(String errorMsg) {
                mView.showError(errorMsg);
            }
        });
    }

    @Override
    public void loadTypeData(Context context, String code, String id) {
        // TextUtils.isEmpty also covers null. Without a person number no request is sent, and the
        // view gets loadTypeError so its type list is refreshed.
        if (id == null || TextUtils.isEmpty(id)) {
            mView.loadTypeError("系统错误，请稍后重试");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("module", code);
        params.put("sqjzdxbh", id);
        HttpUtils.getInstance().get(context, "http://api.example:60004/api/wenshuTemplate/list", params, true, new HttpListener() {
            @Override
            public void onSuccess(String data) {
                Gson gson = new Gson();
                List<DocumentImageTypeBean> mTypes = gson.fromJson(data, new TypeToken<List<DocumentImageTypeBean>>() {
                }.getType());
                // An empty result goes to loadTypeError rather than showError; the activity
                // handles it by refreshing its type list with null instead of showing the text.
                if (mTypes == null || mTypes.isEmpty()) {
                    mView.loadTypeError("没有文书数据");
                    return;
                }
                mView.loadTypeSuccess(mTypes);
            }

            @Override
            public void onFailed(String errorMsg) {
                mView.loadTypeError(errorMsg);
            }
        });
    }

    @Override
    public void loadDocImageList(Context context, String code, String correctId) {
        HttpParams params = new HttpParams();
        // The type code is sent under both the wslb and the busyType parameter.
        params.put("wslb", code);
        params.put("busyType", code);
        params.put("sqjzdxbh", correctId);
        HttpUtils.getInstance().get(context, "http://api.example:60004/api/dianziwenshu/getContent2023", params, true, new HttpListener() {
            @Override
            public void onSuccess(String data) {
                Gson gson = new Gson();
                List<DocumentImageBean> imageBeanList = gson.fromJson(data, new TypeToken<List<DocumentImageBean>>() {
                }.getType());
                if (imageBeanList == null || imageBeanList.isEmpty()) {
                    mView.showError("暂时没有扫描件文书");
                    return;
                }
                mView.loadDocImageSuccess(imageBeanList);
            }

            @Override
            public void onFailed(String errorMsg) {
                mView.showError(errorMsg);
            }
        });
    }
}
