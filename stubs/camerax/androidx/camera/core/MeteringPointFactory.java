/*
 * Stand-in for CameraX (androidx.camera), which no registry serves here; zxing-lite 2.1.1 links
 * against it. Makes metering points from preview coordinates.
 */
package androidx.camera.core;

public class MeteringPointFactory {

    public final MeteringPoint createPoint(float x, float y) {
        return new MeteringPoint(x, y);
    }
}
