/*
 * Fetches and uploads data for one corrector's detail screen over HTTP and hands each outcome to
 * the view held by the base presenter. Each public method builds its own request parameters, sends
 * them through the shared HttpUtils instance, parses the JSON reply with a fresh Gson, and calls
 * at most one view callback on success or showError on failure. The methods share no state besides
 * the view, so they can be called in any order.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.corrector.detail;

import android.content.Context;
import android.text.TextUtils;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.CorrectorBean;
import com.es.uitd.EHubeiInCorrectWork.bean.DictionaryBean;
import com.es.uitd.EHubeiInCorrectWork.bean.DocumentBean;
import com.es.uitd.EHubeiInCorrectWork.bean.DocumentImageBean;
import com.es.uitd.EHubeiInCorrectWork.bean.DocumentImageTypeBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CorrectorDetailPresenter extends BasePresenter<CorrectorDetailContract.View> implements CorrectorDetailContract.Presenter {

    public CorrectorDetailPresenter(CorrectorDetailContract.View mView) {
        super(mView);
    }

    @Override
    public void loadData(Context context, String id, String sfcnCode, boolean isUpdate) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("sfcnCode", sfcnCode);
        HttpUtils.getInstance().post(context, "http://api.service.example:60004/api/jibenxinxi/detail", params, true, new HttpListener() {
            @Override
            public void onSuccess(String json) {
                CorrectorBean bean = new Gson().fromJson(json, CorrectorBean.class);
                // Gson yields null for an empty reply body, and that case is reported as a load
                // failure instead of reaching the view.
                if (bean != null) {
                    mView.loadDataSuccess(bean, isUpdate);
                } else {
                    mView.showError("获取数据失败");
                }

            }

            @Override
            public void onFailed(String error) {
                mView.showError(error);
            }
        });
    }

    @Override
    public void updateHeader(Context context, String id, String filePath) {
        if (TextUtils.isEmpty(id)) {
            mView.showError("系统错误，请稍后重试");
            return;
        }

        if (TextUtils.isEmpty(filePath)) {
            mView.showError("获取拍摄人脸失败");
            return;
        }
        File faceFile = new File(filePath);
        // File.length() returns 0 for a missing file as well as an empty one, so both cases end
        // here.
        if (faceFile.length() == 0) {
            mView.showError("获取拍摄人脸失败");
            return;
        }

        // Multipart parameters carry the id plus the photo file itself.
        HttpParams params = new HttpParams();
        params.put("id", id);
        params.put("file", faceFile);
        HttpUtils.getInstance().post(context, "http://api.service.example:60004/api/jibenxinxi/addJibenxinxiZpForYdzf", params, true, new HttpListener() {
            @Override
            public void onSuccess(String json) {
                // The false flag marks an upload result, while refreshFace uses the same callback
                // with true. The reply body is ignored in both.
                mView.updateFaceSuccess(false);
            }

            @Override
            public void onFailed(String error) {
                mView.showError(error);
            }
        });
    }

    @Override
    public void refreshFace(Context context, String faceId) {
        HttpParams params = new HttpParams();
        params.put("id", faceId);
        HttpUtils.getInstance().post(context, "http://api.service.example:60004/api/jibenxinxi/jibenxinxiFaceToAlbums", params, true, new HttpListener() {
            @Override
            public void onSuccess(String json) {
                mView.updateFaceSuccess(true);
            }

            @Override
            public void onFailed(String error) {
                mView.showError(error);
            }
        });
    }

    @Override
    public void loadDocModule(Context context) {
        HttpParams params = new HttpParams();
        // Requests the dictionary list for the document-module type code.
        params.put("code", "wenshuTemplate_module");
        HttpUtils.getInstance().get(context, "http://api.service.example:60004/api/sysDictType/dropDown", params, true, new HttpListener() {
            @Override
            public void onSuccess(String json) {
                List<DictionaryBean> list = new Gson().fromJson(json, new TypeToken<List<DictionaryBean>>() {
                }.getType());
                // A null or empty list returns silently: the view gets neither a success nor an
                // error callback, so it keeps whatever it showed before.
                if (list == null || list.isEmpty()) return;
                mView.loadDocModuleSuccess(list);
            }

            @Override
            public void onFailed(String error) {
                mView.showError(error);
            }
        });
    }

    @Override
    public void loadDocPDFList(Context context, String module, String id) {
        HttpParams params = new HttpParams();
        params.put("permission", "0");
        params.put("module", module);
        params.put("sqjzdxbh", id);
        HttpUtils.getInstance().get(context, "http://api.service.example:60004/api/wenshuAttachment/showElectronicWord", params, true, new HttpListener() {
            @Override
            public void onSuccess(String json) {
                List<DocumentBean> list = new Gson().fromJson(json, new TypeToken<List<DocumentBean>>() {
                }.getType());
                // Unlike the module and image calls, this list goes to the view with no null or
                // empty check, so the view may receive null or an empty list.
                mView.loadDocPDFSuccess(list);
            }

            @Override
            public void onFailed(String error) {
                mView.showError(error);
            }
        });
    }

    @Override
    public void loadDocImageTypeList(Context context, String module, String id) {
        HttpParams params = new HttpParams();
        params.put("module", module);
        params.put("sqjzdxbh", id);
        HttpUtils.getInstance().get(context, "http://api.service.example:60004/api/wenshuTemplate/list", params, true, new HttpListener() {
            @Override
            public void onSuccess(String json) {
                List<DocumentImageTypeBean> list = new Gson().fromJson(json, new TypeToken<List<DocumentImageTypeBean>>() {
                }.getType());
                // Also passed on unchecked, so the view may receive null or an empty list.
                mView.loadDocImageTypeSuccess(list);
            }

            @Override
            public void onFailed(String error) {
                mView.showError(error);
            }
        });
    }

    @Override
    public void loadDocImageList(Context context, String type, String id) {
        HttpParams params = new HttpParams();
        // The same type value is sent under two parameter names.
        params.put("wslb", type);
        params.put("busyType", type);
        params.put("sqjzdxbh", id);
        HttpUtils.getInstance().get(context, "http://api.service.example:60004/api/dianziwenshu/getContent2023", params, true, new HttpListener() {
            @Override
            public void onSuccess(String json) {
                List<DocumentImageBean> list = new Gson().fromJson(json, new TypeToken<List<DocumentImageBean>>() {
                }.getType());
                // Here an empty result becomes an error message instead of an empty list, so
                // loadDocImageSuccess only ever gets at least one item.
                if (list == null || list.isEmpty()) {
                    mView.showError("暂时没有扫描件文书");
                    return;
                }
                mView.loadDocImageSuccess(list);
            }

            @Override
            public void onFailed(String error) {
                mView.showError(error);
            }
        });
    }
}
