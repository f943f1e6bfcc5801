/*
 * Runs a search screen with a text box that shows live keyword suggestions, a stored list of past
 * searches, and a list of hot search words loaded from the server once. Each edit to the box goes
 * to refreshKeywordSuggestions, which cancels the previous suggestion request and then shows
 * either the suggestion list or the history/hot content, depending on the box and the results.
 * Every way of picking a word ends in saveHistoryAndJump: the search button, the keyboard search
 * action, or a tap on any of the three lists. saveHistoryAndJump moves the word to the front of
 * historyWords, stores the list as JSON, routes to BuyActivity and finishes. onLayoutChange
 * manages the history list's height and binding.mode, and the header clicks set heights that the
 * next layout pass turns into a mode.
 */
package yz.drasarex.yidian51.ui.buy

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.EncodeUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.net.dispatch
import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.getColor2
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.preference
import com.wellanix.framework.util.printError
import com.wellanix.framework.util.onFastClick
import com.wellanix.framework.util.showToast
import com.wellanix.framework.widget.CustomProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.dip
import org.jetbrains.anko.sdk27.coroutines.onClick
import retrofit2.HttpException
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.ChangeHotSearchWordsEvent
import yz.drasarex.yidian51.bean.HotKeywordsBean
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.databinding.ActivitySearchBinding
import yz.drasarex.yidian51.databinding.ItemSearchHistoryBinding
import yz.drasarex.yidian51.databinding.ItemSearchResultBinding
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.popup.ClearHistorySearchPopup
import yz.drasarex.yidian51.utils.AppConfig

/**
 * Registered with ARouter at /buy/search; the optional key argument is injected into key and
 * becomes the starting keyword in initView.
 */
@RouterAutoInject
@Route(path = "/buy/search", name = "搜索界面")
class SearchActivity : BaseActivity(), View.OnLayoutChangeListener, TextWatcher {

    /**
     * Optional route argument; when it is null, initView falls back to an empty box.
     */
    @Autowired(required = false, desc = "待搜索的关键字")
    @JvmField
    var key:String? = ""

    /**
     * Stored with a default of 1; initView reads it into binding.passwordVisible, and the toggle
     * writes 1 or 0 back.
     */
    private var hotStatus: Int by preference("hotStatus", 1, "buySearch")
    /**
     * JSON array of past searches, newest first; saveHistoryAndJump writes it and loadHistory
     * parses it.
     */
    private var historyData: String by preference("historySearchData", "", "buySearch")
    /**
     * In-memory history given to historyApt; saveHistoryAndJump keeps it free of duplicates and at
     * most 50 entries.
     */
    private val historyWords = ArrayList<String>()
    private val clearHistorySearchPopup by lazy {
        ClearHistorySearchPopup(this).apply {
            // Confirming the popup clears both the stored JSON and the in-memory list, refreshes
            // the adapter and switches to mode -2, the mode loadHistory also uses for an empty
            // history.
            okListener = {
                historyData = ""
                historyWords.clear()
                historyApt.notifyDataSetChanged()
                binding.mode =
                    -2
            }
        }
    }

    /**
     * Holds the latest suggestion request so that the next keystroke can cancel it before starting
     * another.
     */
    private var requestDisposable: Disposable? = null

    /**
     * Inflated on first use; layoutView returns its root, so the screen and every listener share
     * this one binding.
     */
    private val binding by lazy {
        getDataBinding(R.layout.activity_search) as ActivitySearchBinding
    }

    /**
     * Unregisters the layout listener added in initView and the text watcher added in
     * initListener.
     */
    override fun onDestroy() {
        binding.historyList.removeOnLayoutChangeListener(this)
        binding.searchInput.removeTextChangedListener(this)
        super.onDestroy()
    }

    /**
     * Stays true until the first layout of a non-empty history list has been handled.
     */
    private var firstLayout = true
    /**
     * Stays -1 until that first layout; the historyTitle click later applies it as the expanded
     * height.
     */
    var keyboardHeight = -1
    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // The first layout pass only records the list's height and caps it; later passes pick a
        // mode by comparing the current height and that recorded height against 3.5 times dip(45).
        // Modes used here: -2 when there is no history, and -1, 0 or 1 from this comparison.
        if (historyWords.isEmpty()) return
        if (firstLayout) {
            // the first layout records the full height of the history list
            keyboardHeight = bottom - top
            firstLayout = false
            // A tall history list is shrunk to dip(135) - dip(5) on first layout. The taller value is
            // kept in keyboardHeight for the expand button.
            if(keyboardHeight > dip(135)){
                binding.historyList.layoutParams = binding.historyList.layoutParams.apply {
                    // At a density of 2, dip(135) - dip(5) is 270 - 10 = 260 px, which is below
                    // the 315 px of dip(45) * 3.5. A collapsed list therefore always falls under
                    // the threshold on later passes.
                    height = binding.historyList.context.dip(135) - binding.historyList.context.dip(5)
                }
            }
            // keyboardHeight is clamped to dip(315) - dip(5), so expanding never grows past that,
            // however long the history is.
            if(keyboardHeight>dip(315)){
                // The shrink check above used the unclamped height. Example at density 2: a 900 px
                // list is shrunk to 260 px, and keyboardHeight becomes 630 - 10 = 620 px.
                keyboardHeight = dip(315)-dip(5)
            }

            // The first pass sets mode 0 whether or not the list was shrunk.
            binding.mode = 0
        }else{
            val current = bottom - top
            // -1 means both heights are short, so there is nothing to expand; 0 means the list is
            // collapsed while a taller height is recorded; 1 covers everything else. Example at
            // density 2 with keyboardHeight 620: collapsed at 260 px gives mode 0, and expanded to
            // 620 px gives mode 1.
            if(current<dip(45)*3.5
                &&keyboardHeight<dip(45)*3.5
                ){
                binding.mode = -1
            }else if(current<dip(45)*3.5
                &&keyboardHeight>dip(45)*3.5
                ){
                binding.mode = 0
            }else{
                binding.mode = 1
            }

        }
    }


    override fun afterTextChanged(s: Editable?) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Every edit queries again, including deleting down to an empty box, which only restores
        // the history view.
        binding.keyword = s?.toString() ?: ""
        // binding.keyword was just set to a non-null string, so the assertion holds.
        refreshKeywordSuggestions(binding.keyword!!)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }


    /**
     * A blank box falls back to the hint text set in initView, and only in that case is
     * AppConfig.pickHintWord called.
     */
    private fun search() {
        var searchKeyWord = ""
        if (binding.keyword.isNullOrBlank()) {
            searchKeyWord = binding.searchInput.hint.toString()
            AppConfig.pickHintWord()
        } else {
            searchKeyWord = binding.keyword!!
        }
        saveHistoryAndJump(searchKeyWord)
        // finish() inside saveHistoryAndJump does not return from this method, so the event is
        // posted after every search.
        EventBus.getDefault().post(ChangeHotSearchWordsEvent())
    }

    private fun loadHotSearchWords() {
        // The hot-word request sends no query parameters.
        val queries = emptyMap<String, String>()
        val onNext = Consumer<Request<List<String>>> { requestHttp ->
            requestHttp.dispose {
                hotApt.replaceData(it)
            }
        }
        val onComplete = Action {

        }
        val headers = LinkedHashMap<String, String>()
        val ownerLifecycle: Lifecycle? = lifecycle
        // Request's simple name is not "String", so isString is false and responses are parsed
        // with Gson into the type below.
        val isString = Request::class.java.simpleName == "String"
        val type = object : TypeToken<Request<List<String>>>() {}.type
        // This request shows a loading dialog; if showing it throws, the reference is dropped so
        // later dismiss calls get null.
        var loadingDialog: CustomProgressDialog? = LoadingDialogUtil.createLoadingDialog(this)
        try {
            loadingDialog?.show()
        } catch (e: Exception) {
            loadingDialog = null
        }
        // relative paths are joined to the configured base url
        val path = "api/shop/getHotSearchWords"
        // Leaves exactly one slash between base and path: a base ending in "/" drops a leading
        // slash from the path, and any other base gets one added. With no base, the path is used
        // without a leading slash; absolute http(s) paths pass through unchanged.
        val url = if (!path.startsWith("http:") && !path.startsWith("https:")) {
            if (NetManager.baseUrl.isNotEmpty()) {
                NetManager.baseUrl + if (NetManager.baseUrl.endsWith("/")) {
                    if (path.startsWith("/")) path.substring(1) else path
                } else {
                    if (!path.startsWith("/")) "/$path" else path
                }
            } else if (path.startsWith("/")) {
                path.substring(1)
            } else {
                path
            }
        } else {
            path
        }
        // Passes 3600 * 12 = 43200 where the suggestion request passes 0. The work runs on the io
        // scheduler and results are delivered on the main thread.
        val observable = dispatch(Method.POST, url, queries, 3600 * 12, headers, null)
            .subscribeOn(Schedulers.io())
            .let {
                if (!isString) {
                    it.map(Function<String, Request<List<String>>> { json ->
                        Gson().fromJson<Request<List<String>>>(json, type)
                    })
                } else {
                    it.map(Function<String, Request<List<String>>> { json ->
                        json as Any as Request<List<String>>
                    })
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
        // Turns the failure into a toast: HTTP errors get the service-unavailable text, IO and
        // no-network errors get the poor-network text, and any other error shows its own message.
        val onError = Consumer<Throwable> { e ->
            printError(e.message)
            e.printStackTrace()
            val message = when {
                e is HttpException -> "服务暂不可用"
                e !is IOException && e !is NoNetworkException -> "${e.message}"
                else -> "您的网络不给力，请稍后再试"
            }
            showToast(message)
            LoadingDialogUtil.dismissLoadingDialog(loadingDialog)
            onComplete.run()
        }
        // RxJava ends a stream with either onError or onComplete, never both, so the dialog is
        // dismissed and onComplete runs once per request.
        val onFinish = Action {
            LoadingDialogUtil.dismissLoadingDialog(loadingDialog)
            onComplete.run()
        }
        if (ownerLifecycle != null) {
            observable.bindingLifecycle(ownerLifecycle).subscribe(onNext, onError, onFinish)
        } else {
            observable.subscribe(onNext, onError, onFinish)
        }
    }

    /**
     * Rebuilds historyWords from the stored JSON; a null parse result leaves it empty, which
     * selects mode -2.
     */
    private fun loadHistory() {
        historyWords.clear()
        Gson().fromJson<List<String>>(historyData, object : TypeToken<List<String>>() {}.type)
            ?.let {
                it.forEach {
                    historyWords.add(it)
                }
            }
        if (historyWords.isEmpty()) {
            binding.mode =
                -2
        }
    }

    private fun saveHistoryAndJump(word: String) {
        // Removing first keeps each word unique: a repeat moves to the front without growing the
        // list, while a new 51st word pushes the oldest off the end, leaving 50.
        historyWords.remove(word)
        historyWords.add(0, word)
        while (historyWords.size > 50) {
            historyWords.removeAt(historyWords.lastIndex)
        }
        historyData = Gson().toJson(
            historyWords,
            object : TypeToken<List<String>>() {}.type
        )
        // The word is sent as the Base64 of "w=<word>" (for example "w=shoes") under the url key,
        // and then this screen closes.
        route<BuyActivity>(
            "url" to EncodeUtils.base64Encode2String("w=$word".toByteArray())
        )
        finish()
    }

    /**
     * Only the hot words are fetched here; history is loaded in initView and suggestions are
     * fetched while typing.
     */
    override fun initData() {
        loadHotSearchWords()
    }

    override fun initListener() {
        // Flips the flag and stores it as hotStatus 1 or 0, so the next visit starts in the same
        // state.
        binding.passwordToggle.onFastClick {
            binding.passwordVisible = !binding.passwordVisible
            hotStatus = if (binding.passwordVisible) 1 else 0
        }
        binding.deleteHistoryButton.onClick {
            clearHistorySearchPopup.showPopupWindow()
        }
        binding.backButton.onClick {
            finish()
        }
        binding.searchButton.onClick {
            search()
        }

        // Expands the history list to keyboardHeight. If the first layout never ran, the value is
        // still -1, which layout params read as MATCH_PARENT. The layout pass that follows sets
        // the mode.
        binding.historyTitle.onClick {
            binding.historyList.layoutParams = binding.historyList.layoutParams.apply {
                height = keyboardHeight
            }
        }

        // Collapses the list back to the first-layout height of dip(135) - dip(5).
        binding.searchHeader.onClick {
            binding.historyList.layoutParams = binding.historyList.layoutParams.apply {
                height = binding.historyList.context.dip(135) - binding.historyList.context.dip(5)
            }
        }

        // Clears the bound keyword and the suggestion list together.
        binding.clearButton.onClick {
            binding.keyword = ""
            hotKeywordApt.replaceData(ArrayList())
        }
        binding.searchInput.addTextChangedListener(this)
    }


    override fun layoutView(): View {
        return binding.root
    }

    /**
     * A blank query makes no request and shows the history/hot content immediately.
     */
    private fun refreshKeywordSuggestions(query: String) {
        if (query.isBlank()) {
            binding.contentScroll.visibility = View.VISIBLE
            binding.hotList.visibility = View.GONE
            return
        }
        // Cancels the previous query's request so that a slower, older response cannot overwrite
        // newer suggestions; a disposed request never reaches onNext or onComplete.
        if (requestDisposable?.isDisposed == false) {
            requestDisposable?.dispose()
        }
        val path = "api/shop/getHotKeywords"
        val queries = mapOf("keywords" to query)
        val onNext = Consumer<Request<List<HotKeywordsBean>>> { requestHttp ->
            requestHttp.dispose {
                // Only each bean's suggestion text is kept for the list.
                val keywords = it.map { suggestion -> suggestion.suggestion }
                hotKeywordApt.replaceData(keywords)
            }
        }
        val onComplete = Action {
            // Reads the current binding.keyword rather than query, so if the box was emptied in
            // the meantime, the history content is shown instead of the suggestions.
            if (!binding.keyword.isNullOrBlank() && hotKeywordApt.getDataList().isNotEmpty()) {
                binding.contentScroll.visibility = View.GONE
                binding.hotList.visibility = View.VISIBLE
                return@Action
            }
            binding.contentScroll.visibility = View.VISIBLE
            binding.hotList.visibility = View.GONE
        }
        val headers = LinkedHashMap<String, String>()
        val ownerLifecycle: Lifecycle? = lifecycle
        val isString = Request::class.java.simpleName == "String"
        val type = object : TypeToken<Request<List<HotKeywordsBean>>>() {}.type
        // Suggestions get no dialog: loadingDialog starts as null, so show is skipped.
        var loadingDialog: CustomProgressDialog? = null
        try {
            loadingDialog?.show()
        } catch (e: Exception) {
            loadingDialog = null
        }
        // relative paths are joined to the configured base url
        val url = if (!path.startsWith("http:") && !path.startsWith("https:")) {
            if (NetManager.baseUrl.isNotEmpty()) {
                NetManager.baseUrl + if (NetManager.baseUrl.endsWith("/")) {
                    if (path.startsWith("/")) path.substring(1) else path
                } else {
                    if (!path.startsWith("/")) "/$path" else path
                }
            } else if (path.startsWith("/")) {
                path.substring(1)
            } else {
                path
            }
        } else {
            path
        }
        // Passes 0 where the hot-word request passes 43200.
        val observable = dispatch(Method.POST, url, queries, 0, headers, null)
            .subscribeOn(Schedulers.io())
            .let {
                if (!isString) {
                    it.map(Function<String, Request<List<HotKeywordsBean>>> { json ->
                        Gson().fromJson<Request<List<HotKeywordsBean>>>(json, type)
                    })
                } else {
                    it.map(Function<String, Request<List<HotKeywordsBean>>> { json ->
                        json as Any as Request<List<HotKeywordsBean>>
                    })
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
        val onError = Consumer<Throwable> { e ->
            printError(e.message)
            e.printStackTrace()
            val message = when {
                e is HttpException -> "服务暂不可用"
                e !is IOException && e !is NoNetworkException -> "${e.message}"
                else -> "您的网络不给力，请稍后再试"
            }
            showToast(message)
            LoadingDialogUtil.dismissLoadingDialog(loadingDialog)
            onComplete.run()
        }
        val onFinish = Action {
            LoadingDialogUtil.dismissLoadingDialog(loadingDialog)
            onComplete.run()
        }
        // Stored so that the next call can cancel it.
        requestDisposable = if (ownerLifecycle != null) {
            observable.bindingLifecycle(ownerLifecycle).subscribe(onNext, onError, onFinish)
        } else {
            observable.subscribe(onNext, onError, onFinish)
        }
    }

    /**
     * Built on historyWords; the clear popup notifies it after emptying that list.
     */
    private val historyApt by lazy {
        BaseAdapter<String, ItemSearchHistoryBinding>(
            R.layout.item_search_history,
            historyWords
        ).apply {
            // Tapping a past search runs it again and moves it to the front.
            setOnBindFunction { itemBingding, position, data ->
                itemBingding.root.onClick {
                    saveHistoryAndJump(data)
                }
            }
        }
    }


    /**
     * Starts empty; refreshKeywordSuggestions fills it and the clear button empties it.
     */
    private val hotKeywordApt by lazy {
        BaseAdapter<String, ItemSearchResultBinding>(
            R.layout.item_search_result,
            ArrayList()
        ).apply {
            setOnBindFunction { itemBingding, position, data ->
                itemBingding.root.onClick {
                    saveHistoryAndJump(data)
                }
            }
        }
    }

    /**
     * Starts empty and is filled by loadHotSearchWords.
     */
    private val hotApt by lazy {
        BaseAdapter<String, ItemSearchHistoryBinding>(
            R.layout.item_search_history,
            ArrayList()
        ).apply {
            setOnBindFunction { itemBingding, position, data ->
                itemBingding.root.onClick {
                    saveHistoryAndJump(data)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar(getColor2(R.color.backgroud_gray_f2))
        // A missing key starts with an empty box; mode starts at -1 until loadHistory or a layout
        // pass changes it.
        binding.keyword = key ?: ""
        binding.mode = -1

        binding.passwordVisible = hotStatus == 1


        // Posting waits until the text from binding.keyword is in the box, so the cursor lands at its
        // end.
        binding.searchInput.post {
            binding.searchInput.setSelection(binding.keyword!!.length)
        }
        binding.searchInput.apply {
            isEnabled = true
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after search().
            setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search()
                }
                return@setOnEditorActionListener false
            }
        }

        // Runs before the list gets its adapter and layout listener, so historyWords is already
        // filled or known to be empty when onLayoutChange first checks it.
        loadHistory()
        binding.historyList.apply {
            layoutManager = FlexboxLayoutManager(context)
            adapter = historyApt
            itemAnimator = null
            // The !! throws if the drawable cannot be loaded; the same drawable is used for both
            // vertical and horizontal dividers.
            val drawable = ContextCompat.getDrawable(context, R.drawable.shape_price_line)!!
            addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                    .apply {
                        setDrawable(drawable)
                    })
            addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL)
                    .apply {
                        setDrawable(drawable)
                    })
            // Sends every layout of this list to onLayoutChange.
            addOnLayoutChangeListener(this@SearchActivity)
        }
        binding.searchResultList.apply {
            layoutManager = FlexboxLayoutManager(context)
            adapter = hotApt
            val drawable = ContextCompat.getDrawable(context, R.drawable.shape_price_line)!!
            addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                    .apply {
                        setDrawable(drawable)
                    })
            addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL)
                    .apply {
                        setDrawable(drawable)
                    }
            )
        }
        binding.hotList.apply {
            layoutManager = LinearLayoutManager(context)
            // Suggestions use a vertical linear list, unlike the flex layout of the other two
            // lists.
            adapter = hotKeywordApt
            addItemDecoration(
                com.wellanix.framework.adapter.DividerItemDecoration(
                    0.5f,
                    this@SearchActivity.getColor2(R.color.font_graye)
                )
            )
        }

        // search() uses this hint as the word when the box is blank.
        binding.searchInput.hint =
            AppConfig.getHintWord2()
    }

}
