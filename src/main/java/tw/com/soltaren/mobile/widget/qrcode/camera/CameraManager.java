/*
 * Opens the default camera and, once its TextureView surface is ready, starts the preview with a
 * per-frame callback. Frames are decoded one at a time on a single background thread.
 * onPreviewFrame drops frames while analysis is off or a decode runs; decode reads every code in a
 * frame and, on a hit, turns analysis off, builds the results and an upright bitmap, and posts
 * beep, vibration and the callback to the main thread. Call startCamera first, setAnalyze(true) to
 * scan again after a hit, and release to stop the camera and decoder and remove the preview.
 */
package tw.com.soltaren.mobile.widget.qrcode.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.util.Log;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tw.com.soltaren.mobile.widget.qrcode.model.ScanCodeResult;
import tw.com.soltaren.mobile.widget.qrcode.model.ScanConfig;

/**
 * Back camera of the scanner screen: shows the preview in a TextureView added to the given
 * container, decodes the frames with ZXing (QR and bar codes, several per frame) while analysis is
 * on, and hands each frame with codes in it, turned upright, to the OnCameraAnalyserCallback;
 * analysis then stops until setAnalyze(true). When the camera can't be opened it says so in a
 * toast and shows no preview.
 */
@SuppressWarnings("deprecation")
public class CameraManager implements TextureView.SurfaceTextureListener, Camera.PreviewCallback {

    private static final String TAG = "CameraManager";

    public interface OnCameraAnalyserCallback {
        void onCameraAnalyse(Bitmap bitmap, List<ScanCodeResult> results);
    }

    private final Context context;
    private final ViewGroup previewContainer;
    /**
     * Decoding runs off the main thread; results come back to it through this handler.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One thread, so frames are decoded in turn and the reader never serves two frames at once.
     */
    private final ExecutorService decoder = Executors.newSingleThreadExecutor();
    /**
     * Finds several codes in one image rather than stopping at the first.
     */
    private final GenericMultipleBarcodeReader reader = new GenericMultipleBarcodeReader(new MultiFormatReader());
    private ScanConfig scanConfig;
    private OnCameraAnalyserCallback callback;
    private Camera camera;
    private TextureView textureView;
    /**
     * Volatile because the main thread and the decoder thread both write and read it.
     */
    private volatile boolean analyze = true;
    /**
     * Set when a frame is queued and cleared on the decoder thread when it ends; while set, new
     * frames are skipped.
     */
    private volatile boolean decoding;

    private CameraManager(Context context, ViewGroup previewContainer) {
        this.context = context;
        this.previewContainer = previewContainer;
    }

    public static CameraManager getInstance(Context context, ViewGroup previewContainer) {
        return new CameraManager(context, previewContainer);
    }

    public void setScanConfig(ScanConfig scanConfig) {
        this.scanConfig = scanConfig;
    }

    public void setOnCameraAnalyserCallback(OnCameraAnalyserCallback callback) {
        this.callback = callback;
    }

    public void setAnalyze(boolean analyze) {
        this.analyze = analyze;
    }

    public void startCamera() {
        try {
            // Camera.open() opens the first back-facing camera and returns null when there is
            // none; it throws when the camera is in use or not permitted.
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            Log.w(TAG, "camera unavailable");
            Toast.makeText(context, "無法開啟相機", Toast.LENGTH_SHORT).show();
            return;
        }
        textureView = new TextureView(context);
        // Preview waits for the surface: onSurfaceTextureAvailable starts it once the new view has
        // one.
        textureView.setSurfaceTextureListener(this);
        previewContainer.addView(textureView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (camera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            // Continuous focus is set only when offered; otherwise the camera keeps its default
            // mode.
            if (parameters.getSupportedFocusModes() != null
                    && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
            }
            // Back cameras give landscape frames; this turns only the shown preview to portrait,
            // and the frames passed to onPreviewFrame stay landscape.
            camera.setDisplayOrientation(90);
            camera.setPreviewTexture(surface);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "camera preview failed", e);
        }
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera cam) {
        // Frames that arrive while a decode runs are dropped, not queued.
        if (!analyze || decoding || camera == null) {
            return;
        }
        final Camera.Size size = cam.getParameters().getPreviewSize();
        final int format = cam.getParameters().getPreviewFormat();
        decoding = true;
        decoder.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    decode(data, size.width, size.height, format);
                } finally {
                    // Cleared even when decoding throws, so one failing frame does not stop the
                    // later ones.
                    decoding = false;
                }
            }
        });
    }

    private void decode(byte[] data, int width, int height, int format) {
        Result[] found;
        try {
            // Reads the first width x height bytes as brightness, so the whole frame is searched
            // with no crop.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            found = reader.decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (NotFoundException e) {
            return;
        }
        // Checked again because setAnalyze(false) or release may have run while this frame was
        // decoding.
        if (!analyze || found.length == 0) {
            return;
        }
        // One hit stops analysis; frames are skipped until setAnalyze(true).
        analyze = false;
        // Positions are fractions of the upright picture: x = 1 - y / height, y = x / width. E.g.
        // a code centred at (320, 120) in a 640 x 480 frame lands 0.75 across and 0.5 down.
        final List<ScanCodeResult> results = new ArrayList<>();
        for (Result result : found) {
            float x = 0;
            float y = 0;
            ResultPoint[] points = result.getResultPoints();
            // The centre is the mean of the points the reader reports, such as a QR code's finder
            // patterns; with no points it stays at 0, 0.
            if (points != null && points.length > 0) {
                for (ResultPoint point : points) {
                    x += point.getX();
                    y += point.getY();
                }
                x /= points.length;
                y /= points.length;
            }
            // The frame is landscape and shown turned 90 degrees clockwise.
            results.add(new ScanCodeResult(result.getText(), 1f - y / height, x / width));
        }
        // Built on the decoder thread so the main thread only plays the notice and calls back; for
        // a format other than NV21 the bitmap is null.
        final Bitmap bitmap = uprightBitmap(data, width, height, format);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                notifyFound();
                if (callback != null) {
                    callback.onCameraAnalyse(bitmap, results);
                }
            }
        });
    }

    private static Bitmap uprightBitmap(byte[] data, int width, int height, int format) {
        if (format != ImageFormat.NV21) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // NV21 goes to JPEG at quality 80, then to a Bitmap, then is turned 90 degrees to match
        // the preview, so a 640 x 480 frame becomes 480 x 640.
        new YuvImage(data, format, width, height, null).compressToJpeg(new Rect(0, 0, width, height), 80, out);
        byte[] jpeg = out.toByteArray();
        Bitmap frame = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        Matrix matrix = new Matrix();
        matrix.postRotate(90);
        return Bitmap.createBitmap(frame, 0, 0, frame.getWidth(), frame.getHeight(), matrix, true);
    }

    private void notifyFound() {
        // Without a config there is no beep or vibration.
        if (scanConfig == null) {
            return;
        }
        if (scanConfig.isShowBeep()) {
            new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80).startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        }
        if (scanConfig.isShowVibrate()) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            try {
                // Without the vibrate permission the call throws SecurityException; it is logged
                // and the scan goes on.
                vibrator.vibrate(200);
            } catch (SecurityException e) {
                Log.w(TAG, "no vibrate permission");
            }
        }
    }

    /**
     * Turns the flash off only on cameras that list the off mode; does nothing before startCamera
     * succeeds or after release.
     */
    public void closeLight() {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        if (parameters.getSupportedFlashModes() != null
                && parameters.getSupportedFlashModes().contains(Camera.Parameters.FLASH_MODE_OFF)) {
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
        }
    }

    public void release() {
        // Analysis goes off first, so a decode that reaches its check after this point reports
        // nothing.
        analyze = false;
        decoder.shutdownNow();
        if (camera != null) {
            // The frame callback is removed before the camera stops and is released, so no further
            // frame is delivered.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        if (textureView != null) {
            previewContainer.removeView(textureView);
            textureView = null;
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true lets the TextureView release its surface; the camera itself stops only in
        // release.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
