/*
 * Single-line form field made of a required marker, a title, an EditText and a bottom divider,
 * first configured from XML attributes and then adjustable through setters. Callers read input
 * through getContent and isEmpty, and both trim whitespace, so input of only spaces counts as
 * empty. When no hint attribute is given, the hint is built from the title.
 */
package com.es.uitd.EHubeiInCorrectWork.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;

/**
 * 输入编辑框view
 */

public class ChanEditView extends LinearLayout {

    private TextView mTvRequire;
    private TextView mTvTitle;
    private EditText mEtContent;

    private View mDivider;

    public ChanEditView(Context context) {
        this(context, null);
    }

    public ChanEditView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = View.inflate(context, R.layout.view_chan_edit_view, this);
        mTvRequire = view.findViewById(R.id.tv_edit_require);
        // This constructor inflates the children and reads attributes; the others delegate here.
        mTvTitle = view.findViewById(R.id.tv_edit_title);
        mEtContent = view.findViewById(R.id.et_edit_content);
        mDivider = view.findViewById(R.id.view_edit_divider);


        TypedArray attrView = context.obtainStyledAttributes(attrs, R.styleable.ChanEditView);

        // The required marker is shown by default. INVISIBLE rather than GONE keeps its width
        // reserved, so the title does not shift when the marker toggles.
        boolean require = attrView.getBoolean(2, true);
        mTvRequire.setVisibility(require ? VISIBLE : INVISIBLE);

        String title = attrView.getString(5);
        mTvTitle.setText(title);
        String content = attrView.getString(4);
        mEtContent.setText(content);

        boolean bottom = attrView.getBoolean(3, true);
        mDivider.setVisibility(bottom ? VISIBLE : GONE);

        String hint = attrView.getString(0);
        // An explicit hint wins. Otherwise the title is prefixed with 请输入 (please enter), so the
        // title Phone gives 请输入Phone. With neither, the layout's own hint stays.
        if (TextUtils.isEmpty(hint)) {
            if (!TextUtils.isEmpty(title)) {
                mEtContent.setHint("请输入" + title);
            }
        } else {
            mEtContent.setHint(hint);
        }
        // Input mode attribute: 0 is plain text (the default), 1 is integers, 2 is numbers with a
        // decimal point and 3 is masked password text. Any other value keeps the input type the
        // layout declares.
        int type=  attrView.getInteger(1,0);
        switch (type){
            case 0:
                mEtContent.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case 1:
                mEtContent.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 2:
                mEtContent.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            case 3:
                mEtContent.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
        }
        attrView.recycle();


    }

    public void setRequire(boolean require) {
        mTvRequire.setVisibility(require ? VISIBLE : INVISIBLE);
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public void setContent(String content) {
        mEtContent.setText(content);
    }

    public void showBottom(boolean show) {
        mDivider.setVisibility(show ? VISIBLE : GONE);
    }

    public String getContent() {
        return mEtContent.getText().toString().trim();
    }

    public boolean isEmpty(){
        return TextUtils.isEmpty(mEtContent.getText().toString().trim());
    }

    /**
     * Returns the current hint trimmed, whether it came from the hint attribute or was built from
     * the title.
     */
    public String getHint() {
        return mEtContent.getHint().toString().trim();
    }

    public ChanEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }
}
