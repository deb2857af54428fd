package com.es.uitd.EHubeiInCorrectWork.util.picture;

/**
 * Decides which entries the bottom dialog shows. It is read each time the dialog appears.
 */
public enum PictureSelectType {
    CAMERA, // 相机
    PHOTO,  // 相册
    CAMERA_PHOTO    // 相机+相册
}
