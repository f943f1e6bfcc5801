/*
 * Holds the signed-in user's profile as properties of a singleton, each delegated through
 * preference to an entry keyed by its own string in the store named by userFileName; all default
 * to empty strings except the two Boolean flags. Login state derives from token, and the other
 * derived flags parse stored strings. updateFromBean fills the delegates by matching bean field
 * names through reflection. logout empties key fields, resets every Preference delegate to its
 * default, then drops web cookies and the IM connection. runIfLoggedIn gates an action on login
 * and opens LoginActivity otherwise.
 */
package yz.drasarex.yidian51.utils

import com.blankj.utilcode.util.ActivityUtils
import com.just.agentweb.AgentWebConfig
import com.wellanix.framework.util.Preference
import com.wellanix.framework.util.preference
import org.jetbrains.anko.startActivity
import yz.drasarex.im.IMClient
import yz.drasarex.im.UserHelper
import yz.drasarex.yidian51.bean.UserBean
import yz.drasarex.yidian51.ui.aboutme.login.LoginActivity

object UserConfig {

    private var userFileName = "36376a87806cda3ba12b5d862d154069"           // //存放用户登录信息的文件名
    /**
     * Plain field rather than a delegate, so neither reloadPreferences nor updateFromBean ever
     * touches it, and it starts at 0 whenever the object is initialized.
     */
    var userVerifyStatus = 0
//  保存的用户信息字段
    var token by preference("mToken", "", userFileName)                        // Token
    var id by preference("mUserId", "", userFileName)    // 用户Id
    var id_card by preference("mUserIdCard", "", userFileName)   // 用户身份证
    var a_email by preference("mUserAEmail", "", userFileName)
    var a_name by preference("mUserAName", "", userFileName)
    var a_phone by preference("mUserAPhone", "", userFileName)
    var account_type by preference("mUserAccountType", "", userFileName)
    var address by preference("mUserAddress", "", userFileName)
    var agent_uid by preference("mUserAgentUid", "", userFileName)
    var agent_username by preference("mUserAgentUsername", "", userFileName)
    var alipay by preference("mUserAlipay", "", userFileName)
    var answer by preference("mUserAnswer", "", userFileName)
    var auth_id by preference("mUserAuthId", "", userFileName)
    var birthday by preference("mUserBirthday", "", userFileName)
    var contacts by preference("mUserContacts", "", userFileName)
    var detail_address by preference("mUserDetailAddress", "", userFileName)
    var email by preference("mUserEmail", "", userFileName)
    var grade by preference("mUserGrade", "", userFileName)
    var last_session by preference("mUserLastSession", "", userFileName)
    var lastip by preference("mUserLastip", "", userFileName)
    var lastpubtime by preference("mUserLastpubtime", "", userFileName)
    var lasttime by preference("mUserLasttime", "", userFileName)
    var loginIp by preference("mUserLoginIp", "", userFileName)
    var origin by preference("mUserOrigin", "", userFileName)
    var other by preference("mUserOther", "", userFileName)
    var phone by preference("mUserPhone", "", userFileName)
    var pubtimes by preference("mUserPubtimes", "", userFileName)
    var punish by preference("mUserPunish", "", userFileName)
    var qq by preference("mUserQq", "", userFileName)
    var realname by preference("mUserRealname", "", userFileName)
    var regip by preference("mUserRegip", "", userFileName)
    var regtime by preference("mUserRegtime", "", userFileName)
    var safequestion by preference("mUserSafequestion", "", userFileName)
    var sex by preference("mUserSex", "", userFileName)
    var spread by preference("mUserSpread", "", userFileName)
    var status by preference("mUserStatus", "", userFileName)
    var suoshu by preference("mUserSuoshu", "", userFileName)
    var tm_vip by preference("mUserTmVip", "", userFileName)
    var uploadlimit by preference("mUserUploadlimit", "", userFileName)
    var username by preference("mUserUsername", "", userFileName)
    var vcode by preference("mUserVcode", "", userFileName)
    var video_level by preference("mUserVideoLevel", "", userFileName)
    var vip by preference("mUserVip", "", userFileName)
    var wangwang by preference("mUserWangwang", "", userFileName)
    var weibo by preference("mUserWeibo", "", userFileName)
    var weixin by preference("mUserWeixin", "", userFileName)
    var is_pwd by preference("iSpwd", "", userFileName)                           // 是否设置登录密码
    var is_paypass by preference("iSpaypass", "", userFileName)                    // 是否设置支付密码
    var is_choose_label by preference("is_choose_label", "", userFileName)              // 是否选择标签
    var device_token by preference("device_token", "", userFileName)
    var uuid by preference("uuid", "", userFileName)

    val isLoggedIn: Boolean
        get() = token != ""

    val hasPayPasswordSet: Boolean
        get() = (is_pwd.toIntOrNull() == 1) || (is_paypass.toIntOrNull() == 1)

    val isChooseLabelPending: Boolean
        get() = (is_choose_label == "" && isLoggedIn) || (isLoggedIn && is_choose_label.toInt() == 0)

    var openShopAct by preference("openShopAct", false, userFileName)

    /**
     * 启动时关闭活动开关，是否有活动以本次启动从服务器取到的为准
     */
    fun initConfig() {
        openShopAct = false
    }
    var is_individualization by preference("is_individualization", true, userFileName)

    // 将所有已保存的字段写回其默认值
    private fun reloadPreferences() {
        // Kotlin keeps each delegated property in a backing field with a $delegate suffix; only
        // fields whose declared type is Preference are reset, so userFileName and userVerifyStatus
        // are skipped.
        val properties = UserConfig::class.java.declaredFields
        properties.forEach { field ->
            if (field.type == Preference::class.java) {
                field.isAccessible = true
                (field.get(UserConfig) as? Preference<Any>)?.let {
                    // A null default writes nothing; otherwise the default replaces the stored
                    // value, which also resets openShopAct and is_individualization.
                    it.getDefaultValue()?.let { property -> it.putValue(property) }
                }
                field.isAccessible = false
            }
        }
    }

    // 按字段名把 UserBean 中非空的值写入同名的委托属性
    fun updateFromBean(bean: UserBean?) {
        if (bean == null) return
        val beanFields = bean.javaClass.declaredFields
        for (beanField in beanFields) {
            try {
                // A bean field named phone maps to phone$delegate, the delegate behind the phone
                // property; a bean field with no matching property makes getDeclaredField throw,
                // and the catch below skips it so the remaining fields still load.
                val delegateFieldName = "${beanField.name}\$delegate"
                val delegateField = UserConfig::class.java.getDeclaredField(delegateFieldName)
                beanField.isAccessible = true
                val value = beanField.get(bean)
                // Null bean values are skipped, so a partial bean keeps whatever was already
                // stored for those keys.
                if (value != null) {
                    delegateField.isAccessible = true
                    val delegate = delegateField.get(UserConfig)
                    (delegate as? Preference<Any>)?.putValue(value)
                    delegateField.isAccessible = false
                }
                beanField.isAccessible = false
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun logout() {
        token = ""
        is_pwd = ""
        is_paypass = ""
        is_choose_label = ""
        // Runs after the explicit clears, so every Preference delegate, those four included, ends
        // at its default.
        reloadPreferences()
        AgentWebConfig.removeAllCookies()//清除用户cookie
        IMClient.exit()//断开 IM，亮屏时（ScreenStateChangeReceiver）再连
    }

    /** IM 已登录：已登录的用户由 create-user 给出了 IM 账号（访客的 IM 账号不算） */
    fun isImLogin(): Boolean = isLoggedIn && UserHelper.user != null

    inline fun runIfLoggedIn(callback: () -> Unit): Boolean {
        return if (isLoggedIn) {
            callback()
            true
        } else {
            // Returns false without running callback; the action is not queued and must be started
            // again after login.
            ActivityUtils.getTopActivity().startActivity<LoginActivity>()
            false
        }
    }
}
