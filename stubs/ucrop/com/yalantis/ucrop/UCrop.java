/*
 * Stand-in for uCrop (com.yalantis.ucrop.UCrop), which no registry serves. There is no crop
 * screen: start() crops nothing and answers at once with each source image unchanged, the way
 * PictureSelector's CropFileEngine caller reads a crop result. Each source is copied to its
 * destination (the first to destinationUri, the others beside it as CROP_<n>_<name>), then the
 * fragment's onActivityResult(requestCode, RESULT_OK, data) runs on the main thread, data holding
 * the output Uri under "output" (one image) or a JSON array of {"outPutPath": ...} under "output"
 * (several). When a copy fails the result is uCrop's error code 96 with the error under
 * "com.yalantis.ucrop.Error". The options and the image engine are kept but not used.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    private static final int RESULT_ERROR = 96;

    private final Uri mSourceUri;
    private final Uri mDestinationUri;
    private final ArrayList<String> mDataSource;
    private Options mOptions;
    private UCropImageEngine mImageEngine;

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        mSourceUri = source;
        mDestinationUri = destination;
        mDataSource = dataSource;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    public UCrop withOptions(Options options) {
        mOptions = options;
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        mImageEngine = engine;
    }

    public void start(Activity activity, Fragment fragment, int requestCode) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Intent data = new Intent();
            int resultCode = Activity.RESULT_OK;
            try {
                if (mDataSource == null || mDataSource.size() <= 1) {
                    copy(activity, mSourceUri, mDestinationUri);
                    data.putExtra("output", mDestinationUri);
                } else {
                    File destination = new File(mDestinationUri.getPath());
                    JSONArray outputs = new JSONArray();
                    for (int i = 0; i < mDataSource.size(); i++) {
                        File out = i == 0 ? destination
                                : new File(destination.getParentFile(), "CROP_" + i + "_" + destination.getName());
                        copy(activity, toUri(mDataSource.get(i)), Uri.fromFile(out));
                        outputs.put(new JSONObject().put("outPutPath", out.getAbsolutePath()));
                    }
                    data.putExtra("output", outputs.toString());
                }
            } catch (IOException | JSONException | RuntimeException e) {
                resultCode = RESULT_ERROR;
                data = new Intent().putExtra("com.yalantis.ucrop.Error", e);
            }
            fragment.onActivityResult(requestCode, resultCode, data);
        });
    }

    private static Uri toUri(String path) {
        return path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
    }

    private static void copy(Activity activity, Uri source, Uri destination) throws IOException {
        File out = new File(destination.getPath());
        File folder = out.getParentFile();
        if (folder != null && !folder.exists() && !folder.mkdirs()) {
            throw new IOException("cannot create " + folder);
        }
        try (InputStream in = activity.getContentResolver().openInputStream(source);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                throw new IOException("cannot open " + source);
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
        }
    }

    /** The crop screen's settings; kept only, as there is no crop screen. */
    public static class Options {
        private boolean mHideBottomControls;
        private boolean mFreeStyleCropEnabled;
        private boolean mShowCropFrame = true;
        private boolean mShowCropGrid = true;
        private boolean mCircleDimmedLayer;
        private float mAspectRatioX;
        private float mAspectRatioY;
        private boolean mCropDragSmoothToCenter = true;
        private float mMaxScaleMultiplier = 10f;

        public void setHideBottomControls(boolean hide) {
            mHideBottomControls = hide;
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            mFreeStyleCropEnabled = enabled;
        }

        public void setShowCropFrame(boolean show) {
            mShowCropFrame = show;
        }

        public void setShowCropGrid(boolean show) {
            mShowCropGrid = show;
        }

        public void setCircleDimmedLayer(boolean isCircle) {
            mCircleDimmedLayer = isCircle;
        }

        public void withAspectRatio(float x, float y) {
            mAspectRatioX = x;
            mAspectRatioY = y;
        }

        public void isCropDragSmoothToCenter(boolean smooth) {
            mCropDragSmoothToCenter = smooth;
        }

        public void setMaxScaleMultiplier(float multiplier) {
            mMaxScaleMultiplier = multiplier;
        }
    }
}
