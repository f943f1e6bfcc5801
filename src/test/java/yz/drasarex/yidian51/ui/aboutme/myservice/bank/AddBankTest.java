package yz.drasarex.yidian51.ui.aboutme.myservice.bank;

import static org.junit.Assert.assertFalse;
import static yz.drasarex.yidian51.TestUser.assertWithin;


import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.Screens;
import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.TestUser;
import yz.drasarex.yidian51.bean.AreaBean;
import yz.drasarex.yidian51.databinding.ActivityAddBankBinding;
import yz.drasarex.yidian51.App;

/** K3: a card added on AddBankActivity shows in BankActivity's list; a wrong SMS code adds none. */
@RunWith(StartApp.Runner.class)
public class AddBankTest {
    @Rule
    public final App app = new App();

    private static final String PHONE = "13700000031";

    @Before
    public void certifiedUser() {
        app.logIn(PHONE);
        TestUser.post("api/user/certification_update", "realname", "张三", "idcard", "110101199003070011", "front_url", "f.png",
                "back_url", "b.png", "hold_url", "", "phone", PHONE, "code", TestUser.sms(PHONE, "1005"));
    }

    @Test
    public void addedCardShowsInTheList() throws Exception {
        AddBankActivity add = fill("6217001234567890122", TestUser.sms(PHONE, "1001"));
        TestUser.<ActivityAddBankBinding>binding(add.findViewById(R.id.aab_title)).aabSubmit.performClick();
        assertWithin(true, add::isFinishing);

        BankActivity banks = app.open(BankActivity.class);
        RecyclerView list = banks.findViewById(R.id.ab_rv);
        assertWithin(1, () -> list.getAdapter().getItemCount());
        assertWithin(true, () -> Screens.shows(list, "中国银行"));
    }

    @Test
    public void wrongCodeAddsNoCard() throws Exception {
        TestUser.sms(PHONE, "1001");
        AddBankActivity add = fill("6222020200112233446", "000000");
        TestUser.<ActivityAddBankBinding>binding(add.findViewById(R.id.aab_title)).aabSubmit.performClick();
        assertWithin("验证码错误或已失效", ShadowToast::getTextOfLatestToast);
        assertFalse(add.isFinishing());
        assertFalse(TestUser.post("api/bank/list").contains("6222020200112233446"));
    }

    /** The form as the user fills it: card number typed, bank picked, branch and its area chosen, code entered. */
    private AddBankActivity fill(String cardNo, String code) {
        AddBankActivity add = app.open(AddBankActivity.class);
        ActivityAddBankBinding form = TestUser.binding(add.findViewById(R.id.aab_title));
        form.setAccountHolder("张三");
        form.bankIdInput.setText(cardNo);
        form.setBankName("中国银行");
        form.setSmsCode("成都高新支行");
        add.setSelectedProvince(new AreaBean(5, 0, "四川省", 1, true, null));
        add.setSelectedCity(new AreaBean(501, 5, "成都市", 2, false, null));
        form.setVerifyCode(code);
        return add;
    }
}
