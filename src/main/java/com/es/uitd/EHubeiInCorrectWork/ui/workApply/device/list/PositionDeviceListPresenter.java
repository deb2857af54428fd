/*
 * Requests one page of positioning device applications with a GET that carries the page number, a
 * fixed page size of 20 and the search text. Gson parses the body into a generic list container;
 * the TypeToken keeps the row type despite erasure. Results with rows go to loadSuccess. A null
 * parse result, a zero total or a request failure go to loadError with the requested page number.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.device.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.device.PositionDeviceBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

public class PositionDeviceListPresenter extends BasePresenter<PositionDeviceListContract.View>
        implements PositionDeviceListContract.Presenter {
    public PositionDeviceListPresenter(PositionDeviceListContract.View mView) {
        super(mView);
    }

    @Override
    public void loadData(Context context, int pageIndex, String searchContent) {
        HttpParams params = new HttpParams();
        params.put("pageNo", pageIndex);
        params.put("pageSize", "20");
        params.put("searchValue", searchContent);
        // The fourth argument is true only for page 1, so the HTTP helper is told whether this is
        // a first-page request or a load-more request.
        HttpUtils.getInstance().get(context,"http://api.example:60004/api/process/electronicPositioning/page",params,pageIndex == 1,new HttpListener(){
            @Override
            public void onSuccess(String result) {
                ListContainerBean<PositionDeviceBean> bean = new Gson().fromJson(result, new TypeToken<ListContainerBean<PositionDeviceBean>>(){}.getType());
                // A zero total counts as an error, so on page 1 an empty search result puts the
                // message in the empty view instead of showing an empty list.
                if(bean != null && bean.getTotalRows()>0){
                    mView.loadSuccess(bean);
                }else{
                    mView.loadError("没有定位装置申请数据",pageIndex);
                }
            }

            @Override
            public void onFailed(String err) {
                // The callback captures the requested pageIndex, so the view learns which page
                // failed even if its own counter has moved on.
                mView.loadError(err,pageIndex);
            }
        });
    }
}
