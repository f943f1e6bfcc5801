// Stand-in for Anko's support helpers 0.10.x (org.jetbrains.anko:anko-support-v4 / anko-commons, not served): only what the app calls.
package org.jetbrains.anko.support.v4

import android.app.Activity
import android.view.ViewManager
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.internals.AnkoInternals

inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) =
    AnkoInternals.internalStartActivity(requireActivity(), T::class.java, params)

inline fun ViewManager.nestedScrollView(init: NestedScrollView.() -> Unit): NestedScrollView =
    ankoView({ NestedScrollView(it) }, 0, init)
