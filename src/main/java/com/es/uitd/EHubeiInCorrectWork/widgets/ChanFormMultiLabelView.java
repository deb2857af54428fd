/*
 * Multi-line form field with a title and an EditText, configured from XML attributes and later
 * through setContent and setRead. The title is kept in mTitle because setRead rebuilds the hint
 * from it. Read mode disables editing and clears the hint; editable mode shows 请填写 (please fill
 * in) followed by the title.
 */
package com.es.uitd.EHubeiInCorrectWork.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;

public class ChanFormMultiLabelView extends LinearLayout {
    private TextView mTitleView;
    private EditText mContentView;
    /**
     * Title from the attribute at index 2. It stays empty when the view is built without attrs,
     * which keeps the hint empty in setRead.
     */
    private String mTitle = "";

    public ChanFormMultiLabelView(Context context) {
        super(context);
        init(context, null);
    }

    public ChanFormMultiLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ChanFormMultiLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        View rootView = View.inflate(context, R.layout.chan_form_multi_label_view, this);
        mTitleView = rootView.findViewById(R.id.tv_chan_multi_label_title);
        mContentView = rootView.findViewById(R.id.ev_chan_multi_label_content);
        if (attrs == null) {
            return;
        }
        TypedArray attrView = context.obtainStyledAttributes(attrs, R.styleable.ChanFormMultiLabelView);
        boolean require = attrView.getBoolean(1, false);
        mTitle = attrView.getString(2);
        if (require) {
            SpannableString spannable = new SpannableString("*" + mTitle);
            ForegroundColorSpan span = new ForegroundColorSpan(Color.RED);
            // Only the leading asterisk is coloured red: the title Address is shown as *Address,
            // with character 0 in red.
            spannable.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTitleView.setText(spannable);
        } else {
            mTitleView.setText(mTitle);
        }

        boolean read = attrView.getBoolean(0, false);
        mContentView.setEnabled(!read);
        // The hint is cleared when there is no title or the field is read-only. Otherwise the
        // title Address yields 请填写Address.
        if (mTitle == null || TextUtils.isEmpty(mTitle) || read) {
            mContentView.setHint("");
        } else {
            mContentView.setHint("请填写" + mTitle);
        }
        attrView.recycle();
    }

    /**
     * Null keeps the current text.
     */
    public void setContent(String content) {
        if (content == null) {
            return;
        }
        mContentView.setText(content);
    }

    /**
     * The text is trimmed, so input of only spaces returns an empty string.
     */
    public String getContent() {
        return mContentView.getText().toString().trim();
    }

    public void setRead(boolean read) {
        mContentView.setEnabled(!read);
        if (mTitle == null || TextUtils.isEmpty(mTitle) || read) {
            mContentView.setHint("");
        } else {
            mContentView.setHint("请填写" + mTitle);
        }
    }
}
