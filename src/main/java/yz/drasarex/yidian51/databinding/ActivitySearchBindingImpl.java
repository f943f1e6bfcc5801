/*
 * Turns mode, keyword and passwordVisible into section visibility, the password toggle icon and
 * the search box text. Each setter stores its value, ORs one bit into pendingRebindCount, notifies
 * the property and requests a rebind. executeBindings takes and clears the bits under a lock and
 * updates only the views that depend on dirty inputs. The single inverse listener, attached on a
 * full rebind, copies searchInput's text back through setKeyword so that keyword follows what is
 * typed.
 */
package yz.drasarex.yidian51.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import yz.drasarex.yidian51.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 10 to 15 go to views with no binding expression; slots 0 to 9 hold views the
        // constructor reads as bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.as_back, 10);
        sViewsWithIds.put(R.id.as_layout, 11);
        sViewsWithIds.put(R.id.as_search, 12);
        sViewsWithIds.put(R.id.as_nsv, 13);
        sViewsWithIds.put(R.id.as_history_delect, 14);
        sViewsWithIds.put(R.id.as_search_rv, 15);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Gets the same visibility as historyList, so it hides along with the list when mode is -2.
     */
    @NonNull
    public final LinearLayout mboundView3;
    /**
     * Visible only while passwordVisible is false.
     */
    @NonNull
    public final TextView tvPasswordHint;
    // listeners
    public InverseBindingListener asSearchainputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of searchInput back into keyword
            String asSearchainputAndroidTextValue = TextViewBindingAdapter.getTextString(searchInput);
            ActivitySearchBindingImpl binding = ActivitySearchBindingImpl.this;
            String oldKeyword = binding.keyword;
            if (binding != null) {
                binding.setKeyword(asSearchainputAndroidTextValue);
            }
        }
    };
    // dirty flags: 1 mode, 2 keyword, 4 passwordVisible, 8 everything
    public long pendingRebindCount = -1L;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, because the constructor below reads indices 0 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root_, Object[] bindings_) {
        super(bindingComponent, root_, 0
                , (ImageView) bindings_[10]
                , (ImageView) bindings_[2]
                , (ImageView) bindings_[14]
                , (TextView) bindings_[5]
                , (RecyclerView) bindings_[4]
                , (TextView) bindings_[6]
                , (RecyclerView) bindings_[8]
                , (ImageView) bindings_[7]
                , (LinearLayout) bindings_[11]
                , (EditText) bindings_[1]
                , (NestedScrollView) bindings_[13]
                , (TextView) bindings_[12]
                , (RecyclerView) bindings_[15]
        );
        this.clearButton.setTag(null);
        this.historyTitle.setTag(null);
        this.historyList.setTag(null);
        this.searchHeader.setTag(null);
        this.searchResultList.setTag(null);
        this.passwordToggle.setTag(null);
        this.searchInput.setTag(null);
        // Slot 0 holds the layout's outermost LinearLayout.
        this.mboundView0 = (LinearLayout) bindings_[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings_[3];
        this.mboundView3.setTag(null);
        this.tvPasswordHint = (TextView) bindings_[9];
        this.tvPasswordHint.setTag(null);
        setRootTag(root_);
        // Marks everything dirty, so the first pass sets every visibility, the toggle drawable,
        // the text and the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is included in every mask executeBindings tests (9, 10, 12 and 8), so each
            // branch runs.
            pendingRebindCount = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingRebindCount != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the ones the setters notify: 39 mode, 65 keyword, 76 passwordVisible.
        // Both mode and passwordVisible are unboxed, so passing null for them throws; any other id
        // returns false.
        if (39 == variableId) {
            setMode(((Integer) variable).intValue());
        } else if (65 == variableId) {
            setKeyword((String) variable);
        } else if (76 == variableId) {
            setPasswordVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKeyword(@Nullable String keyword) {
        // Stores before marking bit 2, so a rebind that clears the bits then reads the new
        // keyword.
        this.keyword = keyword;
        synchronized (this) {
            pendingRebindCount |= 2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setPasswordVisible(boolean passwordVisible) {
        this.passwordVisible = passwordVisible;
        synchronized (this) {
            pendingRebindCount |= 4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setMode(int mode) {
        this.mode = mode;
        synchronized (this) {
            pendingRebindCount |= 1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a setter called mid-rebind schedules another
        // pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = pendingRebindCount;
            pendingRebindCount = 0;
        }
        int mode = this.mode;
        String keyword = this.keyword;
        boolean passwordVisible = this.passwordVisible;

        int searchHeaderVisibility = 0;
        int historyTitleVisibility = 0;
        int historyListVisibility = 0;
        // Mask 9 covers mode and a full rebind. Mode 1 shows the header and list but hides the
        // title; mode 0 shows title and list and hides the header; mode -2 hides all three.
        if ((dirtyFlags & 9L) != 0) {
            boolean modeEqualsOne = mode == 1;
            boolean modeEqualsZero = mode == 0;
            boolean modeEqualsMinusTwo = mode == -2;
            dirtyFlags |= modeEqualsOne ? 32L : 16L;
            if ((dirtyFlags & 9L) != 0) {
                dirtyFlags |= modeEqualsZero ? 512L : 256L;
            }
            if ((dirtyFlags & 9L) != 0) {
                dirtyFlags |= modeEqualsMinusTwo ? 8192L : 4096L;
            }
            searchHeaderVisibility = modeEqualsOne ? View.VISIBLE : View.GONE;
            historyTitleVisibility = modeEqualsZero ? View.VISIBLE : View.GONE;
            historyListVisibility = modeEqualsMinusTwo ? View.GONE : View.VISIBLE;
        }

        int clearButtonVisibility = 0;
        if ((dirtyFlags & 10L) != 0) {
            // A null keyword counts as length 0. For example, "ab" has length 2 and shows the
            // clear button, while null hides it.
            boolean keywordEmpty = ((keyword != null) ? keyword.length() : 0) == 0;
            dirtyFlags |= keywordEmpty ? 2048L : 1024L;
            clearButtonVisibility = keywordEmpty ? View.GONE : View.VISIBLE;
        }

        int passwordHintVisibility = 0;
        Drawable passwordToggleDrawable = null;
        int searchResultListVisibility = 0;
        // Mask 12 covers passwordVisible and a full rebind; the toggle icon, result-list
        // visibility and hint visibility all come from this one flag.
        if ((dirtyFlags & 12L) != 0) {
            dirtyFlags |= !passwordVisible ? 32768L : 16384L;
            if ((dirtyFlags & 12L) != 0) {
                if (passwordVisible) {
                    dirtyFlags |= 128L | 131072L;
                } else {
                    dirtyFlags |= 64L | 65536L;
                }
            }
            passwordHintVisibility = !passwordVisible ? View.VISIBLE : View.GONE;
            // Both drawables are resolved through passwordToggle, so the icon is swapped only when
            // this flag or a full rebind is dirty.
            passwordToggleDrawable = passwordVisible
                    ? ViewDataBinding.getDrawableFromResource(passwordToggle, R.drawable.icon_pwd_open)
                    : ViewDataBinding.getDrawableFromResource(passwordToggle, R.drawable.icon_pwd_close);
            searchResultListVisibility = passwordVisible ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 10L) != 0) {
            this.clearButton.setVisibility(clearButtonVisibility);
            // TextViewBindingAdapter.setText returns early when the text already matches, so a
            // keyword echoed back from typing leaves the cursor where it was.
            TextViewBindingAdapter.setText(this.searchInput, keyword);
        }
        if ((dirtyFlags & 9L) != 0) {
            this.historyTitle.setVisibility(historyTitleVisibility);
            this.historyList.setVisibility(historyListVisibility);
            this.searchHeader.setVisibility(searchHeaderVisibility);
            // Shares historyListVisibility, so this container follows the list rather than mode
            // directly.
            this.mboundView3.setVisibility(historyListVisibility);
        }
        if ((dirtyFlags & 12L) != 0) {
            this.searchResultList.setVisibility(searchResultListVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.passwordToggle, passwordToggleDrawable);
            this.tvPasswordHint.setVisibility(passwordHintVisibility);
        }
        // The watcher is attached only on a full rebind, not on each keyword change.
        if ((dirtyFlags & 8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, asSearchainputandroidTextAttrChanged);
        }
    }
}
