package yz.drasarex.kit.ui.Fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/** 聊天模块 Fragment 的基类：视图建好后调用 initFragment */
abstract class UriFragment : Fragment() {

    abstract fun initFragment()

    /**
     * Runs every time a view is created, so initFragment must tolerate being called again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFragment()
    }

    protected fun findViewById(view: View, id: Int): View = view.findViewById(id)
}
