/*
 * Wraps Glide loads into ImageViews with fixed options for each kind of image. Each method starts
 * a request bound to the given context and sets the same drawable as placeholder and error image
 * where one is used, so loading and failure look the same. Methods differ only in source type,
 * crop transform and default drawable.
 */
package com.es.uitd.EHubeiInCorrectWork.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.es.uitd.EHubeiInCorrectWork.R;

/**
 * 图片加载（Glide），按用途设置占位图
 */
public class GlideUtils {

    /**
     * 功能图标（网络地址）
     */
    public static void loadFunction(Context context, String url, ImageView imageView) {
        // The placeholder shows while loading, and the same icon stays if the URL fails.
        Glide.with(context).load(url)
                .placeholder(R.mipmap.icon_function_app)
                .error(R.mipmap.icon_function_app)
                .into(imageView);
    }

    /**
     * 功能图标（本地资源）
     */
    public static void loadFunction(Context context, int resId, ImageView imageView) {
        // Same options as the URL overload, for a drawable or mipmap resource id.
        Glide.with(context).load(resId)
                .placeholder(R.mipmap.icon_function_app)
                .error(R.mipmap.icon_function_app)
                .into(imageView);
    }

    /**
     * 新闻、宣传图片
     */
    public static void loadNews(Context context, String url, ImageView imageView) {
        // centerCrop fills the view and trims the overflow, so banner images keep their aspect
        // ratio.
        Glide.with(context).load(url)
                .centerCrop()
                .placeholder(R.mipmap.icon_fazhixuanchuan_default)
                .error(R.mipmap.icon_fazhixuanchuan_default)
                .into(imageView);
    }

    /**
     * 圆形头像
     */
    public static void loadHeader(Context context, String url, ImageView imageView) {
        // circleCrop cuts the image into a circle, making square and rectangular photos render as
        // round avatars.
        Glide.with(context).load(url)
                .circleCrop()
                .placeholder(R.mipmap.icon_default_header)
                .error(R.mipmap.icon_default_header)
                .into(imageView);
    }

    /**
     * 本地资源图片
     */
    public static void loadLocal(Context context, int resId, ImageView imageView) {
        // Sets no placeholder or error image, so the view stays as it was until the resource
        // loads.
        Glide.with(context).load(resId).into(imageView);
    }

    /**
     * 九宫格中的图片（网络地址或本地路径）
     */
    public static void loadNine(Context context, String path, ImageView imageView) {
        // Glide accepts a String model as either a URL or a local file path, so one method serves
        // both kinds of grid image.
        Glide.with(context).load(path)
                .centerCrop()
                .placeholder(R.mipmap.icon_default_image)
                .error(R.mipmap.icon_default_image)
                .into(imageView);
    }

    /**
     * 普通图片
     */
    public static void loadCommon(Context context, String url, ImageView imageView) {
        // Applies no transform, so the ImageView's own scale type decides the fit.
        Glide.with(context).load(url)
                .placeholder(R.mipmap.icon_default_image)
                .error(R.mipmap.icon_default_image)
                .into(imageView);
    }
}
