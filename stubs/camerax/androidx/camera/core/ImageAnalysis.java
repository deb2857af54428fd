/*
 * Stand-in for CameraX (androidx.camera), which no registry serves here; zxing-lite 2.1.1 links
 * against it. The frame-analysis use case; it keeps its analyzer, which no frame ever reaches as
 * there is no camera device.
 */
package androidx.camera.core;

import android.util.Size;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    private Executor mExecutor;
    private Analyzer mAnalyzer;

    private ImageAnalysis() {
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        mExecutor = executor;
        mAnalyzer = analyzer;
    }

    public interface Analyzer {

        void analyze(ImageProxy image);
    }

    public static final class Builder {
        private int mBackpressureStrategy;
        private Size mTargetResolution;
        private int mTargetAspectRatio;

        public Builder setBackpressureStrategy(int strategy) {
            mBackpressureStrategy = strategy;
            return this;
        }

        public Builder setTargetResolution(Size resolution) {
            mTargetResolution = resolution;
            return this;
        }

        public Builder setTargetAspectRatio(int aspectRatio) {
            mTargetAspectRatio = aspectRatio;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
