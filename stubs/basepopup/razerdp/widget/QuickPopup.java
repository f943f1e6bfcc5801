// Stand-in for BasePopup 2.x (com.github.razerdp:BasePopup, not served): only what the app calls.
package razerdp.widget;

import android.content.Context;

import razerdp.basepopup.BasePopupWindow;

// only named as a field type by OnQuickPopupClickListenerWrapper
public abstract class QuickPopup extends BasePopupWindow {
    public QuickPopup(Context context) {
        super(context);
    }
}
