/*
 * Placeholder for a list that is empty or failed to load: a single message line, set first from an
 * XML attribute and later replaced through setEmpty together with a click callback.
 */
package com.es.uitd.EHubeiInCorrectWork.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;

/**
 * 列表为空或错误
 */

public class ChanEmptyView extends RelativeLayout {

    private TextView mTvMessage;

    public ChanEmptyView(Context context) {
        this(context, null);
    }

    public ChanEmptyView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = View.inflate(context, R.layout.view_empty, this);
        mTvMessage = view.findViewById(R.id.tv_empty_content);

        TypedArray attrView = context.obtainStyledAttributes(attrs, R.styleable.ChanEmptyView);

        String title = attrView.getString(0);
        mTvMessage.setText(title);

        attrView.recycle();

    }

    public interface EmptyListener {
        void onEmptyClicked();
    }

    /**
     * Each call replaces the previous click listener on the whole view. With a null listener the
     * view still becomes clickable, but taps do nothing.
     */
    public void setEmpty(String title, EmptyListener listener) {
        mTvMessage.setText(title);
        setOnClickListener(v -> {
            if (listener != null) listener.onEmptyClicked();
        });

    }

    public ChanEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }
}
