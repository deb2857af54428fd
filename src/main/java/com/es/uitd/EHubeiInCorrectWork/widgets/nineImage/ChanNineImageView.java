/*
 * Combines a title, a required marker and a grid of image tiles into one LinearLayout, configured
 * from XML attributes. The two-argument constructor does all setup; the other constructors
 * delegate to it, so the adapter exists once any constructor returns. Every image operation and
 * the click listener are passed straight through to the ChanNineImageAdapter, which owns the image
 * list.
 */
package com.es.uitd.EHubeiInCorrectWork.widgets.nineImage;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * 九宫格图片展示
 */
public class ChanNineImageView extends LinearLayout {

    private TextView mTvRequire, mTvTitle;
    private ChanNineImageAdapter mAdapter;
    private boolean isAdd;

    /**
     * defStyleAttr is ignored; only the attribute set reaches the setup constructor.
     */
    public ChanNineImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    public ChanNineImageView(Context context) {
        this(context, null);
    }

    /**
     * This constructor inflates the layout and creates the adapter; the other two delegate to it.
     */
    public ChanNineImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        int imageColumn = 3;
        View view = View.inflate(context, R.layout.view_chan_nine_image_view, this);
        mTvRequire = view.findViewById(R.id.tv_nine_image_require);
        mTvTitle = view.findViewById(R.id.tv_nine_image_title);
        RecyclerView mRvImageList = view.findViewById(R.id.rv_nine_image_list);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ChanNineImageView);

        // Both required and isAdd default to true when the attribute is not set.
        mTvRequire.setVisibility(ta.getBoolean(R.styleable.ChanNineImageView_required, true) ? VISIBLE : GONE);
        // With no title attribute getString returns null, which the TextView shows as empty text.
        mTvTitle.setText(ta.getString(R.styleable.ChanNineImageView_title));
        isAdd = ta.getBoolean(R.styleable.ChanNineImageView_isAdd, true);
        //平板上每行展示更多图片
        if (UIUtils.isTablet(context)) imageColumn = 6;
        mRvImageList.setLayoutManager(new GridLayoutManager(context, imageColumn));
        mAdapter = new ChanNineImageAdapter(context, isAdd, imageColumn);
        mRvImageList.setAdapter(mAdapter);
        // The TypedArray is recycled only after every attribute has been read from it.
        ta.recycle();
    }

    /**
     * 设置必填项
     *
     * @param require 是否必填
     */
    public void setRequire(boolean require) {
        mTvRequire.setVisibility(require ? VISIBLE : GONE);
    }

    /**
     * 更改标题
     */
    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    /**
     * 设置展示模式
     *
     * @param isAddMode 是否是添加画面
     */
    public void setMode(boolean isAddMode) {
        this.isAdd = isAddMode;
        // Switching mode changes the adapter's item count, adding or removing the trailing add
        // tile.
        if (null != mAdapter) mAdapter.setAdd(isAddMode);
    }

    /**
     * 清除图片
     */
    public void clearImage() {
        mAdapter.clearImage();
    }

    public void addImage(ChanNineImageParams params) {
        mAdapter.addImage(params);
    }

    public void addImage(List<ChanNineImageParams> list) {
        // A null or empty list is ignored here, while the two-argument overload hands its list to
        // the adapter unchecked.
        if (list == null || list.isEmpty()) return;
        mAdapter.addImages(list);
    }

    public void addImage(List<ChanNineImageParams> list, boolean isClear) {
        mAdapter.addImages(list, isClear);
    }

    public List<ChanNineImageParams> getImages() {
        // Returns the adapter's live list, not a copy.
        return mAdapter.getImages();
    }

    public List<ChanNineImageParams> getFileImages() {
        // Keeps only entries whose path is non-null, in a new list, so entries that have only a
        // url are left out.
        return mAdapter.getImages().stream().filter(chanNineImageParams -> Objects.nonNull(chanNineImageParams.getPath())).collect(Collectors.toList());
    }

    /**
     * 设置图片添加的监听回调
     *
     * @param onNineImageClickListener 监听对象
     */
    public void setOnNineImageClickListener(OnNineImageClickListener onNineImageClickListener) {
        mAdapter.setOnNineImageClickListener(onNineImageClickListener);
    }

    /**
     * onImageDeleteClicked fires before the adapter removes the item, so the receiver still sees
     * it in getImages.
     */
    public interface OnNineImageClickListener {

        /**
         * 图片添加事件
         */
        void onImageAddClicked();

        /**
         * 图片删除事件
         *
         * @param params 图片实体对象
         */
        void onImageDeleteClicked(ChanNineImageParams params);

    }
}
