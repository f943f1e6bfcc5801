/*
 * Binds a form's variables to its views and keeps them in step. Each setter stores a value, sets a
 * bit in mDirtyFlags and requests a rebind; executeBindings later takes those bits and pushes the
 * values into the views. Five EditTexts send typed text back through InverseBindingListeners into
 * the matching setters, so the variables follow user input. From the variables executeBindings
 * derives the section visibilities and labels, the state of the code button (countView) and
 * whether priceView is enabled. mDirtyFlags is read and written only inside blocks synchronized on
 * this instance.
 */
package yz.drasarex.yidian51.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.wellanix.framework.widget.SimpleTitleView;

import yz.drasarex.yidian51.R;

public class ActivityAskbuyBindingImpl extends ActivityAskbuyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get the fixed slots 16 to 18 in the
        // bindings array, which mapBindings fills by these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aab_title, 16);
        sViewsWithIds.put(R.id.aab_tv2, 17);
        sViewsWithIds.put(R.id.aab_show_platform, 18);
    }
    /**
     * Copies contentEdit's text into Title, not Content. setTitle sets bit 0x4, so executeBindings
     * writes the same text back to contentEdit, and the adapter's setText leaves a field alone
     * when its text is unchanged.
     */
    public InverseBindingListener contentEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(contentEdit);
            ActivityAskbuyBindingImpl binding = ActivityAskbuyBindingImpl.this;
            String Title = binding.mTitle;
            if (binding != null) {
                binding.setTitle(callbackArg_0);
            }
        }
    };
    /**
     * titleEdit feeds Region (bit 0x400). executeBindings writes Region back to titleEdit whenever
     * bits 0xc00 are set.
     */
    public InverseBindingListener titleEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(titleEdit);
            ActivityAskbuyBindingImpl binding = ActivityAskbuyBindingImpl.this;
            String Region = binding.mRegion;
            if (binding != null) {
                binding.setRegion(callbackArg_0);
            }
        }
    };
    /**
     * The EditText in slot 10 feeds Content (bit 0x80). The length of Content takes part in the
     * check that enables priceView.
     */
    public InverseBindingListener verifyCodeEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            ActivityAskbuyBindingImpl binding = ActivityAskbuyBindingImpl.this;
            String Content = binding.mContent;
            if (binding != null) {
                binding.setContent(callbackArg_0);
            }
        }
    };
    /**
     * The EditText in slot 6 feeds Deadline (bit 0x10). Deadline only counts toward enabling
     * priceView when PublicPost is true.
     */
    public InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            ActivityAskbuyBindingImpl binding = ActivityAskbuyBindingImpl.this;
            String Deadline = binding.mDeadline;
            if (binding != null) {
                binding.setDeadline(callbackArg_0);
            }
        }
    };
    /**
     * The EditText in slot 8 feeds Note (bit 0x40). The length of Note decides whether the code
     * button can be enabled.
     */
    public InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            ActivityAskbuyBindingImpl binding = ActivityAskbuyBindingImpl.this;
            String Note = binding.mNote;
            if (binding != null) {
                binding.setNote(callbackArg_0);
            }
        }
    };
    // bits 0x1..0x400 mark changed variables, 0x800 marks a full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final EditText mboundView10;
    @NonNull
    public final LinearLayout mboundView12;
    @NonNull
    public final ImageView mboundView13;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final EditText mboundView6;
    @NonNull
    public final LinearLayout mboundView7;
    @NonNull
    public final EditText mboundView8;
    @NonNull
    public final LinearLayout mboundView9;

    /**
     * Asks mapBindings for 19 view slots, indexes 0 to 18, taken from the inflated root, then
     * hands them to the array constructor.
     */
    public ActivityAskbuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable fields to the superclass, which is why onFieldChange has nothing to
     * handle. The slot indexes here must match the layout's binding order.
     */
    public ActivityAskbuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[14]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[15]
            , (SimpleTitleView) bindings[16]
            , (TextView) bindings[1]
            , (ImageView) bindings[17]
            , (EditText) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags are free for
        // other uses.
        this.contentEdit.setTag(null);
        this.countView.setTag(null);
        this.priceView.setTag(null);
        this.titleView.setTag(null);
        this.titleEdit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial state from the default
        // variable values.
        invalidateAll();
    }

    /**
     * Assigns the bit instead of ORing it in, because 0x800 alone is enough to make every
     * view-updating block in executeBindings run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including a lone 0x800 left by invalidateAll.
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
     * Compares the id against each variable and calls the matching setter. Unknown ids return
     * false. The Urgent, Anonymous, PublicPost and Level ids unbox their argument, so passing null
     * for them throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setUrgent((boolean) variable);
        }
        else if (43 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setCategory((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setDeadline((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setAnonymous((boolean) variable);
        }
        else if (37 == variableId) {
            setNote((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setPublicPost((boolean) variable);
        }
        else if (82 == variableId) {
            setLevel((int) variable);
        }
        else if (62 == variableId) {
            setRegion((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every dirty-marking setter follows the same steps: store the field, set its bit under the
     * lock, notify listeners with the same id setVariable uses, and request a rebind. The rebind
     * runs later, so several setter calls in a row collapse into one executeBindings pass.
     */
    @Override
    public void setUrgent(boolean Urgent) {
        this.mUrgent = Urgent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable java.lang.String Category) {
        this.mCategory = Category;
    }
    @Override
    public void setDeadline(@Nullable java.lang.String Deadline) {
        this.mDeadline = Deadline;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setAnonymous(boolean Anonymous) {
        this.mAnonymous = Anonymous;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setNote(@Nullable java.lang.String Note) {
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setPublicPost(boolean PublicPost) {
        this.mPublicPost = PublicPost;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Level (bit 0x200) controls the code button: zero enables it and shows a password label,
     * while any other value shows a formatted countdown.
     */
    @Override
    public void setLevel(int Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setRegion(@Nullable java.lang.String Region) {
        this.mRegion = Region;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Always returns false, because no observable fields were registered in the constructor.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in two phases. The first computes derived values and ORs extra marker bits above 0x800
     * into the local dirtyFlags to record which branch was taken. The second updates each view
     * only when its mask of source bits is set. Later steps test markers set by earlier ones, so
     * the steps must stay in this order.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter called during
        // this pass sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Urgent = mUrgent;
        java.lang.String Price = mPrice;
        java.lang.String Title = mTitle;
        java.lang.String Deadline = mDeadline;
        boolean Anonymous = mAnonymous;
        java.lang.String Note = mNote;
        java.lang.String Content = mContent;
        boolean PublicPost = mPublicPost;
        int level = mLevel;
        java.lang.String region = mRegion;

        // Mask 0x901 covers Urgent, PublicPost and a full rebind, which are the inputs to the
        // visibility of rows 7 and 9.
        long urgentFlags = dirtyFlags & 0x901L;
        boolean notUrgent;
        if (urgentFlags != 0L) {
            notUrgent = !Urgent;
            if (urgentFlags != 0L) {
                dirtyFlags |= notUrgent ? 0x80000L : 0x40000L;
            }
        } else {
            notUrgent = false;
        }
        // Mask 0xdd7 covers every input of the priceView check: Urgent, Price, Title, Deadline,
        // Note, Content, PublicPost, Region and a full rebind. Anonymous and Level are not part of
        // it.
        long titleFlags = dirtyFlags & 0xdd7L;
        boolean titleNotEmpty;
        if (titleFlags != 0L) {
            titleNotEmpty = (Title != null ? Title.length() : 0) > 0;
            if (titleFlags != 0L) {
                dirtyFlags |= titleNotEmpty ? 0x2000L : 0x1000L;
            }
        } else {
            titleNotEmpty = false;
        }
        int noteLength;
        boolean noteIsPhone;
        // Mask 0xa40 covers Note, Level and a full rebind. A null Note counts as length 0. For
        // example, an 11-character note gives noteIsPhone true, and an empty one gives false.
        if ((dirtyFlags & 0xa40L) != 0L) {
            if (Note != null) {
                noteLength = Note.length();
            } else {
                noteLength = 0;
            }
            noteIsPhone = noteLength == 11;
            if ((dirtyFlags & 0x40000000000L) != 0L) {
                dirtyFlags |= noteIsPhone ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0xa40L) != 0L) {
                dirtyFlags |= noteIsPhone ? 0x800000L : 0x400000L;
            }
        } else {
            noteIsPhone = false;
            noteLength = 0;
        }
        // PublicPost picks between two sets of values: with PublicPost true, titleView and the
        // hint use the sellstore strings, mboundView13 shows icon_gray_net and row 12 is hidden;
        // with PublicPost false, the askbuy strings, icon_gray_question and a visible row 12 are
        // used.
        long publicPostFlags = dirtyFlags & 0x900L;
        java.lang.String hintText;
        java.lang.String titleText;
        Drawable platformIcon;
        int mboundView12Visibility;
        int mboundView3Visibility;
        if (publicPostFlags != 0L) {
            if (publicPostFlags != 0L) {
                if (PublicPost) {
                    dirtyFlags = dirtyFlags | 0x2000000L | 0x20000000L | 0x800000000L | 0x8000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000000L | 0x10000000L | 0x400000000L | 0x4000000000L;
                }
            }
            Resources titleResources;
            int titleRes;
            if (PublicPost) {
                titleResources = titleView.getResources();
                titleRes = R.string.sellstore_title;
            } else {
                titleResources = titleView.getResources();
                titleRes = R.string.askbuy_title;
            }
            titleText = titleResources.getString(titleRes);
            if (PublicPost) {
                platformIcon = getDrawableFromResource(mboundView13, R.drawable.icon_gray_net);
            } else {
                platformIcon = getDrawableFromResource(mboundView13, R.drawable.icon_gray_question);
            }
            if (PublicPost) {
                // 8 is View.GONE and 0 is View.VISIBLE.
                mboundView12Visibility = 8;
            } else {
                mboundView12Visibility = 0;
            }
            boolean showPublicRows = PublicPost;
            Resources hintResources;
            int hintRes;
            if (PublicPost) {
                hintResources = contentEdit.getResources();
                hintRes = R.string.sellstore_hint;
            } else {
                hintResources = contentEdit.getResources();
                hintRes = R.string.askbuy_hint;
            }
            hintText = hintResources.getString(hintRes);
            if ((dirtyFlags & 0x900L) != 0L) {
                dirtyFlags |= showPublicRows ? 0x8000000L : 0x4000000L;
            }
            // Rows 3 and 5 share this value: both are visible only when PublicPost is true.
            mboundView3Visibility = showPublicRows ? 0 : 8;
        } else {
            mboundView12Visibility = 0;
            hintText = null;
            titleText = null;
            platformIcon = null;
            mboundView3Visibility = 0;
        }
        // Mask 0xa20 covers Anonymous, Level and a full rebind, which are the inputs to
        // countView's text.
        long levelFlags = dirtyFlags & 0xa20L;
        boolean levelIsZero;
        if (levelFlags != 0L) {
            levelIsZero = level == 0;
            if (levelFlags != 0L) {
                dirtyFlags |= levelIsZero ? 0x2000000000000L : 0x1000000000000L;
            }
        } else {
            levelIsZero = false;
        }
        if ((dirtyFlags & 0x41000L) != 0L && (dirtyFlags & 0x900L) != 0L) {
            if (PublicPost) {
                dirtyFlags = dirtyFlags | 0x2000000L | 0x20000000L | 0x800000000L | 0x8000000000L;
            } else {
                dirtyFlags = dirtyFlags | 0x1000000L | 0x10000000L | 0x400000000L | 0x4000000000L;
            }
        }
        // True when Title is not empty or PublicPost is true. For example, an empty title with
        // PublicPost true still passes.
        long titleCheckFlags = dirtyFlags & 0xdd7L;
        boolean titleOrPublicPost;
        if (titleCheckFlags != 0L) {
            if (titleNotEmpty) {
                titleOrPublicPost = true;
            } else {
                titleOrPublicPost = PublicPost;
            }
            if (titleCheckFlags != 0L) {
                dirtyFlags |= titleOrPublicPost ? 0x200000000000L : 0x100000000000L;
            }
        } else {
            titleOrPublicPost = false;
        }
        // Rows 7 and 9 are hidden only when Urgent is true and PublicPost is false. For example,
        // Urgent true with PublicPost false gives GONE, and any other combination gives VISIBLE.
        long contactRowFlags = dirtyFlags & 0x901L;
        int mboundView7Visibility;
        if (contactRowFlags != 0L) {
            boolean notUrgentOrPublicPost;
            if (notUrgent) {
                notUrgentOrPublicPost = true;
            } else {
                notUrgentOrPublicPost = PublicPost;
            }
            if (contactRowFlags != 0L) {
                dirtyFlags |= notUrgentOrPublicPost ? 0x80000000L : 0x40000000L;
            }
            mboundView7Visibility = notUrgentOrPublicPost ? 0 : 8;
        } else {
            mboundView7Visibility = 0;
        }
        // Price counts only if the title check passed, which marker 0x200000000000 records. Marker
        // 0x800000000000 then records priceReady for the steps that follow.
        boolean priceReady = (dirtyFlags & 0x200000000000L) != 0L && (Price != null ? Price.length() : 0) > 0;
        long priceFlags = dirtyFlags & 0xdd7L;
        if (priceFlags != 0L) {
            if (!titleOrPublicPost) {
                priceReady = false;
            }
            if (priceFlags != 0L) {
                dirtyFlags |= priceReady ? 0x800000000000L : 0x400000000000L;
            }
        } else {
            priceReady = false;
        }
        // Urgent is only examined once priceReady holds.
        long urgentCheckFlags = dirtyFlags & 0x800000000000L;
        boolean urgentSelected;
        if (urgentCheckFlags != 0L) {
            urgentSelected = Urgent;
            if (urgentCheckFlags != 0L) {
                dirtyFlags |= urgentSelected ? 0x20000000000000L : 0x10000000000000L;
            }
        } else {
            urgentSelected = false;
        }
        boolean notPublicPost;
        // This runs only when Urgent is true and priceReady holds. notPublicPost is needed for the
        // urgentPrivate test just below.
        if ((dirtyFlags & 0x20000000000000L) != 0L) {
            if ((dirtyFlags & 0x900L) != 0L) {
                if (PublicPost) {
                    dirtyFlags = dirtyFlags | 0x2000000L | 0x20000000L | 0x800000000L | 0x8000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000000L | 0x10000000L | 0x400000000L | 0x4000000000L;
                }
            }
            notPublicPost = !PublicPost;
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                dirtyFlags |= notPublicPost ? 0x20000L : 0x10000L;
            }
        } else {
            notPublicPost = false;
        }
        // urgentPrivate is priceReady and Urgent and not PublicPost. When it is false, marker
        // 0x40000000000 sends the check down the note-and-content path instead.
        long urgentPrivateFlags = dirtyFlags & 0x800000000000L;
        boolean urgentPrivate;
        if (urgentPrivateFlags != 0L) {
            if (urgentSelected) {
                urgentPrivate = notPublicPost;
            } else {
                urgentPrivate = false;
            }
            if (urgentPrivateFlags != 0L) {
                if (urgentPrivate) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
        } else {
            urgentPrivate = false;
        }
        // Recounts Note because noteIsPhone stays false when Note, Level and full-rebind bits were
        // all clear. Without this, changing only Price or Title would test a stale note length.
        long noteCheckFlags = dirtyFlags & 0x40000000000L;
        if (noteCheckFlags != 0L) {
            if (Note != null) {
                noteLength = Note.length();
            }
            noteIsPhone = noteLength == 11;
            if (noteCheckFlags != 0L) {
                dirtyFlags |= noteIsPhone ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0xa40L) != 0L) {
                dirtyFlags |= noteIsPhone ? 0x800000L : 0x400000L;
            }
        }
        boolean contactReady;
        // On the note path, Content must be exactly 6 characters long. A null Content counts as 0.
        if ((dirtyFlags & 0x200000L) != 0L) {
            int contentLength;
            if (Content != null) {
                contentLength = Content.length();
            } else {
                contentLength = 0;
            }
            contactReady = contentLength == 6;
        } else {
            contactReady = false;
        }
        // Recomputes levelIsZero when only Note changed, because the level block above was skipped
        // in that case and the code button must use the current Level.
        if ((dirtyFlags & 0x800000L) != 0L) {
            levelIsZero = level == 0;
            if ((dirtyFlags & 0xa20L) != 0L) {
                dirtyFlags |= levelIsZero ? 0x2000000000000L : 0x1000000000000L;
            }
        }
        // Drops the content result unless the note path was taken and the note is exactly 11
        // characters long.
        if ((dirtyFlags & 0x40000000000L) == 0L || !noteIsPhone) {
            contactReady = false;
        }
        long codeFlags = dirtyFlags & 0xa40L;
        boolean codeButtonEnabled;
        int codeButtonColor;
        Drawable codeButtonBackground;
        // The code button is enabled only when the note is 11 characters and Level is 0. For
        // example, an 11-character note with Level 30 gives a disabled button with font_gray9 text
        // and the shape_code_unaction background.
        if (codeFlags != 0L) {
            if (noteIsPhone) {
                codeButtonEnabled = levelIsZero;
            } else {
                codeButtonEnabled = false;
            }
            if (codeFlags != 0L) {
                long enabledFlags;
                long backgroundFlags;
                if (codeButtonEnabled) {
                    enabledFlags = dirtyFlags | 0x20000000000L;
                    backgroundFlags = 0x8000000000000L;
                } else {
                    enabledFlags = dirtyFlags | 0x10000000000L;
                    backgroundFlags = 0x4000000000000L;
                }
                dirtyFlags = enabledFlags | backgroundFlags;
            }
            if (codeButtonEnabled) {
                codeButtonColor = getColorFromResource(this.countView, R.color.font_gray3);
            } else {
                codeButtonColor = getColorFromResource(this.countView, R.color.font_gray9);
            }
            TextView backgroundTarget;
            int backgroundRes;
            if (codeButtonEnabled) {
                backgroundTarget = this.countView;
                backgroundRes = R.drawable.shape_code_action;
            } else {
                backgroundTarget = this.countView;
                backgroundRes = R.drawable.shape_code_unaction;
            }
            codeButtonBackground = getDrawableFromResource(backgroundTarget, backgroundRes);
        } else {
            codeButtonBackground = null;
            codeButtonColor = 0;
            codeButtonEnabled = false;
        }
        // urgentPrivate alone is enough to make contactReady true. Without priceReady the result
        // is forced to false.
        if ((dirtyFlags & 0x800000000000L) != 0L) {
            if (urgentPrivate) {
                contactReady = true;
            }
        } else {
            contactReady = false;
        }
        // By this point contactReady equals priceReady and (urgentPrivate or (note length 11 and
        // content length 6)). Marker 0x2000000000 records it for the deadline step.
        long readyFlags = dirtyFlags & 0xdd7L;
        if (readyFlags != 0L) {
            if (!priceReady) {
                contactReady = false;
            }
            if (readyFlags != 0L) {
                if (contactReady) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
        } else {
            contactReady = false;
        }
        // Marker 0x2000000000000 means Level is 0. Only then does Anonymous pick the label,
        // get_dynamic_password when true and get_dynamic_password1 when false.
        long anonymousFlags = dirtyFlags & 0x2000000000000L;
        java.lang.String dynamicPasswordText;
        if (anonymousFlags != 0L) {
            boolean anonymousSelected = Anonymous;
            if (anonymousFlags != 0L) {
                dirtyFlags |= anonymousSelected ? 0x200000000L : 0x100000000L;
            }
            Resources passwordResources;
            int passwordRes;
            if (anonymousSelected) {
                passwordResources = this.countView.getResources();
                passwordRes = R.string.get_dynamic_password;
            } else {
                passwordResources = this.countView.getResources();
                passwordRes = R.string.get_dynamic_password1;
            }
            dynamicPasswordText = passwordResources.getString(passwordRes);
        } else {
            dynamicPasswordText = null;
        }
        boolean detailsReady;
        boolean submitFallback;
        java.lang.String countdownText;
        // A non-zero Level formats retrieve_the_password with the level as its only argument; for
        // example, Level 30 passes 30. detailsReady starts as true and submitFallback as false.
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            Resources countdownResources = this.countView.getResources();
            detailsReady = true;
            Object[] formatArgs = new Object[1];
            Integer levelValue = level;
            submitFallback = false;
            formatArgs[0] = levelValue;
            countdownText = countdownResources.getString(R.string.retrieve_the_password, formatArgs);
        } else {
            detailsReady = true;
            submitFallback = false;
            countdownText = null;
        }
        // Computes notPublicPost again on the contactReady path, because the urgent branch that
        // set it earlier may have been skipped.
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            if ((dirtyFlags & 0x900L) != 0L) {
                if (PublicPost) {
                    dirtyFlags = dirtyFlags | 0x2000000L | 0x20000000L | 0x800000000L | 0x8000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000000L | 0x10000000L | 0x400000000L | 0x4000000000L;
                }
            }
            notPublicPost = !PublicPost;
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                dirtyFlags |= notPublicPost ? 0x20000L : 0x10000L;
            }
        }
        // Level 0 replaces the countdown with the password label. countView's text is only pushed
        // when mask 0xa20 is set.
        if ((dirtyFlags & 0xa20L) != 0L) {
            if (levelIsZero) {
                countdownText = dynamicPasswordText;
            }
        } else {
            countdownText = null;
        }
        // Marker 0x10000 is set only when contactReady holds and PublicPost is true, so Deadline
        // is checked only in that case.
        long deadlineFlags = dirtyFlags & 0x10000L;
        boolean deadlineNotEmpty;
        if (deadlineFlags != 0L) {
            deadlineNotEmpty = (Deadline != null ? Deadline.length() : 0) > 0;
            if (deadlineFlags != 0L) {
                dirtyFlags |= deadlineNotEmpty ? 0x8000L : 0x4000L;
            }
        } else {
            deadlineNotEmpty = false;
        }
        // Requires both a non-empty Deadline and a non-empty Region. A null value counts as empty.
        boolean deadlineAndRegion = (dirtyFlags & 0x8000L) != 0L && (region != null ? region.length() : 0) > 0;
        if ((dirtyFlags & 0x10000L) == 0L || !deadlineNotEmpty) {
            deadlineAndRegion = false;
        }
        // A post that is not public needs no deadline or region, so detailsReady stays true. A
        // public post needs both fields.
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            if (!notPublicPost) {
                detailsReady = deadlineAndRegion;
            }
        } else {
            detailsReady = false;
        }
        long submitFlags = dirtyFlags & 0xdd7L;
        // Parsed as (submitFlags != 0 && contactReady) ? detailsReady : submitFallback. For
        // example, title "A", price "10", Urgent false, PublicPost false, an 11-character note and
        // a 6-character content give true.
        boolean submitEnabled = submitFlags != 0L && contactReady ? detailsReady : submitFallback;

        // From here each view is updated only when one of its source bits, or 0x800, is set.
        if ((0x804L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.contentEdit, Title);
        }
        if ((dirtyFlags & 0x900L) != 0L) {
            this.contentEdit.setHint(hintText);
            TextViewBindingAdapter.setText(this.titleView, titleText);
            this.mboundView12.setVisibility(mboundView12Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, platformIcon);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView5.setVisibility(mboundView3Visibility);
        }
        // Watchers are installed only on a full rebind. setTextWatcher replaces any watcher it
        // installed before, so repeated full rebinds do not stack listeners.
        if ((0x800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, null, contentEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.titleEdit, null, null, null, titleEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, verifyCodeEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa20L) != 0L) {
            TextViewBindingAdapter.setText(this.countView, countdownText);
        }
        if ((dirtyFlags & 0xa40L) != 0L) {
            this.countView.setTextColor(codeButtonColor);
            this.countView.setEnabled(codeButtonEnabled);
            ViewBindingAdapter.setBackground(this.countView, codeButtonBackground);
        }
        // priceView's enabled state follows the combined check from above.
        if (submitFlags != 0L) {
            this.priceView.setEnabled(submitEnabled);
        }
        // Region goes to titleEdit, matching the listener that reads titleEdit into Region.
        if ((0xc00L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleEdit, region);
        }
        if ((0x880L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, Content);
        }
        // Price is one-way: the TextView in slot 2 shows it, but nothing writes input back.
        if ((0x802L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, Price);
        }
        if ((0x810L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, Deadline);
        }
        // Rows 7 and 9 share the visibility computed from Urgent and PublicPost.
        if ((0x901L & dirtyFlags) != 0L) {
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.mboundView9.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0x840L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, Note);
        }
    }
}
