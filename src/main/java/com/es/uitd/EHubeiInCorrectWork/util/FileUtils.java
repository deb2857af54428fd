/*
 * Holds a lazily created singleton with the application context and renders text into a QR code
 * bitmap with ZXing. encode2Bitmap builds a bit matrix, maps each module to a black or white
 * pixel, and copies the pixels into an ARGB bitmap. It returns null when encoding fails.
 */
package com.es.uitd.EHubeiInCorrectWork.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * 文件和图片相关的工具
 */
public class FileUtils {

    /**
     * Requested width and height in pixels for the square QR code passed to the writer.
     */
    private static final int QR_CODE_SIZE = 500;

    private static FileUtils mInstance;
    private final Context mContext;

    private FileUtils(Context context) {
        // Keeping the application context means the singleton does not hold on to an Activity.
        this.mContext = context.getApplicationContext();
    }

    /**
     * The first caller's context decides the instance; later calls ignore their argument.
     */
    public static FileUtils getInstance(Context context) {
        if (mInstance == null) {
            synchronized (FileUtils.class) {
                if (mInstance == null) {
                    mInstance = new FileUtils(context);
                }
            }
        }
        return mInstance;
    }

    /**
     * 把文字生成二维码图片，失败时返回 null
     */
    public Bitmap encode2Bitmap(String content) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // Declaring UTF-8 keeps non-ASCII text such as Chinese intact in the code, and a margin of
        // 1 keeps the quiet zone border narrow.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_CODE_SIZE, QR_CODE_SIZE, hints);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            // Pixels are stored row by row, so the module at (x, y) lands at index y*width+x, the
            // order setPixels expects with stride width.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            // A WriterException, e.g. for content too long to fit a QR code, returns null, so
            // callers must check the result.
            return null;
        }
    }
}
