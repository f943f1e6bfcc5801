package yz.drasarex.yidian51.ui.aboutme.contract;

import static org.junit.Assert.assertTrue;
import static yz.drasarex.yidian51.TestUser.assertWithin;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import yz.drasarex.yidian51.App;
import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.Screens;
import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.TestOrder;
import yz.drasarex.yidian51.TestUser;
import yz.drasarex.yidian51.utils.UserConfig;

/**
 * Contracts of paid orders: the app's own flow (bank card, ID photos, SMS signing) and the 上上签
 * flow, each step driven either through the UI or through the API.
 */
@RunWith(StartApp.Runner.class)
public class ContractTest {
    @Rule
    public final App app = new App();

    /**
     * A paid order's contract waits for verification (待验证); its terms are read to the end before 同意; step 1 refuses a bad bank card, then verifies the signer with the SMS code; step 2's photo slot asks for the camera.
     */
    @Test
    public void signerIsVerifiedByBankCard() throws Exception {
        String phone = "13700000071";
        app.logIn(phone);
        TestOrder.depositPaid("TB2001");
        // depositPaid pays the order, which produces its contract. Tab 1 lists it as 待验证.
        contracts(1);
        app.tap("点击验证");
        // 同意 is refused until the terms are scrolled to the end.
        app.waitFor("请上滑看完本条款再同意");
        app.scrollTo("我已阅读并同意以上协议");
        app.tap("我已阅读并同意以上协议");
        app.type("请输入真实姓名", "张三");
        app.type("请输入身份证号码", ID);
        app.type("请输入银行卡号", "6222020200112233445");
        app.type("请输入银行预留手机号", phone);
        app.type("请输入验证码", "123456");
        app.tap("下一步");
        // A card number other than CARD is refused by the server at 下一步, before the SMS code is
        // checked.
        app.waitFor("银行卡号码验证失败");
        app.type("请输入银行卡号", CARD);
        // A new code is asked for after the refusal; the 123456 typed earlier is not the server's
        // code.
        app.tap("重新获取");
        app.tap("验证");
        app.waitFor("验证码已发送");
        // The code is the one the server sent to the phone.
        app.type("请输入验证码", TestUser.inbox(phone));
        app.tap("下一步");
        app.waitFor("身份验证成功");
        app.waitFor("证件类型");
        app.tap(R.id.fas2_iv1);
        // The explanation of the camera and storage permissions appears before the photo is taken.
        app.waitFor("相机、读取/写入存储设备权限使用说明");
    }

    /** A verified contract with its ID photos is signed with the SMS code sent to the signer. */
    @Test
    public void contractIsSignedWithTheCode() throws Exception {
        String phone = "13700000074";
        app.logIn(phone);
        // Verification, photos and review are done through the API, so the UI starts at signing.
        // Tab 0 is 全部.
        withPhotos(contract(TestOrder.depositPaid("TB2002")), phone);
        contracts(0);
        app.tap("点击确认");
        app.scrollTo("我已阅读并同意以上协议");
        app.tap("我已阅读并同意以上协议");
        app.smsCode(phone);
        app.tap("确认签署");
        app.waitFor("合同签署成功");
        app.waitFor("您已完成合同签署，合同已生效");
    }

    /** A signed contract is previewed in the signing web page, which asks for the camera, storage and microphone. */
    @Test
    public void signedContractIsPreviewed() throws Exception {
        String phone = "13700000073";
        app.logIn(phone);
        String id = contract(TestOrder.depositPaid("TB2003"));
        withPhotos(id, phone);
        // The contract is signed through the API, so it is listed under tab 3, 已完成.
        TestUser.post("api/signature/saveStatus", "signature_id", id, "id_type", "0", "code", TestUser.sms(phone, "1014"));
        contracts(3);
        app.tap("合同预览");
        app.scrollTo("我已阅读并同意以上协议");
        app.tap("我已阅读并同意以上协议");
        // The signing page asks for camera, storage and microphone, which are granted here.
        app.allow();
        app.waitFor("yz.drasarex.yidian51.ui.other.SignWebActivity");
    }

    /**
     * A company shop's contract is signed through 上上签: its terms, four-factor verification with the code it sends
     * (a missing name or a bad phone is refused), the ID photos (type and number shown), waiting for review (the staff QQ copied), the
     * company's review, then the contract confirmed by SMS (a wrong code is refused) and signed with the signer's seal.
     */
    @Test
    public void shangShangQianContractGoesThroughEachStep() throws Exception {
        String phone = "13700000072";
        app.logIn(phone);
        // the signer has passed real-name certification, so the confirmed contract is signed with the certified seal
        TestUser.post("api/user/certification_update", "realname", "李四", "idcard", "110101199003070038", "front_url", upload(),
                "back_url", upload(), "phone", phone, "code", TestUser.sms(phone, "1005"));
        TestOrder.depositPaid("TM1002");
        contracts(0);
        app.tap("点击验证");
        app.scrollTo("我已阅读并同意以上协议");
        app.tap("我已阅读并同意以上协议");
        app.tap("同意并继续");
        app.type("请输入银行预留手机号", phone);
        app.tap("获取验证码");
        // A phone without the name, ID and card is refused as incomplete identity information.
        app.waitFor("请填写完整的身份信息");
        app.type("请输入持卡人姓名", "李四");
        app.type("请输入身份证号码", "110101199003070038");
        app.type("请输入银行卡号", CARD);
        app.type("请输入银行预留手机号", "23700000072");
        app.tap("获取验证码");
        // A number that does not start with 1 is refused by its format.
        app.waitFor("手机号格式不正确");
        app.type("请输入银行预留手机号", phone);
        app.tap("获取验证码");
        app.waitFor("验证码已发送");
        app.type("请输入验证码", TestUser.inbox(phone));
        app.tap("下一步");
        app.waitFor("yz.drasarex.yidian51.ui.aboutme.contract.ssq.SsqStep2Activity");
        app.waitFor("居民身份证");
        app.waitFor("110101199003070038");
        app.photo(R.id.fas2_iv1, "front");
        app.photo(R.id.fas2_iv2, "back");
        app.photo(R.id.fas2_iv3, "hold");
        // 提交 becomes enabled only once all three photos are set, which happens asynchronously.
        assertWithin(true, () -> Screens.find(app.top().getWindow().getDecorView(), "提交").isEnabled());
        app.tap("提交");
        app.waitFor("证件已提交，请等待审核");
        app.waitFor("yz.drasarex.yidian51.ui.aboutme.contract.ssq.SsqStep3Activity");
        app.tap("联系客服");
        app.waitFor("已复制到剪贴板");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text must be the staff QQ that the contract list returns.
        assertTrue(TestUser.post("api/signature/lists").contains("\"qq\":\"" + clipboard.getPrimaryClip().getItemAt(0).getText() + "\""));
        // After the company's approval, the list is reopened so it reloads the contract's new
        // state.
        review(phone);
        app.back();
        contracts(0);
        app.tap("点击确认");
        app.tap("同意并继续");
        app.waitFor(phone);
        // A wrong code is refused before the right one is sent.
        app.type("请输入验证码", "000000");
        app.tap("确认签署");
        app.waitFor("验证码错误或已失效");
        app.smsCode(phone);
        app.tap("确认签署");
        app.waitFor("合同已确认，请开始签章");
        app.tap("开始签章");
        app.waitFor("合同签署成功");
        app.waitFor("已签署");
    }

    /** A 上上签 contract is confirmed with the SMS code, then 开始签章 opens the signing page (face check) once the permissions are allowed. */
    @Test
    public void shangShangQianContractIsConfirmedAndSigned() throws Exception {
        String phone = "13700000075";
        app.logIn(phone);
        String id = contract(TestOrder.depositPaid("JD3001"));
        // Steps 1–3 of 上上签 (four-factor SMS, its verification, the ID photos) through the API with
        // platform 1, so the UI starts at confirming.
        TestUser.post("api/contract/authFourSendMsg", "contract_id", id, "name", "王五", "idcard", ID, "phone", phone, "platform", "1",
                "bankcard", CARD);
        TestUser.post("api/contract/authVerify", "contract_id", id, "verify_type", "4", "vcode", TestUser.inbox(phone), "platform", "1");
        TestUser.post("api/contract/uploadIdPhoto", "contract_id", id, "front_url", upload(), "back_url", upload(), "hold_url", upload(),
                "platform", "1");
        review(phone);
        contracts(0);
        app.tap("点击确认");
        app.scrollTo("我已阅读并同意以上协议");
        app.tap("我已阅读并同意以上协议");
        app.tap("同意并继续");
        app.waitFor(phone);
        app.smsCode(phone);
        app.tap("确认签署");
        app.waitFor("合同已确认，请开始签章");
        app.tap("开始签章");
        app.allow();
        app.waitFor("yz.drasarex.yidian51.ui.other.SignWebActivity");
    }

    /**
     * The ID number and the card number that the server accepts; the card is used by every signer.
     */
    private static final String ID = "110101199003070011";
    private static final String CARD = "6222020200112233446";

    /**
     * The contract list at a tab (0 全部, 1 待验证, 2 待签署, 3 已完成), opened by its link as the web page of 我的 → 合同 (which
     * the tests' WebView doesn't load) or a message links to it.
     */
    private void contracts(int index) throws ReflectiveOperationException {
        // ARouter, which the link hands on to, keeps the first test's Application (its init runs once a JVM)
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        // The field is written reflectively; the null target is used because it is static. Without
        // this, the link would resolve against an earlier test's Application.
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        // index selects the tab of the contract list.
        app.open(new Intent(Intent.ACTION_VIEW, Uri.parse("yz://www.shop.example/contract/list?index=" + index)));
    }

    /** The id of the contract of the paid order sn. */
    private static String contract(String sn) {
        for (JsonElement contract : JsonParser.parseString(TestUser.post("api/signature/lists")).getAsJsonObject().getAsJsonArray("data")) {
            // A contract's number is "HT" followed by the order sn; for example, order TB2001 has
            // contract HTTB2001.
            if (("HT" + sn).equals(contract.getAsJsonObject().get("contract_number").getAsString())) {
                return contract.getAsJsonObject().get("id").getAsString();
            }
        }
        throw new AssertionError("no contract for " + sn);
    }

    /** The contract's signer verified by bank card and its three ID photos uploaded, as its first two steps do. */
    private static void withPhotos(String id, String phone) throws Exception {
        // Each call asks the server for a fresh code, so codes from earlier steps are not reused.
        TestUser.post("api/signature/bankVerify", "signature_id", id, "mobile", phone, "realname", "张三", "idcard", ID,
                "bankcard", CARD, "code", TestUser.sms(phone, "1001"));
        TestUser.post("api/signature/nextSignature", "signature_id", id, "id_type", "0", "idcard", ID,
                "front_url", upload(), "back_url", upload(), "hold_url", upload());
        // Once the photos are approved, the contract waits for signing.
        review(phone);
    }

    /** A person at the company approves the signer's ID photos (ApiServer.reviewIdPhotos, in the class loader that runs the stand-in). */
    private static void review(String phone) throws Exception {
        // true approves the photos.
        ClassLoader.getSystemClassLoader().loadClass("yd.server.ApiServer").getMethod("reviewIdPhotos", String.class, boolean.class)
                .invoke(null, phone, true);
    }

    /** An ID photo uploaded as the app does (multipart field mypic, the session's token); its URL. */
    private static String upload() throws Exception {
        // The yd.server property holds the server's base URL and must end with a slash.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("yd.server") + "api/uploadFile").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("token", UserConfig.INSTANCE.getToken());
        // The boundary b0 must match the markers written in the body below.
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=b0");
        try (OutputStream out = c.getOutputStream()) {
            // A single part whose content is the three bytes "jpg"; only the returned URL is used.
            out.write(("--b0\r\nContent-Disposition: form-data; name=\"mypic\"; filename=\"id.jpg\"\r\nContent-Type: image/jpeg\r\n\r\n"
                    + "jpg\r\n--b0--\r\n").getBytes(StandardCharsets.UTF_8));
        }
        try (Scanner in = new Scanner(c.getInputStream(), "UTF-8")) {
            // The \A delimiter reads the whole response as one token; its data object holds pic.
            return TestOrder.data(in.useDelimiter("\\A").next()).get("pic").getAsString();
        }
    }
}
