package com.es.uitd.EHubeiInCorrectWork.ui.main2.newStatistics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;

/**
 * Two-tab header whose selection is 1 or 2; the tab visuals change only through the click handlers
 * in init.
 */
public class NewStatisticsTitleView extends LinearLayout {

    private LinearLayout mContainerView;

    private LinearLayout mJzContainerView;
    private ImageView mJzImgView;
    private TextView mJzTitleView;

    private LinearLayout mSignInContainerView;
    private ImageView mSignInImgView;
    private TextView mSignInTitleView;

    /**
     * Starts at 1, so the first click on the first tab does nothing until the second tab has been
     * chosen.
     */
    private int mSelectedType = 1;//1为矫正 2为签到

    private OnTitleClickListener onTitleClickListener;

    public void setOnTitleClickListener(OnTitleClickListener onTitleClickListener) {
        this.onTitleClickListener = onTitleClickListener;
    }

    /**
     * constructor
     *
     * @param context A Context object used to access application assets
     */
    public NewStatisticsTitleView(Context context) {
        super(context);
        init(context, null);
    }

    /**
     * constructor
     *
     * @param context A Context object used to access application assets
     * @param attrs   An AttributeSet passed to our parent
     */
    public NewStatisticsTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * constructor
     *
     * @param context  A Context object used to access application assets
     * @param attrs    An AttributeSet passed to our parent
     * @param defStyle An int giving the resource ID of the style to use for this view
     */
    public NewStatisticsTitleView(Context context, AttributeSet attrs,
                                  int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Initialize the control. This code is in a separate method so that it can be
     * called from all constructors.
     *
     * @param context A Context object used to access application assets
     * @param attrs   An AttributeSet passed to our parent
     */
    private void init(Context context, AttributeSet attrs) {
        //加载控件布局
        View v = View.inflate(context, R.layout.view_new_statistisc_title, this);

        mContainerView = v.findViewById(R.id.ll_title_container);

        mJzContainerView = v.findViewById(R.id.ll_title_jz_container);
        mJzImgView = v.findViewById(R.id.iv_title_jz_img);
        mJzTitleView = v.findViewById(R.id.tv_title_jz_text);

        mSignInContainerView = v.findViewById(R.id.ll_title_sign_in_container);
        mSignInImgView = v.findViewById(R.id.iv_title_sign_in_img);
        mSignInTitleView = v.findViewById(R.id.tv_title_sign_in_text);

        mJzContainerView.setOnClickListener(view -> {
            // Clicking the tab that is already selected returns early, so the listener is not
            // called and no reload happens.
            if (mSelectedType == 1) return;
            mSelectedType = 1;
            mContainerView.setBackgroundResource(R.mipmap.bg_statistics_title_jz);

            mJzImgView.setImageResource(R.mipmap.icon_statistics_jz_selected);
            mJzTitleView.setTextColor(context.getColor(R.color.black));

            mSignInImgView.setImageResource(R.mipmap.icon_statistics_sign_in_normal);
            mSignInTitleView.setTextColor(context.getColor(R.color.white));

            // Fires only after the visuals and mSelectedType are updated, so getSelectedType
            // already returns the new value.
            if (onTitleClickListener != null) onTitleClickListener.onTitleClicked(mSelectedType);
        });

        mSignInContainerView.setOnClickListener(view -> {
            if (mSelectedType == 2) return;
            mSelectedType = 2;
            mContainerView.setBackgroundResource(R.mipmap.bg_statistics_title_sign_in);

            mJzImgView.setImageResource(R.mipmap.icon_statistics_jz_normal);
            mJzTitleView.setTextColor(context.getColor(R.color.white));

            mSignInImgView.setImageResource(R.mipmap.icon_statistics_sign_in_selected);
            mSignInTitleView.setTextColor(context.getColor(R.color.black));

            if (onTitleClickListener != null) onTitleClickListener.onTitleClicked(mSelectedType);
        });
    }

    /**
     * Values other than 1 or 2 are ignored. It goes through performClick so the visuals and the
     * listener stay in step with a user click. Passing the current type changes nothing and does
     * not call the listener.
     */
    public void setSelectedType(int selectedType) {
        if (selectedType != 1 && selectedType != 2) return;

        //点击处理会更新选中状态
        if (selectedType == 1)
            mJzContainerView.performClick();
        else
            mSignInContainerView.performClick();
    }

    public int getSelectedType() {
        return mSelectedType;
    }

    public interface OnTitleClickListener {

        void onTitleClicked(int selectedType);
    }
}
