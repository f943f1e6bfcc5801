package com.garlevel.securepay.token.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlevel.securepay.token.layout.DialogLayout;
import com.garlevel.securepay.token.layout.TextItemView;
import com.garlevel.securepay.token.model.ResIds;
import com.garlevel.securepay.token.d.CardNumberFormatter2;

import java.util.ArrayList;
import java.util.List;

/**
 * Custom version of Dialog
 */
public class TokenDialog extends Dialog {

    public TextView messageView;
    public LinearLayout buttonBar;
    public FrameLayout contentContainer;
    public View messageContainer;

    public View rootView;
    public Context context;

    /**
     * Buttons collect here through setupButton and are only attached to the bar when layoutButtons
     * runs.
     */
    public final List<Button> buttons = new ArrayList<Button>();

    /** Vertical holder for text items so that several items lie one below another. */
    private LinearLayout textItems;

    public TokenDialog(final Context context) {
        super(context, android.R.style.Theme_Dialog);
        // Runs before the views are built, so anything it sets on the dialog applies ahead of
        // initViews.
        CardNumberFormatter2.initDialog(this);
        this.context = context;
        initViews();
    }

    private void addDivider(final LinearLayout parent) {
        // A one-pixel-wide, full-height line with zero weight, so it takes no share of the space
        // the buttons split.
        final LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(1, LinearLayout.LayoutParams.MATCH_PARENT);
        p.weight = 0;
        View divider = new View(context);
        divider.setBackgroundColor(0xFFD7D7D7);
        parent.addView(divider, p);
    }

    /**
     *
     * Adds the button to the buttonbox, giving it weighted layout params if none have been set.
     *
     */
    private void addButton(final LinearLayout parent, final Button button) {
        // Buttons without their own params get width 0 and weight 1, so two buttons each take half
        // the bar.
        if (button.getLayoutParams() == null) {
            final LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
            p.weight = 1;
            parent.addView(button, p);
        }
        else {
            parent.addView(button);
        }
    }

    private void initViews() {
        rootView = new DialogLayout(context);
        messageContainer = rootView.findViewById(ResIds.MESSAGE_CONTAINER);
        messageView = (TextView) rootView.findViewById(ResIds.MESSAGE_TEXT);
        buttonBar = (LinearLayout) rootView.findViewById(ResIds.BUTTON_BAR);
        contentContainer = (FrameLayout) rootView.findViewById(ResIds.CONTENT_CONTAINER);
    }

    /**
     *
     * Set up a button in the dialog
     *
     * @param listener the listener for the button
     * @param text additional button text
     * @param button the Button to apply settings on
     *
     * @return the button
     */
    public Button setupButton(final View.OnClickListener listener, final String text, final View button) {
        final Button b = (Button) button;
        if (text != null) {
            b.setText(text);
        }
        b.setOnClickListener(listener);
        buttons.add(b);
        return b;
    }

    /**
     *
     * Layout the buttons+divider in parent.
     *
     * @return the dialog (for chaining)
     */
    public TokenDialog layoutButtons() {
        // With no buttons the bar keeps its layout visibility. Calling this twice adds every
        // button again, because the list is never cleared.
        if (buttons != null && buttons.size() > 0) {
            buttonBar.setVisibility(View.VISIBLE);
            for (int i = 0; i < buttons.size(); i++) {
                Button b = buttons.get(i);
                addButton(buttonBar, b);
                // Ensure we're not the last button
                if (i < buttons.size() - 1) {
                    addDivider(buttonBar);
                }
            }
        }
        return this;
    }

    /**
     * Set icon
     *
     * @param resourceId the id of the resource
     *
     * @return the dialog (for chaining)
     */
    public TokenDialog setIcon(final int resourceId) {
        // A resource id of 0 clears the message's left drawable instead of loading a resource.
        if (resourceId == 0) {
            messageView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        else {
            final Drawable d = context.getResources().getDrawable(resourceId);
            messageView.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null);
        }
        return this;
    }

    /**
     *
     * Set Drawable for heading
     *
     * @param icon the drawable to set
     * @param listener a (optional) listener to run when the user clicks the icon
     *
     * @return the dialog (for chaining)
     */
    public TokenDialog setHeaderIcon(final Drawable icon, final View.OnClickListener listener) {
        final ImageView imageView = (ImageView) rootView.findViewById(ResIds.HEADER_ICON);
        // The icon is only shown if the layout holds a header icon view; otherwise the call does
        // nothing.
        if (imageView != null) {
            imageView.setImageDrawable(icon);
            imageView.setOnClickListener(listener);
            imageView.setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     *
     * Set message for the dialog.
     *
     * @param message the message
     * @return the dialog (for chaining)
     */
    public TokenDialog setMessage(final String message) {
        // An empty message hides the whole message container rather than showing a blank line.
        if (CardNumberFormatter2.isEmpty(message)) {
            messageContainer.setVisibility(View.GONE);
        }
        else {
            messageView.setText(message);
            messageContainer.setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     *
     * Add a custom view to the content area of the Dialog
     *
     */
    public void addContentView(final View contentView) {
        contentContainer.addView(contentView);
    }

    /**
     *
     * Add text item to the dialog content area
     *
     * @param message message to add
     * @param image Optional image
     */
    public void addTextItem(final CharSequence message, final Drawable image) {
        final View itemView = new TextItemView(context);
        final TextView t = (TextView) itemView.findViewById(ResIds.TEXT_ITEM);
        t.setText(message);
        // Multi-line text is left-aligned; single-line text keeps the item's default gravity.
        if (message.toString().contains("\n")) {
            t.setGravity(Gravity.LEFT);
        }
        if (image != null) {
            // Bounds come from the drawable's minimum size and the drawable sits above the text.
            image.setBounds(0, 0, image.getMinimumWidth(), image.getMinimumHeight());
            t.setCompoundDrawablesWithIntrinsicBounds(null, image, null, null);
        }
        if (textItems == null) {
            textItems = new LinearLayout(context);
            textItems.setOrientation(LinearLayout.VERTICAL);
            contentContainer.addView(textItems);
        }
        textItems.addView(itemView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     *
     * Set the trailing icon
     *
     * @return the dialog (for chaining)
     */
    public TokenDialog setTrailingIcon(final Drawable icon, final View.OnClickListener listener) {
        final ImageView imageView = (ImageView) rootView.findViewById(ResIds.TRAILING_ICON);
        if (imageView != null) {
            imageView.setImageDrawable(icon);
            imageView.setOnClickListener(listener);
            imageView.setVisibility(View.VISIBLE);
        }
        return this;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root view is built in the constructor, so setters that run before show already
        // affect it.
        setContentView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void show() {
        super.show();
        // Set after super.show(), so a tap outside never closes the dialog.
        this.setCanceledOnTouchOutside(false);
    }

    /** Title line above the message. */
    public void setTitleText(String title) {
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setGravity(android.view.Gravity.CENTER);
        ((ViewGroup) rootView).addView(titleView, 0);
    }

    /** Shows the dialog with this message. */
    public void showMessage(String message) {
        setMessage(message);
        show();
    }

    public void setLeftButton(String text, View.OnClickListener listener) {
        addBarButton(text, listener, 0);
    }

    public void setRightButton(String text, View.OnClickListener listener) {
        addBarButton(text, listener, -1);
    }

    public void setTrailingText(String text, View.OnClickListener listener) {
        addBarButton(text, listener, -1);
    }

    private void addBarButton(String text, View.OnClickListener listener, int index) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(listener);
        buttonBar.setVisibility(View.VISIBLE);
        buttonBar.addView(button, index, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
    }
}
