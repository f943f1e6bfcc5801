/*
 * Shows the advertisement image from the ActivityBean in the "data" intent extra while a skip
 * label counts down from 3. The countdown ending, a skip tap or an image tap (which routes to the
 * bean's url) can each lead away, but isSkipped lets only the first act. isRouted makes onResume
 * open MainActivity after the user returns from the routed screen.
 */
package yz.drasarex.yidian51.ui

import android.content.Intent
import android.os.Bundle
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.glide.setImageUrl
import com.wellanix.framework.util.printLog
import kotlinx.android.synthetic.main.activity_advertisement.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.ActivityBean
import yz.drasarex.yidian51.mananger.router.routeFromUri

class AdvertisementActivity : BaseActivity(), CoroutineScope by MainScope() {

    /**
     * Set by whichever exit path runs first; later paths see it and do nothing.
     */
    var isSkipped = false

    /**
     * Set only by the image tap, and read in onResume.
     */
    var isRouted = false

    override fun getLayoutId(): Int = R.layout.activity_advertisement

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar(0, false)
        printLog(data.toString())
    }

    override fun initData() {
        val aavIv = aa_iv
        aavIv.setImageUrl(data.image)
        // Count down from 3, then open the main screen unless the user already left
        launch {
            (3 downTo 1).asFlow().collect { time ->
                val tvSkip = aa_tv
                // Shows "3 跳过", "2 跳过" and "1 跳过", one second each, so MainActivity opens about
                // three seconds after launch.
                val text = "$time 跳过"
                tvSkip.text = text
                printLog(text)
                delay(1000)
            }
            println("MainActivity:${System.currentTimeMillis()}")
            if (!isSkipped) {
                isSkipped = true
                startActivity(Intent(this@AdvertisementActivity, MainActivity::class.java))
                finish()
            }
        }
    }

    override fun initListener() {
        val tvSkip = aa_tv
        tvSkip.onClick {
            if (!isSkipped) {
                isSkipped = true
                startActivity(Intent(this@AdvertisementActivity, MainActivity::class.java))
                finish()
            }
        }
        val aaIv = aa_iv
        aaIv.onClick {
            // A null or empty url makes the image tap do nothing and leaves isSkipped false, so
            // the countdown still navigates.
            if (data.url.isNullOrEmpty()) {
                return@onClick
            }
            if (!isSkipped) {
                isSkipped = true
                isRouted = true
                println("路由:${System.currentTimeMillis()}")
                routeFromUri(data.url)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs on the first display, but isRouted is still false then.
        if (isRouted) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }

    override fun onStop() {
        // Cancelling here stops the countdown once the screen is hidden, for example by the routed
        // screen, so it cannot also open MainActivity.
        cancel()
        super.onStop()
    }

    /**
     * Read lazily on first use in initView; the cast throws if the extra is missing or has another
     * type.
     */
    val data by lazy {
        intent.getSerializableExtra("data") as ActivityBean
    }
}
