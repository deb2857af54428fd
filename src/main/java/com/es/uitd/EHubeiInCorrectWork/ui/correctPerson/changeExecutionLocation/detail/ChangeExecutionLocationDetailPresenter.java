/*
 * Fetches a detail record and its attachment lists over HTTP and hands the parsed results to the
 * view. Both methods post form parameters through the shared HttpUtils instance, parse the success
 * body with Gson, and send failures to showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.changeExecutionLocation.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ChangeExecutionLocationBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

public class ChangeExecutionLocationDetailPresenter extends BasePresenter<ChangeExecutionLocationDetailContract.View> implements ChangeExecutionLocationDetailContract.Presenter {

    public ChangeExecutionLocationDetailPresenter(ChangeExecutionLocationDetailContract.View view) {
        super(view);
    }

    @Override
    public void loadDetailData(Context context, String id) {
        final HttpParams params = new HttpParams();
        // The detail endpoint looks the record up by this id; the attachment endpoint below takes
        // the same id as unionId.
        params.put("id", id);
        final String url = "http://service.example:60004/api/biangengzhixingdi/detail";
        final boolean isAdd = true;
        HttpUtils.getInstance().post(context, url, params, isAdd, new HttpListener() {
            @Override
            public void onSuccess(String data) {
                // Gson yields null for an empty body, which is reported as a load failure instead
                // of reaching the view.
                ChangeExecutionLocationBean cel = new Gson()
                        .fromJson(data, ChangeExecutionLocationBean.class);
                if (cel == null) {
                    mView.showError("获取详情数据失败");
                } else {
                    mView.loadDetailSuccess(cel);
                }
            }

            @Override
            public void onFailed(String errorMessage) {
                mView.showError(errorMessage);
            }
        });
    }

    @Override
    public void loadFileData(Context context, String id, String type) {
        final HttpParams params = new HttpParams();
        // type selects which attachment group to list; the activity makes one call per value.
        params.put("unionId", id);
        params.put("type", type);
        final String url = "http://service.example:60004/api/att/listCommonAttachment";
        final boolean isAdd = true;
        HttpUtils.getInstance().post(context, url, params, isAdd, new HttpListener() {
            @Override
            public void onSuccess(String data) {
                // The TypeToken is needed so that Gson builds a List of ChanNineImageParams rather
                // than a list of generic maps.
                List<ChanNineImageParams> fileInfo = new Gson().fromJson(data, new TypeToken<List<ChanNineImageParams>>() {
                }.getType());
                // Unlike the detail call, a null result is dropped without any message, so an
                // empty reply leaves the grid unchanged.
                if (fileInfo != null) {
                    mView.loadFileSuccess(fileInfo);
                }
            }

            @Override
            public void onFailed(String errorMessage) {
                mView.showError(errorMessage);
            }
        });
    }


}
