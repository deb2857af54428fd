/*
 * Receives the media list that the picker returns after a camera shot or gallery pick.
 */
package com.es.uitd.EHubeiInCorrectWork.util.picture;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public interface OnPictureSelectListener {

    /**
     * 返回结果
     */
    void onResult(ArrayList<LocalMedia> result);
}
