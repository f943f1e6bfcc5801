package yz.drasarex.yidian51.ui.aboutme.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import java.util.concurrent.TimeUnit;

import cn.jpush.android.service.JPushMessageReceiver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import yz.drasarex.yidian51.App;
import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.TestUser;
import yz.drasarex.yidian51.utils.UserConfig;

@RunWith(StartApp.Runner.class)
public class LoginTest {
    @Rule
    public final App app = new App();

    /** A new user logs in by SMS from 我的 (one-key login is not to be had here), then the invitation and interest labels. */
    @Test
    public void newUserLogsInBySmsCode() throws Exception {
        String phone = "13700000201";
        app.start();
        app.tap("我的");
        app.tap("登录/注册");
        app.waitFor("手机号登录");
        // The agreement check comes before the number check, so this number is refused only after
        // the box is ticked.
        app.type("请输入手机号", "23456789012");
        app.tap("获取验证码");
        app.waitFor("您需要勾选同意用户协议和隐私政策");
        app.tap(R.id.login_password_check_iv);
        app.tap("获取验证码");
        app.waitFor("请输入正确的手机号码");
        app.type("请输入手机号", phone);
        // The computation scheduler is replaced so that the 60-second resend countdown is driven
        // by hand. RxJavaPlugins.reset in finally gives later code the real schedulers back.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            app.tap("获取验证码");
            app.tap("验证");
            app.waitFor("验证码已发送至" + phone);
            String first = TestUser.inbox(phone);
            // Advancing 60 seconds ends the countdown, which enables 重发验证码.
            clock.advanceTimeBy(60, TimeUnit.SECONDS);
            app.tap("重发验证码");
            app.tap("验证");
            // The resent code arrives asynchronously. Up to 100 steps are allowed before a
            // different code must be in the inbox.
            for (int i = 0; i < 100 && first.equals(TestUser.inbox(phone)); i++) {
                app.step();
            }
            assertNotEquals(first, TestUser.inbox(phone));
        } finally {
            RxJavaPlugins.reset();
        }
        // The code field is found by id and receives the latest code.
        app.type(R.id.av_pt, TestUser.inbox(phone));
        app.tap("验证");
        app.waitFor("yz.drasarex.yidian51.ui.aboutme.login.InvitationActivity");
        app.type("请输入邀请码", "999999");
        app.tap("确定");
        // An unknown invitation code is refused, yet the flow still moves on to the labels.
        app.waitFor("邀请码不存在");
        app.waitFor("yz.drasarex.yidian51.ui.other.SelectLabelActivity");
        app.tap("确定");
        // Confirming with no label chosen is refused.
        app.waitFor("请选择您感兴趣的便签！");
        app.tap("数码家电");
        app.tap("确定");
        app.waitFor("yz.drasarex.yidian51.ui.MainActivity");
        app.waitFor(phone);
        // Choosing a label is stored as "1".
        assertEquals("1", UserConfig.INSTANCE.is_choose_label());
    }

    /** A user who forgot the password sets a new one by SMS code and logs in with it. */
    @Test
    public void forgottenPasswordIsResetAndUsed() throws Exception {
        String phone = "13700000202";
        app.logIn(phone);
        app.tap("我的");
        app.tap(R.id.fam_iv_setting);
        app.tap("退出登录");
        app.tap("登录/注册");
        app.tap("密码登录");
        app.tapLink("《隐私条款》");
        app.waitFor("yz.drasarex.yidian51.ui.other.WebActivity");
        app.back();
        app.tap("忘记密码");
        app.type("请输入手机号", "23456789012");
        app.tap("获取验证码");
        app.waitFor("请输入正确的手机号码");
        app.type("请输入手机号", phone);
        app.smsCode(phone);
        app.type("请输入新密码", "abc12345");
        app.tap("确定");
        app.waitFor("yz.drasarex.yidian51.ui.aboutme.login.PwdLoginActivity");
        // A username of only spaces counts as empty and is refused.
        app.type("请输入用户名/手机号", "  ");
        app.type("请输入密码", "abc12345");
        app.tap("登录");
        app.waitFor("请输入用户名");
        app.type("请输入用户名/手机号", phone);
        app.tap("登录");
        // Password login also requires the agreement box.
        app.waitFor("您需要勾选同意用户协议和隐私政策");
        app.tap(R.id.password_check_iv);
        app.tap("登录");
        app.waitFor("yz.drasarex.yidian51.ui.MainActivity");
        app.waitFor("会员账号");
    }

    /** A push says the account logged in elsewhere: the user is logged out and 修改密码 opens the login. */
    @Test
    public void loggedInElsewhereByPush() throws Exception {
        app.logIn("13700000203");
        // This MESSAGE payload is the logged-in-elsewhere notice; it logs the user out at once.
        app.push(JPushMessageReceiver.MESSAGE, "{\"title\":\"下线通知\",\"content\":\"您的账号在其他设备登录\",\"message_type\":\"1\"}");
        app.waitFor("您的账号在其他设备登录");
        assertFalse(UserConfig.INSTANCE.isLoggedIn());
        app.tap("修改密码");
        app.waitFor("yz.drasarex.yidian51.ui.aboutme.login.LoginActivity");
    }

    /** After the session ends on the server (the account logged in again elsewhere), the next request asks for a new login. */
    @Test
    public void expiredLoginAsksToLogInAgain() throws Exception {
        String phone = "13700000204";
        app.logIn(phone);
        // Logging the same phone in again through the API ends the app's session on the server.
        // The next request, made by opening 我的, is refused.
        TestUser.post("api/doLoginByMobile", "mobile", phone, "code", TestUser.sms(phone, "1011"));
        app.tap("我的");
        app.waitFor("您的登录凭证已失效，请重新登录");
        assertFalse(UserConfig.INSTANCE.isLoggedIn());
        app.tap("立即登录");
        app.waitFor("yz.drasarex.yidian51.ui.aboutme.login.LoginActivity");
    }

    /** A phone that two old accounts share: after the code the user picks the account to log in as. */
    @Test
    public void sharedPhonePicksTheAccount() throws Exception {
        String phone = "13700000900";
        app.start();
        app.tap("我的");
        app.tap("登录/注册");
        app.tap(R.id.login_password_check_iv);
        app.type("请输入手机号", phone);
        app.tap("获取验证码");
        app.tap("验证");
        app.waitFor("yz.drasarex.yidian51.ui.aboutme.login.VerificationActivity");
        app.type(R.id.av_pt, TestUser.inbox(phone));
        app.tap("验证");
        // The account is picked by its name from the accounts that share the phone.
        app.tap("xingyun99");
        app.tap("确定");
        app.tap("跳过");
        app.waitFor("yz.drasarex.yidian51.ui.other.SelectLabelActivity");
        app.tap("跳过");
        app.tap("我的");
        app.waitFor("xingyun99");
    }

    /** An old account without a phone logs in by password and binds one first. */
    @Test
    public void accountWithoutPhoneBindsOne() throws Exception {
        String phone = "13700000901";
        app.start();
        app.tap("我的");
        app.tap("登录/注册");
        app.tap("密码登录");
        app.type("请输入用户名/手机号", "laodian01");
        app.type("请输入密码", "a123456");
        app.tap(R.id.password_check_iv);
        app.tap("登录");
        app.waitFor("请绑定您的手机号");
        app.type("请输入手机号", phone);
        app.smsCode(phone);
        app.tap("确认绑定");
        app.tap("跳过");
        app.waitFor("yz.drasarex.yidian51.ui.other.SelectLabelActivity");
        app.tap("跳过");
        app.tap("我的");
        app.waitFor("laodian01");
        // The bound phone is stored as the user's phone.
        assertEquals(phone, UserConfig.INSTANCE.getPhone());
    }
}
