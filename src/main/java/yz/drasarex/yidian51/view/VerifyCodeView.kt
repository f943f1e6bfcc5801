package yz.drasarex.yidian51.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * 短信验证码输入框：只能输入数字，最多 codeLength 位，输满时回调 isFinish = true
 */
class VerifyCodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    private val codeLength = 6

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(codeLength))
    }

    fun setTextWatcher(watcher: (password: String, isFinish: Boolean) -> Unit) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val code = s?.toString() ?: ""
                // Fires on every change, deletions included, so isFinish turns false again when a
                // digit is removed. The length filter caps the code at six digits.
                watcher(code, code.length == codeLength)
            }
        })
    }
}
