/*
 * Shows a form for applying to open a store in one of three modes chosen by type, and sends it. In
 * initData the form loads platform and category lists from the server into dataMap and the two
 * popups. Picking a platform feeds that platform's categories into the category popup. submit
 * checks the fields each mode needs and posts to that mode's endpoint. A tap outside the focused
 * EditText hides the keyboard.
 */
package yz.drasarex.yidian51.ui.homepage.stay

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.net.post
import com.wellanix.framework.util.Util
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.toast
import io.reactivex.functions.Consumer
import org.jetbrains.anko.sdk27.coroutines.onClick
import razerdp.basepopup.BasePopupWindow
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.PlatformBean
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.bean.thirdParty
import yz.drasarex.yidian51.databinding.ActivityStoreEnterBinding
import yz.drasarex.yidian51.ui.popup.PlatformPopup

@RouterAutoInject
@Route(path = "/stay/enter", name = "网店入驻界面", extras = -1073741824)
class StoreEnterActivity : BaseActivity() {

    /**
     * Drives every branch below: 0 uses a platform then a category, 1 a fixed store-kind list plus
     * categories from server key 1, 2 only name and phone. Stays 0 when no extra is passed.
     */
    @Autowired(desc = "0：商城代入驻，1：天猫品牌代入驻，2：淘宝直播代入驻", required = false)
    @JvmField
    var type = 0

    /**
     * Copied to the clipboard by the title bar's right button.
     */
    @Autowired(desc = "客服qq", required = false)
    @JvmField
    var qq = ""

    private val binding by lazy {
        getDataBinding<ActivityStoreEnterBinding>(R.layout.activity_store_enter)
    }

    /**
     * Platform id (a numeric key from the api/drzData response) to that platform's category list.
     * getDrzData fills it; choosing a platform and opening the platform popup both read it.
     */
    private var dataMap = hashMapOf<Int, List<PlatformBean>>()

    //平台选择
    private val platformPopup by lazy {
        val popup = PlatformPopup(this, 0)
        popup.setTitle("入驻平台选择")
        popup.setPopupGravity(Gravity.CENTER)
        popup.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onBeforeDismiss(): Boolean {
                val platform = popup.getSelectedPlatform()
                // Acts only on a changed pick, so choosing the same platform again keeps the
                // chosen category. In mode 0 a new platform clears the category and loads the list
                // stored under its t.
                if (binding.platform != platform) {
                    binding.platform = platform
                    if (type == 0) {
                        binding.toPlatform = null
                        subclassPopup.updatePlatforms(dataMap[platform.t]!!)
                    }
                }
                return super.onBeforeDismiss()
            }

            override fun onDismiss() {
            }

        })
        popup
    }

    //二级平台类目选择
    private val subclassPopup by lazy {
        val popup = PlatformPopup(this, 0)
        popup.setTitle("平台类目选择")
        popup.setPopupGravity(Gravity.CENTER)
        popup.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onBeforeDismiss(): Boolean {
                val bean = popup.getSelectedPlatform()
                // Writes the selection on every dismissal, even when it is unchanged.
                binding.toPlatform = bean
                return super.onBeforeDismiss()
            }

            override fun onDismiss() {
            }

        })
        popup
    }

    //获取平台信息数据
    private fun getDrzData() {
        post<Request<Map<String, Any>>>("api/drzData", mapOf(), Consumer {
            it.dispose(
                data = {
                    dataMap.clear()
                    val list = arrayListOf<PlatformBean>()
                    it.forEach { mutableEntry ->
                        val id = mutableEntry.key.toInt()
                        // Entries whose id is not a key of thirdParty are dropped: they are
                        // neither listed nor stored in dataMap.
                        if (thirdParty.containsKey(id)) {
                            list.add(PlatformBean(id, thirdParty[id]!!))
                            // A list value uses each item's index as its id, so ["a","b"] gives
                            // (0,"a") and (1,"b"). A map value parses each key as the id, so
                            // {"7":"x"} gives (7,"x"). Any other value type leaves no dataMap
                            // entry.
                            if (mutableEntry.value is List<*>) {
                                dataMap[id] =
                                    (mutableEntry.value as List<*>).mapIndexed { index, s ->
                                        PlatformBean(index, s.toString())
                                    }
                            } else if (mutableEntry.value is Map<*, *>) {
                                dataMap[id] = (mutableEntry.value as Map<*, *>).map {
                                    PlatformBean(
                                        it.key.toString().toInt(),
                                        it.value.toString()
                                    )
                                }
                            }
                        }
                    }
                    if (type == 0) {
                        platformPopup.updatePlatforms(list)
                    } else if (type == 1) {
                        subclassPopup.updatePlatforms(dataMap[1] ?: arrayListOf())
                    }
                }
            )
        })
    }

    private fun submit() {
        // Lists the fields each mode needs. The phone is checked by the submit button handler
        // before this runs, and captcha is optional and sent as "" when null.
        val incomplete = when (type) {
            0 -> binding.amount == null || binding.platform == null || binding.toPlatform == null || binding.password == null
            1 -> binding.amount == null || binding.toPlatform == null || binding.password == null
            2 -> binding.amount == null
            else -> false
        }
        if (incomplete) {
            "请填写完整信息".toast()
            return
        }
        // Each mode posts different keys to its own endpoint. The !! reads rely on the incomplete
        // check above having passed for that mode.
        if (type == 0) {
            post<Request<Any>>(
                "api/doDrz",
                mapOf(
                    "name" to binding.amount!!,
                    "terrace" to binding.platform!!.t.toString(),
                    "cat" to binding.toPlatform!!.t.toString(),
                    "desired" to (binding.captcha ?: ""),
                    "mobile" to binding.phone!!,
                    "qq" to binding.password!!
                ),
                Consumer {
                    // Any server message is shown whether or not the call succeeded. The screen
                    // closes only on success.
                    it.msg?.let { it1 ->
                        it1.toast()
                    }
                    it.success {
                        finish()
                    }
                }
            )
        } else if (type == 1) {
            post<Request<Any>>(
                "api/doCategory",
                mapOf(
                    "username" to binding.amount!!,
                    "pingtai" to "1",
                    "leimu" to binding.toPlatform!!.t.toString(),
                    "miaoshu" to (binding.captcha ?: ""),
                    "phone" to binding.phone!!,
                    "qq" to binding.password!!,
                    "type" to "2"
                ),
                Consumer {
                    it.msg?.let { it1 ->
                        it1.toast()
                    }
                    it.success {
                        finish()
                    }
                }
            )
        } else if (type == 2) {
            post<Request<Any>>(
                "api/doLive",
                mapOf(
                    "username" to binding.amount!!,
                    "phone" to binding.phone!!,
                    "type" to "2"
                ),
                Consumer {
                    it.msg?.let { it1 ->
                        it1.toast()
                    }
                    it.success {
                        finish()
                    }
                }
            )
        }
    }

    override fun initTitle(savedInstanceState: Bundle?) {
        setStatusBar(-1)
        KeyboardUtils.fixAndroidBug5497(this)
        // The layout receives the mode too, so it can choose which fields to show.
        binding.mode = type  //通过数据绑定告知ui当前 入驻  模式
        binding.titleView.setTitleText(
            when (type) {
                1 -> "天猫品牌入驻"
                2 -> "淘宝直播入驻"
                else -> "商城入驻"
            }
        )
    }

    override fun getRootView() = binding.root

    override fun initData() {
        // Mode 1 gets a fixed platform list here. getDrzData does not replace it, because it
        // updates platformPopup only in mode 0.
        if (type == 1) {
            platformPopup.updatePlatforms(
                arrayListOf(
                    PlatformBean(0, "天猫旗舰店"),
                    PlatformBean(1, "天猫专营店"),
                    PlatformBean(2, "天猫专卖店")
                )
            )
        }
        getDrzData()
    }

    override fun bindListeners() {
        binding.titleView.setOnLeftClick {
            finish()
        }
        binding.titleView.setOnRightClick {
            Util.copyWithToast(qq)
        }
        // The popup stays blocked until a response has put at least one known id into dataMap.
        // This applies in mode 1 too, although that list is fixed.
        binding.platformText.onClick {
            if (dataMap.isEmpty()) {
                "数据源加载失败".toast()
            } else {
                platformPopup.showPopupWindow()
            }
        }
        binding.toPlatformText.onClick {
            // Only mode 0 needs a platform first. In mode 1 the categories are already loaded from
            // entry 1.
            if (binding.platform == null && type == 0) {
                "请先选择平台".toast()
            } else {
                subclassPopup.showPopupWindow()
            }
        }
        binding.submitButton.onClick {
            // A phone that fails the simple mobile check stops here, so submit only runs after the
            // phone has passed this check.
            if (!RegexUtils.isMobileSimple(binding.phone)) {
                "请输入正确的手机号码".toast()
                return@onClick
            }
            submit()
        }
    }

    /**
     * Tests whether the touch falls outside the focused EditText's window bounds. The comparisons
     * are strict, so edge pixels count as outside: with left 100 and width 200, x 150 is inside
     * and x 100 is outside. A null or non-EditText view returns false.
     */
    private fun isOutsideEditText(v: View?, evt: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val xy = intArrayOf(0, 0)
            v.getLocationInWindow(xy)
            val left = xy[0]
            val top = xy[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(evt.x > left && evt.x < right && evt.y > top && evt.y < bottom)
        }

        return false
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Acts only on ACTION_DOWN, and the event is always passed on afterwards, so the tap still
        // reaches its target.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isOutsideEditText(v, ev)) {
                val imm =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v?.windowToken, 2)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
