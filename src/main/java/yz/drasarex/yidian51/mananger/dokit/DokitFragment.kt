/*
 * Base class for screens shown by DokitActivity. A subclass gives a layout id; onCreateView
 * inflates it into rootView, and onDestroy clears rootView again. The helpers open or close
 * screens by calling the host activity, show toasts, and find views inside rootView, so findView
 * only works while rootView is set. The container id is the id of the root view's parent, looked
 * up once the view is created or when it is first requested.
 */
package yz.drasarex.yidian51.mananger.dokit

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

abstract class DokitFragment:Fragment() {
    private var rootView:View? = null
    /**
     * Defaults to the concrete subclass's simple name, for example "FooFragment".
     */
    var fragmentName: String = javaClass.simpleName
    /**
     * Not open, so subclasses cannot override it; as it always returns false, DokitActivity never
     * blocks a back press.
     */
    fun shouldInterceptBack():Boolean{return false }
    @LayoutRes
    abstract fun getLayoutId():Int
    private fun shouldInterceptTouch():Boolean{return false }
    /**
     * 0 means the id is not resolved yet, so getContainerId tries again each time it is called
     * while it is still 0.
     */
    private var mContainer: Int = 0
    fun getContainerId(): Int {
        if (mContainer == 0) {
            resolveContainerId()
        }
        return mContainer
    }
    private fun createRootView(savedInstanceState: Bundle?):View?{
        return rootView
    }
    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?):View?{
        var layoutId = getLayoutId()
        // A layout id of 0 or less skips inflation; createRootView then just returns whatever
        // rootView already holds.
        if (layoutId>0){
            rootView = inflater.inflate(layoutId, container, false)
        }
        if (rootView == null){
            rootView = createRootView(savedInstanceState)
        }

        if (shouldInterceptTouch()) {
            // Consuming every touch keeps touches from reaching views underneath this screen.
            rootView?.setOnTouchListener { _, _ -> true }
        }
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        if(rootView != null) {
            rootView = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resolveContainerId()
        try {
            if (view.context is Activity) {
                val window = (view.context as Activity).window
                // Asks the whole window to lay out again once this fragment's view exists; any
                // exception is only printed.
                window.decorView.requestLayout()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun resolveContainerId(){
        rootView?.apply {
            // The non-null cast throws if the root view has no parent at this point.
            var parent = this.parent as View
            mContainer = parent.id
        }
    }

    fun showToast(msg:CharSequence){
        Toast.makeText(context,msg,Toast.LENGTH_SHORT).show()
    }

    fun <T : View> findView(@IdRes id: Int): T {
        // Throws NullPointerException if called before onCreateView or after onDestroy has cleared
        // rootView.
        return rootView!!.findViewById<T>(id)
    }
    @JvmOverloads
    fun startFragment(fragmentClass: Class<out DokitFragment>, bundle: Bundle? = null) {
        (activity as DokitActivity?)?.startFragment(fragmentClass, bundle)
    }

    fun onBackPressed() {
        activity?.onBackPressed()
    }

    /**
     * The host removes this fragment from its deque, pops the back stack, and finishes if no
     * fragments remain.
     */
    fun closeFragment() {
        (activity as DokitActivity?)?.removeFragment(this)
    }

    fun showToastRes(@StringRes id: Int){
        Toast.makeText(context, id, Toast.LENGTH_SHORT).show()
    }
}
