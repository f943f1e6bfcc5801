package yz.drasarex.yidian51.utils

import com.blankj.utilcode.util.SPUtils

/**
 * 当前环境的配置。YdApplication 启动时先调 switchEnvironment，之后各处读这里的值。
 */
object AppConfig {
    /**
     * Stays online until switchEnvironment is called.
     */
    private var environment: Environment = OnlineEnvironment()

    fun getInstance(): AppConfig = this

    /**
     * 按名字切换环境，名字不认识时用线上环境。
     */
    fun switchEnvironment(name: String) {
        environment = when (name) {
            "check" -> CheckEnvironment()
            "preOnline" -> PreOnlineEnvironment()
            else -> OnlineEnvironment()
        }
    }

    val environmentName get() = environment.environmentName
    val environmentTag get() = environment.environmentTag
    val isEnabled get() = environment.isEnabled
    val isTestMode get() = environment.isTestMode
    val isMockEnabled get() = environment.isMockEnabled
    val signKey get() = environment.signKey
    val wxAppId get() = environment.wxAppId
    val cdnUrl get() = environment.cdnUrl
    val wapApiUrl get() = environment.wapApiUrl
    val netUrl get() = environment.netUrl
    val operationCenterUrl get() = environment.operationCenterUrl
    fun getApiAppUrl() = environment.apiAppUrl
    fun getWebUrl() = environment.webUrl

    // 网页：用户协议、隐私条款、合同、金指数、注销协议
    fun getHelpCenterUrl() = "${getWebUrl()}/help/agreement"
    fun getHelpIndexUrl() = "${getWebUrl()}/help/privacy"
    val contractUrl get() = "${getWebUrl()}/user/contract"
    fun getGoldIndexUrl() = "${getWebUrl()}/gold/index"
    fun getLogoffUrl() = "${getWebUrl()}/help/logoff"

    // 首页下发的搜索词（逗号分隔），save 后下次启动仍可用；getHintWord2 取当前搜索框的提示词
    private val sp get() = SPUtils.getInstance("AppConfig")
    private var searchWords: String? = null
    private var hintWord = ""

    fun setSearchWords(words: String) {
        searchWords = words
        pickHintWord()
    }

    fun save() {
        // Unset words are saved as an empty string.
        sp.put("searchWords", searchWords ?: "")
    }

    fun pickHintWord() {
        // Words set during this run take precedence; saved words are read only when none were set.
        // Blank entries are dropped, so "a,,b" yields a or b.
        val words = (searchWords ?: sp.getString("searchWords", "")).split(",").filter { it.isNotBlank() }
        // Empty when there are no words, so each getHintWord2 call tries picking again.
        hintWord = words.randomOrNull() ?: ""
    }

    fun getHintWord2(): String {
        if (hintWord.isEmpty()) pickHintWord()
        return hintWord
    }
}
