/*
 * Draws a horizontal progress bar in three parts, left to right, all centred on the view's
 * vertical middle: a reached bar, the percentage text, and an unreached bar. Colours, sizes, the
 * maximum and text visibility are read once from XML attributes in the constructor, with defaults.
 * After that only the current progress changes, through setProgress, which redraws. onMeasure
 * sizes the height to the tallest of the text and the two bar heights.
 */
package com.es.uitd.EHubeiInCorrectWork.widgets.updateView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.es.uitd.EHubeiInCorrectWork.R;

/**
 * 带百分比文字的水平进度条：已完成部分、百分比文字、未完成部分
 */
public class NumberProgressBar extends View {

    private final int mMaxProgress;
    private int mCurrentProgress;
    private final float mReachedBarHeight;
    private final float mUnreachedBarHeight;
    private final float mTextOffset;
    private final boolean mTextVisible;

    private final Paint mReachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mUnreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UpdateAppNumberProgressBar, defStyleAttr, 0);
        // Defaults when an attribute is absent: progress 0 of 100, text 10sp, bars 1.5dp and 1dp
        // high, and a 3dp text offset. The text colour falls back to the reached colour.
        mCurrentProgress = a.getInt(R.styleable.UpdateAppNumberProgressBar_progress_current, 0);
        mMaxProgress = a.getInt(R.styleable.UpdateAppNumberProgressBar_progress_max, 100);
        int reachedColor = a.getColor(R.styleable.UpdateAppNumberProgressBar_progress_reached_color, Color.rgb(66, 145, 241));
        int unreachedColor = a.getColor(R.styleable.UpdateAppNumberProgressBar_progress_unreached_color, Color.rgb(204, 204, 204));
        int textColor = a.getColor(R.styleable.UpdateAppNumberProgressBar_progress_text_color, reachedColor);
        float textSize = a.getDimension(R.styleable.UpdateAppNumberProgressBar_progress_text_size, sp2px(10));
        mReachedBarHeight = a.getDimension(R.styleable.UpdateAppNumberProgressBar_progress_reached_bar_height, dp2px(1.5f));
        mUnreachedBarHeight = a.getDimension(R.styleable.UpdateAppNumberProgressBar_progress_unreached_bar_height, dp2px(1.0f));
        mTextOffset = a.getDimension(R.styleable.UpdateAppNumberProgressBar_progress_text_offset, dp2px(3.0f));
        // 0 = visible, 1 = invisible
        mTextVisible = a.getInt(R.styleable.UpdateAppNumberProgressBar_progress_text_visibility, 0) == 0;
        // recycle hands the TypedArray back, so no attribute can be read from it after this line.
        a.recycle();

        mReachedPaint.setColor(reachedColor);
        mUnreachedPaint.setColor(unreachedColor);
        mTextPaint.setColor(textColor);
        mTextPaint.setTextSize(textSize);
    }

    /**
     * 设置进度，范围 0 到 max
     */
    public void setProgress(int progress) {
        // Values outside 0..max are ignored, not clamped: with max 100, setProgress(120) leaves
        // the bar as it was and does not redraw.
        if (progress <= mMaxProgress && progress >= 0) {
            mCurrentProgress = progress;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // ascent is negative, so descent minus ascent is the full height of the text paint's glyph
        // box.
        int textHeight = (int) (mTextPaint.descent() - mTextPaint.ascent());
        int content = (int) Math.max(textHeight, Math.max(mReachedBarHeight, mUnreachedBarHeight));
        int height = resolveSize(content + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        // Under an exact spec (match_parent or a fixed size) resolveSize returns the spec's size.
        // Under wrap_content it returns the smaller of this small request and the space offered.
        int width = resolveSize(getSuggestedMinimumWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float centerY = getHeight() / 2.0f;
        // Integer percent, rounded down: progress 37 of max 120 gives 3700 / 120 = 30%.
        String text = mCurrentProgress * 100 / mMaxProgress + "%";
        // The text gets its measured width plus one offset on each side. Hidden text takes no
        // room, so the two bars then meet.
        float textWidth = mTextVisible ? mTextPaint.measureText(text) + mTextOffset * 2 : 0;

        // 已完成部分 | 百分比文字 | 未完成部分
        float reachedEnd = left + (right - left - textWidth) * mCurrentProgress / mMaxProgress;
        // The reached end moves along the width left over after the text. With width 300 and no
        // padding, text 40 wide and progress 50 of 100, the end is 0 + 260 * 50 / 100 = 130. At
        // zero progress the reached bar is skipped.
        if (reachedEnd > left) {
            canvas.drawRect(left, centerY - mReachedBarHeight / 2, reachedEnd, centerY + mReachedBarHeight / 2, mReachedPaint);
        }
        if (mTextVisible) {
            // Moving the baseline by half of descent plus ascent centres the text's box on
            // centerY, rather than putting its baseline there.
            float textBaseline = centerY - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
            // The text starts one offset after the reached bar and so ends one offset before the
            // unreached bar.
            canvas.drawText(text, reachedEnd + mTextOffset, textBaseline, mTextPaint);
        }
        float unreachedStart = reachedEnd + textWidth;
        // At full progress unreachedStart equals right, so no unreached bar is drawn.
        if (unreachedStart < right) {
            canvas.drawRect(unreachedStart, centerY - mUnreachedBarHeight / 2, right, centerY + mUnreachedBarHeight / 2, mUnreachedPaint);
        }
    }

    /**
     * Converts with this view's display metrics. sp2px below also applies the user's font scale.
     */
    private float dp2px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private float sp2px(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }
}
