/*
 * Fetches one page of Gongyihuodong entries over HTTP GET and reports back to the list view. The
 * reply text is parsed with Gson into a ListContainerBean. A missing body or a total of zero or
 * less becomes a load error for that page, anything else a success, and transport failures pass
 * their text through as the reason.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.study.gongyihuodong.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.ui.study.gongyihuodong.GongyihuodongBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

public class GongyihuodongListPresenter extends BasePresenter<GongyihuodongListContract.View> implements GongyihuodongListContract.Presenter {

    public GongyihuodongListPresenter(GongyihuodongListContract.View view) {
        super(view);
    }

    @Override
    public void loadData(Context context, int page, String search) {
        HttpParams params = new HttpParams();
        params.put("pageNo", page);
        // Page size is fixed at 20 and sent as text; the view's no-more check compares against the
        // server's total, not this size.
        params.put("pageSize", "20");
        params.put("name", search);

        HttpUtils.getInstance().get(context,
                "http://api.example:60004/api/gongyihuodong/page",
                params,
                page == 1,
                new HttpListener() {
                    @Override
                    public void onSuccess(String o) {
                        Gson gson = new Gson();
                        ListContainerBean<GongyihuodongBean> containerBean =
                                gson.fromJson(o, new TypeToken<ListContainerBean<GongyihuodongBean>>() {
                                }.getType());
                        // An empty result is turned into a failure for the requested page, so on
                        // page 1 the view shows its empty state with the fixed message.
                        if (containerBean == null || containerBean.getTotalRows() <= 0) {
                            mView.loadError("没有公益活动内容", page);
                        } else {
                            mView.loadSuccess(containerBean);
                        }
                    }

                    @Override
                    public void onFailed(String e) {
                        mView.loadError(e, page);
                    }
                });
    }
}
