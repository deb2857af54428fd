/*
 * Loads pictures for the picture selector library through Glide. The selector calls these
 * ImageEngine methods with a URL or path and a target view, and each one builds a Glide request
 * bound to the given Context. createGlideEngine makes the instance on its first call and returns
 * that same instance after.
 */
package com.es.uitd.EHubeiInCorrectWork.util.picture;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.es.uitd.EHubeiInCorrectWork.R;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * PictureSelector 的图片加载引擎（Glide）
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine mInstance;

    private GlideEngine() {
    }

    /**
     * Double-checked creation: the unlocked test skips the lock once the instance exists, and the
     * second test inside the lock keeps two threads that both saw null from each making one.
     */
    public static GlideEngine createGlideEngine() {
        if (mInstance == null) {
            synchronized (GlideEngine.class) {
                if (mInstance == null) {
                    mInstance = new GlideEngine();
                }
            }
        }
        return mInstance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        // override makes Glide decode at maxWidth by maxHeight pixels instead of at the view's
        // measured size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // Album covers are decoded as bitmaps at 180 by 180 and cropped to fill, and the default
        // picture shows until the load ends.
        Glide.with(context).asBitmap().load(url)
                .override(180, 180)
                .centerCrop()
                .placeholder(R.mipmap.icon_default_image)
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.mipmap.icon_default_image)
                .into(imageView);
    }

    /**
     * Requests started through this context's request manager are held back until resumeRequests
     * is called with it.
     */
    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
