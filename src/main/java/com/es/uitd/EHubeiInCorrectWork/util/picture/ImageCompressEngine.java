/*
 * Compresses the picked images with Luban and reports each outcome to the picker through the
 * key-value callback, keyed by the source string. A success reports the compressed file's absolute
 * path. A failure reports null for that source, so the caller must accept a missing path.
 */
package com.es.uitd.EHubeiInCorrectWork.util.picture;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * 图片压缩处理（返回压缩后文件的绝对路径）
 */
public class ImageCompressEngine implements CompressFileEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        // ignoreBy(100) sets Luban's size threshold in kilobytes; files below it are left
        // uncompressed.
        Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
            @Override
            public String rename(String filePath) {
                // 保留原扩展名，没有时用 .jpg
                String extension = "";
                int index = filePath.lastIndexOf(".");
                if (index != -1) {
                    extension = filePath.substring(index);
                } else {
                    extension = ".jpg";
                }
                // Example: "IMG_1.png" gives ".png", so the output name is CMP_ followed by the
                // current millisecond time and ".png"; a name with no dot gets ".jpg".
                return "CMP_" + System.currentTimeMillis() + extension;
            }
        }).setCompressListener(new OnNewCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(String source, File compressFile) {
                if (call != null) {
                    call.onCallback(source, compressFile.getAbsolutePath());
                }
            }

            @Override
            public void onError(String source, Throwable e) {
                if (call != null) {
                    call.onCallback(source, null);
                }
            }
        }).launch();
    }
}
