// Stand-in for zxing-lite 1.x (com.king.zxing:zxing-lite, not served): only what the app calls. Decodes with zxing core (com.google.zxing:core:3.3.3).
package com.king.zxing;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.PlanarYUVLuminanceSource;
import com.king.zxing.util.CodeUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows the back camera's preview in the SurfaceView while the activity is resumed, decodes
 * preview frames one at a time and hands the first code found to the OnCaptureCallback.
 */
@SuppressWarnings("deprecation")
public class CaptureHelper implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private final Activity activity;
    private final SurfaceView surfaceView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService decoder = Executors.newSingleThreadExecutor();
    private OnCaptureCallback callback;
    private Camera camera;
    private boolean hasSurface = false;

    /**
     * viewfinderView goes unused in this stub; zxing-lite's own CaptureHelper makes use of it.
     */
    public CaptureHelper(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView) {
        this.activity = activity;
        this.surfaceView = surfaceView;
    }

    public CaptureHelper setOnCaptureCallback(OnCaptureCallback callback) {
        this.callback = callback;
        return this;
    }

    public void onCreate() {
        surfaceView.getHolder().addCallback(this);
    }

    public void onResume() {
        if (hasSurface) openCamera(surfaceView.getHolder());
    }

    public void onPause() {
        closeCamera();
    }

    public void onDestroy() {
        closeCamera();
        decoder.shutdownNow();
    }

    // pinch zoom is not offered; touches are left to the activity
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        hasSurface = true;
        openCamera(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
        closeCamera();
    }

    private void openCamera(SurfaceHolder holder) {
        if (camera != null || activity.isFinishing()) return;
        try {
            camera = Camera.open();
            if (camera == null) return;
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            camera.setOneShotPreviewCallback(this);
        } catch (Exception e) {
            e.printStackTrace();
            closeCamera();
        }
    }

    private void closeCamera() {
        if (camera == null) return;
        camera.setOneShotPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera frameCamera) {
        Camera.Size size = frameCamera.getParameters().getPreviewSize();
        decoder.execute(() -> {
            // The stub decodes the whole preview frame, while zxing-lite crops it to the
            // viewfinder frame.
            String text = CodeUtils.decode(new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false));
            handler.post(() -> {
                if (camera != frameCamera) return;
                if (text == null) {
                    camera.setOneShotPreviewCallback(this);
                } else if (callback == null || !callback.onResultCallback(text)) {
                    // scan again after a pause, so the same code is not read twice at once
                    handler.postDelayed(() -> {
                        if (camera == frameCamera) camera.setOneShotPreviewCallback(this);
                    }, 2000);
                }
            });
        });
    }
}
