/*
 * Shows the approval history of one process as a list. The constructor inflates the layout and
 * connects a ChanProcessAdapter to the final list field. setProcess then requests the history by
 * id, parses the JSON array into ProcessBean items and refills that same list in place before
 * notifying the adapter.
 */
package com.es.uitd.EHubeiInCorrectWork.widgets.processView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.bean.ProcessBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class ChanProcessView extends LinearLayout {
    private RecyclerView mListView;
    private ChanProcessAdapter mAdapter;
    /**
     * Final and shared with the adapter, so it is only cleared and refilled, never replaced.
     */
    private final List<ProcessBean> mAllData = new ArrayList<>();

    public ChanProcessView(Context context) {
        this(context, null);
    }

    public ChanProcessView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View mContentView = inflate(context, R.layout.view_chan_process, this);
        mListView = mContentView.findViewById(R.id.rv_chan_process_list);
        mListView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new ChanProcessAdapter(context, mAllData);
        mListView.setAdapter(mAdapter);
    }

    /**
     * Ignores defStyleAttr and delegates to the two-argument constructor.
     */
    public ChanProcessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    @Override
    protected void detachViewFromParent(View child) {
        super.detachViewFromParent(child);
        // Cancels pending OkGo requests tagged with this view's Context.
        OkGo.getInstance().cancelTag(getContext());
    }

    public void setProcess(String processId) {
        HttpParams mParams = new HttpParams();
        mParams.put("id", processId, new boolean[0]);
        HttpUtils.getInstance().get(getContext(), "http://corrections.example:60004/api/flowableInstance/commentHistory", mParams, true, new HttpListener() {
            @Override
            public void onSuccess(String json) {
                Gson mGson = new Gson();
                List<ProcessBean> mList = mGson.fromJson(json, new TypeToken<List<ProcessBean>>() {
                }.getType());
                // A null or empty response leaves the rows already shown in place.
                if (mList != null && !mList.isEmpty()) {
                    mAllData.clear();
                    mAllData.addAll(mList);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
