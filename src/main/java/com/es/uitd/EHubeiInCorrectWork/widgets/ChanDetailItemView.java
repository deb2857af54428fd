/*
 * Title/content row for detail screens, configured from XML attributes; the content can be
 * replaced later through setContent. A type attribute read once in the constructor decides whether
 * tapping the row does anything: only type 2 passes the currently shown content text to
 * UIUtils.callPhone.
 */
package com.es.uitd.EHubeiInCorrectWork.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;

/**
 * 详情item
 */
public class ChanDetailItemView extends LinearLayout {
    private TextView mTvTitle;
    private TextView mTvContent;
    /**
     * Item kind from the styleable attribute at index 2. It defaults to 1 and is assigned only in
     * the constructor.
     */
    private int detailType = 1;

    public ChanDetailItemView(Context context) {
        this(context, null);
    }

    public ChanDetailItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = View.inflate(context, R.layout.view_chan_detail_item_view, this);
        mTvTitle = view.findViewById(R.id.tv_detail_item_title);
        mTvContent = view.findViewById(R.id.tv_detail_item_content);

        TypedArray attrView = context.obtainStyledAttributes(attrs, R.styleable.ChanDetailItemView);

        this.detailType = attrView.getInt(2, 1);
        String title = attrView.getString(1);
        mTvTitle.setText(title);
        String content = attrView.getString(0);

        if (detailType == 3) {
            mTvContent.setText(content);
        } else {
            mTvContent.setText(content);
        }
        // View.inflate with a non-null root returns that root, so this listener covers the whole
        // widget. It reads the content text at tap time, so a later setContent changes what is
        // passed.
        view.setOnClickListener(v -> {
            if (detailType == 2) {
                UIUtils.callPhone(context, mTvContent.getText().toString());
            }
        });
        attrView.recycle();
    }

    public ChanDetailItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    public void setContent(String content) {
        if (detailType == 3) {
            mTvContent.setText(content);
        } else {
            mTvContent.setText(content);
        }
    }
}
