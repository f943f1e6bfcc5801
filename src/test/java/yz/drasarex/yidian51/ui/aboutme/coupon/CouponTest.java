package yz.drasarex.yidian51.ui.aboutme.coupon;

import static yz.drasarex.yidian51.TestUser.assertWithin;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.TestUser;
import yz.drasarex.yidian51.ui.aboutme.login.InvitationActivity;
import yz.drasarex.yidian51.App;

/** L7 + V1: a new user who skips the invitation code gets the new-user coupons, listed as unused. */
@RunWith(StartApp.Runner.class)
public class CouponTest {
    @Rule
    public final App app = new App();


    @Test
    public void newUserCouponsAreListedUnused() throws Exception {
        app.logIn("13700000035");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvitationActivity.class).putExtra("isReg", 1);
        InvitationActivity invitation = (InvitationActivity) app.open(intent);
        invitation.postInvitation(false);
        assertWithin(true, invitation::isFinishing);

        CouponActivity coupons = app.open(CouponActivity.class);
        assertWithin(2, () -> {
            for (Fragment f : coupons.getSupportFragmentManager().getFragments()) {
                if (f instanceof CouponFragment && "1".equals(((CouponFragment) f).getIsdo())) {
                    return ((CouponFragment) f).getApt().getItemCount();
                }
            }
            return -1;
        });
    }
}
