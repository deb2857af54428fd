/*
 * Sends an entry id and its picture files to the server in one HTTP POST and tells the upload view
 * how it went. Success calls addImageSuccess and ignores the reply text; a failure passes its text
 * to showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.study.gongyihuodong.upload;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GongyihuodongUploadPresenter extends BasePresenter<GongyihuodongUploadContract.View> implements GongyihuodongUploadContract.Presenter {

    public GongyihuodongUploadPresenter(GongyihuodongUploadContract.View view) {
        super(view);
    }

    @Override
    public void addImage(Context context, String id, List<ChanNineImageParams> params) {
        HttpParams mParams = new HttpParams();
        mParams.put("id", id);

        // Files are attached only when the list has items; each path becomes a File under the
        // single hdDetailFile key, so three pictures give three parts with that same name.
        if (params != null && !params.isEmpty()) {
            List<File> fileList = new ArrayList<>();
            for (ChanNineImageParams cnip : params) {
                fileList.add(new File(cnip.getPath()));
            }
            mParams.putFileParams("hdDetailFile", fileList);
        }

        HttpUtils.getInstance().post(context, "http://api.example:60004/api/gongyihuodong/upload", mParams, true,
                new HttpListener() {
                    @Override
                    public void onSuccess(String s) {
                        mView.addImageSuccess();
                    }

                    @Override
                    public void onFailed(String e) {
                        mView.showError(e);
                    }
                });

    }
}
