package com.garlevel.securepay.token.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.MotionEvent;
import android.widget.EditText;

import com.garlevel.securepay.token.d.CardNumberFormatter2;

/**
 * Edit field that shows a clear icon on the right while focused and non-empty, empties the context
 * menu, and picks input filters from its input type.
 */
public class InputEditText extends EditText {

    /**
     * Field initializers run before the constructor body, so both filters exist before init() can
     * install them.
     */
    public InputFilter decimalFilter = new DecimalInputFilter(this);

    public InputFilter specialCharFilter = new SpecialCharInputFilter(this);

    public InputEditText(Context context) {
        super(context);
        loadClearIcon(context);
        init(context);
    }

    public InputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadClearIcon(context);
        init(context);
    }

    public InputEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loadClearIcon(context);
        init(context);
    }

    public Drawable clearDrawable;

    public Drawable startDrawable;

    /**
     * The overridden setCompoundDrawablesWithIntrinsicBounds records this icon in clearDrawable.
     * init() then hides it until text is entered.
     */
    private void loadClearIcon(Context context) {
        Drawable d = CardNumberFormatter2.getDrawable(context, CardNumberFormatter2.DRAWABLE_CLEAR);
        setCompoundDrawablesWithIntrinsicBounds(null, null, d, null);
    }

    public static void refreshDrawable(InputEditText editText, Context context) {
        editText.setEditTextDrawable(context);
    }

    private void init(final Context context) {
        setLongClickable(false);
        if (CardNumberFormatter2.isSelectionBlockSupported()) {
            setCustomSelectionActionModeCallback(new NoSelectionCallback(this));
            setTextIsSelectable(false);
        }
        setEditTextDrawable(context);
        addTextChangedListener(new ClearIconWatcher(this, context));

        // Filters are set only when the input type equals one of these combinations exactly.
        // Decimal input is capped at 15 characters and passwords at 20.
        int type = getInputType();
        //number
        if (type == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)) {
            setFilters(new InputFilter[]{decimalFilter, new InputFilter.LengthFilter(15)});
        } else if (type == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            setFilters(new InputFilter[]{specialCharFilter, new InputFilter.LengthFilter(20)});
        }
    }

    private void setEditTextDrawable(Context context) {
        // The left startDrawable is always kept. The clear icon needs both text and focus.
        if (getText().toString().length() == 0 || !isFocused()) {
            setCompoundDrawablesWithIntrinsicBounds(startDrawable, null, null, null);
        } else {
            setCompoundDrawablesWithIntrinsicBounds(startDrawable, null, clearDrawable, null);
        }
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        startDrawable = null;
        clearDrawable = null;
        bounds = null;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu) {
        super.onCreateContextMenu(menu);
        menu.clear();
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // While focused, the hint is parked in the view tag and blanked, then restored from the
        // tag on blur. Any other tag on this view is overwritten.
        if (focused) {
            if (getHint() != null) {
                setTag(getHint().toString());
                setHint("");
            }
        } else {
            Object hint = getTag();
            if (hint != null) {
                setHint(hint.toString());
            }
        }
        if (focused && getText().toString().length() > 0) {
            setCompoundDrawablesWithIntrinsicBounds(startDrawable, null, clearDrawable, null);
        } else {
            setCompoundDrawablesWithIntrinsicBounds(startDrawable, null, null, null);
        }
    }

    public Rect bounds;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A tap within three icon widths of the right edge clears the text. Example: width 600 and
        // icon width 40 mean any x above 480 clears.
        if (clearDrawable != null && event.getAction() == MotionEvent.ACTION_UP && isFocused()) {
            bounds = clearDrawable.getBounds();
            if ((int) event.getX() > getWidth() - bounds.width() * 3) {
                setText("");
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        if (right != null && isEnabled()) {
            clearDrawable = right;
        }
        if (left != null) {
            startDrawable = left;
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Disabling drops the clear icon. Re-enabling does not bring it back until a right
        // drawable is set again while enabled.
        if (!isEnabled()) {
            clearDrawable = null;
            setCompoundDrawablesWithIntrinsicBounds(startDrawable, null, null, null);
        }
    }
}
