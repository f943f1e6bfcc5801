// Stand-in for the data binding adapters (androidx.databinding:databinding-adapters, not served): only what the generated bindings call.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.util.WeakHashMap;

public class TextViewBindingAdapter {

    private static final WeakHashMap<TextView, TextWatcher> sWatchers = new WeakHashMap<>();

    /** 文字没变时不重设，免得光标跳动、双向绑定来回触发。 */
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(text == null ? "" : text, view.getText())) {
            view.setText(text);
        }
    }

    /** android:text on a view that is no TextView (the app's title bar): its own setText(CharSequence) takes it. */
    public static void setText(android.view.View view, CharSequence text) {
        try {
            view.getClass().getMethod("setText", CharSequence.class).invoke(view, text);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(view.getClass().getName() + " takes no text", e);
        }
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /** 双向绑定：文字每变一次告诉 textAttrChanged；换上新的之前撤下这个视图原来的。生成的绑定不传另外三个（都是 null）。 */
    public static void setTextWatcher(TextView view, BeforeTextChanged before, OnTextChanged on, AfterTextChanged after,
            final InverseBindingListener textAttrChanged) {
        TextWatcher old = sWatchers.remove(view);
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        if (textAttrChanged == null) {
            return;
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textAttrChanged.onChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        sWatchers.put(view, watcher);
        view.addTextChangedListener(watcher);
    }

    /** 以下三个只是 setTextWatcher 的参数类型。 */
    public interface AfterTextChanged {
    }

    public interface BeforeTextChanged {
    }

    public interface OnTextChanged {
    }
}
