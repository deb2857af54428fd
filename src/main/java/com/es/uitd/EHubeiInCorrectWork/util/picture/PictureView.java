/*
 * Shows a bottom sheet offering camera and gallery choices, runs the chosen PictureSelector flow,
 * and hands its results to the registered listener. Callers get a fresh instance from getInstance,
 * chain the setters, then call show. The constructor builds the dialog; its bind step stores the
 * two option views, and the show callback later hides or reveals them by select type. A tap
 * dismisses the sheet and checks permissions. It then either opens the camera or gallery directly
 * or first shows an explanation dialog. Both flows compress, optionally crop, and forward results;
 * a cancel forwards nothing.
 */
package com.es.uitd.EHubeiInCorrectWork.util.picture;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 相机、相册选择Dialog
 */
public class PictureView {
    /**
     * Built once per instance in the constructor; show only displays it.
     */
    private final CustomDialog mDialog;      // 相机和相册Dialog窗

    /**
     * Set in onBind and read in onShow; these stay null until the dialog layout is bound.
     */
    private TextView mCameraView;  // 拍照视图
    private TextView mPhotoView;   // 相册视图

    /**
     * Read when the dialog appears, so it must be set before show to take effect.
     */
    private PictureSelectType mPictureSelectType = PictureSelectType.CAMERA_PHOTO;    // 默认选择：相机+相册
    /**
     * Read at tap time. true attaches ImageFileCropEngine; false passes null, so no crop step
     * runs.
     */
    private boolean isCrop = false; // 默认不裁剪

    /**
     * Gallery limits only; the camera flow ignores them. Integer.MAX_VALUE leaves the upper count
     * effectively unbounded.
     */
    private int mSelectedMaxNumber = Integer.MAX_VALUE;
    private int mSelectedMinNumber = 1;
    /**
     * Passed to the gallery as preselected items; null when never set.
     */
    private List<LocalMedia> mSelectedResult;   // 已选图片集合
    private OnPictureSelectListener onPictureSelectListener;

    private PictureView(Context mContext) {
        // 默认选择器
        mDialog = new CustomDialog(new OnBindView<CustomDialog>(R.layout.view_picture_selector_select) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                mCameraView = v.findViewById(R.id.tv_picture_view_camera);
                // The sheet closes right after the permission flow starts, whether or not the
                // camera eventually opens.
                mCameraView.setOnClickListener(view -> {
                    showCameraPermission(mContext);
                    mDialog.dismiss();
                });

                mPhotoView = v.findViewById(R.id.tv_picture_view_library);
                mPhotoView.setOnClickListener(view -> {
                    showPhotoPermission(mContext);
                    mDialog.dismiss();
                });

                TextView tvCancel = v.findViewById(R.id.tv_picture_view_cancel);
                tvCancel.setOnClickListener(view -> mDialog.dismiss());
            }
        });
        mDialog.setMaskColor(mContext.getColor(R.color.maskColor));// 设置遮罩颜色
        mDialog.setAlign(CustomDialog.ALIGN.BOTTOM_CENTER);
        mDialog.setDialogLifecycleCallback(new DialogLifecycleCallback<CustomDialog>() {
            @Override
            public void onShow(CustomDialog dialog) {
                super.onShow(dialog);
                // 显示选择布局
                switch (mPictureSelectType) {
                    case CAMERA: { // 相机
                        mCameraView.setVisibility(View.VISIBLE);
                        mPhotoView.setVisibility(View.GONE);
                        break;
                    }
                    case PHOTO: { // 相册
                        mCameraView.setVisibility(View.GONE);
                        mPhotoView.setVisibility(View.VISIBLE);
                        break;
                    }
                    case CAMERA_PHOTO: {// 两者兼有（默认）
                        mCameraView.setVisibility(View.VISIBLE);
                        mPhotoView.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            }
        });
    }

    /**
     * Each call returns a new, separately configured picker; no instance is shared between calls.
     */
    public static PictureView getInstance(Context mContext) {
        return new PictureView(mContext);
    }

    /**
     * Static and independent of the dialog: opens a full-screen preview of dataSources starting at
     * index, using the Glide engine.
     */
    public static void openBigImage(Context context, int index, ArrayList<LocalMedia> dataSources) {
        // 打开大图预览
        PictureSelector.create(context)
                .openPreview() // 进入预览
                .setImageEngine(GlideEngine.createGlideEngine())
                .startActivityPreview(index, false, dataSources);
    }

    /*================================直接相机================================*/

    /**
     * 调用直接相机方法
     */
    private void showCameraPermission(Context mContext) {
        // 是否需要进行权限确认
        if (hasPermissions(mContext, new String[]{Manifest.permission.CAMERA})) {
            doCamera(mContext);
        } else {// other：弹出权限框子开启
            // The camera permission is not granted here, so an explanation dialog appears that
            // back or outside taps cannot dismiss. Its OK button calls doCamera without checking
            // again; cancel only shows a toast.
            MessageDialog.build()
                    .setTitle("权限申请")
                    .setMessage("需要您的相机权限，才能使用拍照的功能。")
                    .setOkButton("开始授权", (dialog, v) -> {
                        doCamera(mContext);
                        return false;
                    })
                    .setCancelButton("取消", (dialog, v) -> {
                        // 点击取消
                        UIUtils.toast(mContext, "您已取消授权，拍照功能无法开启");
                        return false;
                    }).setCancelable(false)
                    .show();
        }
    }

    /**
     * 相机按钮
     */
    private void doCamera(Context mContext) {
        // 进入相机
        PictureSelector.create(mContext)
                .openCamera(SelectMimeType.ofImage())                     // 只拍照
                .setCompressEngine(new ImageCompressEngine())   // 设置压缩引擎
                .setCropEngine(isCrop ? new ImageFileCropEngine() : null) // 裁剪引擎
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Camera results arrive only through this callback; with no listener set
                        // they are dropped, and onCancel forwards nothing.
                        if (onPictureSelectListener != null) {
                            onPictureSelectListener.onResult(result);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /*================================直接相机================================*/

    /*================================直接相册================================*/

    /**
     * 调用直接相册方法
     */
    private void showPhotoPermission(Context mContext) {
        List<String> permissions = new ArrayList<>();
        // The permission set depends on the platform level. Level 34 and up adds
        // READ_MEDIA_VISUAL_USER_SELECTED to the three media permissions, level 33 uses those
        // three, and older levels use the two external storage permissions.
        if (Build.VERSION.SDK_INT >= 34) {
            String[] imageAndVideoAndMusicPermissions = {
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO};
            Collections.addAll(permissions, imageAndVideoAndMusicPermissions);
        } else if (Build.VERSION.SDK_INT >= 33) {// 相册的权限
            String[] imageAndVideoAndMusicPermissions = {
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO};
            Collections.addAll(permissions, imageAndVideoAndMusicPermissions);
        } else {// 低版本
            String[] aboveLowerVersion = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
            Collections.addAll(permissions, aboveLowerVersion);
        }

        // Every listed permission must be granted to skip the dialog. For example, on level 33
        // with images granted but audio denied, the explanation dialog still appears.
        String[] perms = permissions.toArray(new String[0]);
        // 是否需要进行权限确认
        if (hasPermissions(mContext, perms)) {
            doPhoto(mContext);
        } else {// other：弹出权限框子开启
            // Same explanation flow as the camera: OK proceeds to doPhoto without checking again,
            // and cancel shows a toast.
            MessageDialog.build()
                    .setTitle("权限申请")
                    .setMessage("需要您的媒体权限，才能使用选择照片的功能。")
                    .setOkButton("开始授权", (dialog, v) -> {
                        doPhoto(mContext);
                        return false;
                    })
                    .setCancelButton("取消", (dialog, v) -> {
                        // 点击取消
                        UIUtils.toast(mContext, "您已取消授权，选择照片功能无法开启");
                        return false;
                    }).setCancelable(false)
                    .show();
        }
    }

    /**
     * 相册图片
     */
    private void doPhoto(Context mContext) {
        // 进入相册
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())          // 只选图片
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isDisplayCamera(false) //隐藏相机入口
                .setMaxSelectNum(mSelectedMaxNumber)
                .setMinSelectNum(mSelectedMinNumber)
                .setCropEngine(isCrop ? new ImageFileCropEngine() : null) // 裁剪引擎
                .setSelectedData(mSelectedResult)   // 已选照片
                .setCompressEngine(new ImageCompressEngine())   // 设置压缩引擎
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Gallery results are forwarded to the same listener as camera results; a
                        // cancel forwards nothing.
                        if (onPictureSelectListener != null) {
                            onPictureSelectListener.onResult(result);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /*================================直接相册================================*/

    /**
     * 是否有相关权限
     *
     * @param context     context
     * @param permissions 需要判断的权限
     * @return true：允许全部权限；false：没有全部权限
     */
    private boolean hasPermissions(Context context, String[] permissions) {
        // Stops at the first permission that is not granted; an empty array returns true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /*================================数据设置================================*/

    /**
     * 选择方式设置
     */
    public PictureView setSelectType(PictureSelectType tag) {
        // Only changes which options onShow reveals: CAMERA hides the gallery option, PHOTO hides
        // the camera option, and CAMERA_PHOTO shows both.
        mPictureSelectType = tag;
        return this;
    }

    /**
     * 是否裁剪
     */
    public PictureView isCrop(boolean tag) {
        // Read when the user taps an option, so it can still change after show but before that
        // tap.
        isCrop = tag;
        return this;
    }

    /**
     * 相册选择：最大选择张数
     */
    public PictureView setMaxSelectNumber(int max) {
        // Not checked against the minimum; both values go to the gallery as given.
        mSelectedMaxNumber = max;
        return this;
    }

    /**
     * 相册选择：最少选择张数
     */
    public PictureView setMinSelectNumber(int min) {
        mSelectedMinNumber = min;
        return this;
    }

    /**
     * 相册已选择的图片集合
     */
    public PictureView setSelectedResultData(List<LocalMedia> data) {
        // Stored as given and passed to the gallery as its preselection.
        mSelectedResult = data;
        return this;
    }

    /*================================数据设置================================*/

    /**
     * 图片选择回调
     */
    public PictureView setResultListener(OnPictureSelectListener tag) {
        // Replaces any earlier listener; with none set, results from either flow are dropped.
        this.onPictureSelectListener = tag;
        return this;
    }

    /**
     * 显示选择器
     */
    public void show() {
        // The select type is read as the sheet appears, so configure it with the setters before
        // this call.
        mDialog.show();
    }
}
