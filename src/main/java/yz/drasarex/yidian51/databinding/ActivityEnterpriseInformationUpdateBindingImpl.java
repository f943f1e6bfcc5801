/*
 * Concrete binding for the enterprise information update screen. It locates the layout's views,
 * records pending changes as bits, and on rebind loads the authentication bean's front URL into
 * aeiIdImage. setAuthentication sets a bit and requests a rebind; executeBindings then takes and
 * clears the bits under the lock and applies only what they cover. The agreed flag is stored, but
 * nothing in executeBindings reads it.
 */
package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.AuthenticationBean;

public class ActivityEnterpriseInformationUpdateBindingImpl extends ActivityEnterpriseInformationUpdateBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array; slots 0 and 1, the root and the image, are not
    // listed because those views are found by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.aei_title, 2);
    sViewsWithIds.put(R.id.aei_name, 3);
    sViewsWithIds.put(R.id.aei_edt_name, 4);
    sViewsWithIds.put(R.id.aei_enterprise_name, 5);
    sViewsWithIds.put(R.id.aei_edt_enterprise_name, 6);
    sViewsWithIds.put(R.id.aei_credit_code, 7);
    sViewsWithIds.put(R.id.aei_edt_credit_code, 8);
    sViewsWithIds.put(R.id.aei_tv_bl, 9);
    sViewsWithIds.put(R.id.aei_button_commit, 10);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ActivityEnterpriseInformationUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public ActivityEnterpriseInformationUpdateBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (com.wellanix.framework.widget.SimpleTitleView) bindings[2]
        , (android.widget.TextView) bindings[9]
        );
    // Clears the binding tag once the tagged view has been captured.
    this.aeiIdImage.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass runs the image adapter even before any
    // authentication is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit; it is assigned rather than OR-ed, replacing any pending
        // bits, which the 0x6 mask covers anyway.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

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
   * Id 22 routes to setAuthentication and 34 to setAgreed; any other id returns false so the
   * caller can tell the variable was not handled.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (22 == variableId) {
      setAuthentication((AuthenticationBean) variable);
    }
    else if (34 == variableId) {
      setAgreed((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAuthentication(@Nullable AuthenticationBean Authentication) {
    this.mAuthentication = Authentication;
    synchronized(this) {
        // 0x2 is the authentication bit, tested together with 0x4 in executeBindings.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
    @Override
    public void setAgreed(@Nullable Boolean Agreed) {
        this.mAgreed = Agreed;
    }

    @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setter called during this pass leaves its bit
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AuthenticationBean authentication = mAuthentication;
    String authenticationFront_url = null;

    // Mask 0x6 is the authentication bit or full refresh. Example: right after construction the
    // flags are 0x4, so with no bean the URL stays null and loadImage receives null.
    if ((dirtyFlags & 0x6L) != 0) {
            if (authentication != null) {
                // read authentication.front_url
                authenticationFront_url = authentication.getFront_url();
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.aeiIdImage, authenticationFront_url, null, null, null, null, null);
    }
  }
}
