package com.wellanix.framework.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.wellanix.framework.R

/**
 * div {@link androidx.fragment.app.DialogFragment}
 * use to display a bottom dialog.
 *
 */
abstract class BaseBottomDialogFragment<T : ViewDataBinding> : BaseDialogFragment() {
    private var width = 0
    private var height = 0
    /**
     * A negative value means no dim amount is applied and the theme's own dim stays in effect.
     */
    private var dimAmount = -1f
    var mDialog: Dialog? = null
        private set

    @StyleRes
    private var themeStyle = R.style.FrameworkBottomDialogStyle
    fun setDimAmount(dimAmount: Float) {
        this.dimAmount = dimAmount
    }

    fun setThemeStyle(@StyleRes themeStyle: Int) {
        this.themeStyle = themeStyle
    }

    fun setHeight(height: Int) {
        this.height = height
    }

    fun setWidth(width: Int) {
        this.width = width
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog and its content view are built once and reused, so initDialog runs only on
        // first creation while refreshDialog runs on every call.
        if (mDialog == null) {
            mDialog = Dialog(context!!, themeStyle)
            mDialog!!.setContentView(binding.root)
            initDialog(mDialog!!, binding.root)
        }
        refreshDialog(mDialog!!, binding.root)
        return mDialog!!
    }

    override fun onStart() {
        super.onStart()
        // The window exists only after the dialog is created; without one there is nothing to lay
        // out.
        val dialogWindow = dialog?.window ?: return
        // Clearing the decor padding lets the content reach the screen edges along the bottom.
        dialogWindow.decorView.setPadding(0, 0, 0, 0)
        //set dialog position to bottom center
        dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM)
        val lp = dialogWindow.attributes
        if (dimAmount >= 0) {
            lp.dimAmount = dimAmount
        }
        // A width or height of zero or less keeps the size already in the window attributes, e.g.
        // setWidth(0) leaves the theme width unchanged.
        val w = if (width <= 0) lp.width else width
        val h = if (height <= 0) lp.height else height
        dialogWindow.setLayout(w, h)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
    }

    /**
     * init dialog when dialog first created.
     *
     * @param dialog Dialog
     * @param root dialog root view
     */
    protected abstract fun initDialog(dialog: Dialog, root: View)

    /**
     * refresh dialog data every time when showing.
     *
     * @param dialog Dialog
     * @param root dialog root view
     */
    protected abstract fun refreshDialog(dialog: Dialog, root: View)

    /**
     * get dialog view layout resource id
     *
     * @return layout id
     */
    @get:LayoutRes
    protected abstract val layoutId: Int

    /**
     * dialog view binding
     */
    val binding: T by lazy {
        // Inflated with no parent, so the root carries no layout params until setContentView
        // attaches it.
        DataBindingUtil.inflate<T>(
            LayoutInflater.from(context),
            layoutId,
            null,
            false
        )
    }
}
