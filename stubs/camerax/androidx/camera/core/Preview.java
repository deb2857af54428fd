/*
 * Stand-in for CameraX (androidx.camera), which no registry serves here; zxing-lite 2.1.1 links
 * against it. The preview use case; it keeps the surface provider it is given.
 */
package androidx.camera.core;

public final class Preview extends UseCase {
    private SurfaceProvider mSurfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        mSurfaceProvider = provider;
    }

    /** What shows the preview frames (PreviewView's). */
    public interface SurfaceProvider {
    }

    public static final class Builder {

        public Preview build() {
            return new Preview();
        }
    }
}
