/*
 * A centered promotional popup that shows the image of a DoubleElevenActivity. bindActivity shows
 * the window, keeps the data and loads home_popup_img into the background view with Glide. Tapping
 * the image routes to the activity's url and then dismisses, while the close icon only dismisses.
 */
package yz.drasarex.yidian51.ui.popup

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.wellanix.framework.glide.GlideApp
import org.jetbrains.anko.sdk27.coroutines.onClick
import razerdp.basepopup.BasePopupWindow
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.mananger.router.routeFromUri
import yz.drasarex.yidian51.ui.DoubleElevenActivity

class ActPoup(context: Context) : BasePopupWindow(context) {
    /**
     * Null until bindActivity runs, so a tap before binding passes a null url to routeFromUri.
     */
    private var activity: DoubleElevenActivity? = null

    private var backgroundView: ImageView? = null

    init {
        setPopupGravity(Gravity.CENTER)
        setOutSideDismiss(true)
        isOutSideTouchable = false

        setBackgroundColor(Color.parseColor("#80000000"))

        val closeImage = findViewById<ImageView>(R.id.ivClose)

        closeImage.onClick { dismiss() }

        backgroundView = findViewById(R.id.ivBg)
        // The url is read at tap time, so it reflects the last bindActivity call.
        backgroundView?.onClick {
            routeFromUri(activity?.url)
            dismiss()
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.pop_act)
    }

    fun bindActivity(data: DoubleElevenActivity) {
        super.showPopupWindow()
        this.activity = data

        // The !! throws if pop_act has no ivBg view.
        GlideApp.with(context).load(data.home_popup_img).into(backgroundView!!)
    }
}
