/*
 * A compound view that inflates a title and a vertical document list into itself and fills the
 * list through a ChanDocumentAdapter. The title comes from the first ChanDocumentView styleable
 * attribute in XML. The list content comes only from setData, which copies entries into a list the
 * adapter shares.
 */
package com.es.uitd.EHubeiInCorrectWork.widgets.document;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.bean.DocumentBean;

import java.util.ArrayList;
import java.util.List;

public class ChanDocumentView extends LinearLayout {

    private TextView mTitleView;
    private RecyclerView mListView;
    private ChanDocumentAdapter mAdapter;
    /**
     * Shared by reference with the adapter, so it is never reassigned and setData changes it in
     * place.
     */
    private final List<DocumentBean> mAllData = new ArrayList<>();

    public ChanDocumentView(Context context) {
        this(context, null);
    }

    public ChanDocumentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChanDocumentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View root = inflate(context, R.layout.view_chan_document_view, this);
        mTitleView = root.findViewById(R.id.tv_chan_document_title);
        mListView = root.findViewById(R.id.rv_chan_document_list);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChanDocumentView);
        // Index 0 is the first ChanDocumentView attribute. If it is not set, getString returns
        // null.
        mTitleView.setText(typedArray.getString(0));
        mListView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new ChanDocumentAdapter(context, mAllData);
        mListView.setAdapter(mAdapter);
        typedArray.recycle();
    }

    public void setData(List<DocumentBean> data) {
        // Copies the caller's list instead of keeping it, so later changes to that list don't
        // reach the view. Passing null empties the list.
        mAllData.clear();
        if (data != null) {
            mAllData.addAll(data);
        }
        mAdapter.notifyDataSetChanged();
    }
}
