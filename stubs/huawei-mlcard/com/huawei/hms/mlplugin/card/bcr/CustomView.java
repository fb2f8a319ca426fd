// Stand-in for the Huawei ML Kit bank-card plug-in (com.huawei.hms.mlplugin.card.bcr), which no registry serves;
// written from its callers. No camera can be had here: recognition always reports failure.
package com.huawei.hms.mlplugin.card.bcr;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

/** The camera preview that reads a bank card; here it reports once, on resume, that no card can be read. */
public class CustomView extends FrameLayout {
    /** The error code of a recognition that could not run (no camera). */
    private static final int ERROR_NO_CAMERA = -1;

    private final OnBcrResultCallback callback;
    private boolean reported;

    private CustomView(Activity context, OnBcrResultCallback callback) {
        super(context);
        this.callback = callback;
        setBackgroundColor(Color.BLACK);
    }

    public interface OnBcrResultCallback {
        void onBcrResult(MLBcrCaptureResult result);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
        if (!reported && callback != null) {
            reported = true;
            post(() -> callback.onBcrResult(new MLBcrCaptureResult(ERROR_NO_CAMERA, null, null)));
        }
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public static class Builder {
        private Activity context;
        private OnBcrResultCallback callback;

        public Builder setContext(Activity context) {
            this.context = context;
            return this;
        }

        /** The frame the card is read in; nothing is read here. */
        public Builder setBoundingBox(Rect boundingBox) {
            return this;
        }

        public Builder setResultType(int resultType) {
            // The type is dropped here, while the plug-in uses it to choose which card fields the
            // result carries.
            return this;
        }

        public Builder setOnBcrResultCallback(OnBcrResultCallback callback) {
            this.callback = callback;
            return this;
        }

        public CustomView build() {
            return new CustomView(context, callback);
        }
    }
}
