/*
 * Feeds a grid of square image tiles from a list of ChanNineImageParams kept in mAllData. In add
 * mode the grid shows one extra trailing tile that asks the listener to add an image, and each
 * image tile shows a delete icon. A tap on an image tile converts the whole list to LocalMedia and
 * opens the large-image viewer at that index. Every list change goes through a method that calls
 * notifyDataSetChanged, so all tiles rebind with fresh positions. getImages hands out the live
 * list.
 */
package com.es.uitd.EHubeiInCorrectWork.widgets.nineImage;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.util.GlideUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.util.picture.PictureView;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class ChanNineImageAdapter extends RecyclerView.Adapter<ChanNineImageAdapter.ViewHolder> {

    private Context mContext;
    private final List<ChanNineImageParams> mAllData;
    private final LayoutInflater mLayoutInflater;
    private boolean isAdd;//是否是添加状态

    private int itemImageWidth = 0;
    private ChanNineImageView.OnNineImageClickListener onNineImageClickListener;

    public void setOnNineImageClickListener(ChanNineImageView.OnNineImageClickListener onNineImageClickListener) {
        this.onNineImageClickListener = onNineImageClickListener;
    }

    public void setAdd(boolean isAdd) {
        this.isAdd = isAdd;
        notifyDataSetChanged();
    }

    public ChanNineImageAdapter(Context mContext, boolean isAdd, int column) {
        this.mContext = mContext;
        this.mAllData = new ArrayList<>();
        this.isAdd = isAdd;
        this.mLayoutInflater = LayoutInflater.from(mContext);
        // Tile side in pixels is the screen width minus 16dp outer margins on each side and 8dp
        // gaps between columns, divided by column. Example: 1080 px wide, 3 columns, and dip2px
        // giving 144 px for 48dp yields (1080 - 144) / 3 = 312. The cast requires mContext to be
        // an Activity.
        this.itemImageWidth = (((Activity) mContext).getWindowManager().getDefaultDisplay().getWidth() - UIUtils.dip2px(mContext, 32 + (column - 1) * 8)) / column;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_nine_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The cast assumes the tile frame's parent in item_nine_image is a RelativeLayout; any
        // other parent type throws ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.mContainerView.getLayoutParams();
        params.height = itemImageWidth;
        params.width = itemImageWidth;
        holder.mContainerView.setLayoutParams(params);
        if (isAdd) {
            // In add mode the position equal to mAllData.size() is the trailing add tile, with no
            // data behind it.
            if (position < mAllData.size()) {
                holder.mIvDelete.setVisibility(View.VISIBLE);
                ChanNineImageParams imageParams = mAllData.get(position);
                // A non-empty local path is shown in preference to the remote url.
                if (TextUtils.isEmpty(imageParams.getPath()))
                    GlideUtils.loadNine(mContext, imageParams.getUrl(), holder.mIvImageView);
                else
                    GlideUtils.loadNine(mContext, imageParams.getPath(), holder.mIvImageView);
            } else {
                holder.mIvDelete.setVisibility(View.GONE);
                GlideUtils.loadLocal(mContext, R.mipmap.icon_image_add, holder.mIvImageView);
            }
        } else {
            // In view mode every position maps to an image and has no delete icon.
            holder.mIvDelete.setVisibility(View.GONE);
            ChanNineImageParams imageParams = mAllData.get(position);
            if (TextUtils.isEmpty(imageParams.getPath()))
                GlideUtils.loadNine(mContext, imageParams.getUrl(), holder.mIvImageView);
            else
                GlideUtils.loadNine(mContext, imageParams.getPath(), holder.mIvImageView);
        }

        // The listener receives the item before it is removed. The captured position stays valid
        // because notifyDataSetChanged rebinds every tile after the removal.
        holder.mIvDelete.setOnClickListener(v -> {
            if (position < mAllData.size()) {
                ChanNineImageParams params1 = mAllData.get(position);
                if (null != onNineImageClickListener) onNineImageClickListener.onImageDeleteClicked(params1);
                mAllData.remove(params1);
                notifyDataSetChanged();
            }
        });
        holder.mContainerView.setOnClickListener(v -> {
            // In view mode every tile is an image; in add mode only positions below the list size
            // are, and the last tile falls through to onImageAddClicked.
            if (!isAdd || position < mAllData.size()) {
                ArrayList<LocalMedia> imageParams = new ArrayList<>();
                for (ChanNineImageParams params1 : mAllData) {
                    LocalMedia localMedia = new LocalMedia();
                    // For the viewer a non-empty url is preferred over the path, which is the
                    // reverse of the choice made for the thumbnail.
                    if (TextUtils.isEmpty(params1.getUrl()))
                        localMedia.setPath(params1.getPath());
                    else
                        localMedia.setPath(params1.getUrl());
                    imageParams.add(localMedia);
                }
                // position indexes the LocalMedia list directly because that list is built from
                // mAllData in the same order.
                PictureView.openBigImage(mContext, position, imageParams);
            } else if (null != onNineImageClickListener) onNineImageClickListener.onImageAddClicked();
        });
    }

    @Override
    public int getItemCount() {
        // Add mode counts one more tile than there are images, for the add tile; an empty list in
        // add mode still shows that one tile.
        return isAdd ? mAllData.size()+1 : mAllData.size();
    }

    /**
     * 清除图片
     */
    public void clearImage() {
        mAllData.clear();
        notifyDataSetChanged();
    }

    /**
     * 添加图片
     *
     * @param params 图片实体类
     */
    public void addImage(ChanNineImageParams params) {
        mAllData.add(params);
        notifyDataSetChanged();
    }

    /**
     * 添加图片
     *
     * @param params 图片实体类
     */
    public void addImages(List<ChanNineImageParams> params) {
        mAllData.addAll(params);
        notifyDataSetChanged();
    }


    /**
     * 添加图片
     *
     * @param params 图片实体类
     */
    public void addImages(List<ChanNineImageParams> params, boolean isClear) {
        // With isClear true the new list replaces the old contents instead of being appended.
        if (isClear) mAllData.clear();
        mAllData.addAll(params);
        notifyDataSetChanged();
    }

    public List<ChanNineImageParams> getImages() {
        // This is the adapter's own list, so changes a caller makes to it show only at the next
        // notify.
        return mAllData;
    }

    /**
     * The three fields are filled by ButterKnife.bind through the matching ViewBinding class,
     * using the ids in the annotations.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.fl_nine_image_frame)
        FrameLayout mContainerView;

        @BindView(R.id.iv_edit_nine_image)
        ImageView mIvImageView;

        @BindView(R.id.iv_edit_nine_image_delete)
        ImageView mIvDelete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
