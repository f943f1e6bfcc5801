/*
 * Edits one saved phrase. startEditActivity launches it with the text and its position. initView
 * shows the text and its count with save disabled. A watcher keeps the count, the save button and
 * a 200-character cap in step. Saving returns both extras with result code 1 and finishes.
 */
package yz.drasarex.kit.ui.Activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import yz.drasarex.kit.R
import yz.drasarex.kit.base.BaseImActivity
import yz.drasarex.kit.constant.C

class CommonLanguageEditActivity : BaseImActivity() {

    /**
     * Read lazily from the launching intent; if the extra is missing this is null and initView's
     * !! throws.
     */
    private  val content by lazy{
        intent.getStringExtra(C.COMMON_LANGUAGE_CONTENT)
    }
    /**
     * Defaults to 0 when the extra is absent, and is sent back unchanged in the result intent.
     */
    internal val index  by lazy{
        intent.getIntExtra(C.COMMON_LANGUAGE_INDEX, 0)
    }

    override fun setLayoutId(): Int {
        return R.layout.kit_activity_common_language_edit
    }

    override fun initData() {
        val textWatcher =  object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The count may first show 201; the trim in afterTextChanged then fires this
                // watcher again, and the count shows 200.
                findViewById<TextView>(R.id.count_tv).text = getString(R.string.kit_text_current_count, s!!.length)
                // Save is enabled only for non-empty text, and initView disables it, so it stays
                // off until the first edit.
                if (s.isNotEmpty()) {
                    findViewById<TextView>(R.id.save_btn).setTextColor(getColor(R.color.kit_color_text_black))
                    findViewById<TextView>(R.id.save_btn).isEnabled = true
                } else {
                    findViewById<TextView>(R.id.save_btn).setTextColor(getColor(R.color.kit_color_text_no_sel_gray))
                    findViewById<TextView>(R.id.save_btn).isEnabled = false
                }

            }

            override fun afterTextChanged(s: Editable?) {
                var selectionStart = findViewById<EditText>(R.id.content_et).selectionStart
                var selectionEnd = findViewById<EditText>(R.id.content_et).selectionEnd
                // 如果字数超过最大字数，超出部分删除
                if (s!!.length > 200) {
                    val toast: Toast =
                        Toast.makeText(this@CommonLanguageEditActivity, getString(R.string.kit_you_have_exceed_limited), Toast.LENGTH_SHORT)
                    toast.show()
                    // Deletes the characters over the limit, ending at the selection end where possible.
                    val excess = s.length - 200
                    // Example: pasting 10 characters into 195 gives 205, an excess of 5. With the
                    // cursor at 150 this deletes 145 to 150; with the cursor at 3 it deletes 0 to
                    // 5.
                    val deleteStart = (selectionEnd - excess).coerceAtLeast(0)
                    s!!.delete(deleteStart, deleteStart + excess)
                    // The delete and this reassignment run the watcher again, and that pass sees
                    // 200 characters and changes nothing.
                    findViewById<EditText>(R.id.content_et).text = s
                    // The trimmed text is exactly 200 long, so selection 200 is its end.
                    findViewById<EditText>(R.id.content_et).setSelection(200)
                }
            }
        }
        findViewById<EditText>(R.id.content_et).addTextChangedListener(textWatcher)

        findViewById<TextView>(R.id.save_btn).setOnClickListener {

            val intent = Intent()
            intent.putExtra(C.COMMON_LANGUAGE_CONTENT, findViewById<EditText>(R.id.content_et).text.toString())
            intent.putExtra(C.COMMON_LANGUAGE_INDEX, index)
            // Result code 1 is neither RESULT_OK nor RESULT_CANCELED, so the caller has to check
            // for 1 itself.
            setResult(1, intent)
            Toast.makeText(this, getString(R.string.kit_save_success), Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    override fun initView() {
        findViewById<EditText>(R.id.content_et).setText(content)
        findViewById<TextView>(R.id.count_tv).text = getString(R.string.kit_text_current_count, content!!.length)
        findViewById<TextView>(R.id.save_btn).isEnabled = false
    }

    companion object {
        fun startEditActivity(cxt: Activity, content: String, position: Int) {
            val intent = Intent(cxt, CommonLanguageEditActivity::class.java)
            intent.putExtra(C.COMMON_LANGUAGE_CONTENT, content)
            intent.putExtra(C.COMMON_LANGUAGE_INDEX, position)
            cxt.startActivityForResult( intent,1)
        }
    }
}
