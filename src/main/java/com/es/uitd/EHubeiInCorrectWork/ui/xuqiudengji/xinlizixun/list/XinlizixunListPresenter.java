/*
 * Fetches one page through an HttpUtils GET and reports back to the view. Gson parses the body
 * into ListContainerBean<XinlizixunBean>. A non-empty result goes to loadSuccess; an empty result,
 * a null parse or a failed request goes to loadError with the requested page.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.xinlizixun.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.xinlizixun.XinlizixunBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

public class XinlizixunListPresenter extends BasePresenter<XinlizixunListContract.View> implements XinlizixunListContract.Presenter {

    public XinlizixunListPresenter(XinlizixunListContract.View view) {
        super(view);
    }

    @Override
    public void loadData(Context context, int pageIndex,String search) {

        HttpParams params = new HttpParams();
        params.put("pageNo",pageIndex);
        params.put("pageSize","20");
        params.put("searchValue",search);

        HttpUtils.getInstance().get(
                context,
                "http://service.example:60004/api/xinlifudao/page",
                params,
                pageIndex == 1,
                new HttpListener() {
                    @Override
                    public void onSuccess(String content) {
                        Gson gson = new Gson();
                        // The TypeToken subclass keeps the generic element type, so Gson builds
                        // XinlizixunBean rows rather than untyped maps.
                        Type type = new TypeToken<ListContainerBean<XinlizixunBean>>() {}.getType();
                        ListContainerBean<XinlizixunBean> data = gson.fromJson(content,type);
                        // A totalRows of 0 counts as an error, so an empty first page shows the
                        // empty view and an empty later page rolls back the activity's pageIndex.
                        if (data != null && data.getTotalRows() > 0) {
                            mView.loadSuccess(data);
                        } else {
                            mView.loadError("没有数据", pageIndex);
                        }
                    }

                    @Override
                    public void onFailed(String message) {
                        // pageIndex is the captured argument, so the view learns which request
                        // failed even after its own page counter has moved.
                        mView.loadError(message, pageIndex);
                    }
                }
        );
    }
}
