/*
 * Stand-in for CameraX (androidx.camera), which no registry serves here; zxing-lite 2.1.1 links
 * against it. A point of the preview to focus or meter on.
 */
package androidx.camera.core;

public class MeteringPoint {
    private final float mX;
    private final float mY;

    MeteringPoint(float x, float y) {
        mX = x;
        mY = y;
    }
}
