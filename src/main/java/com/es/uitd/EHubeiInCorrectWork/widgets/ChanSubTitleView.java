/*
 * Title bar holding one TextView inflated from a layout; its text comes from the first attribute
 * of the ChanSubTitleView styleable and can be replaced later with setTitle.
 */
package com.es.uitd.EHubeiInCorrectWork.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;

/**
 *<pre>
 *    desc   : 封装 文本分隔线顶部栏
 *</pre>
 */
public class ChanSubTitleView extends LinearLayout {

    private TextView mTitleView;

    public ChanSubTitleView(Context context) {
        this(context, null);
    }

    /**
     * This constructor inflates the layout; the others delegate here.
     */
    public ChanSubTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View rootView = View.inflate(context, R.layout.view_sub_title_view, this);
        mTitleView = rootView.findViewById(R.id.tv_chan_sub_title);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChanSubTitleView);
        // A missing attribute yields null, which leaves the title empty.
        mTitleView.setText(typedArray.getString(0));
        typedArray.recycle();
    }

    public ChanSubTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr is ignored, so styling comes only from the XML attributes.
        this(context, attrs);
    }

    public void setTitle(String title) {
        mTitleView.setText(title);
    }

}
