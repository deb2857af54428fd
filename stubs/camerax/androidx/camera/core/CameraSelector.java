/*
 * Stand-in for CameraX (androidx.camera), which no registry serves here; zxing-lite 2.1.1 links
 * against it. Which camera to bind; the stand-in has none to choose from.
 */
package androidx.camera.core;

public final class CameraSelector {

    private CameraSelector() {
    }

    public static final class Builder {

        public CameraSelector build() {
            return new CameraSelector();
        }
    }
}
