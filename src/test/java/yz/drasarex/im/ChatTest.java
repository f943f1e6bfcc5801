package yz.drasarex.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import yd.server.ApiServer;
import yz.drasarex.yidian51.App;
import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.Screens;
import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.TestUser;
import yz.drasarex.yidian51.ui.homepage.details.ShopDetailsActivity;

/**
 * Customer-service chat: a logged-in user consults the shop's staff, who answers from the staff desk.
 * On a phone-sized screen: the chat's boards open to 700 px, more than Robolectric's default screen holds.
 */
@RunWith(StartApp.Runner.class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
public class ChatTest {
    private static final String SHOP = "天猫森野户外旗舰店";
    private static final String PHRASE = "你好，请问这个店铺还在吗？";

    @Rule
    public final App app = new App();
    private Staff staff;

    @After
    public void staffLeaves() {
        // A test that failed before openChat has no staff to close.
        if (staff != null) {
            staff.ws.close(1000, null);
        }
    }

    /** Consult opens the chat, which sends the shop's card; a typed message and the staff's reply show once each. */
    @Test
    public void consultFromShopDetailsChatsWithItsStaff() throws Exception {
        openChat("13700000161");
        JSONObject card = staffGot("custom:goods");
        // The card's content is itself a JSON string, so it is parsed a second time to read
        // solesn.
        assertEquals("TM1003", new JSONObject(card.getString("content")).getString("solesn"));
        app.waitFor("¥ 198000.00");

        app.type("请输入消息", "这家店能开发票吗");
        app.tap("发送");
        JSONObject text = staffGot("text");
        assertEquals("这家店能开发票吗", text.getString("content"));
        staff.send(text.getString("from_user"), "可以开，付款后在订单里申请");
        app.waitFor("可以开，付款后在订单里申请");
        // Each message must appear exactly once; a message echoed twice would make the count two.
        assertEquals(1, count("这家店能开发票吗"));
        assertEquals(1, count("可以开，付款后在订单里申请"));
    }

    /** A photo picked from the album is uploaded and sent as an image. */
    @Test
    public void albumPhotoIsSent() throws Exception {
        // The album is filled before the chat opens, so the picker finds the photo.
        Gallery.add("photo.png");
        openChat("13700000166");
        app.tap(R.id.layout_conversation_extend);
        app.tap("相册");
        app.tap(com.luck.picture.lib.R.id.btnCheck);
        app.tap(com.luck.picture.lib.R.id.picture_right);
        JSONObject image = new JSONObject(staffGot("image").getString("content"));
        assertEquals("photo.png", image.getString("filename"));
        // Fetches the uploaded URL to check that it is served as PNG.
        HttpURLConnection photo = (HttpURLConnection) new URL(image.getString("url")).openConnection();
        assertEquals("image/png", photo.getContentType());
    }

    /** A quick phrase tapped fills the input and is sent. */
    @Test
    public void quickPhraseIsSent() throws Exception {
        openChat("13700000162");
        app.tap(PHRASE);
        app.tap("发送");
        assertEquals(PHRASE, staffGot("text").getString("content"));
        app.waitFor(PHRASE);
    }

    /** The mistakes the chat checks for: a blank message is not sent; a phrase over 200 characters is refused. */
    @Test
    public void blankMessageAndOverlongPhraseAreRefused() throws Exception {
        openChat("13700000163");
        staffGot("custom:goods");
        // A blank message sends nothing. The text count below is 1 only if just the later message
        // went out.
        app.type("请输入消息", "   ");
        app.tap("发送");
        app.type("请输入消息", "好的");
        app.tap("发送");
        assertEquals("好的", staffGot("text").getString("content"));
        assertEquals(1, staff.count("text"));

        app.tap("查看更多");
        app.tap("添加常用语");
        // 200 characters fill the limit. Typing one more shows the warning and leaves the counter
        // at 200/200.
        app.type("请输入常用语", "长".repeat(200));
        app.typeOn(R.id.content_et, "了");
        app.waitFor("最多输入200字");
        app.waitFor("200/200");
    }

    /** The list holds one row for the chat (named, with the staff's reply) and one for the notices; a row opens its chat. */
    @Test
    public void listShowsTheStaffsChatAndTheNoticesOnce() throws Exception {
        openChat("13700000164");
        // meanwhile two orders of the user's are placed (on the website): each brings a notice
        TestUser.post("api/order/generateOrder", "sole_sn", "TM1002", "payment", "2");
        TestUser.post("api/order/generateOrder", "sole_sn", "JD3001", "payment", "2");
        app.tap(PHRASE);
        app.tap("发送");
        staff.send(staffGot("text").getString("from_user"), "在的，欢迎咨询");
        app.waitFor("在的，欢迎咨询");
        app.back();
        app.back();

        // The list is reached through 咨询 and then 取消.
        app.tap("咨询");
        app.tap("取消");
        app.waitFor("在的，欢迎咨询");
        app.waitFor("系统消息");
        assertEquals(1, count("顾问一"));
        assertEquals(1, count("在的，欢迎咨询"));
        assertEquals("two rows (each has its 删除): the staff's chat and the notices", 2, count("删除"));

        app.tap("顾问一");
        app.waitFor("yz.drasarex.yidian51.ui.counsel.ConversationActivity");
        app.waitFor("在的，欢迎咨询");
    }

    /** A goods card the staff sends opens that shop's details. */
    @Test
    public void goodsCardFromTheStaffOpensTheShop() throws Exception {
        openChat("13700000165");
        String me = staffGot("custom:goods").getString("from_user");
        // Content is a JSON string, as the app itself sends goods cards.
        staff.send(me, "custom:goods", "{\"business\":\"服饰鞋包\",\"solesn\":\"TM1001\",\"url\":\"\",\"image\":\"\","
                + "\"title\":\"天猫云裳女装旗舰店\",\"price\":\"268000.00\",\"attributes\":[],\"tags\":[]}");
        app.tap("天猫云裳女装旗舰店");
        app.waitFor(ShopDetailsActivity.class.getName());
        assertEquals("TM1001", app.top().getIntent().getStringExtra("soleSn"));
    }

    /** A new user logs in, opens the shop's details from the list to buy and taps its consult; the shop's staff is at the desk. */
    private Activity openChat(String phone) throws Exception {
        app.logIn(phone);
        // The staff connects after login and before the chat opens, so the desk is listening when
        // the chat sends its card.
        staff = new Staff("90001");
        app.tap("购买");
        app.tap(SHOP);
        app.waitFor(ShopDetailsActivity.class.getName());
        app.tap("QQ咨询");
        return app.waitFor("yz.drasarex.yidian51.ui.counsel.ConversationActivity");
    }

    /** The first message of the type that reached the staff, while the app goes on. */
    private JSONObject staffGot(String type) throws Exception {
        // Polls for up to 15 seconds, stepping the app between scans so its messages keep flowing.
        // Returns the first match received, not the newest.
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; app.step()) {
            for (JSONObject m : staff.received) {
                if (m.optString("msg_type").equals(type)) {
                    return m;
                }
            }
        }
        throw new AssertionError("no " + type + " message reached the staff: " + staff.received);
    }

    /** How many shown texts on the top screen are text. */
    private int count(String text) {
        // Counts exact matches among all texts in the top window.
        return Screens.texts(app.top().getWindow().getDecorView()).stream().filter(text::equals).collect(Collectors.toList()).size();
    }

    /** The phone's photo album (MediaStore), the user having let the app read it: one photo per add. */
    public static final class Gallery extends ContentProvider {
        private static final List<File> photos = new CopyOnWriteArrayList<>();

        static void add(String name) throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            File file = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
            ImageIO.write(new BufferedImage(24, 24, BufferedImage.TYPE_INT_RGB), "png", file);
            // Each add replaces the album with this one photo.
            photos.clear();
            photos.add(file);
            // Registered under the MediaStore authority, so the picker's queries reach this
            // provider.
            Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
            // Id 1 matches the _id that query gives the first photo, so opening that image's URI
            // reads this file.
            shadowOf(app.getContentResolver()).registerInputStreamSupplier(
                    ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), () -> open(file));
            // Granting storage permissions lets the picker open without a prompt.
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        private static InputStream open(File file) {
            try {
                return new FileInputStream(file);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Columns follow the caller's projection. Unknown columns get 0, or the photo count
            // when their name contains "count".
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < photos.size(); i++) {
                File file = photos.get(i);
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    switch (projection[c]) {
                        case "_id": row[c] = i + 1; break;
                        case "_data": row[c] = file.getPath(); break;
                        case "mime_type": row[c] = "image/png"; break;
                        case "width": case "height": row[c] = 24; break;
                        case "_size": row[c] = file.length(); break;
                        case "_display_name": row[c] = file.getName(); break;
                        case "bucket_id": row[c] = 1; break;
                        case "bucket_display_name": row[c] = "Camera"; break;
                        default: row[c] = projection[c].contains("count") ? photos.size() : 0;
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** A staff member signed in at the staff desk: their own websocket, frames as the server encodes them. */
    static final class Staff extends WebSocketListener {
        private static final OkHttpClient client = new OkHttpClient();
        final String id;
        final List<JSONObject> received = new CopyOnWriteArrayList<>();
        private volatile String key;
        private final WebSocket ws;

        Staff(String imId) throws Exception {
            id = imId;
            // Called through the system class loader, so it reaches the ApiServer loaded there
            // rather than a copy in the test's loader.
            String query = (String) ClassLoader.getSystemClassLoader().loadClass(ApiServer.class.getName())
                    .getMethod("staffLogin", String.class).invoke(null, imId);
            ws = client.newWebSocket(new Request.Builder().url(System.getProperty("yd.server") + "im?" + query).build(), this);
            // Waits up to 15 seconds for the first frame, which carries the key. Without the key,
            // frames can be neither sent nor read, so the constructor fails.
            for (long end = System.currentTimeMillis() + 15000; key == null && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
            }
            assertTrue("the staff desk did not connect", key != null);
        }

        void send(String to, String text) throws Exception {
            send(to, "text", text);
        }

        void send(String to, String type, String content) throws Exception {
            // The timestamp is in seconds.
            JSONObject data = new JSONObject().put("msg_type", type).put("content", content).put("to_user", to).put("from_user", id)
                    .put("timestamp", System.currentTimeMillis() / 1000).put("send_id", 1);
            ws.send(ByteString.of(cipher(Cipher.ENCRYPT_MODE).doFinal(new JSONObject().put("cmd", "message.send").put("data", data).toString().getBytes("UTF-8"))));
        }

        int count(String type) {
            return (int) received.stream().filter(m -> m.optString("msg_type").equals(type)).count();
        }

        private Cipher cipher(int mode) throws Exception {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The key's first 32 characters are the AES key and the rest are the IV. CBC needs a
            // 16-byte IV, so the key string is 48 characters.
            cipher.init(mode, new SecretKeySpec(key.substring(0, 32).getBytes(), "AES"), new IvParameterSpec(key.substring(32).getBytes()));
            return cipher;
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            try {
                // The first frame is plain JSON carrying msg_key. Every later frame is encrypted
                // with that key.
                if (key == null) {
                    key = new JSONObject(bytes.utf8()).getJSONObject("ext").getString("msg_key");
                } else {
                    JSONObject frame = new JSONObject(new String(cipher(Cipher.DECRYPT_MODE).doFinal(bytes.toByteArray()), "UTF-8"));
                    // Only received messages are kept; other commands are ignored.
                    if (frame.optString("cmd").equals("message.receive")) {
                        received.add(frame.getJSONObject("data"));
                    }
                }
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
    }
}
