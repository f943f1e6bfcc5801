package yz.drasarex.yidian51.ui.aboutme.myservice.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static yz.drasarex.yidian51.TestUser.assertWithin;

import android.view.View;
import android.widget.TextView;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;

import yz.drasarex.yidian51.App;
import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.Screens;
import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.TestUser;

/** Certification from 我的 → 实名认证, personal (then changed) and as a company (under review, then reviewed by the stand-in), then its change screens. */
@RunWith(StartApp.Runner.class)
public class RealAuthenticationTest {
    @Rule
    public final App app = new App();

    @Test
    public void personCertifiesAfterAWrongIdNumber() throws Exception {
        String phone = "13700000032";
        app.logIn(phone);
        app.tap("我的");
        app.tap(R.id.fam_itv_real);
        app.tap(R.id.ira_tv_personal);
        app.waitFor("yz.drasarex.yidian51.ui.aboutme.myservice.authentication.PersonalAuthenticationActivity");
        app.type("请输入姓名", "张三");
        app.type("请输入身份证号码", "110101199003070012");
        app.photo(R.id.apa_iv_people, "front");
        app.photo(R.id.apa_iv_national, "back");
        app.tap("获取验证码");
        app.tap("验证");
        app.waitFor("验证码已发送");
        app.type("请输入验证码", TestUser.inbox(phone));
        app.tap("提交");
        // The refused number differs from the accepted one only in its last character. The rest of
        // the form is kept, so only this field is retyped.
        app.waitFor("身份证号填写错误");
        app.type("请输入身份证号码", "110101199003070011");
        app.tap("提交");
        app.waitFor("实名认证成功");
        app.tap(R.id.fam_itv_real);
        app.waitFor("yz.drasarex.yidian51.ui.aboutme.myservice.authentication.PersonalAuthenticationActivity");
        app.tap("修改认证信息");
        app.waitFor("yz.drasarex.yidian51.ui.aboutme.myservice.authentication.RealNameInformationModificationActivity");
        // The change screen labels its two fields, and they must read exactly as given.
        assertEquals("姓名", ((TextView) app.view(R.id.arn_name)).getText().toString());
        assertEquals("身份证号", ((TextView) app.view(R.id.arn_id)).getText().toString());
        app.type("请输入姓名", "张三丰");
        app.smsCode(phone);
        app.tap("提交修改");
        app.waitFor("实名认证成功");
        // Polled, since the new name may reach the server only after the screen reports success.
        assertWithin(true, () -> TestUser.post("api/user/certification").contains("张三丰"));
    }

    @Test
    public void companyCertifiesIsReviewedAndChangesItsName() throws Exception {
        String phone = "13700000036";
        app.logIn(phone);
        app.tap("我的");
        app.tap(R.id.fam_itv_real);
        app.tap(R.id.ira_tv_enterprise);
        app.waitFor("yz.drasarex.yidian51.ui.aboutme.myservice.authentication.EnterpriseAuthenticationActivity");
        app.type("请输入法人姓名", "李四");
        // A name of only a space still enables 提交. The submit is then refused with the empty-name
        // prompt.
        app.type("请输入企业名称", " ");
        app.type("请输入统一社会信用码", "91510100MA61R5XL2A");
        app.photo(R.id.aea_iv_enterprise, "licence");
        assertWithin(true, () -> Screens.find(app.top().getWindow().getDecorView(), "提交").isEnabled());
        app.tap("提交");
        app.waitFor("请输入企业名称");
        app.type("请输入企业名称", "成都某某科技有限公司");
        app.tap("提交");
        app.waitFor("提交成功，请等待审核");
        app.tap(R.id.fam_itv_real);
        app.waitFor("认证审核中，请耐心等待");
        // The under-review image must be laid out with a height, not merely present in the tree.
        assertTrue(app.view(R.id.apa_iv_2_examine).getHeight() > 0);
        app.back();
        // Approves this phone's certification on the server side, so the next open shows the
        // reviewed company.
        assertEquals(true, review(phone));

        app.tap(R.id.fam_itv_real);
        app.waitFor("yz.drasarex.yidian51.ui.aboutme.myservice.authentication.EnterpriseAuthenticationActivity");
        // The parent of this text is the panel holding the approved details, and its texts must
        // come in exactly this order.
        View approved = (View) app.view(R.id.aea_tv_3_1).getParent();
        assertWithin(Arrays.asList("企业名称", "成都某某科技有限公司", "法人姓名", "李四", "统一社会信用码", "91510100MA61R5XL2A", "修改认证信息"),
                () -> Screens.texts(approved));
        app.tap("修改认证信息");
        app.waitFor("yz.drasarex.yidian51.ui.aboutme.myservice.authentication.EnterpriseInformationUpdateActivity");
        app.waitFor("成都某某科技有限公司"); // the form comes up filled from the certification
        // Only eight of the eighteen characters of the credit code are given, and this is refused.
        app.type("请输入统一社会信用码", "91510100");
        app.tap("提交修改");
        app.waitFor("统一社会信用码有误");
        app.type("请输入统一社会信用码", "91510100MA61R5XL2A");
        app.type("请输入企业名称", "成都新名科技有限公司");
        app.tap("提交修改");
        app.waitFor("yz.drasarex.yidian51.ui.MainActivity");
        assertTrue(TestUser.post("api/user/certification").contains("成都新名科技有限公司"));
    }

    /**
     * Loaded by name through the system class loader, so this test has no compile-time dependency
     * on the server class. Passing true approves. A null result would throw on unboxing.
     */
    private static boolean review(String phone) throws Exception {
        return (Boolean) ClassLoader.getSystemClassLoader().loadClass("yd.server.ApiServer")
                .getMethod("reviewCertification", String.class, boolean.class).invoke(null, phone, true);
    }
}
