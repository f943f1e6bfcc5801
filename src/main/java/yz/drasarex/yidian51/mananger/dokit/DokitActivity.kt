/*
 * Hosts a stack of DokitFragment screens in one activity and finishes the activity once the last
 * one is gone. startFragment adds each screen over the content view and records it in mFragments.
 * onBackPressed and removeFragment each remove one entry from that deque and pop the fragment back
 * stack, which keeps the two in step. onCreate either rebuilds the deque from fragments restored
 * by the system, or reads the first fragment class from the launching intent.
 */
package yz.drasarex.yidian51.mananger.dokit

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import java.util.ArrayDeque

class DokitActivity: AppCompatActivity() {
    /**
     * push adds at the front, so the head (first) is always the most recently started fragment.
     */
    private val mFragments:ArrayDeque<DokitFragment> = ArrayDeque()

    companion object{
        const val FRAGMENT_KEY = "fragment"
    }

    fun startFragment(target:Class<out DokitFragment>, bundle: Bundle?){
        try {
            // newInstance needs a public no-argument constructor; if it fails, the trace is
            // printed and nothing is added or recorded.
            val fragment = target.newInstance() as DokitFragment
            bundle?.let {
                fragment.arguments = it
            }
            val beginTransaction = supportFragmentManager.beginTransaction()
            beginTransaction.add(android.R.id.content, fragment)
            mFragments.push(fragment)
            // Adding to the back stack is what lets super.onBackPressed and popBackStack remove
            // this fragment again.
            beginTransaction.addToBackStack("")
            beginTransaction.commit()
        } catch (e: InstantiationException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        if (mFragments.isNotEmpty()) {
            val fragment = mFragments.first
            // If the top fragment returns true here, the press is swallowed and nothing is popped.
            if (!fragment.shouldInterceptBack()) {
                mFragments.removeFirst()
                super.onBackPressed()
                // Without this finish, popping the last fragment would leave an empty activity on
                // screen.
                if (mFragments.isEmpty()) {
                    finish()
                }
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // After recreation the deque starts empty; pushing the restored fragments in list
            // order leaves the last one in the list at the head.
            supportFragmentManager.fragments.filterIsInstance<DokitFragment>().forEach { mFragments.push(it) }
            if (mFragments.isNotEmpty()) {
                return
            }
        }
        val extras = intent.extras
        if (extras == null){
            finish()
            return
        }
        // The whole extras bundle, including this class entry, is later passed on as the
        // fragment's arguments.
        val fragment = extras[FRAGMENT_KEY] as? Class<out DokitFragment>
        if (fragment == null){
            finish()
            return
        }
        startFragment(fragment, extras)
    }

    fun removeFragment(fragment: DokitFragment) {
        if (mFragments.contains(fragment)) {
            mFragments.remove(fragment)
            // popBackStack removes the newest back stack entry.
            supportFragmentManager.popBackStack()
            if (mFragments.isEmpty()) {
                finish()
            }
        }
    }
}
