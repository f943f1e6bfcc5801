package yz.drasarex.yidian51.ui.aboutme.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import yz.drasarex.yidian51.App;
import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.TestUser;
import yz.drasarex.yidian51.utils.UserConfig;

/** 我的 → 设置 and the screens behind it. */
@RunWith(StartApp.Runner.class)
public class SettingsTest {
    @Rule
    public final App app = new App();

    /** Taps the row of 我的 → 设置 (the settings screen if it is open). */
    private void settings(String row) throws InterruptedException {
        if (!(app.top() instanceof SystemSettingActivity)) {
            app.tap("我的");
            app.tap(R.id.fam_iv_setting);
        }
        app.tap(row);
    }

    /** A2, A3: the bound phone is changed: the old one verified first, then the new one bound. */
    @Test
    public void boundPhoneIsChanged() throws Exception {
        String old = "13700000211";
        String now = "13700000212";
        app.logIn(old);
        settings("账号设置");
        app.tap("手机号");
        app.type("请输入手机号", "23456789012");
        app.tap("获取验证码");
        app.waitFor("请输入正确的手机号码");
        app.type("请输入手机号", old);
        app.smsCode(old);
        app.tap("下一步");
        app.waitFor("请绑定新手机号码");
        app.type("请输入手机号", now);
        app.smsCode(now);
        app.tap("确认修改");
        app.waitFor("yz.drasarex.yidian51.ui.aboutme.setting.AccountSettingActivity");
        app.waitFor(now);
        assertEquals(now, UserConfig.INSTANCE.getPhone());
    }

    /** A21, A5: the login password is changed after the identity is confirmed by SMS code; an empty code is refused. */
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
        app.tap("确定");
        app.waitFor("密码修改成功");
        assertTrue(TestUser.post("api/doLoginByUsername", "login_user", phone, "password", "pass9876").contains("\"code\":2000"));
    }

    /** A9–A12: addresses (a new one opens its form), a suggestion, about us with its privacy page. */
    @Test
    public void addressSuggestionAndAbout() throws Exception {
        app.logIn("13700000214");
        settings("收货地址");
        app.waitFor("您还没有收货地址");
        app.tap("新增地址");
        app.waitFor("yz.drasarex.yidian51.ui.aboutme.setting.AddressDetailsActivity");
        app.back();
        app.back();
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

    /** A13–A16: permissions, personalised recommendations and cancelling the account (the agreement must be ticked first). */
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
        assertEquals(!before, UserConfig.INSTANCE.is_individualization());
        app.back();
        app.back();
        app.tap("注销账号");
        app.tap("申请注销");
        app.waitFor("请勾选同意协议");
        app.tap(R.id.appCompatCheckBox);
        app.tap("申请注销");
        app.tap("确定");
        app.waitFor("注销申请已提交");
        app.waitFor("注销审核中");
    }
}
