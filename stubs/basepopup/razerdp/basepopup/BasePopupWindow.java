// Stand-in for BasePopup 2.x (com.github.razerdp:BasePopup, not served): only what the app calls.
package razerdp.basepopup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import razerdp.util.SimpleAnimationUtils;

/**
 * A full-screen popup: a mask in the background color with the content view placed by the popup
 * gravity. Shown in a translucent Dialog; a tap on the mask or the back key dismisses it unless
 * turned off. The content view is built in the constructor, so subclasses find their views in init.
 */
public abstract class BasePopupWindow {
    private final Context context;
    private final Container root;
    private final View contentView;
    private final Dialog dialog;
    private int gravity = Gravity.CENTER;
    private boolean outSideDismiss = true;
    // the mask always takes the touches outside the content; they never reach the window underneath
    private boolean outSideTouchable = false;
    private boolean backPressEnable = true;
    private boolean dismissing = false;
    private OnDismissListener onDismissListener;

    public BasePopupWindow(Context context) {
        this.context = context;
        root = new Container(context);
        root.setBackgroundColor(Color.parseColor("#8f000000"));
        contentView = onCreateContentView();
        // keeps the size and margins of the layout's root
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        FrameLayout.LayoutParams layoutParams = params instanceof ViewGroup.MarginLayoutParams
                ? new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) params)
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = gravity;
        root.addView(contentView, layoutParams);
        // taps on the content stay in the content; taps on the mask around it dismiss
        contentView.setClickable(true);
        root.setOnClickListener(v -> {
            if (outSideDismiss) dismiss();
        });
        // The popup is a Dialog window here, unlike BasePopup, which shows its content in a
        // PopupWindow.
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(root);
        dialog.setCancelable(false);
        dialog.setOnKeyListener((d, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK) return false;
            if (event.getAction() == KeyEvent.ACTION_UP && backPressEnable) dismiss();
            return true;
        });
        dialog.setOnDismissListener(d -> {
            dismissing = false;
            if (onDismissListener != null) onDismissListener.onDismiss();
        });
    }

    public abstract View onCreateContentView();

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, root, false);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return (T) contentView.findViewById(id);
    }

    // the Activity the popup was made with
    public Activity getContext() {
        Context c = context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    public int getPopupGravity() {
        return gravity;
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        this.gravity = gravity;
        ((FrameLayout.LayoutParams) contentView.getLayoutParams()).gravity = gravity;
        contentView.requestLayout();
        return this;
    }

    public BasePopupWindow setBackgroundColor(int color) {
        root.setBackgroundColor(color);
        return this;
    }

    public BasePopupWindow setOutSideDismiss(boolean outSideDismiss) {
        this.outSideDismiss = outSideDismiss;
        return this;
    }

    public boolean isOutSideDismiss() {
        return outSideDismiss;
    }

    public BasePopupWindow setAllowDismissWhenTouchOutside(boolean allow) {
        return setOutSideDismiss(allow);
    }

    public boolean isAllowDismissWhenTouchOutside() {
        return outSideDismiss;
    }

    public BasePopupWindow setOutSideTouchable(boolean outSideTouchable) {
        this.outSideTouchable = outSideTouchable;
        return this;
    }

    public boolean isOutSideTouchable() {
        return outSideTouchable;
    }

    public BasePopupWindow setBackPressEnable(boolean backPressEnable) {
        this.backPressEnable = backPressEnable;
        return this;
    }

    public BasePopupWindow setMaxHeight(int maxHeight) {
        root.maxHeight = maxHeight;
        root.requestLayout();
        return this;
    }

    public BasePopupWindow setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void showPopupWindow() {
        if (isShowing() || (context instanceof Activity && ((Activity) context).isFinishing())) return;
        dialog.show();
        Animation animation = onCreateShowAnimation();
        if (animation != null) contentView.startAnimation(animation);
        Animator animator = onCreateShowAnimator();
        if (animator != null) {
            animator.setTarget(contentView);
            animator.start();
        }
    }

    public void dismiss() {
        if (!isShowing() || dismissing) return;
        if (onDismissListener != null && !onDismissListener.onBeforeDismiss()) return;
        dismissing = true;
        Animation animation = onCreateDismissAnimation();
        Animator animator = onCreateDismissAnimator();
        if (animation != null) {
            animation.setAnimationListener(new SimpleAnimationUtils.AnimationListenerAdapter() {
                @Override
                public void onAnimationEnd(Animation a) {
                    if (animator == null) dialog.dismiss();
                }
            });
            contentView.startAnimation(animation);
        }
        if (animator != null) {
            animator.setTarget(contentView);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator a) {
                    dialog.dismiss();
                }
            });
            animator.start();
        }
        if (animation == null && animator == null) dialog.dismiss();
    }

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    protected Animator onCreateShowAnimator() {
        return null;
    }

    protected Animator onCreateDismissAnimator() {
        return null;
    }

    // the content slides up from below the screen
    protected AnimatorSet getDefaultSlideFromBottomAnimationSet() {
        AnimatorSet set = new AnimatorSet();
        set.play(ObjectAnimator.ofFloat(contentView, View.TRANSLATION_Y, context.getResources().getDisplayMetrics().heightPixels, 0));
        set.setDuration(300);
        return set;
    }

    public static abstract class OnDismissListener implements PopupWindow.OnDismissListener {
        // false keeps the popup open
        public boolean onBeforeDismiss() {
            return true;
        }
    }

    // holds the content no taller than maxHeight when that is set
    private static class Container extends FrameLayout {
        int maxHeight = 0;

        Container(Context context) {
            super(context);
        }

        @Override
        protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
            if (maxHeight > 0) {
                heightSpec = MeasureSpec.makeMeasureSpec(Math.min(MeasureSpec.getSize(heightSpec), maxHeight), MeasureSpec.AT_MOST);
            }
            super.measureChildWithMargins(child, widthSpec, widthUsed, heightSpec, heightUsed);
        }
    }
}
