package yz.drasarex.yidian51.ui.aboutme.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static yz.drasarex.yidian51.TestUser.assertWithin;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import yz.drasarex.yidian51.App;
import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.StartApp;

/** A new user who skips the invitation code gets the new-user coupons, listed as unused under 我的 → 优惠券 and used from their popup. */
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
        // Waits until the unused tab (isdo "1") lists two coupons. It yields -1 while that
        // fragment is not yet attached.
        assertWithin(2, () -> {
            for (Fragment f : coupons.getSupportFragmentManager().getFragments()) {
                if (f instanceof CouponFragment && "1".equals(((CouponFragment) f).getIsdo())) {
                    return ((CouponFragment) f).getApt().getItemCount();
                }
            }
            return -1;
        });
    }

    /** The new-user coupons' popup shows each coupon whole; 立即使用 opens the buy list. */
    @Test
    public void couponFromTheNewUserPopupIsUsed() throws Exception {
        app.logIn("13700000261", false);
        RecyclerView list = (RecyclerView) app.view(R.id.popup_recycler);
        // Two new-user coupons are expected in the popup.
        assertWithin(2, list::getChildCount);
        for (int i = 0; i < 2; i++) {
            TextView use = list.getChildAt(i).findViewById(R.id.itemPopupCouponUse);
            assertEquals("立即使用", use.getText().toString());
            // Each coupon must be whole: its button has height and the row ends inside the list.
            assertTrue(use.getHeight() > 0 && list.getChildAt(i).getBottom() <= list.getHeight());
        }
        app.tap("立即使用");
        app.waitFor("yz.drasarex.yidian51.ui.buy.BuyActivity");
    }
}
