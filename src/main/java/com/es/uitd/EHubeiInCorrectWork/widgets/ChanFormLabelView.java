/*
 * Form row that shows a title and a content text inside a container whose background switches
 * between an enabled and a disabled look. All three constructors share init, which stops right
 * after finding the child views when attrs is null. A view built in code therefore keeps the
 * layout's defaults until setContent or setRead is called. The require attribute prefixes the
 * title with a red asterisk, and the read attribute hides the right-hand indicator.
 */
package com.es.uitd.EHubeiInCorrectWork.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;

public class ChanFormLabelView extends LinearLayout {
    private TextView mTitleView;
    private TextView mContentView;
    private LinearLayout mContainerView;
    private TextView mRightView;

    public ChanFormLabelView(Context context) {
        super(context);
        init(context, null);
    }

    public ChanFormLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ChanFormLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        View rootView = View.inflate(context, R.layout.chan_form_label_view, this);
        mTitleView = rootView.findViewById(R.id.tv_chan_label_title);
        mContainerView = rootView.findViewById(R.id.ll_chan_label_container);
        mContentView = rootView.findViewById(R.id.tv_chan_label_content);
        mRightView = rootView.findViewById(R.id.tv_chan_label_triangle);
        if (attrs == null) {
            return;
        }
        TypedArray attrView = context.obtainStyledAttributes(attrs, R.styleable.ChanFormLabelView);

        boolean require = attrView.getBoolean(1, false);
        String title = attrView.getString(2);
        boolean read = attrView.getBoolean(0, false);
        // A title such as Name becomes *Name, and only the range 0 to 1 (the asterisk) is coloured
        // red.
        if (require) {
            title = "*" + title;
            SpannableString spannable = new SpannableString(title);
            ForegroundColorSpan span = new ForegroundColorSpan(Color.RED);
            spannable.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            mTitleView.setText(spannable);
        } else {
            mTitleView.setText(title);
        }
        // Read mode swaps in the disabled background and removes the right-side indicator with
        // GONE. setRead repeats the same two steps, so the constructor and later calls produce the
        // same look.
        if (read) {
            mContainerView.setBackgroundResource(R.drawable.bg_chan_form_label_disable);
            mRightView.setVisibility(GONE);
        } else {
            mContainerView.setBackgroundResource(R.drawable.bg_chan_form_label_enable);
            mRightView.setVisibility(VISIBLE);
        }
        attrView.recycle();
    }

    /**
     * Null is ignored and the previous text stays, while an empty string clears the text.
     */
    public void setContent(String content) {
        if (content == null) {
            return;
        }
        mContentView.setText(content);
    }


    public void setRead(boolean read) {
        if (read) {
            mContainerView.setBackgroundResource(R.drawable.bg_chan_form_label_disable);
            mRightView.setVisibility(GONE);
        } else {
            mContainerView.setBackgroundResource(R.drawable.bg_chan_form_label_enable);
            mRightView.setVisibility(VISIBLE);
        }
    }
}
