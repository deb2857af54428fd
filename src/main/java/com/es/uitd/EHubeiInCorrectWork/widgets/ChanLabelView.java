/*
 * Selection-style form row with a required marker, a title, a value area, a right arrow icon and a
 * bottom divider, configured from XML attributes. A view-type attribute, fixed at construction in
 * mViewType, chooses between two value displays. Type 1 uses a plain text view with a hint; any
 * other value uses a bubble text view that hides itself when empty. setContent writes to whichever
 * display the type selected, while getContent, getHint and isEmpty always read the plain text
 * view.
 */
package com.es.uitd.EHubeiInCorrectWork.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;

/**
 * 标签view
 */

public class ChanLabelView extends LinearLayout {

    private TextView mTvRequire;
    private TextView mTvTitle;
    private TextView mTvContent;
    private TextView mTvBubble;
    private ImageView mIvRight;
    private View mDivider;
    /**
     * Value display mode from the attribute at index 1, default 1. It is set only in the
     * constructor, so setContent cannot switch modes later.
     */
    private int mViewType;

    public ChanLabelView(Context context) {
        this(context, null);
    }

    public ChanLabelView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = View.inflate(context, R.layout.view_chan_label_view, this);
        mTvRequire = view.findViewById(R.id.tv_label_require);
        mTvTitle = view.findViewById(R.id.tv_label_title);
        mTvContent = view.findViewById(R.id.tv_label_content);
        mTvBubble = view.findViewById(R.id.tv_label_bubble);
        mIvRight = view.findViewById(R.id.iv_label_right);
        mDivider = view.findViewById(R.id.view_label_divider);


        TypedArray attrView = context.obtainStyledAttributes(attrs, R.styleable.ChanLabelView);

        boolean require = attrView.getBoolean(2, true);
        mTvRequire.setVisibility(require ? VISIBLE : INVISIBLE);

        String title = attrView.getString(6);
        mTvTitle.setText(title);
        mViewType = attrView.getInt(1, 1);
        String content = attrView.getString(5);
        if (mViewType == 1) {
            mTvContent.setVisibility(VISIBLE);
            mTvBubble.setVisibility(GONE);
            mTvContent.setText(content);

            // The hint applies only in plain mode. An explicit hint wins; otherwise 请选择 (please
            // select) is put before the title, so City becomes 请选择City.
            String hint = attrView.getString(0);
            if (TextUtils.isEmpty(hint)) {
                if (!TextUtils.isEmpty(title)) {
                    mTvContent.setHint("请选择" + title);
                }
            } else {
                mTvContent.setHint(hint);
            }
        } else {
            mTvContent.setVisibility(GONE);
            mTvBubble.setVisibility(VISIBLE);
            // The bubble is made visible just above and hidden again here when there is no
            // content, so an empty bubble never shows.
            if (TextUtils.isEmpty(content)) {
                mTvBubble.setVisibility(GONE);
            } else {
                mTvBubble.setText(content);
            }
        }


        boolean right = attrView.getBoolean(4, true);
        mIvRight.setVisibility(right ? VISIBLE : GONE);
        boolean bottom = attrView.getBoolean(3, true);
        mDivider.setVisibility(bottom ? VISIBLE : GONE);

        attrView.recycle();
    }

    public void setRequire(boolean require) {
        mTvRequire.setVisibility(require ? VISIBLE : INVISIBLE);
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    /**
     * In bubble mode, an empty or null value hides the bubble and a non-empty value shows it; for
     * example, 3 shows a bubble reading 3.
     */
    public void setContent(String content) {
        if (mViewType == 1) mTvContent.setText(content);
        else {
            if (TextUtils.isEmpty(content)) {
                mTvBubble.setVisibility(GONE);
            } else {
                mTvBubble.setVisibility(VISIBLE);
                mTvBubble.setText(content);
            }
        }

    }

    /**
     * Reads only the plain text view. In bubble mode setContent never writes there, so this keeps
     * the text set in the constructor.
     */
    public String getContent() {
        return mTvContent.getText().toString().trim();
    }

    public void setHint(String hint) {
        mTvContent.setHint(hint);
    }

    public String getHint() {
        return mTvContent.getHint().toString().trim();
    }

    public void showRight(boolean show) {
        mIvRight.setVisibility(show ? VISIBLE : GONE);
    }

    public void showBottom(boolean show) {
        mDivider.setVisibility(show ? VISIBLE : GONE);
    }

    public boolean isEmpty() {
        return TextUtils.isEmpty(mTvContent.getText().toString().trim());
    }

    public ChanLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }
}
