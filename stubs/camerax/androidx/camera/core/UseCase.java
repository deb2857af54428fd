/*
 * Stand-in for CameraX (androidx.camera), which no registry serves here; zxing-lite 2.1.1 links
 * against it. The base of the use cases (preview, image analysis) bound to a camera.
 */
package androidx.camera.core;

public abstract class UseCase {
}
