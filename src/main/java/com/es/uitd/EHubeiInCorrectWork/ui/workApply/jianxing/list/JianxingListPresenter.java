/*
 * Fetches one page of reduction requests over HTTP and reports the outcome to the view. loadData
 * sends the page number, a fixed page size of 20 and the search text as query parameters. The JSON
 * is parsed with Gson into ListContainerBean<JianxingBean>. An empty result and a transport
 * failure both go to loadError with the requested pageIndex, so the view can decide between its
 * empty view and a toast.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.jianxing.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.jianxing.JianxingBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

public class JianxingListPresenter extends BasePresenter<JianxingListContract.View>
          implements JianxingListContract.Presenter {

  public JianxingListPresenter(JianxingListContract.View view) {
    super(view);
  }

  @Override
  public void loadData(Context context, int pageIndex, String searchValue) {
    HttpParams params = new HttpParams();
    params.put("pageNo", pageIndex);
    params.put("pageSize", "20");
    params.put("searchValue", searchValue);
    // The fourth argument is true only for the first page.
    HttpUtils.getInstance().get(context, "http://correction.example:60004/api/process/jianxing/page", params, pageIndex == 1, new HttpListener() {

      @Override
      public void onSuccess(String json) {
        // The anonymous TypeToken subclass keeps the generic element type, so the rows are parsed
        // as JianxingBean.
        ListContainerBean<JianxingBean> bean = new Gson().fromJson(json, new TypeToken<ListContainerBean<JianxingBean>>() {
        }.getType());
        // A null parse or a total of zero or less is reported as an error with a fixed message
        // rather than as an empty success.
        if (bean == null || bean.getTotalRows() <= 0) {
          mView.loadError("没有提请减刑数据", pageIndex);
        } else {
          mView.loadSuccess(bean);
        }
      }

      @Override
      public void onFailed(String msg) {
        mView.loadError(msg, pageIndex);
      }
    });
  }
}
