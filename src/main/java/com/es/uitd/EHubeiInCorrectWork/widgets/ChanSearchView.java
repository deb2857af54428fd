/*
 * Search box: an EditText and a Button inflated into this RelativeLayout. Both the keyboard Done
 * action and a button tap hide the soft keyboard and pass the trimmed text to the one registered
 * OnSearchClickedListener. The hint and the button label come from XML attributes with built-in
 * defaults and can be changed later through setters. getText returns the same trimmed text for
 * callers that read the box without the callback.
 */
package com.es.uitd.EHubeiInCorrectWork.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.es.uitd.EHubeiInCorrectWork.R;

/**
 *<pre>
 *    desc   : 封装 搜索输入框
 *</pre>
 */
public class ChanSearchView extends RelativeLayout {

    private EditText mEtSearch;
    private Button mBtnSearch;

    private ChanSearchView.OnSearchClickedListener onSearchClickedListener;

    public ChanSearchView(Context context) {
        this(context, null);
    }

    /**
     * This XML constructor inflates the layout and wires the listeners; the others delegate here.
     */
    public ChanSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View rootView = View.inflate(context, R.layout.view_search_view, this);
        mEtSearch = rootView.findViewById(R.id.et_search_content);
        mBtnSearch = rootView.findViewById(R.id.btn_search_btn);

        // Only IME_ACTION_DONE is consumed by returning true; other actions return false so the
        // EditText keeps its default handling. The search fires even on empty input, and trimming
        // turns all-space text into an empty string.
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    // The keyboard is hidden before the listener check, so it closes even when no
                    // listener is registered.
                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                if (null != onSearchClickedListener) {
                    String content = mEtSearch.getText().toString().trim();
                    onSearchClickedListener.onSearchClickedListener(content);
                }
                return true;
            }
            return false;
        });

        // Repeats the Done-action steps for a tap, so a change to search behaviour must be made in
        // both places.
        mBtnSearch.setOnClickListener(v -> {
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            if (null != onSearchClickedListener) {
                String content = mEtSearch.getText().toString().trim();
                onSearchClickedListener.onSearchClickedListener(content);
            }
        });

        // Attributes are read by index: index 0 is the hint and index 1 the button title, each
        // falling back to a default label when absent or empty. recycle must come after the last
        // read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChanSearchView);
        String editTextHint = typedArray.getString(0);
        mEtSearch.setHint(TextUtils.isEmpty(editTextHint) ? "请输入关键字搜索" : editTextHint);
        String buttonTitle = typedArray.getString(1);
        mBtnSearch.setText(TextUtils.isEmpty(buttonTitle) ? "搜索" : buttonTitle);
        typedArray.recycle();
    }

    public ChanSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The style attribute is dropped; this delegates to the two-argument constructor, which
        // applies no default style.
        this(context, attrs);
    }

    public void setHint(String hint) {
        mEtSearch.setHint(hint);
    }

    public String getText() {
        return mEtSearch.getText().toString().trim();
    }

    public void setButtonTitle(String btnTitle) {
        mBtnSearch.setText(btnTitle);
    }

    public void setOnSearchClickedListener(ChanSearchView.OnSearchClickedListener onSearchClickedListener) {
        this.onSearchClickedListener = onSearchClickedListener;
    }

    public interface OnSearchClickedListener {
        void onSearchClickedListener(String searchContent);
    }

}
