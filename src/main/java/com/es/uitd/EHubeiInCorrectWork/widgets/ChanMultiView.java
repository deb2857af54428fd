/*
 * Multi-line text input with a required marker and a title, configured from XML attributes and
 * later through setters. When the attribute at index 1 is true, construction makes the field
 * display-only: editing is turned off and both the background and the minimum height are removed,
 * so it shrinks to its text. setEnable toggles editing and the edit background together.
 * setContent with a flag applies the text and that state in one call.
 */
package com.es.uitd.EHubeiInCorrectWork.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;

/**
 * 多行输入view
 */

public class ChanMultiView extends LinearLayout {

    private TextView mTvRequire;
    private TextView mTvTitle;
    private EditText mEtContent;

    public ChanMultiView(Context context) {
        this(context, null);
    }

    public ChanMultiView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = View.inflate(context, R.layout.view_chan_multi_view, this);
        mTvRequire = view.findViewById(R.id.tv_multi_require);
        mTvTitle = view.findViewById(R.id.tv_multi_title);
        mEtContent = view.findViewById(R.id.et_multi_content);


        TypedArray attrView = context.obtainStyledAttributes(attrs, R.styleable.ChanMultiView);

        boolean enable = attrView.getBoolean(1, false);
        if (enable) {
            mEtContent.setEnabled(false);
            mEtContent.setBackground(null);
            mEtContent.setMinimumHeight(0);
            mEtContent.setMinHeight(0);
        }

        boolean require = attrView.getBoolean(2, true);
        mTvRequire.setVisibility(require ? VISIBLE : INVISIBLE);

        String title = attrView.getString(4);
        mTvTitle.setText(title);

        // With no hint attribute, the hint is 请输入 (please enter) plus the title. setTitle later
        // overwrites any hint in the same form.
        String hint = attrView.getString(0);
        if (TextUtils.isEmpty(hint)) {
            mEtContent.setHint("请输入" + title);
        } else {
            mEtContent.setHint(hint);
        }

        attrView.recycle();
    }

    public ChanMultiView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    public void setRequire(boolean require) {
        mTvRequire.setVisibility(require ? VISIBLE : INVISIBLE);
    }

    public void setEnable(boolean enable) {
        mEtContent.setEnabled(enable);
        // Resource 0 removes the background, matching the display-only look; true restores the
        // edit box drawable.
        mEtContent.setBackgroundResource(enable?R.drawable.bg_chan_multi_edit_view:0);
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
        mEtContent.setHint("请输入" + title);
    }

    public void setContent(String content) {
        mEtContent.setText(content);
    }

    public void setContent(String content, boolean enable) {
        mEtContent.setText(content);
        setEnable(enable);
    }

    public String getContent() {
        return mEtContent.getText().toString().trim();
    }

    public String getHint() {
        return mEtContent.getHint().toString().trim();
    }

    /**
     * Whitespace-only input counts as empty because the text is trimmed first.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(mEtContent.getText().toString().trim());
    }
}
