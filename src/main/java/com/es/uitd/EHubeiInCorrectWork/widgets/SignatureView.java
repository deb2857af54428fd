/*
 * Handwriting pad: touch strokes are built as a smoothed Path and, when the finger lifts, drawn
 * into an off-screen bitmap sized to the view; onDraw paints that bitmap plus the stroke in
 * progress. The listener hears about ink on each move and about a reset on resize or clear. save
 * writes the bitmap as a PNG on white, optionally cropped to the inked area plus a margin. The
 * bitmap exists only after the first size change, so drawing and saving depend on layout having
 * happened.
 */
package com.es.uitd.EHubeiInCorrectWork.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 *<pre>
 *    desc   : 自定义手写签名面板
 *</pre>
 */
public class SignatureView extends View {

    /**
     * 画笔
     */
    private final Paint mGesturePaint = new Paint();

    /**
     * 路径
     */
    private final Path mPath = new Path();

    /**
     * 位图画布
     */
    private Canvas cacheCanvas;

    /**
     * 缓存位图
     */
    private Bitmap cacheBitmap;

    /**
     * 上下文
     */
    private Context mContext;

    /**
     * 记录是否触摸
     */
    private boolean isTouched = false;

    /**
     * 画笔宽度
     */
    private int mPaintWidth = 20;

    /**
     * 画笔和背景颜色
     */
    private int mPenColor = Color.BLACK;
    /**
     * The background color fills the cache on resize and is the value clearBlank treats as blank;
     * changing it after layout does not repaint the current cache.
     */
    private int mBackColor = Color.TRANSPARENT;

    /**
     * 触屏监听
     */
    private Touch touch;

    private OnSignatureListener onSignatureListener;

    public interface OnSignatureListener {
        /**
         * 有签名回调
         * @param hasSignature 是否有签名
         */
        void onSignature(boolean hasSignature);
    }

    public SignatureView(Context context) {
        super(context);
        init(context);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SignatureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Called from every constructor; the stroke width and color set here stay in use until
     * setPaintWidth or setPenColor changes them.
     */
    public void init(Context context) {
        mContext = context;
        mGesturePaint.setAntiAlias(true);
        mGesturePaint.setStyle(Paint.Style.STROKE);
        mGesturePaint.setStrokeWidth(mPaintWidth);
        mGesturePaint.setColor(mPenColor);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new bitmap is made on every size change, so ink already drawn is discarded and the
        // listener is told no signature is present.
        cacheBitmap = Bitmap.createBitmap(getWidth(), getHeight(),
                Bitmap.Config.ARGB_8888);
        cacheCanvas = new Canvas(cacheBitmap);
        cacheCanvas.drawColor(mBackColor);
        isTouched = false;

        if (null != onSignatureListener) {
            onSignatureListener.onSignature(false);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touch != null) {
            // OnTouch(true) fires for every event, and ACTION_MOVE adds OnTouch(false), so a Touch
            // listener gets both on each move.
            touch.OnTouch(true);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                // Only a move counts as signing; a tap without movement leaves isTouched false.
                isTouched = true;
                if (null != onSignatureListener) {
                    onSignatureListener.onSignature(true);
                }
                if (touch != null) {
                    touch.OnTouch(false);
                }
                touchMove(event);
                break;
            case MotionEvent.ACTION_UP:
                // On lift the finished stroke is committed to the cache and the live path is
                // emptied, so after that onDraw shows it only through the bitmap.
                cacheCanvas.drawPath(mPath, mGesturePaint);
                mPath.reset();
                break;
        }
        // Redraws on every event, including actions the switch ignores; returning true keeps the
        // rest of the gesture coming to this view.
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The cache holds committed strokes and the path holds only the stroke in progress, so
        // drawing both shows everything without replaying old strokes.
        super.onDraw(canvas);
        // 缓存
        canvas.drawBitmap(cacheBitmap, 0, 0, mGesturePaint);
        // 路径
        canvas.drawPath(mPath, mGesturePaint);
    }

    /**
     * 按点
     */
    private float mX, mY;
    /**
     * Minimum movement in pixels along either axis before a point is added; smaller jitter is
     * skipped and the anchor stays put.
     */
    private static final float TOUCH_TOLERANCE = 3;

    /**
     * 按下
     */
    private void touchDown(MotionEvent event) {
        // Resetting at the start of each stroke drops any path left over from a gesture that ended
        // without ACTION_UP.
        mPath.reset();
        float x = event.getX();
        float y = event.getY();

        mX = x;
        mY = y;
        mPath.moveTo(x, y);
    }

    /**
     * 移动
     */
    private void touchMove(MotionEvent event) {
        final float x = event.getX();
        final float y = event.getY();

        final float previousX = mX;
        final float previousY = mY;

        final float dx = Math.abs(x - previousX);
        final float dy = Math.abs(y - previousY);

        // Example: anchor (100, 100) and touch (110, 104) give dx 10, which passes; the curve uses
        // (100, 100) as control, ends at (105, 102), and (110, 104) becomes the next anchor.
        if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
            // two points' center saved as valid points
            final float cX = (x + previousX) / 2;
            final float cY = (y + previousY) / 2;
            // 使用贝赛尔绘制曲线
            mPath.quadTo(previousX, previousY, cX, cY);
            mX = x;
            mY = y;
        }
    }

    /**
     * 清空面板
     */
    public void clear() {
        // Does nothing before the first layout, since no cache exists yet.
        if (cacheCanvas != null) {
            isTouched = false;

            if (null != onSignatureListener) {
                onSignatureListener.onSignature(false);
            }

            mGesturePaint.setColor(mPenColor);
            // CLEAR mode sets every pixel to transparent whatever mBackColor holds.
            cacheCanvas.drawColor(mBackColor, PorterDuff.Mode.CLEAR);
            mGesturePaint.setColor(mPenColor);
            invalidate();
        }
    }

    public Touch getTouch() {
        return touch;
    }

    public void setTouch(Touch touch) {
        this.touch = touch;
    }

    public interface Touch {
        void OnTouch(boolean isFirst);
    }

    /**
     * 保存签名：PNG 白色背景
     * @param bitmapPath 签名图片路径
     */
    public void save(String bitmapPath) throws IOException {
        save(bitmapPath, false, 0);
    }

    /**
     * 保存签名：PNG 白色背景
     *
     * @param bitmapPath   签名图片路径
     * @param isCutBlank   是否裁剪空白
     * @param blankReserve 裁剪空白留边距/需要裁剪空白才生效
     */
    public void save(String bitmapPath, boolean isCutBlank, int blankReserve) throws IOException {
        // 不生成透明背景的png格式图片可以用这个
        Bitmap source = cacheBitmap;
        if (isCutBlank) {
            // Cropping runs on the cache before the white fill, so the scan still sees mBackColor
            // at blank pixels.
            source = clearBlank(cacheBitmap, blankReserve);
        }
        // A mutable copy is needed because a Canvas can draw only into a mutable bitmap.
        Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        // The copy is filled white and the (cropped) cache is drawn over it, so transparent areas
        // come out white.
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(source, 0, 0, null);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] photoBytes = baos.toByteArray();

        if (photoBytes != null) {
            File fileImage = new File(bitmapPath);
            // An existing file is deleted first, then FileOutputStream creates it; an IOException
            // from opening or writing reaches the caller, and finally closes the stream.
            if (fileImage.exists()) {
                fileImage.delete();
            }
            OutputStream output = new FileOutputStream(fileImage);
            try {
                output.write(photoBytes);
            } finally {
                output.close();
            }
        }
    }

    /**
     * 获取位图
     */
    public Bitmap getBitMap() {
        // Captures what the view draws rather than the cache bitmap, and copies it because
        // disabling the drawing cache releases it; null is returned if no cache could be built.
        setDrawingCacheEnabled(true);
        buildDrawingCache();
        Bitmap cache = getDrawingCache();
        Bitmap bitmap = cache == null ? null : cache.copy(Bitmap.Config.ARGB_8888, false);
        setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * 去掉透明背景，取中间图片
     * @param blankReserve 裁剪空白留边距/正负数字符均可
     */
    private Bitmap clearBlank(Bitmap mBitmap, int blankReserve) {
        // Finds the first and last rows and columns that hold any pixel other than mBackColor,
        // scanning rows from top and bottom and columns from left and right, one line at a time.
        int height = mBitmap.getHeight();
        int width = mBitmap.getWidth();
        int top = 0;
        int left = 0;
        int right = 0;
        int bottom = 0;
        int[] pixs = new int[width];
        boolean isStop;
        //扫描上边距不是透明的像素点
        for (int y = 0; y < height; y++) {
            mBitmap.getPixels(pixs, 0, width, 0, y, width, 1);
            isStop = false;
            for (int pix : pixs) {
                if (pix != mBackColor) {
                    isStop = true;
                    break;
                }
            }
            if (isStop) {
                top = y;
                break;
            }
        }
        //扫描下边距不是透明的像素点
        for (int y = height - 1; y >= 0; y--) {
            mBitmap.getPixels(pixs, 0, width, 0, y, width, 1);
            isStop = false;
            for (int pix : pixs) {
                if (pix != mBackColor) {
                    isStop = true;
                    break;
                }
            }
            if (isStop) {
                bottom = y;
                break;
            }
        }
        pixs = new int[height];
        //扫描左边距不是透明的像素点
        for (int x = 0; x < width; x++) {
            mBitmap.getPixels(pixs, 0, 1, x, 0, 1, height);
            isStop = false;
            for (int pix : pixs) {
                if (pix != mBackColor) {
                    isStop = true;
                    break;
                }
            }
            if (isStop) {
                left = x;
                break;
            }
        }
        //扫描右边距不是透明的像素点
        for (int x = width - 1; x > 0; x--) {
            mBitmap.getPixels(pixs, 0, 1, x, 0, 1, height);
            isStop = false;
            for (int pix : pixs) {
                if (pix != mBackColor) {
                    isStop = true;
                    break;
                }
            }
            if (isStop) {
                right = x;
                break;
            }
        }
        // A negative margin is treated as zero.
        blankReserve = Math.max(blankReserve, 0);
        // Example: width 400, signature columns 50 to 300, blankReserve 10. This gives left 40,
        // right 310 and crop width 271.
        left = left - blankReserve <= 0 ? 0 : left - blankReserve;
        top = top - blankReserve <= 0 ? 0 : top - blankReserve;
        // Edges are clamped to the bitmap, so even a large margin keeps the crop rectangle inside
        // it.
        right = right + blankReserve > width - 1 ? width - 1 : right + blankReserve;
        bottom = bottom + blankReserve > height - 1 ? height - 1 : bottom + blankReserve;
        return Bitmap.createBitmap(mBitmap, left, top, right - left + 1, bottom - top + 1);
    }


    /**
     * 画笔粗细宽度
     */
    public void setPaintWidth(int paintWidth) {
        // Zero or negative widths fall back to 20; the paint change reaches the live stroke at
        // once and every later stroke.
        mPaintWidth = paintWidth <= 0 ? 20 : paintWidth;
        mGesturePaint.setStrokeWidth(mPaintWidth);
    }

    /**
     * 画笔背景
     */
    public void setBackColor(int backColor) {
        this.mBackColor = backColor;
    }

    /**
     * 画笔颜色
     */
    public void setPenColor(int penColor) {
        mPenColor = penColor;
        // Also recolors the stroke in progress, since the same paint draws it in onDraw.
        mGesturePaint.setColor(mPenColor);
    }

    /**
     * True after any move since the last resize or clear.
     */
    public boolean getTouched() {
        return isTouched;
    }

    public void setOnSignatureListener(OnSignatureListener onSignatureListener) {
        this.onSignatureListener = onSignatureListener;
    }

}
