package yz.drasarex.yidian51.ui.aboutme.myservice.bank;

import static org.junit.Assert.assertFalse;
import static yz.drasarex.yidian51.TestUser.assertWithin;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import yz.drasarex.yidian51.App;
import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.Screens;
import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.TestOrder;
import yz.drasarex.yidian51.TestUser;

/** From 我的: a certified user adds cards (bank found from the card number), lists them, withdraws to one and sees the record. */
@RunWith(StartApp.Runner.class)
public class BankTest {
    @Rule
    public final App app = new App();

    /** Each test's own user, certified by a request (a certified ID belongs to one account only). */
    private String user(String phone, String idcard) {
        app.logIn(phone);
        // Certified through the API rather than the screens, so each test starts at the card
        // pages. Each test passes its own ID number.
        TestUser.post("api/user/certification_update", "realname", "张三", "idcard", idcard, "front_url", "f.png",
                "back_url", "b.png", "hold_url", "", "phone", phone, "code", TestUser.sms(phone, "1005"));
        return phone;
    }

    /** A number that fails the Luhn check is refused; two cards are added and listed. */
    @Test
    public void twoCardsAddedAfterABadNumberAreListed() throws Exception {
        String phone = user("13700000131", "320102198506120130");
        app.tap("我的");
        app.tap(R.id.fam_itv_bankcard);
        app.tap("添加银行卡");
        typeCard("6222020200112233445");
        // The bank is named from the number alone, even though the number fails its check on
        // submit.
        app.waitFor("中国工商银行");
        fillBranchAndCode(phone);
        app.tap("确认添加");
        app.waitFor("银行卡号校验失败，请输入正确的银行卡号码");
        // Only the last digit changes. Branch and code stay filled, so the retry just resubmits.
        app.type("请输入银行卡号", "6222020200112233446");
        app.tap("确认添加");
        app.waitFor("银行卡添加成功");
        app.tap("添加银行卡");
        typeCard("6217000000112233444");
        app.waitFor("中国建设银行");
        fillBranchAndCode(phone);
        app.tap("确认添加");
        app.waitFor("银行卡添加成功");
        RecyclerView list = (RecyclerView) app.view(R.id.ab_rv);
        assertWithin(true, () -> Screens.shows(list, "中国工商银行") && Screens.shows(list, "中国建设银行"));
        // Added cards must not show as still being certified.
        assertFalse(app.shows("认证中"));
    }

    /** With no card the row sends the user to add one; the withdrawal to it then shows among the records. */
    @Test
    public void withdrawFirstAsksForACardThenGoesToTheCard() throws Exception {
        String phone = user("13700000132", "320102198506120210");
        // The pay password is set first because the withdrawal form asks for it below.
        TestUser.post("api/user/updatePaypass", "mobile", phone, "newpwd", "123456", "repwd", "123456", "code", TestUser.sms(phone, "1002"));
        // 500 is topped up so that the 200 withdrawal is covered by the balance.
        String token = TestOrder.data(TestUser.post("api/recharge-pay", "bank_code", "01020000", "amount", "500", "flag_chnl", "0"))
                .get("token").getAsString();
        TestOrder.payByCard(token, phone);
        app.tap("我的");
        app.tap(R.id.fam_itv_extract);
        app.waitFor("请添加银行卡");
        app.tap("请添加银行卡");
        typeCard("6222020200112233446");
        app.type("开户人姓名", "张三");
        fillBranchAndCode(phone);
        app.tap("确认添加");
        app.waitFor("银行卡添加成功");
        // back on the withdraw form, the user waits a moment for the card list to reload
        Thread.sleep(1000);
        app.step();
        app.tap(R.id.aem_view_2);
        app.tap("中国工商银行");
        app.type("请输入提现金额", "200");
        app.type("请输入支付密码", "123456");
        app.tap("获取验证码");
        app.tap("验证");
        app.waitFor("验证码已发送");
        app.type("请输入验证码", TestUser.inbox(phone));
        app.tap("确认提现");
        app.waitFor("提现申请已提交，请等待处理");
        app.tap(R.id.fam_itv_detailed);
        // The tail is the last four digits of the card added above, 6222020200112233446.
        app.waitFor("提现到中国工商银行(尾号3446)");
    }

    /** Types the card number once the form has been up a moment, as a user does (its bank table loads in the background). */
    private void typeCard(String number) throws Exception {
        app.waitFor("yz.drasarex.yidian51.ui.aboutme.myservice.bank.AddBankActivity");
        Thread.sleep(1000);
        app.type("请输入银行卡号", number);
    }

    /**
     * Expects the add-card form to be open, and leaves it ready for 确认添加 once the SMS code is
     * typed.
     */
    private void fillBranchAndCode(String phone) throws Exception {
        app.type("请输入开户行支行名称", "成都高新支行");
        app.tap(R.id.aab_select_branch_addr);
        app.tap("确定");
        app.tap("获取验证码");
        app.tap("验证");
        app.waitFor("验证码已发送");
        app.type("请输入验证码", TestUser.inbox(phone));
    }
}
