/*
 * Requests one page of people to call, with a fixed page size of 20 and the search key sent as
 * name. It parses the JSON reply into a ListContainerBean and hands it to the view. A reply that
 * parses to nothing or reports zero total rows is turned into an error for that page.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.dailyBusiness.chatPerson;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ChatPersonBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

/**
 * @Function 通话人员列表
 */

public class ChatPersonPresenter extends BasePresenter<ChatPersonContract.View> implements ChatPersonContract.Presenter {

    public ChatPersonPresenter(ChatPersonContract.View view) {
        super(view);
    }

    @Override
    public void loadData(Context context, final int pageIndex, String searchKey) {
        HttpParams params = new HttpParams();
        params.put("pageNo", pageIndex);
        params.put("pageSize", "20");
        params.put("name", searchKey);

        HttpUtils.getInstance().get(context, "http://www.server.example:60004/api/sysUser/listVideoCallPerson", params, pageIndex == 1, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                // The TypeToken keeps the ChatPersonBean element type at runtime, which a plain
                // class literal would lose, so the rows come back as beans.
                ListContainerBean<ChatPersonBean> listContainer = new Gson().fromJson(result, new TypeToken<ListContainerBean<ChatPersonBean>>() {}.getType());
                // A null parse or a total of zero is reported with the page index, so on page 1
                // the view shows its empty state instead of an empty list.
                if (listContainer != null && listContainer.getTotalRows() > 0) {
                    mView.loadSuccess(listContainer);
                } else {
                    mView.loadError("没有通讯录信息", pageIndex);
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                // Network failures go through the same error path with the same page index, so the
                // view rolls back paging the same way.
                mView.loadError(errorMsg, pageIndex);
            }
        });
    }
}
