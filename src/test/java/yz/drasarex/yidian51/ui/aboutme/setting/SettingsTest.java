package yz.drasarex.yidian51.ui.aboutme.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import yz.drasarex.yidian51.App;
import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.TestUser;
import yz.drasarex.yidian51.bean.SelectAddressEvent;
import yz.drasarex.yidian51.utils.UserConfig;

/** 我的 → 设置 and the screens behind it. */
@RunWith(StartApp.Runner.class)
public class SettingsTest {
    @Rule
    public final App app = new App();

    /** Taps the row of 我的 → 设置 (the settings screen if it is open). */
    private void settings(String row) throws InterruptedException {
        // Skips the way through 我的 when settings is already the top screen.
        if (!(app.top() instanceof SystemSettingActivity)) {
            app.tap("我的");
            app.tap(R.id.fam_iv_setting);
        }
        app.tap(row);
    }

    /** The bound phone is changed: the old one verified first (its code sent again after the countdown), then the new one bound. */
    @Test
    public void boundPhoneIsChanged() throws Exception {
        String old = "13700000211";
        String now = "13700000212";
        app.logIn(old);
        settings("账号设置");
        app.tap("手机号");
        // Eleven digits starting with 2 are not a phone number and are refused.
        app.type("请输入手机号", "23456789012");
        app.tap("获取验证码");
        app.waitFor("请输入正确的手机号码");
        app.tap(R.id.arp_iv_clean);
        // The clear icon empties the field.
        assertFalse(app.shows("23456789012"));
        app.type("请输入手机号", old);
        TestScheduler clock = new TestScheduler();
        // Computation timers, the resend countdown among them, now run on this clock, which is
        // advanced by hand.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            app.smsCode(old);
            String first = TestUser.inbox(old);
            // Ends the 60-second countdown at once, enabling 重发验证码.
            clock.advanceTimeBy(60, TimeUnit.SECONDS);
            app.tap("重发验证码");
            app.tap("验证");
            // Polls up to 100 steps until a new code replaces the first.
            for (int i = 0; i < 100 && first.equals(TestUser.inbox(old)); i++) {
                app.step();
            }
            assertNotEquals(first, TestUser.inbox(old));
        } finally {
            // Done in finally so that a failure here still leaves later code on the real
            // schedulers.
            RxJavaPlugins.reset();
        }
        app.type("请输入验证码", TestUser.inbox(old));
        app.tap("下一步");
        app.waitFor("请绑定新手机号码");
        app.type("请输入手机号", now);
        app.smsCode(now);
        app.tap("确认修改");
        app.waitFor("yz.drasarex.yidian51.ui.aboutme.setting.AccountSettingActivity");
        app.waitFor(now);
        assertEquals(now, UserConfig.INSTANCE.getPhone());
    }

    /** The login password is changed (shown by its eye icon) after the identity is confirmed by SMS code; an empty code is refused. */
    @Test
    public void loginPasswordIsChangedAfterIdentityCheck() throws Exception {
        String phone = "13700000213";
        app.logIn(phone);
        settings("修改登录密码");
        app.tap("确定");
        app.waitFor("请输入验证码");
        app.smsCode(phone);
        app.tap("确定");
        app.waitFor("yz.drasarex.yidian51.ui.aboutme.setting.ModifyPwdActivity");
        app.smsCode(phone);
        app.type("请输入新密码", "pass9876");
        app.tap(R.id.amp_iv_eye);
        ImageView eye = (ImageView) app.view(R.id.amp_iv_eye);
        // Compared by constant state: the eye now shows the open icon, so the password is visible.
        assertEquals(app.top().getDrawable(R.drawable.icon_pwd_open).getConstantState(), eye.getDrawable().getConstantState());
        app.tap("确定");
        app.waitFor("密码修改成功");
        // The new password logs in, and the server answers with code 2000.
        assertTrue(TestUser.post("api/doLoginByUsername", "login_user", phone, "password", "pass9876").contains("\"code\":2000"));
    }

    /**
     * Two addresses added (a wrong phone number refused), the default one listed first; one edited, one deleted;
     * the other picked in select mode (a web page's jump, here DoKit's).
     */
    @Test
    public void addressesAreAddedEditedDeletedAndPicked() throws Exception {
        app.logIn("13700000214");
        settings("收货地址");
        app.waitFor("您还没有收货地址");
        app.tap("新增地址");
        app.type("收货人", "张三");
        app.type("手机号码", "23456789012");
        app.tap("请选择省市区");
        app.tap("确定");
        app.waitFor("北京市 北京市 东城区");
        app.type("详细地址", "长安街1号");
        app.tap("保存");
        app.waitFor("请输入正确的手机号码");
        app.type("手机号码", "13800000001");
        app.tap("保存");
        app.waitFor("添加成功");
        app.tap("新增地址");
        app.type("收货人", "李四");
        app.type("手机号码", "13800000002");
        app.tap("请选择省市区");
        app.tap("确定");
        app.type("详细地址", "王府井2号");
        // Makes the second address the default, so it is listed before the first.
        app.tap(R.id.aad_switch);
        app.tap("保存");
        app.waitFor("李四");
        List<String> shown = app.shown();
        assertTrue(shown.toString(), shown.indexOf("李四") >= 0 && shown.indexOf("李四") < shown.indexOf("张三") && app.shows("默认"));

        // Row 1 is the first address, listed second behind the default.
        app.tap(R.id.item_address_edit, 1);
        app.type("详细地址", "长安街8号");
        app.tap("保存");
        // The address is shown joined, with no spaces between region and street.
        app.waitFor("北京市北京市东城区长安街8号");
        // Row 0 is the default address, which is deleted.
        app.tap(R.id.item_address_edit, 0);
        app.tap("删除地址");
        app.waitFor("删除成功");
        for (int i = 0; i < 100 && app.shows("李四"); i++) {
            app.step();
        }
        assertFalse(app.shows("李四"));

        Picked page = new Picked();
        // Registered before the jump so the pick is heard, and unregistered once it is.
        EventBus.getDefault().register(page);
        app.tap("DoKit");
        app.tap("路由跳转");
        app.type("路由地址", "/setting/address?type=1");
        app.tap("跳转");
        app.tap("张三");
        EventBus.getDefault().unregister(page);
        assertNotNull(page.event);
        // The picked address carries the street set when editing.
        assertEquals("长安街8号", page.event.getAddress().getRecipient_address());
    }

    /** What the page that asked for an address (WebActivity) hears of the one picked. */
    public static final class Picked {
        SelectAddressEvent event;

        @Subscribe
        public void onSelect(SelectAddressEvent event) {
            this.event = event;
        }
    }

    /** A suggestion, about us with its privacy page. */
    @Test
    public void suggestionAndAbout() throws Exception {
        app.logIn("13700000216");
        settings("投诉建议");
        app.type("请输入您的投诉或建议", "客服回复太慢了，希望能改进一下");
        app.tap("提交");
        app.waitFor("yz.drasarex.yidian51.ui.aboutme.setting.SystemSettingActivity");
        settings("关于我们");
        app.tap("隐私政策");
        app.waitFor("yz.drasarex.yidian51.ui.other.WebActivity");
        app.back();
        app.tap("检查更新");
    }

    /** Permissions, personalised recommendations and cancelling the account (the agreement must be ticked first). */
    @Test
    public void securityAndAccountCancelling() throws Exception {
        app.logIn("13700000215");
        settings("账号与安全");
        app.tap("权限管理");
        app.tap("相机");
        app.waitFor("为什么获取我的相机权限？");
        app.back();
        app.tap("个性化推荐");
        boolean before = UserConfig.INSTANCE.is_individualization();
        app.tap(R.id.app_switch);
        // Compared with the value before the tap, so this holds whichever way the switch started.
        assertEquals(!before, UserConfig.INSTANCE.is_individualization());
        app.back();
        app.back();
        app.tap("注销账号");
        app.tap("申请注销");
        app.waitFor("请勾选同意协议");
        // The agreement box must be ticked before the request goes through.
        app.tap(R.id.appCompatCheckBox);
        app.tap("申请注销");
        app.tap("确定");
        app.waitFor("注销申请已提交");
        app.waitFor("注销审核中");
    }
}
