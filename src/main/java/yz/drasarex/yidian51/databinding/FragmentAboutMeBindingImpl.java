/*
 * Binds three variables (an AboutMeBean, a vip flag and a title string) onto the views of an
 * about-me layout. Each setter stores its value, sets one bit in mDirtyFlags and schedules a
 * rebind. executeBindings then snapshots and clears the flags, derives texts, colours, drawables
 * and visibilities, and writes each group of views only when an input it depends on is dirty. The
 * vip flag gates almost every bean field: when it is false, most money and count fields show "-",
 * the order labels lose their numbers, the shop list is hidden, and the _logout drawables and
 * lighter colours are used. Bean fields are read only inside executeBindings, so edits to a bean
 * show only after a setter or invalidateAll runs again.
 */
package yz.drasarex.yidian51.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.wellanix.framework.util.BindingAdapterUtil;

import java.util.List;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.AboutCollectCountBean;
import yz.drasarex.yidian51.bean.AboutMeBean;
import yz.drasarex.yidian51.bean.AboutMoneyBean;
import yz.drasarex.yidian51.bean.AboutShopBean;
import yz.drasarex.yidian51.bean.OrderCountBean;
import yz.drasarex.yidian51.util.BindingUtils;
import yz.drasarex.yidian51.utils.UserConfig;

/**
 * Holds the views that the superclass constructor does not take, plus the dirty-bit bookkeeping.
 * In mDirtyFlags, bits 0x1, 0x2 and 0x4 stand for aboutMe, vip and title, and 0x8 stands for a
 * full invalidate.
 */
public class FragmentAboutMeBindingImpl extends FragmentAboutMeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the binding-array slot for each view that has a layout id but no binding tag.
        // mapBindings places each such view at the listed index, and the constructor casts those
        // slots by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fam_space, 20);
        sViewsWithIds.put(R.id.fam_v_1, 21);
        sViewsWithIds.put(R.id.fam_iv_setting, 22);
        sViewsWithIds.put(R.id.fam_iv_sign, 23);
        sViewsWithIds.put(R.id.fam_view_account, 24);
        sViewsWithIds.put(R.id.fam_view_1, 25);
        sViewsWithIds.put(R.id.fam_tv_yijinbi, 26);
        sViewsWithIds.put(R.id.fam_view_2, 27);
        sViewsWithIds.put(R.id.my_favorite, 28);
        sViewsWithIds.put(R.id.fam_view_3, 29);
        sViewsWithIds.put(R.id.fam_view_4, 30);
        sViewsWithIds.put(R.id.fam_view_5, 31);
        sViewsWithIds.put(R.id.fam_v_4, 32);
        sViewsWithIds.put(R.id.fam_itv_all, 33);
        sViewsWithIds.put(R.id.fam_v_2, 34);
        sViewsWithIds.put(R.id.fam_v_3, 35);
        sViewsWithIds.put(R.id.fam_tv_keyong, 36);
        sViewsWithIds.put(R.id.fam_tv_dongjie, 37);
        sViewsWithIds.put(R.id.fam_view_6, 38);
        sViewsWithIds.put(R.id.fam_tv_maijia, 39);
        sViewsWithIds.put(R.id.fam_v_5, 40);
        sViewsWithIds.put(R.id.fam_view_7, 41);
        sViewsWithIds.put(R.id.fam_tv_fuwu, 42);
        sViewsWithIds.put(R.id.fam_itv_real, 43);
        sViewsWithIds.put(R.id.fam_itv_bankcard, 44);
        sViewsWithIds.put(R.id.fam_itv_contract, 45);
        sViewsWithIds.put(R.id.fam_itv_invoice, 46);
        sViewsWithIds.put(R.id.fam_itv_recharge, 47);
        sViewsWithIds.put(R.id.fam_itv_extract, 48);
        sViewsWithIds.put(R.id.fam_itv_detailed, 49);
        sViewsWithIds.put(R.id.fam_itv_question, 50);
        sViewsWithIds.put(R.id.imageView3, 51);
    }
    /**
     * Views fed from slots the superclass does not receive; the three-argument constructor assigns
     * each one and clears its tag.
     */
    @NonNull
    public final android.view.View headView;
    @NonNull
    public final android.widget.TextView loginHintView;
    @NonNull
    public final android.widget.TextView remainingView;
    @NonNull
    public final android.widget.TextView cautionMoneyView;
    @NonNull
    public final android.widget.TextView shopSectionView;
    @NonNull
    public final android.widget.TextView coinView;
    @NonNull
    public final android.widget.TextView totalCountView;
    @NonNull
    public final android.widget.TextView nicknameView;
    @NonNull
    public final android.widget.TextView contrastView;
    @NonNull
    public final android.widget.TextView couponView;

    public FragmentAboutMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the number of bound views. The ids from sViewsWithIds fill slots 20 to 51, and the
        // tagged views fill 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from mapBindings and passes 42 views to the superclass in the order
     * its constructor declares them. A wrong index or order here would cast the wrong view or
     * throw ClassCastException. The 0 after root is the count of observed local fields, which
     * matches onFieldChange tracking nothing.
     */
    public FragmentAboutMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (yz.drasarex.yidian51.view.ImageTextView) bindings[33]
            , (yz.drasarex.yidian51.view.ImageTextView) bindings[44]
            , (yz.drasarex.yidian51.view.ImageTextView) bindings[12]
            , (yz.drasarex.yidian51.view.ImageTextView) bindings[45]
            , (yz.drasarex.yidian51.view.ImageTextView) bindings[49]
            , (yz.drasarex.yidian51.view.ImageTextView) bindings[48]
            , (yz.drasarex.yidian51.view.ImageTextView) bindings[46]
            , (yz.drasarex.yidian51.view.ImageTextView) bindings[50]
            , (yz.drasarex.yidian51.view.ImageTextView) bindings[43]
            , (yz.drasarex.yidian51.view.ImageTextView) bindings[47]
            , (yz.drasarex.yidian51.view.ImageTextView) bindings[11]
            , (yz.drasarex.yidian51.view.ImageTextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.view.View) bindings[20]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[51]
            );
        // Tagged views have the layout tag that mapBindings used to find them cleared, once they
        // are held in fields.
        this.imageTextView3.setTag(null);
        this.imageTextView11.setTag(null);
        this.imageTextView12.setTag(null);
        this.imageView1.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.headView = (android.view.View) bindings[1];
        this.headView.setTag(null);
        this.loginHintView = (android.widget.TextView) bindings[13];
        this.loginHintView.setTag(null);
        this.remainingView = (android.widget.TextView) bindings[14];
        this.remainingView.setTag(null);
        this.cautionMoneyView = (android.widget.TextView) bindings[15];
        this.cautionMoneyView.setTag(null);
        this.shopSectionView = (android.widget.TextView) bindings[19];
        this.shopSectionView.setTag(null);
        this.coinView = (android.widget.TextView) bindings[5];
        this.coinView.setTag(null);
        this.totalCountView = (android.widget.TextView) bindings[6];
        this.totalCountView.setTag(null);
        this.nicknameView = (android.widget.TextView) bindings[7];
        this.nicknameView.setTag(null);
        this.contrastView = (android.widget.TextView) bindings[8];
        this.contrastView.setTag(null);
        this.couponView = (android.widget.TextView) bindings[9];
        this.couponView.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones initial values of both dirty words with 0x8 and 0, and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside every mask that guards a view write (0x9, 0xa, 0xb and
                // 0xe), so the next pass rewrites every bound view. The second word is cleared
                // because the setters never set its bits; they are set only on the local copy
                // inside executeBindings.
                mDirtyFlags = 0x8L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads both words under the same lock the setters use, so a bit set from another thread
        // is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAboutMe((yz.drasarex.yidian51.bean.AboutMeBean) variable);
        }
        else if (57 == variableId) {
            // The Boolean is unboxed into setVip(boolean), so passing null for id 57 throws
            // NullPointerException.
            setVip((java.lang.Boolean) variable);
        }
        else if (63 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutMe(@Nullable yz.drasarex.yidian51.bean.AboutMeBean aboutMe) {
        // The reference is stored before bit 0x1 is set under the lock, so a pass that sees the
        // bit also sees the new bean. The bean's own fields are read later, in executeBindings.
        this.mAboutMe = aboutMe;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding under id 1, then schedules a rebind.
        // Because the bits are OR-ed, several setter calls made before the pass runs share one
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVip(boolean vip) {
        // Bit 0x2 is the widest trigger: vip takes part in masks 0xa, 0xb and 0xe, so changing it
        // re-evaluates colours, drawables, texts, visibilities and the title.
        this.mVip = vip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String title) {
        // Bit 0x4 falls only in mask 0xe, so a title change on its own rewrites just the
        // nicknameView text.
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits made inside an AboutMeBean after it is set
        // never trigger a rebind; call setAboutMe or invalidateAll again to show them.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Snapshots both dirty words and resets them under the lock. A setter that runs during the
        // pass sets fresh bits for a later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Copies the variables into locals, so the whole pass works on one set of values even if a
        // setter runs meanwhile.
        AboutMeBean aboutMe = mAboutMe;
        boolean vip = mVip;
        String title = mTitle;
        // From here on, bits above 0xf in the local dirtyFlags, and every bit of dirtyFlags_1, are
        // markers for this pass only. A branch sets one of a pair of bits depending on a
        // condition, and a later step tests that bit to decide whether to read or use a value.
        // None of these bits are written back to the fields.
        long moneyFlags = dirtyFlags & 0xbL;
        AboutMoneyBean aboutMeMoney;
        String cautionMoney;
        boolean hasCautionMoney;
        boolean hasRemainingsum;
        String remainingText;
        // Money data is read when aboutMe, vip or a full invalidate is dirty. A null bean or null
        // money leaves both caution_money and remainingsum null.
        if (moneyFlags != 0) {
            if (aboutMe != null) {
                // read aboutMe.money
                aboutMeMoney = aboutMe.getMoney();
            } else {
                aboutMeMoney = null;
            }
            String remainingsum;
            if (aboutMeMoney != null) {
                // read aboutMe.money.caution_money
                cautionMoney = aboutMeMoney.getCaution_money();
                // read aboutMe.money.remainingsum
                remainingsum = aboutMeMoney.getRemainingsum();
            } else {
                remainingsum = null;
                cautionMoney = null;
            }
            hasCautionMoney = cautionMoney != null;
            hasRemainingsum = remainingsum != null;
            if (moneyFlags != 0) {
                // Records whether caution_money is present as one of two marker bits; that result
                // is combined with vip later in vipHasCautionMoney.
                dirtyFlags |= hasCautionMoney ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= hasRemainingsum ? Long.MIN_VALUE : 4611686018427387904L;
            }
            // Mask 0x9 leaves vip out because the remaining-sum text does not depend on it. For
            // example, a remainingsum of "12.50" yields "12.50元".
            if ((dirtyFlags & 0x9L) != 0) {
                // read aboutMe.money.remainingsum + "元"
                remainingText = remainingsum + "元";
            } else {
                remainingText = null;
            }
        } else {
            remainingText = null;
            aboutMeMoney = null;
            cautionMoney = null;
            hasCautionMoney = false;
            hasRemainingsum = false;
        }
        boolean notVip;
        Drawable headIcon;
        int couponColor;
        int contrastColor;
        int nicknameColor;
        int coinColor;
        int totalCountColor;
        int cautionMoneyColor;
        int loginHintVisibility;
        Drawable headBackground;
        String accountText;
        // Every value in this block depends on vip. The inner blocks guard themselves with
        // narrower masks, and their else branches leave 0 or null, which is never written because
        // the matching view update uses the same mask.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                // With vip true, these markers enable the later reads of shop_list,
                // total_contrast, money.coin, the three order counts, coupon_count and
                // collect_count. With vip false the paired bits are set instead, and a pass then
                // reads only the money object's caution_money and remainingsum from the bean.
                if (vip) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x800L | 0x800000000L | 0x8000000000L | 0x800000000000L | 0x2000000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 0x2L | 0x80L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x400L | 0x400000000L | 0x4000000000L | 0x400000000000L | 0x1000000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 0x1L | 0x40L;
                }
            }
            // Among these, marker 0x80000000000000 (vip true) is the one that makes the username
            // come from UserConfig below.
            if ((dirtyFlags & 0xaL) != 0) {
                if (vip) {
                    dirtyFlags = dirtyFlags | 0x80L | 0x20000L | 0x200000L | 0x800000L | 0x80000000L | 0x200000000L | 0x20000000000L
                            | 0x20000000000000L | 0x80000000000000L | 0x200000000000000L;
                    dirtyFlags_1 |= 0x8L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x10000L | 0x100000L | 0x400000L | 0x40000000L | 0x100000000L | 0x10000000000L
                            | 0x10000000000000L | 0x40000000000000L | 0x100000000000000L;
                    dirtyFlags_1 |= 0x4L;
                }
            }
            // Marker 0x20000000 (vip true) lets hasTitle test the title; with vip false,
            // 0x10000000 is set and hasTitle stays false.
            if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= vip ? 536870912L : 268435456L;
            }
            // Each pair picks the vip-true or vip-false resource: font_gray3 against font_gray6
            // for most values and against font_gray9 for the caution money, fam_login_account
            // against fam_login_tips for textView8, and the _login against _logout drawables for
            // the head background and icon.
            if ((dirtyFlags & 0xaL) != 0) {
                coinColor = ((vip) ? (getColorFromResource(coinView, R.color.font_gray3)) : (getColorFromResource(coinView, R.color.font_gray6)));
                accountText = ((vip) ? (textView8.getResources().getString(R.string.fam_login_account)) : (textView8.getResources().getString(R.string.fam_login_tips)));
                nicknameColor = ((vip) ? (getColorFromResource(nicknameView, R.color.font_gray3)) : (getColorFromResource(nicknameView, R.color.font_gray6)));
                headBackground = ((vip) ? (getDrawableFromResource(headView, R.drawable.about_me_head_login)) : (getDrawableFromResource(headView, R.drawable.about_me_head_logout)));
                loginHintVisibility = ((vip) ? (View.GONE) : (View.VISIBLE));
                couponColor = ((vip) ? (getColorFromResource(couponView, R.color.font_gray3)) : (getColorFromResource(couponView, R.color.font_gray6)));
                totalCountColor = ((vip) ? (getColorFromResource(totalCountView, R.color.font_gray3)) : (getColorFromResource(totalCountView, R.color.font_gray6)));
                cautionMoneyColor = ((vip) ? (getColorFromResource(cautionMoneyView, R.color.font_gray3)) : (getColorFromResource(cautionMoneyView, R.color.font_gray9)));
                headIcon = ((vip) ? (getDrawableFromResource(imageView1, R.drawable.icon_islogin_head)) : (getDrawableFromResource(imageView1, R.drawable.icon_islogout_head)));
                contrastColor = ((vip) ? (getColorFromResource(contrastView, R.color.font_gray3)) : (getColorFromResource(contrastView, R.color.font_gray6)));
            } else {
                contrastColor = 0;
                totalCountColor = 0;
                headBackground = null;
                loginHintVisibility = 0;
                couponColor = 0;
                coinColor = 0;
                cautionMoneyColor = 0;
                accountText = null;
                nicknameColor = 0;
                headIcon = null;
            }
            // notVip selects marker 0x200 or 0x100; 0x100 (vip true) lets shopListNull be computed
            // from the actual list below.
            long vipFlags = dirtyFlags & 0xbL;
            if (vipFlags != 0) {
                notVip = !vip;
                if (vipFlags != 0) {
                    dirtyFlags |= notVip ? 512L : 256L;
                }
            } else {
                notVip = false;
            }
        } else {
            contrastColor = 0;
            accountText = null;
            headBackground = null;
            nicknameColor = 0;
            loginHintVisibility = 0;
            coinColor = 0;
            totalCountColor = 0;
            cautionMoneyColor = 0;
            notVip = false;
            couponColor = 0;
            headIcon = null;
        }
        String couponCount;
        boolean hasCouponCount;
        // coupon_count is read only when vip set marker 0x80 in the second word; hasCouponCount is
        // forced to false further down when vip is false.
        if ((dirtyFlags_1 & 0x80L) != 0) {
            if (aboutMe != null) {
                // read aboutMe.coupon_count
                couponCount = aboutMe.getCoupon_count();
            } else {
                couponCount = null;
            }
            hasCouponCount = couponCount != null;
        } else {
            couponCount = null;
            hasCouponCount = false;
        }
        String coin;
        boolean hasCoin;
        // Coin comes from the money object fetched above, so a null bean or null money gives a
        // null coin, which later shows as "-".
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (aboutMeMoney != null) {
                // read aboutMe.money.coin
                coin = aboutMeMoney.getCoin();
            } else {
                coin = null;
            }
            hasCoin = coin != null;
        } else {
            coin = null;
            hasCoin = false;
        }
        List<AboutShopBean> aboutMeShopList;
        boolean shopListNotNull;
        boolean shopListNull;
        // shopListNotNull needs vip (marker 0x20) and a list; shopListNull needs vip (marker
        // 0x100) and no list. In a non-vip pass both start false and are overridden in the vip
        // block below.
        if ((dirtyFlags & 0x120L) != 0) {
            if (aboutMe != null) {
                // read aboutMe.shop_list
                aboutMeShopList = aboutMe.getShop_list();
            } else {
                aboutMeShopList = null;
            }
            shopListNotNull = (dirtyFlags & 0x20L) != 0 && aboutMeShopList != null;
            shopListNull = (dirtyFlags & 0x100L) != 0 && aboutMeShopList == null;
        } else {
            aboutMeShopList = null;
            shopListNotNull = false;
            shopListNull = false;
        }
        // With vip true, the name shown in textView5 comes from UserConfig.INSTANCE, not from the
        // bean; with vip false it is replaced by R.string.fam_login below.
        String userName = (dirtyFlags & 0x80000000000000L) != 0 ? UserConfig.INSTANCE.getUsername() : null;
        boolean hasTitle;
        if ((dirtyFlags & 0x20000000L) != 0) {
            hasTitle = title != null;
        } else {
            hasTitle = false;
        }
        long moneyVipFlags = dirtyFlags & 0xbL;
        boolean vipHasCautionMoney;
        int remainingVisibility;
        if (moneyVipFlags != 0) {
            vipHasCautionMoney = hasCautionMoney ? vip : false;
            boolean vipHasRemainingsum = hasRemainingsum ? vip : false;
            if (moneyVipFlags != 0) {
                dirtyFlags |= vipHasCautionMoney ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= vipHasRemainingsum ? 134217728L : 67108864L;
            }
            remainingVisibility = vipHasRemainingsum ? View.VISIBLE : View.GONE;
        } else {
            remainingVisibility = 0;
            vipHasCautionMoney = false;
        }
        String reservedText;
        String unpaidText;
        String deliveringText;
        // Order counts are read only if vip set at least one of the three count markers. Otherwise
        // the three label texts stay null until the vip block below gives them plain labels.
        if ((dirtyFlags & 0x808000000000L) == 0 && (dirtyFlags_1 & 0x2L) == 0) {
            reservedText = null;
            deliveringText = null;
            unpaidText = null;
        } else {
            OrderCountBean aboutMeOrderCount;
            if (aboutMe != null) {
                // read aboutMe.order_count
                aboutMeOrderCount = aboutMe.getOrder_count();
            } else {
                aboutMeOrderCount = null;
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                // A null order_count counts as 0, so fam_daifukuan_num is then formatted with 0
                // rather than skipped; the jjz and yyd counts below work the same way.
                int wfkCount = aboutMeOrderCount != null ? aboutMeOrderCount.getWfk_count() : 0;
                unpaidText = imageTextView12.getResources().getString(R.string.fam_daifukuan_num, Integer.valueOf(wfkCount));
            } else {
                unpaidText = null;
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                int jjzCount = aboutMeOrderCount != null ? aboutMeOrderCount.getJjz_count() : 0;
                deliveringText = imageTextView3.getResources().getString(R.string.fam_jiaojiezhong_num, Integer.valueOf(jjzCount));
            } else {
                deliveringText = null;
            }
            if ((dirtyFlags_1 & 0x2L) != 0) {
                int yydCount = aboutMeOrderCount != null ? aboutMeOrderCount.getYyd_count() : 0;
                reservedText = imageTextView11.getResources().getString(R.string.fam_yiyuding_num, Integer.valueOf(yydCount));
            } else {
                reservedText = null;
            }
        }
        boolean hasTotalContrast;
        String totalContrast;
        if ((dirtyFlags & 0x800L) != 0) {
            if (aboutMe != null) {
                // read aboutMe.total_contrast
                totalContrast = aboutMe.getTotal_contrast();
            } else {
                totalContrast = null;
            }
            hasTotalContrast = totalContrast != null;
        } else {
            hasTotalContrast = false;
            totalContrast = null;
        }
        AboutCollectCountBean aboutMeCollectCount;
        boolean hasTotalCount;
        String totalCount;
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
            if (aboutMe != null) {
                // read aboutMe.collect_count
                aboutMeCollectCount = aboutMe.getCollect_count();
            } else {
                aboutMeCollectCount = null;
            }
            if (aboutMeCollectCount != null) {
                // read aboutMe.collect_count.total_count
                totalCount = aboutMeCollectCount.getTotal_count();
            } else {
                totalCount = null;
            }
            hasTotalCount = totalCount != null;
        } else {
            hasTotalCount = false;
            aboutMeCollectCount = null;
            totalCount = null;
        }
        // For vip false, every bean-derived count is forced off, and the three order labels switch
        // to fam_jiaojiezhong, fam_daifukuan and fam_yiyuding without numbers. For vip true, the
        // values computed above pass through unchanged.
        long loginFlags = dirtyFlags & 0xbL;
        if (loginFlags != 0) {
            if (!vip) {
                shopListNotNull = false;
            }
            if (notVip) {
                shopListNull = true;
            }
            if (!vip) {
                hasTotalContrast = false;
            }
            if (!vip) {
                hasCoin = false;
            }
            if (!vip) {
                deliveringText = imageTextView3.getResources().getString(R.string.fam_jiaojiezhong);
            }
            if (!vip) {
                unpaidText = imageTextView12.getResources().getString(R.string.fam_daifukuan);
            }
            if (!vip) {
                hasTotalCount = false;
            }
            if (!vip) {
                reservedText = imageTextView11.getResources().getString(R.string.fam_yiyuding);
            }
            if (!vip) {
                hasCouponCount = false;
            }
            // The markers chosen here decide whether shop_list is read again to check its size:
            // 0x2000 when the list may have items, and 0x40000 when the list is not known to be
            // null.
            if (loginFlags != 0) {
                dirtyFlags |= shopListNotNull ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= shopListNull ? 524288L : 262144L;
            }
            // hasTotalContrast, hasCoin, hasTotalCount and hasCouponCount each select a marker.
            // The true marker triggers a second read of that field below; otherwise the text falls
            // back to "-".
            long countFlags = dirtyFlags & 0xbL;
            if (countFlags != 0) {
                if (hasTotalContrast) {
                    dirtyFlags_1 |= 0x20L;
                } else {
                    dirtyFlags_1 |= 0x10L;
                }
            }
            if (countFlags != 0) {
                dirtyFlags |= hasCoin ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= hasTotalCount ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= hasCouponCount ? 33554432L : 16777216L;
            }
        } else {
            hasTotalContrast = false;
            hasCoin = false;
            hasCouponCount = false;
            shopListNotNull = false;
            shopListNull = false;
            hasTotalCount = false;
            deliveringText = null;
            unpaidText = null;
            reservedText = null;
        }
        // The title is shown only when vip is true and title is non-null. For example, vip true
        // with title "abc" gives "abc", while vip false gives "-" whatever the title.
        long titleFlags = dirtyFlags & 0xeL;
        if (titleFlags != 0) {
            if (!vip) {
                hasTitle = false;
            }
            if (titleFlags != 0) {
                dirtyFlags |= hasTitle ? 2251799813685248L : 1125899906842624L;
            }
        } else {
            hasTitle = false;
        }
        // userName keeps the UserConfig value only for vip true. When mask 0xa is clear it is
        // null, and textView5 is not written.
        if ((dirtyFlags & 0xaL) != 0) {
            if (!vip) {
                userName = textView5.getResources().getString(R.string.fam_login);
            }
        } else {
            userName = null;
        }
        // couponCount is fetched again when hasCouponCount chose marker 0x2000000; otherwise
        // couponText falls back to "-" below.
        if ((dirtyFlags & 0x2000000L) != 0 && aboutMe != null) {
            couponCount = aboutMe.getCoupon_count();
        }
        if ((dirtyFlags & 0x80000000000L) != 0 && aboutMeMoney != null) {
            coin = aboutMeMoney.getCoin();
        }
        long textFlags = dirtyFlags & 0xbL;
        String cautionMoneyText;
        // cautionMoneyView shows caution_money only when vip is true and the value is non-null.
        // For example, vip true with "500" shows "500", while vip false or a missing value shows
        // "-".
        if (textFlags != 0) {
            cautionMoneyText = vipHasCautionMoney ? cautionMoney : "-";
        } else {
            cautionMoneyText = null;
        }
        boolean shopListEmpty;
        boolean shopListHasItems;
        // The list size is checked only when one of the size markers is set, and a null list
        // counts as size 0.
        if ((dirtyFlags & 0x42000L) != 0) {
            if (aboutMe != null) {
                aboutMeShopList = aboutMe.getShop_list();
            }
            int shopListSize;
            if (aboutMeShopList != null) {
                // read aboutMe.shop_list.size()
                shopListSize = aboutMeShopList.size();
            } else {
                shopListSize = 0;
            }
            // Combined with the overrides below, shopListHasItems ends true only for vip true with
            // a non-null, non-empty list, and shopListEmpty ends true for vip false, a null list
            // or an empty list.
            shopListEmpty = (dirtyFlags & 0x40000L) != 0 && shopListSize == 0;
            shopListHasItems = (dirtyFlags & 0x2000L) != 0 && shopListSize != 0;
        } else {
            shopListHasItems = false;
            shopListEmpty = false;
        }
        // total_contrast is read again when hasTotalContrast chose marker 0x20 in the second word;
        // otherwise the earlier value stays, and it is replaced by "-" below.
        String contrastText = (dirtyFlags_1 & 0x20L) != 0 && aboutMe != null ? aboutMe.getTotal_contrast() : totalContrast;
        if ((dirtyFlags & 0x800000000000000L) != 0) {
            if (aboutMe != null) {
                aboutMeCollectCount = aboutMe.getCollect_count();
            }
            if (aboutMeCollectCount != null) {
                totalCount = aboutMeCollectCount.getTotal_count();
            }
        }
        String couponText;
        String coinText;
        int shopListVisibility;
        int emptyShopVisibility;
        if (textFlags != 0) {
            if (!shopListNotNull) {
                shopListHasItems = false;
            }
            if (shopListNull) {
                shopListEmpty = true;
            }
            // Missing or gated values become "-". For example, vip true with a coupon_count of "3"
            // gives "3", and vip true with a null coupon_count gives "-".
            couponText = hasCouponCount ? couponCount : "-";
            coinText = hasCoin ? coin : "-";
            if (!hasTotalCount) {
                totalCount = "-";
            }
            if (!hasTotalContrast) {
                contrastText = "-";
            }
            if (textFlags != 0) {
                dirtyFlags |= shopListHasItems ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= shopListEmpty ? 35184372088832L : 17592186044416L;
            }
            // INVISIBLE keeps the space of the list and textView7 in the layout while they are
            // hidden, whereas the empty-shop views use GONE and take no space. A vip list of three
            // shops makes recyclerView and textView7 VISIBLE, with textView6 and shopSectionView
            // GONE; an empty list or vip false reverses this, with INVISIBLE for the list.
            shopListVisibility = shopListHasItems ? View.VISIBLE : View.INVISIBLE;
            emptyShopVisibility = shopListEmpty ? View.VISIBLE : View.GONE;
        } else {
            emptyShopVisibility = 0;
            shopListVisibility = 0;
            couponText = null;
            contrastText = null;
            coinText = null;
            totalCount = null;
        }
        String titleText = titleFlags != 0 ? (hasTitle ? title : "-") : null;
        // View writes are grouped by the mask of their inputs, so each view is updated only when
        // something it depends on changed. cautionMoneyView, coinView and the other count views
        // get their text here and their colour in the 0xa block.
        if ((dirtyFlags & 0xbL) != 0) {
            BindingUtils.setLabel(this.imageTextView3, deliveringText);
            BindingUtils.setLabel(this.imageTextView11, reservedText);
            BindingUtils.setLabel(this.imageTextView12, unpaidText);
            this.recyclerView.setVisibility(shopListVisibility);
            this.textView6.setVisibility(emptyShopVisibility);
            this.textView7.setVisibility(shopListVisibility);
            this.remainingView.setVisibility(remainingVisibility);
            TextViewBindingAdapter.setText(this.cautionMoneyView, cautionMoneyText);
            this.shopSectionView.setVisibility(emptyShopVisibility);
            TextViewBindingAdapter.setText(this.coinView, coinText);
            TextViewBindingAdapter.setText(this.totalCountView, totalCount);
            TextViewBindingAdapter.setText(this.contrastView, contrastText);
            TextViewBindingAdapter.setText(this.couponView, couponText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Loads headIcon into imageView1 through BindingAdapterUtil, with the remaining five
            // arguments null.
            BindingAdapterUtil.loadImage(this.imageView1, headIcon, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.textView5, userName);
            TextViewBindingAdapter.setText(this.textView8, accountText);
            ViewBindingAdapter.setBackground(this.headView, headBackground);
            this.loginHintView.setVisibility(loginHintVisibility);
            this.cautionMoneyView.setTextColor(cautionMoneyColor);
            this.coinView.setTextColor(coinColor);
            this.totalCountView.setTextColor(totalCountColor);
            this.nicknameView.setTextColor(nicknameColor);
            this.contrastView.setTextColor(contrastColor);
            this.couponView.setTextColor(couponColor);
        }
        // remainingView's text depends on aboutMe but not on vip, so mask 0x9 alone guards it.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.remainingView, remainingText);
        }
        // nicknameView's text comes from the title, while its colour is set in the 0xa block
        // above; a change to the title alone runs just this write.
        if (titleFlags != 0) {
            TextViewBindingAdapter.setText(this.nicknameView, titleText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The setters never touch this word. It is only cleared in invalidateAll or reset in
     * executeBindings, and its marker bits are set on the local copy during a pass.
     */
    public long mDirtyFlags_1 = 0xffffffffffffffffL;
}
