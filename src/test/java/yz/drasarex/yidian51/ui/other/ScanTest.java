package yz.drasarex.yidian51.ui.other;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

import yz.drasarex.yidian51.App;
import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.ui.MainActivity;

/** The home scan icon explains its permissions first; the camera then reads a shop's code and opens the shop. */
@RunWith(StartApp.Runner.class)
public class ScanTest {
    @Rule
    public final App app = new App();

    /** What the back camera sees: a frame (NV21) of the QR code of text. */
    private static void cameraSees(Camera camera, String text) throws Exception {
        Camera.Size size = camera.getParameters().getPreviewSize();
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height);
        // NV21 holds width×height luma bytes, then half as many interleaved chroma bytes; for
        // 640×480 that is 307200 + 153600 = 460800.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // 128 is neutral chroma, so the frame is grey; the loop below overwrites only the luma
        // part.
        Arrays.fill(frame, (byte) 128);
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                // Dark modules get 0, light ones 255; the code was scaled to fill the whole
                // preview.
                frame[y * size.width + x] = (byte) (code.get(x, y) ? 0 : 255);
            }
        }
        shadowOf(camera).invokePreviewCallback(frame);
    }

    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void theScanIconAsksFirstAndTheCameraOpensAShopsCode() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Camera 0 with a default CameraInfo, which faces back, so the scanner has a camera to
        // open.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        app.start();
        app.tap(R.id.fhs2_qrcode);
        app.waitFor("相机、读取/写入存储设备权限使用说明");
        app.tap("取消");
        // Cancelling the explanation opens nothing.
        assertEquals(MainActivity.class, app.top().getClass());

        app.tap(R.id.fhs2_qrcode);
        app.tap("确定");
        QRCodeActivity scan = (QRCodeActivity) app.waitFor("yz.drasarex.yidian51.ui.other.QRCodeActivity");
        // the window shows the preview: its surface is created, and the scanner opens the camera on it
        ShadowSurfaceView.FakeSurfaceHolder surface = shadowOf((SurfaceView) scan.findViewById(R.id.aq_surfaceView)).getFakeSurfaceHolder();
        // Iterating a copy keeps a callback that adds or removes callbacks from breaking the loop.
        for (SurfaceHolder.Callback callback : new ArrayList<>(surface.getCallbacks())) {
            callback.surfaceCreated(surface);
        }
        // Read by reflection: renaming captureHelper or its camera field breaks this test.
        Camera camera = (Camera) field(field(scan, "captureHelper"), "camera");
        // Text that is not a shop's JSON is refused.
        cameraSees(camera, "hello");
        app.waitFor("不支持的二维码");
        for (int i = 0; i < 45; i++) {
            app.step(); // the scanner looks again 2 s after a code it can't use
        }
        // type 2 with a soleSn is a shop code; TM1001 opens its details.
        cameraSees(camera, "{\"type\":2,\"soleSn\":\"TM1001\"}");
        app.waitFor("yz.drasarex.yidian51.ui.homepage.details.ShopDetailsActivity");
    }
}
