/*
 * Requests one page of praise records with HTTP GET, sending the page number, a fixed page size of
 * 20 and the search text, then reports the parsed page or an error to the view.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.praise.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.praise.PraiseBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

//  表扬申请列表 presenter的实现类
public class PraiseListPresenter extends BasePresenter<PraiseListContract.View>
        implements PraiseListContract.Presenter {

    public PraiseListPresenter(PraiseListContract.View mView) {
        super(mView);
    }

    @Override
    public void loadData(Context context, int pageIndex, String searchContent) {
        HttpParams params = new HttpParams();
        params.put("pageNo", pageIndex);
        params.put("pageSize", "20");
        params.put("searchValue", searchContent);
        // The fourth argument is true only for the first page. The callbacks below capture
        // pageIndex, so every reply names the page it was requested for.
        HttpUtils.getInstance().get(context, "http://server.example:60004/api/biaoyang/page", params, pageIndex == 1, new HttpListener() {
            @Override
            public void onSuccess(String response) {
                ListContainerBean<PraiseBean> listContainerBean = new Gson()
                        .fromJson(response, new TypeToken<ListContainerBean<PraiseBean>>() {
                        }.getType());
                // A null parse or a total of zero rows is reported as an error with a no-data
                // message, so the view shows its empty state when this happens on page 1.
                if (listContainerBean == null || listContainerBean.getTotalRows() <= 0) {
                    mView.loadError("没有表扬数据", pageIndex);
                } else {
                    mView.loadSuccess(listContainerBean);
                }
            }

            @Override
            public void onFailed(String error) {
                mView.loadError(error, pageIndex);
            }
        });
    }
}
