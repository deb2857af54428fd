/*
 * Fetches one praise record and its attachment list with HTTP POST and hands the parsed results to
 * the view. Each response body is parsed with Gson when it arrives. A null record is reported
 * through showError, a null attachment list is ignored, and transport failures go to showError in
 * both requests.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.praise.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.praise.PraiseBean;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

//  表扬详情 Presenter的实现类
public class PraiseDetailPresenter extends BasePresenter<PraiseDetailContract.View>
        implements PraiseDetailContract.Presenter {

    public PraiseDetailPresenter(PraiseDetailContract.View mView) {
        super(mView);
    }

    @Override
    public void loadDetail(Context context, String id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().post(context, "http://server.example:60004/api/biaoyang/detail", params, true, new HttpListener() {
            @Override
            public void onSuccess(String response) {
                // Gson returns null for an empty body, which the check below handles; malformed
                // JSON throws from fromJson instead of reaching either branch.
                PraiseBean detailBean = new Gson().fromJson(response, PraiseBean.class);
                if (detailBean != null) {
                    mView.loadDetailSuccess(detailBean);
                } else {
                    mView.showError("获取详情数据失败");
                }
            }

            @Override
            public void onFailed(String error) {
                mView.showError(error);
            }
        });
    }

    @Override
    public void loadFileData(Context context, String unionId, String type) {
        HttpParams params = new HttpParams();
        params.put("unionId", unionId);
        // Both values go to the server exactly as given; the detail screen passes the record id
        // and a fixed type string.
        params.put("type", type);
        HttpUtils.getInstance().post(context, "http://server.example:60004/api/att/listCommonAttachment", params, true, new HttpListener() {
            @Override
            public void onSuccess(String response) {
                List<ChanNineImageParams> fileList = new Gson().fromJson(response, new TypeToken<List<ChanNineImageParams>>() {
                }.getType());
                // On a null list nothing is shown and no error is reported, so the image grid
                // stays as it was.
                if (fileList != null) {
                    mView.loadFileSuccess(fileList);
                }
            }

            @Override
            public void onFailed(String error) {
                mView.showError(error);
            }
        });
    }
}
