/*
 * Stand-in for CameraX (androidx.camera), which no registry serves here; zxing-lite 2.1.1 links
 * against it. A focus/metering request on one point.
 */
package androidx.camera.core;

public final class FocusMeteringAction {
    private final MeteringPoint mPoint;

    private FocusMeteringAction(MeteringPoint point) {
        mPoint = point;
    }

    public static class Builder {
        private final MeteringPoint mPoint;

        public Builder(MeteringPoint point) {
            mPoint = point;
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction(mPoint);
        }
    }
}
