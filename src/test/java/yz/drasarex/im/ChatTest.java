package yz.drasarex.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import yz.drasarex.im.interfaces.ReceiveMessageCallback;
import yz.drasarex.im.interfaces.SendMessageCallbackImpl;
import yz.drasarex.im.message.Message;
import yz.drasarex.im.message.TextMessageContent;
import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.ui.counsel.RegisterUserToImService;
import yz.drasarex.yidian51.utils.SignUtil;

/** The app's IM client against the stand-in: create-user, websocket, send with echo, receive from another party. */
@RunWith(StartApp.Runner.class)
public class ChatTest {
    private Application app;
    private Message echoed;
    private SendMessageCallbackImpl sent;
    private final List<Message> received = new CopyOnWriteArrayList<>();
    private ReceiveMessageCallback receiver;

    @Before
    public void imReady() {
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("statistics", 0).edit().putBoolean("isPolicy", true).commit();
        IMClient.Companion.init(app);
    }

    @After
    public void disconnect() throws Exception {
        IMClient.Companion.exit();
        waitFor(() -> IMClient.Companion.getImHelper().getAuthorizeToken() == null);
    }

    @Test
    public void sentMessageComesBackAsEchoAndReachesTheAgent() throws Exception {
        Party agent = new Party("agent-device-1");
        IMClient.Companion.connect(new RegisterUserToImService(app));
        waitFor(() -> IMClient.Companion.getImHelper().isConnect());
        String me = UserHelper.user.getUser_id();

        sent = new SendMessageCallbackImpl() {
            @Override
            public void onSuccess(Message message) {
                echoed = message;
            }
        };
        IMClient.Companion.getInstance().sendMessage(Message.Companion.createMessage(me, agent.id, new TextMessageContent("这家店还在吗")), sent);

        waitFor(() -> echoed != null);
        assertEquals(Message.SentStatus.SENT, echoed.getSentStatus());
        Message stored = IMClient.Companion.getInstance().getCacheChatsFromPrivate(app, me, agent.id, 0).get(0);
        assertEquals(Message.SentStatus.SENT, stored.getSentStatus());
        assertEquals(echoed.getMsgId(), stored.getMsgId());
        waitFor(() -> agent.frames.stream().anyMatch(f -> f.optString("cmd").equals("message.receive")));
        JSONObject got = agent.frames.stream().filter(f -> f.optString("cmd").equals("message.receive")).findFirst().get().getJSONObject("data");
        assertEquals("这家店还在吗", got.getString("content"));
        assertEquals(me, got.getString("from_user"));
    }

    @Test
    public void messageToTheAppWhileOfflineArrivesWhenItConnects() throws Exception {
        RegisterUserToImService service = new RegisterUserToImService(app);
        service.getParams();
        String me = UserHelper.user.getUser_id();
        Party agent = new Party("agent-device-2");
        agent.send(me, "您好，店铺还在售");
        waitFor(() -> agent.frames.stream().anyMatch(f -> f.optString("cmd").equals("message.echo")));

        receiver = received::add;
        IMClient.Companion.getInstance().addReceiveMessageCallback(receiver);
        IMClient.Companion.connect(service);

        waitFor(() -> !received.isEmpty());
        Message message = received.get(0);
        assertEquals(agent.id, message.getFromUser());
        assertEquals("您好，店铺还在售", message.getContent().msgShortShow());
        assertEquals(1, IMClient.Companion.getInstance().getCacheChatsFromPrivate(app, me, agent.id, 0).size());
    }

    /** Runs the main looper in real time until the condition holds or 15 s pass. */
    private static void waitFor(Supplier<Boolean> done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.get() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue("timed out", done.get());
    }

    /** Another IM party (an agent) on its own websocket: registers like the app, frames as the stand-in encodes them. */
    static final class Party extends WebSocketListener {
        private static final OkHttpClient client = new OkHttpClient();
        final String id;
        final List<JSONObject> frames = new CopyOnWriteArrayList<>();
        private volatile String key;
        private final WebSocket ws;

        Party(String device) throws Exception {
            String server = System.getProperty("yd.server");
            String ts = String.valueOf(System.currentTimeMillis() / 1000);
            JSONObject body = new JSONObject().put("timestamp", ts).put("sign", SignUtil.INSTANCE.getSign(ts, device)).put("device_number", device);
            String answer = client.newCall(new Request.Builder().url(server + "api/im/create-user")
                    .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build()).execute().body().string();
            JSONObject user = new JSONObject(answer).getJSONObject("data");
            id = user.getString("user_id");
            ws = client.newWebSocket(new Request.Builder().url(server + "im?accid=" + user.getString("accid") + "&user_id=" + id
                    + "&timestamp=" + user.getLong("timestamp") + "&random=" + user.getInt("random") + "&signature=" + user.getString("signature")).build(), this);
            waitFor(() -> key != null);
        }

        void send(String to, String text) throws Exception {
            JSONObject data = new JSONObject().put("msg_type", "text").put("content", text).put("to_user", to).put("from_user", id)
                    .put("timestamp", System.currentTimeMillis() / 1000).put("send_id", 1);
            ws.send(ByteString.of(cipher(Cipher.ENCRYPT_MODE).doFinal(new JSONObject().put("cmd", "message.send").put("data", data).toString().getBytes("UTF-8"))));
        }

        private Cipher cipher(int mode) throws Exception {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key.substring(0, 32).getBytes(), "AES"), new IvParameterSpec(key.substring(32).getBytes()));
            return cipher;
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            try {
                if (key == null) {
                    key = new JSONObject(bytes.utf8()).getJSONObject("ext").getString("msg_key");
                } else {
                    frames.add(new JSONObject(new String(cipher(Cipher.DECRYPT_MODE).doFinal(bytes.toByteArray()), "UTF-8")));
                }
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
    }
}
