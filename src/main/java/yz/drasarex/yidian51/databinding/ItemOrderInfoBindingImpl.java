/*
 * Binds one OrderDetailsBean to an order-summary layout. setOrderDetails stores the bean and sets
 * bit 0, invalidateAll sets bit 1, and both schedule a rebind that ends in executeBindings.
 * executeBindings takes and clears the shared mask under a lock. It reads the order's amounts,
 * status, refund flag and coupon list, then writes formatted prices into the text views and
 * VISIBLE or GONE into the rows. While it runs, a local copy of the mask gains extra bits that
 * record which side of each condition was taken, and later steps test those bits to decide whether
 * a value must be read at all.
 */
package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.ArrayList;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.CouponBean;
import yz.drasarex.yidian51.bean.OrderBean;
import yz.drasarex.yidian51.bean.OrderDetailsBean;
import yz.drasarex.yidian51.util.BindingUtils;

/**
 * The order details are the only bindable input and no observable fields are watched, so a change
 * inside the bean reaches the views only through another setOrderDetails or invalidateAll call.
 */
public class ItemOrderInfoBindingImpl extends ItemOrderInfoBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array; only
     * the use-coupon row is registered, at slot 18.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;
    /**
     * Root layout at slot 0; executeBindings never writes to it.
     */
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    /**
     * Row shown only for a status 1 or 2 order that has coupons available, none in use and no
     * selected discount.
     */
    @NonNull
    public final LinearLayout mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final LinearLayout mboundView13;
    @NonNull
    public final TextView mboundView14;
    /**
     * A plain View, not a TextView; it and mboundView16 always get the same visibility.
     */
    @NonNull
    public final View mboundView15;
    @NonNull
    public final LinearLayout mboundView16;
    @NonNull
    public final TextView mboundView17;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final LinearLayout mboundView8;
    @NonNull
    public final TextView mboundView9;

    static {
        // Slot 18 lies past the 0–17 range used by the bound views, which is why 19 slots are
        // mapped.
        sViewsWithIds.put(R.id.item_order_info_use_coupon, 18);
    }

    /**
     * Collects the root's views into a 19-slot array and hands it to the array constructor below.
     */
    public ItemOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Only the dirty bit is set under the lock; the field write happens outside it. Id 1 is the
     * same id that setVariable accepts, so property listeners are told before the rebind is
     * scheduled.
     */
    @Override
    public void setOrderDetails(@Nullable OrderDetailsBean OrderDetails) {
        this.mOrderDetails = OrderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Reading and clearing the shared mask in one locked step means a setOrderDetails that
        // arrives during this pass sets a fresh bit and gets a pass of its own.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The dirty-flag bits decide which of the conditional expressions below are evaluated again.
        OrderDetailsBean orderDetails = mOrderDetails;
        String bidbond = null;
        OrderBean order;
        int canUseCouponsSize;
        int status;
        double newAllMoney;
        double dc;
        int statusIsOne;
        boolean notRefundApplied;
        String discountCount;
        String payMoney;
        String serviceMoney;
        String technicalServices;
        String otherAmount;
        String paid;
        String total;
        int statusAboveTwo;
        String brandDeposit;
        // Bits 0 and 1 are the only bits that setOrderDetails and invalidateAll store; every
        // higher bit is added below to this local copy only.
        if ((dirtyFlags & 3L) != 0L) {
            ArrayList<CouponBean> canUseCoupons;
            if (orderDetails != null) {
                canUseCoupons = orderDetails.getCanUseCoupons();
                order = orderDetails.getOrder();
            } else {
                canUseCoupons = null;
                order = null;
            }
            // A null coupon list counts as zero coupons, both for the discount_count text and for
            // the empty-coupons test further down.
            if (canUseCoupons != null) {
                canUseCouponsSize = canUseCoupons.size();
            } else {
                canUseCouponsSize = 0;
            }
            String applyRefund;
            if (order != null) {
                brandDeposit = order.getBrand_deposit();
                status = order.getStatus();
                dc = order.getDc();
                payMoney = order.getPayMoney();
                bidbond = order.getBidbond();
                newAllMoney = order.getNewAllMoney();
                serviceMoney = order.getService_money();
                technicalServices = order.getTechnical_services();
                applyRefund = order.getApply_refund();
                otherAmount = order.getOther_amount();
                paid = order.getPaid();
                total = order.getTotal();
            } else {
                status = 0;
                applyRefund = null;
                brandDeposit = null;
                payMoney = null;
                serviceMoney = null;
                technicalServices = null;
                otherAmount = null;
                paid = null;
                total = null;
                dc = 0.0;
                newAllMoney = 0.0;
            }
            // Formats the coupon count into the discount_count string; for example, a list of 3
            // coupons passes 3. Reading the resources through mboundView11 needs nothing from that
            // view except its context.
            discountCount = mboundView11.getResources().getString(R.string.discount_count, Integer.valueOf(canUseCouponsSize));
            if (status == 1) {
                statusIsOne = 1;
            } else {
                statusIsOne = 0;
            }
            if (status > 2) {
                statusAboveTwo = 1;
            } else {
                statusAboveTwo = 0;
            }
            // Only the exact string "1" counts as an applied refund; null or any other value
            // leaves notRefundApplied true.
            boolean refundApplied = "1".equals(applyRefund);
            // Bit 0x20000 records status == 1 and 0x10000 records any other status; this test
            // always passes here because bit 0 or bit 1 is set.
            if ((dirtyFlags & 0x400003L) != 0L) {
                if (statusIsOne != 0) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // Bit 0x800000 means status above 2 and 0x400000 means status 2 or below; later steps
            // rely on 0x400000 to gate the status 1 or 2 logic.
            if ((dirtyFlags & 3L) != 0L) {
                if (statusAboveTwo != 0) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            notRefundApplied = !refundApplied;
            // Bit 0x80000 plus bit 39 mark that no refund was applied; bit 0x40000 plus bit 38
            // mark the opposite.
            if ((dirtyFlags & 3L) != 0L) {
                long updatedFlags;
                long extraFlags;
                if (notRefundApplied) {
                    updatedFlags = dirtyFlags | 0x80000L;
                    extraFlags = 549755813888L;
                } else {
                    updatedFlags = dirtyFlags | 0x40000L;
                    extraFlags = 274877906944L;
                }
                dirtyFlags = updatedFlags | extraFlags;
            }
        } else {
            // Nothing is dirty, so every derived value takes its default, and because the final
            // write is gated on the same bits no view changes.
            statusIsOne = 0;
            status = 0;
            notRefundApplied = false;
            canUseCouponsSize = 0;
            bidbond = null;
            brandDeposit = null;
            discountCount = null;
            order = null;
            serviceMoney = null;
            technicalServices = null;
            otherAmount = null;
            paid = null;
            payMoney = null;
            dc = 0.0;
            newAllMoney = 0.0;
            total = null;
            statusAboveTwo = 0;
        }
        int statusOneOrTwo;
        // Runs when no refund was applied or when the status is 2 or below, reading the order and
        // status again.
        if ((dirtyFlags & 0x8000480000L) != 0L) {
            if (orderDetails != null) {
                order = orderDetails.getOrder();
            }
            if (order != null) {
                status = order.getStatus();
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                if (status == 1) {
                    statusIsOne = 1;
                } else {
                    statusIsOne = 0;
                }
                if ((dirtyFlags & 0x400003L) != 0L) {
                    if (statusIsOne != 0) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            // On the no-refund path, statusOneOrTwo here means only status == 2; bit 0x2000
            // records true and 0x1000 records false.
            if ((dirtyFlags & 0x8000080000L) != 0L) {
                if (status == 2) {
                    statusOneOrTwo = 1;
                } else {
                    statusOneOrTwo = 0;
                }
                if ((dirtyFlags & 0x80000L) != 0L) {
                    if (statusOneOrTwo != 0) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                statusOneOrTwo = 0;
            }
        } else {
            statusOneOrTwo = 0;
        }
        // mboundView13 shows only when no refund was applied and the status is exactly 2; for
        // example, status 2 with apply_refund "1" gives 8, which is GONE.
        long view13Flags = dirtyFlags & 3L;
        // 8 is View.GONE and 0 is View.VISIBLE.
        int goneVisibility = 8;
        int mboundView13Visibility;
        if (view13Flags != 0L) {
            int showMboundView13;
            if (notRefundApplied) {
                showMboundView13 = statusOneOrTwo;
            } else {
                showMboundView13 = 0;
            }
            if (view13Flags != 0L) {
                dirtyFlags |= showMboundView13 != 0 ? 33554432L : 16777216L;
            }
            mboundView13Visibility = showMboundView13 != 0 ? 0 : 8;
        } else {
            mboundView13Visibility = 0;
        }
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (status == 1) {
                statusIsOne = 1;
            } else {
                statusIsOne = 0;
            }
            if ((dirtyFlags & 0x400003L) != 0L) {
                if (statusIsOne != 0) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        // Bit 0x10000 (status not 1) recomputes the status == 2 test even after a refund, so the
        // coupon logic below sees the right value for status 2.
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (status == 2) {
                statusOneOrTwo = 1;
            } else {
                statusOneOrTwo = 0;
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                if (statusOneOrTwo != 0) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        int showMboundView15;
        // With no refund applied this becomes status 1 or 2; for example, status 1 yields 1
        // through statusIsOne.
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (statusOneOrTwo != 0) {
                showMboundView15 = 1;
            } else {
                showMboundView15 = statusIsOne;
            }
        } else {
            showMboundView15 = 0;
        }
        // After this step statusOneOrTwo means status 1 or 2 whatever the refund state. Bit 0x20
        // plus bit 33 record true and 0x10 plus bit 32 record false. Bit 0x8000000 marks a status
        // 1 or 2 order and gates the coupon and discount reads.
        if ((0x400003L & dirtyFlags) != 0L) {
            // from here on also set when the status is 1
            if (statusIsOne != 0) {
                statusOneOrTwo = 1;
            }
            if ((dirtyFlags & 3L) != 0L) {
                long updatedFlags;
                long extraFlags;
                if (statusOneOrTwo != 0) {
                    updatedFlags = dirtyFlags | 0x20L;
                    extraFlags = 8589934592L;
                } else {
                    updatedFlags = dirtyFlags | 0x10L;
                    extraFlags = 4294967296L;
                }
                dirtyFlags = updatedFlags | extraFlags;
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                if (statusOneOrTwo != 0) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        } else {
            statusOneOrTwo = 0;
        }
        // Shared by mboundView15 and mboundView16: they are visible only for status 1 or 2 with no
        // refund applied; an applied refund forces them hidden.
        long view15Flags = dirtyFlags & 3L;
        int mboundView15Visibility;
        if (view15Flags != 0L) {
            if (!notRefundApplied) {
                showMboundView15 = 0;
            }
            if (view15Flags != 0L) {
                dirtyFlags |= showMboundView15 != 0 ? 2097152L : 1048576L;
            }
            if (showMboundView15 == 0) {
                mboundView15Visibility = 8;
            } else {
                mboundView15Visibility = 0;
            }
        } else {
            mboundView15Visibility = 0;
        }
        int couponsEmpty;
        // Bit 33 is the status 1 or 2 marker, so couponsEmpty means a status 1 or 2 order with an
        // empty or null coupon list.
        if ((0x200000000L & dirtyFlags) != 0L && canUseCouponsSize == 0) {
            couponsEmpty = 1;
        } else {
            couponsEmpty = 0;
        }
        // The order's coupon-use flag is read only for status 1 or 2; bit 0x8000 records a coupon
        // in use and 0x4000 records none.
        long useCouponFlags = dirtyFlags & 0x8000000L;
        boolean useCoupon;
        int usingCoupon;
        if (useCouponFlags != 0L) {
            if (orderDetails != null) {
                order = orderDetails.getOrder();
            }
            if (order != null) {
                useCoupon = order.isUseCoupon();
            } else {
                useCoupon = false;
            }
            if (useCoupon) {
                usingCoupon = 1;
            } else {
                usingCoupon = 0;
            }
            if (useCouponFlags != 0L) {
                dirtyFlags |= usingCoupon != 0 ? 32768L : 16384L;
            }
        } else {
            useCoupon = false;
            usingCoupon = 0;
        }
        int couponsAvailable;
        // couponsAvailable means a status 1 or 2 order with at least one coupon.
        if ((dirtyFlags & 0x20L) != 0L && canUseCouponsSize > 0) {
            couponsAvailable = 1;
        } else {
            couponsAvailable = 0;
        }
        // Clears both coupon states outside status 1 or 2, then records couponsAvailable as bit 31
        // (or bit 30) and couponsEmpty as 0x800 (or 0x400).
        long couponListFlags = dirtyFlags & 3L;
        if (couponListFlags != 0L) {
            if (statusOneOrTwo == 0) {
                couponsAvailable = 0;
            }
            if (statusOneOrTwo == 0) {
                couponsEmpty = 0;
            }
            if (couponListFlags != 0L) {
                dirtyFlags |= couponsAvailable != 0 ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= couponsEmpty != 0 ? 2048L : 1024L;
            }
        } else {
            couponsEmpty = 0;
            couponsAvailable = 0;
        }
        int notUsingCoupon;
        // True when either coupon state holds and the order has no coupon in use.
        if ((dirtyFlags & 0x80000800L) != 0L && (order != null ? !order.isUseCoupon() : !useCoupon)) {
            notUsingCoupon = 1;
        } else {
            notUsingCoupon = 0;
        }
        boolean hasDiscount;
        int discountOrCoupon;
        // hasDiscount is read only when no coupon is in use on a status 1 or 2 order.
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (order != null) {
                hasDiscount = order.isHasDiscount();
            } else {
                hasDiscount = false;
            }
            if (hasDiscount) {
                discountOrCoupon = 1;
            } else {
                discountOrCoupon = 0;
            }
        } else {
            hasDiscount = false;
            discountOrCoupon = 0;
        }
        long couponHintFlags = dirtyFlags & 3L;
        int noCouponsNotUsing;
        // Splits the not-using-coupon case in two: noCouponsNotUsing when the list is empty, and
        // notUsingCoupon (narrowed here) when coupons exist. Bits 37/36 and 0x200/0x100 record
        // them.
        if (couponHintFlags != 0L) {
            if (couponsEmpty != 0) {
                noCouponsNotUsing = notUsingCoupon;
            } else {
                noCouponsNotUsing = 0;
            }
            if (couponsAvailable == 0) {
                notUsingCoupon = 0;
            }
            if (couponHintFlags != 0L) {
                dirtyFlags |= noCouponsNotUsing != 0 ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= notUsingCoupon != 0 ? 512L : 256L;
            }
        } else {
            notUsingCoupon = 0;
            noCouponsNotUsing = 0;
        }
        long discountFlags = dirtyFlags & 0x8000000L;
        // discountOrCoupon ends as "coupon in use or order has a discount"; a coupon in use sets
        // it even though hasDiscount was never read. Bit 0x20000000 records true and 0x10000000
        // records false.
        if (discountFlags != 0L) {
            if (usingCoupon != 0) {
                discountOrCoupon = 1;
            }
            if (discountFlags != 0L) {
                dirtyFlags |= discountOrCoupon != 0 ? 536870912L : 268435456L;
            }
        } else {
            discountOrCoupon = 0;
        }
        int showMboundView8;
        int showMboundView10;
        // hasSelectDiscount feeds two rows: mboundView8 when there is neither a coupon nor a
        // discount, and mboundView10 when coupons exist but none is in use.
        if ((dirtyFlags & 0x10000200L) != 0L) {
            boolean hasSelectDiscount;
            if (order != null) {
                hasSelectDiscount = order.isHasSelectDiscount();
            } else {
                hasSelectDiscount = false;
            }
            if ((dirtyFlags & 0x10000000L) != 0L && hasSelectDiscount) {
                showMboundView8 = 1;
            } else {
                showMboundView8 = 0;
            }
            if ((dirtyFlags & 0x200L) != 0L && !hasSelectDiscount) {
                showMboundView10 = 1;
            } else {
                showMboundView10 = 0;
            }
        } else {
            showMboundView10 = 0;
            showMboundView8 = 0;
        }
        int showMboundView7;
        // This candidate is true only when the coupon list is empty, no coupon is in use and the
        // order has no discount.
        if ((dirtyFlags & 0x2000000000L) != 0L && (order != null ? !order.isHasDiscount() : !hasDiscount)) {
            showMboundView7 = 1;
        } else {
            showMboundView7 = 0;
        }
        long discountRowFlags = dirtyFlags & 3L;
        int mboundView10Visibility;
        int mboundView7Visibility;
        // mboundView10 ends up shown for status 1 or 2 with coupons available, none in use and no
        // selected discount. mboundView7 ends up shown for status 1 or 2 with an empty coupon
        // list, none in use and no discount.
        if (discountRowFlags != 0L) {
            if (notUsingCoupon == 0) {
                showMboundView10 = 0;
            }
            if (noCouponsNotUsing == 0) {
                showMboundView7 = 0;
            }
            if (discountRowFlags != 0L) {
                dirtyFlags |= showMboundView10 != 0 ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= showMboundView7 != 0 ? 128L : 64L;
            }
            mboundView10Visibility = showMboundView10 != 0 ? 0 : 8;
            if (showMboundView7 == 0) {
                mboundView7Visibility = 8;
            } else {
                mboundView7Visibility = 0;
            }
        } else {
            mboundView10Visibility = 0;
            mboundView7Visibility = 0;
        }
        // For status 1 or 2, a coupon in use or a discount turns mboundView8 on, in addition to
        // the selected-discount result above.
        if ((0x8000000L & dirtyFlags) != 0L) {
            if (discountOrCoupon != 0) {
                showMboundView8 = 1;
            }
        } else {
            showMboundView8 = 0;
        }
        // This clears the value unless the status is 1 or 2, and a status above 2 then turns it
        // back on. As a result, status 3 shows mboundView8 and status 0 hides it.
        if ((dirtyFlags & 0x400000L) == 0L || statusOneOrTwo == 0) {
            showMboundView8 = 0;
        }
        long view8Flags = dirtyFlags & 3L;
        int mboundView8Visibility;
        if (view8Flags != 0L) {
            if (statusAboveTwo != 0) {
                showMboundView8 = 1;
            }
            if (view8Flags != 0L) {
                dirtyFlags |= showMboundView8 != 0 ? 8L : 4L;
            }
            mboundView8Visibility = showMboundView8 != 0 ? 0 : goneVisibility;
        } else {
            mboundView8Visibility = 0;
        }
        // Views are written only here, all in one step; mboundView16 reuses mboundView15's
        // visibility.
        if ((dirtyFlags & 3L) != 0L) {
            // Every amount goes through setPriceFormat with the same three flags; with a null
            // order the strings arrive as null and the doubles as 0.0.
            BindingUtils.setPriceFormat(this.mboundView1, total, false, true, false);
            this.mboundView10.setVisibility(mboundView10Visibility);
            TextViewBindingAdapter.setText(this.mboundView11, discountCount);
            BindingUtils.setPriceFormat(this.mboundView12, Double.valueOf(newAllMoney), false, true, false);
            this.mboundView13.setVisibility(mboundView13Visibility);
            BindingUtils.setPriceFormat(this.mboundView14, paid, false, true, false);
            this.mboundView15.setVisibility(mboundView15Visibility);
            this.mboundView16.setVisibility(mboundView15Visibility);
            BindingUtils.setPriceFormat(this.mboundView17, payMoney, false, true, false);
            BindingUtils.setPriceFormat(this.mboundView2, serviceMoney, false, true, false);
            BindingUtils.setPriceFormat(this.mboundView3, bidbond, false, true, false);
            BindingUtils.setPriceFormat(this.mboundView4, technicalServices, false, true, false);
            BindingUtils.setPriceFormat(this.mboundView5, brandDeposit, false, true, false);
            BindingUtils.setPriceFormat(this.mboundView6, otherAmount, false, true, false);
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
            BindingUtils.setPriceFormat(this.mboundView9, Double.valueOf(dc), false, true, false);
        }
    }

    /**
     * Any pending bit counts, including the bit 0 that setOrderDetails sets before its rebind
     * runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The mask is replaced with bit 1 rather than OR-ed; because executeBindings treats bits 0 and
     * 1 alike, a pending setOrderDetails is still bound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOrderDetails((OrderDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 18, the use-coupon row, goes to the parent, and slots 0–17 become the bound views. A
     * local field count of 0 matches onFieldChange, which never reports a change.
     */
    public ItemOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[18]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first pass fills every view; it also overwrites the field's initial
        // -1, which is assigned before this constructor body runs.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
