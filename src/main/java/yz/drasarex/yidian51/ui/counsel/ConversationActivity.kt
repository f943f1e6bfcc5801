package yz.drasarex.yidian51.ui.counsel

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.widget.SimpleTitleView
import yz.drasarex.im.IMClient
import yz.drasarex.im.message.MessageContent
import yz.drasarex.kit.DrasarexContext
import yz.drasarex.kit.constant.C
import yz.drasarex.kit.interfaces.ImEvent
import yz.drasarex.kit.ui.Fragment.ConversationFragment
import yz.drasarex.yidian51.R

class ConversationActivity() : BaseActivity() {

    /**
     * Launches with a data Uri read the chat fields from its query parameters, and plain launches
     * read them from extras.
     */
    private val mChatId by lazy {
        if (intent.data == null) {
            intent.getStringExtra(C.CHAT_ID)
        } else {
            intent.data?.getQueryParameter(C.CHAT_ID)
        }
    }

    private val mToUserId by lazy {
        if (intent.data == null) {
            intent.getStringExtra(C.TO_USER_ID)
        } else {
            intent.data?.getQueryParameter(C.TO_USER_ID)
        }
    }

    private val mToUserName by lazy {
        if (intent.data == null) {
            intent.getStringExtra(C.TO_USER_NAME)
        } else {
            intent.data?.getQueryParameter(C.TO_USER_NAME)
        }
    }

    /**
     * For a data Uri launch, the unread flag is read from the EXCESS_DATA bundle rather than the
     * query string; if that bundle is absent the value is null.
     */
    private val mIsHasUnreadMsg by lazy {
        if (intent.data == null) {
            intent.getBooleanExtra(C.IS_HAS_UNREAD_MSG, false)
        } else {
            intent.getBundleExtra(C.EXCESS_DATA)?.getBoolean(C.IS_HAS_UNREAD_MSG)
        }
    }

    private val msgContent by lazy {
        if (intent.hasExtra(C.MSG_CONTENT))
            intent.getSerializableExtra(C.MSG_CONTENT)
        else
            null
    }

    override fun onCreateRootView(): Int {
        return R.layout.activity_conversations ;
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        Log.d(javaClass.simpleName, "mToUserName $mToUserName")
        findViewById<SimpleTitleView>(R.id.ai_msg_title).setTitleText(mToUserName.toString())
        setStatusBar(Color.WHITE)
        // The receiver id, name and unread flag are force-unwrapped, so each launch path must
        // supply them; a missing value throws here.
        val fragment = ConversationFragment.newInstance(mChatId, mToUserId!!, mToUserName!!, mIsHasUnreadMsg!!
            , msgContent as MessageContent?)
        fragment.mQuickReply = true
        supportFragmentManager.beginTransaction().add(com.wellanix.framework.R.id.container, fragment).commit()
    }

    companion object{
        fun startConversationAct(context: Context,
                                 chatId: String?,
                                 toUserId: String,
                                 toUserName: String,
                                 msgIdList: ArrayList<String>?,
                                 content: MessageContent?){
            val intent = Intent(context, ConversationActivity::class.java)
            intent.putExtra(C.CHAT_ID, chatId)
            intent.putExtra(C.TO_USER_ID, toUserId)
            intent.putExtra(C.TO_USER_NAME,toUserName)
            // Unread message ids are stored under UNREAD_MSG_ID, but this activity never reads
            // that key; the unread flag comes from IS_HAS_UNREAD_MSG.
            intent.putStringArrayListExtra(C.UNREAD_MSG_ID,msgIdList)
            intent.putExtra(C.MSG_CONTENT, content)
            context.startActivity(intent)
        }
    }

    override fun onRestart() {
        super.onRestart()
        Log.e("TAG", "Conversation onRestart")
        //断开后去重连
        if (!IMClient.imHelper.isConnect() && IMClient.imHelper.isExit()) {
            IMClient.connect(RegisterUserToImService(this))
        }
    }

    override fun initData() {

    }

    /**
     * 输入框（DrasarexExtension）在本窗口注册的软键盘监听随界面注销
     */
    override fun onDestroy() {
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        super.onDestroy()
    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.ai_msg_title).setOnLeftClick {
            it.let {
                DrasarexContext.instance.getOnHideKeyboardListener()?.hideKeyboard(ImEvent.IM_ACTION_BACK)
            }
        }
    }

    /**
     * Touch-down is checked before the normal dispatch, so the keyboard listener is notified even
     * when a child view consumes the event.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                DrasarexContext.instance.getOnHideKeyboardListener()?.hideKeyboard(ImEvent.IM_ACTION_DOWN)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val top = intArrayOf(0, 0)
            v.getLocationInWindow(top)
            val x:Int  = top[0]
            val y:Int  = top[1]
            val bottom:Int = 0

            val intArrayOf = intArrayOf(0,0)
            findViewById<FrameLayout>(R.id.container).getLocationInWindow(intArrayOf)
            val catViewY = intArrayOf[1]

            // The keyboard is hidden when the touch lies between the container's top and the
            // focused EditText's top; touches below the input's top edge keep it open.
            return !((event.y > y + bottom) or (event.y < catViewY))
        }
        return false
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // Back on key-down goes to the hide-keyboard listener first; the default back handling
        // runs only when no listener is registered, since ?: falls through only on null.
        return if (event!!.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_BACK){
            DrasarexContext.instance.getOnHideKeyboardListener()?.hideKeyboard(ImEvent.IM_ACTION_BACK)
                ?: super.dispatchKeyEvent(event)
        }else{
            super.dispatchKeyEvent(event)
        }
    }

}
