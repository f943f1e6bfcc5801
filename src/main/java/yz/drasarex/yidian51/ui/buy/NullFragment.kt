/*
 * Supplies an empty fragment whose layout is a bare LinearLayout created in code, with no view
 * setup.
 */
package yz.drasarex.yidian51.ui.buy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import com.wellanix.framework.fragment.BaseFragment

/**
 * 空Fragment
 */
class NullFragment : BaseFragment() {

    override fun onCreateLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): LinearLayout {
        return LinearLayout(context)
    }

    /**
     * Nothing to initialise, since the layout has no children.
     */
    override fun onInitView(savedInstanceState: Bundle?) {

    }

}
