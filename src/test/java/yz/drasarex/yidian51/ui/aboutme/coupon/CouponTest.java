package yz.drasarex.yidian51.ui.aboutme.coupon;

import static yz.drasarex.yidian51.TestUser.assertWithin;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import yz.drasarex.yidian51.App;
import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.StartApp;

/** L7 + V1: a new user who skips the invitation code gets the new-user coupons, listed as unused under 我的 → 优惠券. */
@RunWith(StartApp.Runner.class)
public class CouponTest {
    @Rule
    public final App app = new App();

    @Test
    public void newUserCouponsAreListedUnused() throws Exception {
        app.logIn("13700000035");
        app.tap("我的");
        app.tap(R.id.fam_view_5);
        CouponActivity coupons = (CouponActivity) app.waitFor("yz.drasarex.yidian51.ui.aboutme.coupon.CouponActivity");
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
