package yz.drasarex.yidian51.ui.aboutme.coupon;

import static yz.drasarex.yidian51.TestUser.assertWithin;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.TestUser;
import yz.drasarex.yidian51.ui.aboutme.login.InvitationActivity;

/** L7 + V1: a new user who skips the invitation code gets the new-user coupons, listed as unused. */
@RunWith(StartApp.Runner.class)
public class CouponTest {

    @Test
    public void newUserCouponsAreListedUnused() throws Exception {
        TestUser.login("13700000035");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvitationActivity.class).putExtra("isReg", 1);
        InvitationActivity invitation = Robolectric.buildActivity(InvitationActivity.class, intent).setup().get();
        invitation.postInvitation(false);
        assertWithin(true, invitation::isFinishing);

        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class).setup().get();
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
