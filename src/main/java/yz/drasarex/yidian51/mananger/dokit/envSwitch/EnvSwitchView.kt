/*
 * Floating DoraemonKit panel, built in code, for picking an environment. It stacks a close icon, a
 * title, a line naming the current environment, and one button for each target environment. Each
 * button's tag holds an environment key; onClick saves that key through EnvSwitchUtils and
 * relaunches the app, so the new choice only takes effect on the next start. The close icon
 * detaches the panel from DokitViewManager.
 */
package yz.drasarex.yidian51.mananger.dokit.envSwitch

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.didichuxing.doraemonkit.kit.core.AbsDokitView
import com.didichuxing.doraemonkit.kit.core.DokitViewLayoutParams
import com.didichuxing.doraemonkit.kit.core.DokitViewManager
import yz.drasarex.yidian51.R

class EnvSwitchView : AbsDokitView(), View.OnClickListener {
    override fun onCreateView(context: Context?, rootView: FrameLayout?): View {
        // 8dp converted to pixels; the left and right sides use twice this value.
        val padding = ConvertUtils.dp2px(8f)
        val linearLayout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            // Raises the panel so it draws above views at lower elevation.
            z = 5f
            setBackgroundColor(Color.WHITE)
            setPadding(padding * 2, padding, padding * 2, padding)
        }

        val imageView = ImageView(context).apply {
            setImageResource(R.drawable.ic_orange_close)
            layoutParams = LinearLayout.LayoutParams(
                ConvertUtils.dp2px(30f),
                ConvertUtils.dp2px(30f)
            ).apply {
                // Places the close icon at the right edge of the vertical column.
                gravity = Gravity.RIGHT
            }
            setOnClickListener {
                DokitViewManager.getInstance().detach(this@EnvSwitchView)
            }
        }
        linearLayout.addView(imageView)
        // 标题
        val title = TextView(context).apply {
            paint.isFakeBoldText = true
            text = "切换环境"
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER_HORIZONTAL
            }
        }
        linearLayout.addView(title)

        // 说明
        val description = TextView(context).apply {
            setPadding(0, padding, 0, padding)
            // Shows AppConfig's environment as it was when the panel was built, not a newly saved
            // value.
            text = "当前环境是：${EnvSwitchUtils.getEnvDisplayName()}\n点击按钮切换到相应环境，点击后会关闭应用，重启生效"
        }
        linearLayout.addView(description)

        // 按钮
        val testButton = Button(context).apply {
            text = "测试环境"
            // resolveEnvironment maps this tag to a class name, so "check" needs a
            // CheckEnvironment class to exist; "preOnline" on the next button likewise needs
            // PreOnlineEnvironment.
            tag = "check"
            setOnClickListener(this@EnvSwitchView)
        }
        linearLayout.addView(testButton)
        val preButton = Button(context).apply {
            text = "预发布环境"
            tag = "preOnline"
            setOnClickListener(this@EnvSwitchView)
        }
        linearLayout.addView(preButton)

        return linearLayout

    }

    override fun onCreate(context: Context?) {
    }

    override fun onViewCreated(rootView: FrameLayout?) {
    }

    override fun onPause() {
    }

    /**
     * The panel is 300dp wide, as tall as its content, and placed at x = 200, y = 200 from the
     * top-left.
     */
    override fun initDokitViewLayoutParams(params: DokitViewLayoutParams?) {
        params?.apply {
            width = ConvertUtils.dp2px(300f)
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.TOP or Gravity.LEFT
            x = 200
            y = 200
        }
    }

    override fun onClick(v: View?) {
        // Views without a tag are ignored. relaunchApp(true) restarts the app and kills the
        // current process.
        v?.tag?.toString()?.let { env ->
            EnvSwitchUtils.saveEnv(env)
            AppUtils.relaunchApp(true)
        }
    }


}
