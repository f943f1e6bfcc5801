/*
 * A LinearLayout input bar for a conversation: a text field whose send button replaces the extend
 * button while text is present, above an extend container that hosts plugin, emoticon and
 * common-phrase panels. Construction inflates the layout, reads the extension modules from
 * DrasarexExtensionManager and feeds their plugins and emoticon tabs into the adapters. Listeners
 * are wired only when startConversation runs, and the click listener from
 * setExtensionClickListener must be set before any click or text change reaches it. The
 * container's height animates between zero and the last saved soft keyboard height, and
 * isBoardOpen tracks that state.
 */
package yz.drasarex.kit.view

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils

import yz.drasarex.kit.IMManager
import yz.drasarex.kit.R
import yz.drasarex.kit.bean.ConversationBean
import yz.drasarex.kit.constant.C
import yz.drasarex.kit.interfaces.CommonWordsManager
import yz.drasarex.kit.plugin.CommonLanguageAdapter
import yz.drasarex.kit.plugin.EmoticonTabAdapter
import yz.drasarex.kit.plugin.PluginAdapter
import yz.drasarex.kit.plugin.DrasarexExtensionManager
import yz.drasarex.kit.plugin.defaultPlugin.CommonlanguagePlugin
import yz.drasarex.kit.plugin.interfaces.IEmoticonTab
import yz.drasarex.kit.plugin.interfaces.IExtensionClickListener
import yz.drasarex.kit.plugin.interfaces.IExtensionModule
import yz.drasarex.kit.plugin.interfaces.IPluginClickListener
import yz.drasarex.kit.plugin.interfaces.IPluginModule
import yz.drasarex.kit.plugin.interfaces.SoftKeyBoardListener
import yz.drasarex.kit.util.ValueAnimatorUtil

// 会话输入框：输入、发送，以及插件、表情、常用语面板
class DrasarexExtension : LinearLayout, SoftKeyBoardListener.OnSoftKeyBoardChangeListener,
    CommonLanguageAdapter.LookMoreCallBack {
    /**
     * Set only by startConversation; keyboardShowing and the emoticon icon changes read it, so
     * they throw until a conversation is started.
     */
    private lateinit var activity: Activity
    /**
     * Non-null only after startConversation(Fragment); plugin clicks then receive the fragment
     * instead of the activity.
     */
    private var fragment: Fragment? = null

    private lateinit var mConversationExtendLl: LinearLayout
    lateinit var edittext: EditText
        private set
    private lateinit var mExpressionIb: ImageButton
    private lateinit var mExtendIb: ImageButton
    private lateinit var mSendTv: TextView
    /**
     * Container whose height is animated open and closed; the plugin, emoticon and common-phrase
     * adapters bind their views into it.
     */
    private lateinit var mExtendContainerFl: FrameLayout

    /**
     * Entries are nullable, but initEmoticons dereferences each with !!, so a null module throws
     * during construction.
     */
    private lateinit var mExtensionModuleList: List<IExtensionModule?>

    // 插件视图
    private lateinit var mPluginAdapter: PluginAdapter

    // 表情视图
    private lateinit var mEmotionTabAdapter: EmoticonTabAdapter
    /**
     * Never reassigned in this class, so initPlugins always asks modules for PRIVATE plugins.
     */
    private var mConversationType: ConversationBean.ConversationType = ConversationBean.ConversationType.PRIVATE

    // 样式配置
    private var builder: IMManager.IMParameterStyle? = null

    // 常用语视图
    internal var commonAdapter: CommonLanguageAdapter? = null

    /***************  点击回调  ***************/
    private lateinit var mExtensionClickListener: IExtensionClickListener

    /**
     * True after openExtendBoard, false after closeExtendBoard or when the keyboard reports a
     * positive height.
     */
    var isBoardOpen = false
        private set

    /**
     * The order matters: initView and initData create the views, module list and adapters that
     * initPlugins and initEmoticons then use.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView()
        initData()
        initPlugins()
        initEmoticons()
    }

    constructor(context: Context?) : super(context) {
        initView()
        initData()
        initPlugins()
        initEmoticons()
    }

    companion object {
        private const val TAG = "DrasarexExtension"
    }

    /**
     * Runs once per startConversation call; calling it again registers every listener a second
     * time.
     */
    private fun initEvent() {
        KeyboardUtils.registerSoftInputChangedListener(
            activity,
            object : KeyboardUtils.OnSoftInputChangedListener {
                override fun onSoftInputChanged(height: Int) {
                    // A positive height means the keyboard is up. Its height is saved so the board
                    // later opens to the same size, and the panels collapse at once by setting the
                    // container height to 0 without animation.
                    if (height > 0) {
                        SPUtils.getInstance(this@DrasarexExtension::class.java.simpleName, Context.MODE_PRIVATE)
                            .put(C.SOFTINPUT_KEY, height)
                        mPluginAdapter.visibility = GONE
                        mEmotionTabAdapter.visibility = GONE
                        val params = LayoutParams(LayoutParams.MATCH_PARENT, 0)
                        val findViewById = findViewById<FrameLayout>(R.id.layout_extend_container)
                        findViewById.layoutParams = params
                        isBoardOpen = false
                    }
                }
            })

        mSendTv.setOnClickListener {
            mExtensionClickListener.onSendToggleClick(it, edittext.text.toString())
            edittext.setText("")
        }

        mPluginAdapter.setOnPluginClickListener(object : IPluginClickListener {
            override fun onClick(module: IPluginModule?, position: Int) {
                // For the common-phrase plugin, the plugin pager is removed and the common-phrase
                // view is bound before the module's own onClick runs.
                if (module is CommonlanguagePlugin) {
                    hidePluginBoard()
                    commonAdapter?.bindView(mExtendContainerFl)
                }
                fragment?.let {
                    module?.onClick(it, this@DrasarexExtension)
                } ?: run {
                    module?.onClick(activity, this@DrasarexExtension)
                }
            }
        })

        CommonWordsManager.setOnCommonWordsCallBack(object :
            CommonWordsManager.OnCommonWordsCallBack {
            override fun onCommonWords(position: Int, content: String) {
                // Empty phrases are ignored. Otherwise the text is filled in with the cursor at
                // its end, the container collapses to 0, and the keyboard is shown after 200 ms.
                if (TextUtils.isEmpty(content))
                    return
                edittext.setText(content)
                edittext.requestFocus()
                edittext.setSelection(content.length)
                this@DrasarexExtension.postDelayed({
                    KeyboardUtils.showSoftInput()
                }, 200)
                ValueAnimatorUtil.ExpandAnimationVertically(
                    mExtendContainerFl,
                    mExtendContainerFl.height,
                    0
                )
            }
        })

        // On any focus change while the keyboard is visible, the expression icon is reset to its
        // default after 80 ms.
        edittext.onFocusChangeListener = OnFocusChangeListener { _, _ ->
            if (KeyboardUtils.isSoftInputVisible(activity)) {
                handler.postDelayed({
                    mExpressionIb.setImageDrawable(context.getDrawable(R.mipmap.kit_conversation_input_box_expression))
                }, 80)
            }
        }
        edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Every edit, including the clearing done on send, is forwarded to onTypingMonitor.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mExtensionClickListener.onTypingMonitor(edittext, s.toString())
            }

            override fun afterTextChanged(s: Editable) {
                // Non-empty text widens the send button to the kit_dp_70 width and swaps it in for
                // the extend button. Empty text shrinks it to 0 and swaps back when its visibility
                // equals this layout's own, for example both VISIBLE.
                val w = resources.getDimension(R.dimen.kit_dp_70).toInt()
                if (!TextUtils.isEmpty(edittext.text)) {
                    ValueAnimatorUtil.ExpandAnimationWidthly(mSendTv, mSendTv.width, w)
                    if (mSendTv.visibility == GONE) {
                        mSendTv.visibility = VISIBLE
                        mExtendIb.visibility = GONE
                    }
                } else {
                    if (mSendTv.visibility == visibility) {
                        mSendTv.visibility = GONE
                        mExtendIb.visibility = VISIBLE
                    }
                    ValueAnimatorUtil.ExpandAnimationWidthly(mSendTv, mSendTv.width, 0)
                }
                var x = edittext.selectionStart
                val y = edittext.selectionEnd
                // Caps the text at 1200 characters. Typing a 1201st character at the end gives x =
                // y = 1201, so delete(1200, 1201) removes it. The resulting setText re-enters this
                // watcher with 1200 characters and stops there.
                if (s.length > 1200) {
                    ToastUtils.showShort(context.getString(R.string.kit_you_have_exceed_limited))
                    s.delete(--x, y)
                    edittext.setText(s)
                    edittext.setSelection(1200)
                }
            }
        })

        // The listener is notified first and the common-phrase adapter is created on first use. If
        // common phrases are showing, they are hidden before the plugin board is toggled.
        mExtendIb.setOnClickListener {
            mExtensionClickListener.onPluginToggleClick(mExtendIb, findViewById(R.id.layout_conversation_container))

            if (commonAdapter == null) {
                commonAdapter = CommonLanguageAdapter(mExtensionClickListener)
                commonAdapter?.setLookMoreCallBack(this)
            }
            if (commonAdapter != null && commonAdapter!!.getVisibility() == VISIBLE) {
                commonAdapter?.hideView()
                setPluginBoard()
                return@setOnClickListener
            }
            setPluginBoard()
        }
        mExpressionIb.setOnClickListener {
            // Hides a visible common-phrase panel and toggles the emoticon board, then notifies
            // the listener with the extend button as the view.
            if (commonAdapter != null && commonAdapter!!.getVisibility() == VISIBLE) {
                commonAdapter?.setVisibility(GONE)
            }
            setEmoticonBoard()
            mExtensionClickListener.onEmoticonToggleClick(
                mExtendIb,
                findViewById(R.id.layout_conversation_container)
            )
        }


        // Set last in initEvent, so this is the send handler in effect. The text is copied before
        // clearing, because clearing fires the watcher above; the copy is then passed to
        // onSendToggleClick.
        mSendTv.setOnClickListener {
            Log.d(TAG,edittext.text.toString())
            val s = edittext.text.toString()
            edittext.setText("")
            mExtensionClickListener.onSendToggleClick(it, s)
        }

    }

    fun startConversation(activity: Activity) {
        this.activity = activity
        initEvent()
    }

    fun startConversation(fragment: Fragment) {
        this.fragment = fragment
        // The fragment must be attached to an activity; otherwise the !! throws before any
        // listener is wired.
        this.activity = fragment.activity!!
        initEvent()
    }



    /**
     * Opens the extend board to the saved soft input height.
     */
    fun openExtendBoard() {
        // Uses the same preferences name and key the keyboard listener writes to, falling back to
        // C.SOFTINPUT_HEIGHT if no height was saved. The animation always starts from 0 rather
        // than the current height.
        val s = SPUtils.getInstance(this::class.java.simpleName, Context.MODE_PRIVATE)
            .getInt(C.SOFTINPUT_KEY, C.SOFTINPUT_HEIGHT)
        ValueAnimatorUtil.ExpandAnimationVertically(
            mExtendContainerFl,
            SizeUtils.dp2px(0f),
            s
        )
        isBoardOpen = true
    }

    fun closeExtendBoard() {
        // Animates from the current height, so closing an already closed board does nothing
        // visible.
        ValueAnimatorUtil.ExpandAnimationVertically(
            mExtendContainerFl,
            mExtendContainerFl.height,
            SizeUtils.dp2px(0f)
        )
        isBoardOpen = false
    }

    /**
     * Hides the keyboard first, then collapses the container and hides both panels.
     */
    fun collapseExtension() {
        hideInputKeyBoard()
        closeExtendBoard()
        hidePluginBoard()
        hideEmoticonBoard()
    }

    private fun initEmoticons() {
        mExtensionModuleList.forEach { module ->
            val emoticonTabs = module!!.getEmoticonTabs()
            module.onAttachedToExtension(this)
            // Each module's tabs are registered under its canonical class name. A module whose
            // class has no canonical name, such as an anonymous class, makes the !! throw.
            mEmotionTabAdapter.initTabs(emoticonTabs, module.javaClass.canonicalName!!)
        }
    }

    private fun initPlugins() {
        mExtensionModuleList.forEach { module ->
            val pluginModules = (module as IExtensionModule).getPluginModules(mConversationType)
            // Modules returning null plugin lists are skipped.
            if (pluginModules != null) {
                mPluginAdapter.addPlugins(pluginModules)
            }
        }
    }

    private fun initData() {
        mExtensionModuleList = DrasarexExtensionManager.instance.extensionModules
        mPluginAdapter = PluginAdapter()
        mEmotionTabAdapter = EmoticonTabAdapter()
    }

    private fun initView() {
        // builder can stay null here; setEmoticonBoard then throws on builder!! when toggling an
        // already bound emoticon board.
        builder = IMManager.getInstance()?.builder
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.kit_layout_input_box_conversation, this)
        mConversationExtendLl =
            inflate.findViewById(R.id.layout_conversation_extend_ll)
        edittext = inflate.findViewById(R.id.layout_conversation_edit)
        edittext.requestFocus()
        mExpressionIb = inflate.findViewById(R.id.layout_conversation_expression)
        mExtendIb = inflate.findViewById(R.id.layout_conversation_extend)
        mSendTv = inflate.findViewById(R.id.layout_conversation_send)
        mExtendContainerFl =
            inflate.findViewById(R.id.layout_extend_container)
        setBackgroundColor(ContextCompat.getColor(context, R.color.kit_color_input_box_bg))
    }

     fun setPluginBoard() {
        // View.getHandler() is null until the view is attached to a window, so every post below
        // needs an attached view.
        val handler = handler
        // Once the adapter has bound its view, each call toggles the plugin panel. The first call
        // instead binds it into the container and reveals it after 150 ms.
        if (mPluginAdapter.isInitialized) {
            if (mPluginAdapter.visibility == VISIBLE) {
                mPluginAdapter.visibility = GONE
                closeExtendBoard()
            } else {
                if (keyboardShowing()) hideInputKeyBoard()
                if (!isBoardOpen) {
                    // Delayed 150 ms so the keyboard can hide before the container expands to its
                    // height.
                    handler.postDelayed({
                        openExtendBoard()
                    }, 150)
                }
                if (mEmotionTabAdapter.visibility == VISIBLE) mEmotionTabAdapter.visibility =
                    GONE
                mPluginAdapter.visibility = VISIBLE
            }
        } else {
            if (!isBoardOpen) {
                handler.postDelayed({
                    openExtendBoard()
                }, 150)
            }
            if (mEmotionTabAdapter.visibility == VISIBLE) mEmotionTabAdapter.visibility = GONE
            mPluginAdapter.bindView(mExtendContainerFl)
            handler.postDelayed({
                mPluginAdapter.visibility = VISIBLE
            }, 150)
            if (keyboardShowing()) hideInputKeyBoard()
        }
    }

    /**
     * Besides hiding the panel, the pager is removed, so the plugin view must be rebuilt before it
     * shows again.
     */
    internal fun hidePluginBoard() {
        mPluginAdapter.visibility = GONE
        mPluginAdapter.removePager(mPluginAdapter.getPager())
    }

    internal fun setEmoticonBoard() {
        // Same toggle pattern as setPluginBoard. Closing also swaps in the unselected icon and
        // brings the keyboard back after 150 ms; opening shows the selected icon and hides the
        // plugin panel.
        if (mEmotionTabAdapter.isInitialized) { // is initialized
            if (mEmotionTabAdapter.visibility == VISIBLE) {
                mEmotionTabAdapter.visibility = GONE
                mExpressionIb.setImageDrawable(activity.getDrawable(builder!!.getEmojiUnSelectedImgRes())) // change drawable
                closeExtendBoard()
                handler.postDelayed({
                    showInputKeyBoard()
                }, 150)
            } else {
                mExpressionIb.setImageDrawable(activity.getDrawable(builder!!.getEmojiSelectedImgRes()))
                mEmotionTabAdapter.visibility = VISIBLE
                mPluginAdapter.visibility = GONE
                if (keyboardShowing()) {
                    hideInputKeyBoard()
                }
                if (!isBoardOpen) {
                    handler.postDelayed({
                        openExtendBoard()
                    }, 150) }
            }
        } else {
            if (!isBoardOpen)
                handler.postDelayed({
                    openExtendBoard() }
                , 150)

            if (mPluginAdapter.visibility == VISIBLE) mPluginAdapter.visibility = GONE

            // On the first open the icon becomes the keyboard image rather than the builder's
            // selected emoji image.
            mExpressionIb.setImageDrawable(activity.getDrawable(R.mipmap.kit_yz_keyboard))
            mEmotionTabAdapter.bindView(mExtendContainerFl)
            handler.postDelayed({
                mEmotionTabAdapter.visibility = VISIBLE
            }, 150)

            if (keyboardShowing()) hideInputKeyBoard()
        }
    }

    fun hideEmoticonBoard() {
        // Only the panel and icon change; the container keeps its height, so callers close it
        // separately as collapseExtension does.
        mEmotionTabAdapter.visibility = GONE
        mExpressionIb.setImageDrawable(activity.getDrawable(R.mipmap.kit_conversation_input_box_expression))
    }

    // Shows the common phrases board in the extend container
    fun setCommonlanguage() {
        if (commonAdapter == null) {
            commonAdapter = CommonLanguageAdapter(mExtensionClickListener)
            commonAdapter!!.setLookMoreCallBack(this)
        }
        // Unlike the plugin and emoticon boards, the container opens immediately with no 150 ms
        // delay.
        if (!isBoardOpen) {
            openExtendBoard()
        }
        hidePluginBoard()
        hideEmoticonBoard()
        commonAdapter?.bindView(mExtendContainerFl)
    }

    fun setCurrentEmoticonTab(tab: IEmoticonTab?, tag: String) {
        // A null tab or an empty tag leaves the current tab unchanged.
        if (tab == null || TextUtils.isEmpty(tag)) {
            return
        }
        mEmotionTabAdapter.setCurrentTab(tab, tag)
    }

    private fun hideInputKeyBoard() {
        KeyboardUtils.hideSoftInput(edittext)
    }

    private fun showInputKeyBoard() {
        KeyboardUtils.showSoftInput()
        edittext.requestFocus()
    }

    private fun keyboardShowing(): Boolean {
        return KeyboardUtils.isSoftInputVisible(activity)
    }

    fun setExtensionClickListener(clickListener: IExtensionClickListener) {
        this.mExtensionClickListener = clickListener
    }

    /**
     * Fills the field with the chosen phrase and moves the cursor to its end; the text watcher
     * then updates the send button.
     */
    override fun lookMoreCallBack(msg: String) {
        edittext.setText(msg)
        edittext.setSelection(msg.length)
    }

    override fun keyBoardShow(height: Int) {
    }

    override fun keyBoardHide(height: Int) {
        // While a panel board is open, the keyboard is kept hidden and the container stays.
        // Otherwise the container is hidden through its visibility rather than its height.
        if (isBoardOpen) {
            hideInputKeyBoard()
            return
        }
        val findViewById =
            findViewById<FrameLayout>(R.id.layout_extend_container)
        findViewById.visibility = GONE
    }

}
