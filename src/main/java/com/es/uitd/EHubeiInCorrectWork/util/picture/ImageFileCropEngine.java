/*
 * Crops a picked image with UCrop, using a fixed option set and a Glide-backed loader for UCrop's
 * own screens. onStartCrop builds the options first. It attaches them and the loader to a UCrop
 * request for the source, destination and data list. It then starts the request from the hosting
 * fragment, so the result returns to that fragment under the given request code.
 */
package com.es.uitd.EHubeiInCorrectWork.util.picture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.CropFileEngine;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.util.ArrayList;

/**
 * 图片裁剪处理
 */
public class ImageFileCropEngine implements CropFileEngine {

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        UCrop.Options options = buildOptions();
        UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
        uCrop.withOptions(options);
        uCrop.setImageEngine(new UCropImageEngine() {
            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                // Small previews are decoded at a fixed 180 by 180 size straight into the view.
                Glide.with(context).load(url).override(180, 180).into(imageView);
            }

            @Override
            public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                // Larger loads are bounded by the caller's maxWidth and maxHeight and handed to
                // the callback instead of a view.
                Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (call != null) {
                            call.onCall(resource);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        if (call != null) {
                            // When Glide clears the target, the callback receives null, so the
                            // listener must handle a missing bitmap.
                            call.onCall(null);
                        }
                    }
                });
            }
        });
        // requireActivity throws if the fragment is not attached, so this must run while the
        // fragment is live.
        uCrop.start(fragment.requireActivity(), fragment, requestCode);
    }

    /**
     * 配置UCrop，根据需求自定义
     */
    private UCrop.Options buildOptions() {
        UCrop.Options options = new UCrop.Options();
        //是否隐藏底部容器，默认显示
        options.setHideBottomControls(true);
        //是否能调整裁剪框
        options.setFreeStyleCropEnabled(true);
        //是否显示裁剪边框
        options.setShowCropFrame(true);
        //是否显示裁剪网格
        options.setShowCropGrid(true);
        //是否显示圆形裁剪区域设置
        options.setCircleDimmedLayer(false);
        // The crop box starts square, but free-style cropping enabled above still lets the user
        // resize it.
        options.withAspectRatio(1, 1);
        //拖动裁剪框后不平滑移回中心
        options.isCropDragSmoothToCenter(false);
        //设置最大缩放倍数
        options.setMaxScaleMultiplier(100);
        return options;
    }
}
