/*
 * Screen where the user enters a shop link and a phone number, submits them for an evaluation, and
 * sees a list of earlier submissions kept in a local store. On start it posts to
 * api/evaluationRecords to put a count in the title bar and fills the history list. The submit
 * button posts the link and phone to api/shopEvaluation. Depending on the response code, it then
 * records the pair, refreshes the list and shows a popup, opens a result screen or shows a toast.
 * The binding's code field carries the link text: onTextChanged keeps it in step with the website
 * field and pulls a pasted URL out of longer text, and the submit handler reads it.
 */
package yz.drasarex.yidian51.ui.homepage.evaluation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.NetErrorCall
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.net.dispatch
import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.util.StatusBarUtil
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.printError
import com.wellanix.framework.util.showToast
import com.wellanix.framework.widget.CustomProgressDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import org.jetbrains.anko.sdk27.coroutines.onClick
import retrofit2.HttpException
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.EvaluationBean
import yz.drasarex.yidian51.bean.EvaluationSuccessBean
import yz.drasarex.yidian51.bean.EvaluationSunBean
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.databinding.ActivityEvaluationBinding
import yz.drasarex.yidian51.databinding.ItemEvaluationBinding
import yz.drasarex.yidian51.mananger.db.evaluationBrowseDatabase
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.popup.EvaluationPopup

/**
 * Registered with ARouter under this path, so route calls can open the screen by it.
 */
@Route(path = "/evaluation/evaluation", name = "估价界面")
class EvaluationActivity : BaseActivity(), TextWatcher {

    /**
     * Adapter for the history rows. It starts with an empty list and is refilled only by
     * refreshList, which replaces its contents from the local store.
     */
    val apt: BaseAdapter<EvaluationBean, ItemEvaluationBinding> by lazy {
        BaseAdapter<EvaluationBean, ItemEvaluationBinding>(
            R.layout.item_evaluation,
            ArrayList()
        )
    }
    /**
     * Inflated once on first use. getContentView hands its root to the base activity, so every
     * later access to binding works on the views that are on screen.
     */
    val binding: ActivityEvaluationBinding by lazy {
        getDataBinding<ActivityEvaluationBinding>(R.layout.activity_evaluation)
    }

    override fun getContentView(): View {
        return binding.root
    }

    /**
     * Fetches the evaluation total for the title and then loads the local history. refreshList
     * runs right after subscribing, without waiting for the response.
     */
    override fun initData() {
        // Runs on the main thread after parsing. data is unwrapped with !!, so a response without
        // data throws here instead of updating the title.
        val onNext = Consumer<Request<EvaluationSunBean>> { request ->
            binding.aeTitle.setTitleText("已成功评估${request.data!!.appraisalAmount}店铺")
        }
        val onFinally = Action { }
        val netErrorCall: NetErrorCall? = null
        val observeLifecycle: Lifecycle? = lifecycle
        // Raw string responses skip Gson parsing
        val isString = Request::class.java.simpleName == "String"
        val type = object : TypeToken<Request<EvaluationSunBean>>() {}.type
        // If showing the dialog throws, dialog is set to null, so the dismiss calls below get null
        // rather than a dialog that was never shown.
        var dialog: CustomProgressDialog? = LoadingDialogUtil.createLoadingDialog(this)
        try {
            dialog?.show()
        } catch (e: Exception) {
            dialog = null
        }
        var path = "api/evaluationRecords"
        // Relative paths are joined to the base URL with exactly one slash
        val url = if (path.startsWith("http:") || path.startsWith("https:")) {
            path
        } else if (NetManager.baseUrl.isNotEmpty()) {
            if (NetManager.baseUrl.endsWith("/")) {
                if (path.startsWith("/")) {
                    path = path.substring(1)
                }
            } else if (!path.startsWith("/")) {
                path = "/$path"
            }
            NetManager.baseUrl + path
        } else if (path.startsWith("/")) {
            path.substring(1)
        } else {
            path
        }
        // POST with an empty parameter map. The network work is subscribed on the IO scheduler.
        val observable: Observable<String> =
            dispatch(Method.POST, url, emptyMap(), 0, LinkedHashMap<String, String>(), null)
                .subscribeOn(Schedulers.io())
        // The String body is parsed through the TypeToken, so the generic EvaluationSunBean type
        // reaches Gson. Results are then observed on the main thread, where onNext touches the
        // views.
        val mapped = (if (!isString) {
            observable.map(Function<String, Request<EvaluationSunBean>> { Gson().fromJson(it, type) })
        } else {
            observable.map(Function<String, Request<EvaluationSunBean>> { it as Request<EvaluationSunBean> })
        }).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
        // netErrorCall is null here, so every error produces a toast. HttpException and network
        // failures get fixed messages, and anything else shows its own message. That message reads
        // "null" when the exception has none, because of the + "" concatenation. The dialog is
        // dismissed either way.
        val onError = Consumer<Throwable> { e ->
            printError(e.message)
            e.printStackTrace()
            if (netErrorCall == null) {
                val message = when (e) {
                    is HttpException -> "服务暂不可用"
                    is IOException, is NoNetworkException -> "您的网络不给力，请稍后再试"
                    else -> e.message + ""
                }
                showToast(message)
            }
            LoadingDialogUtil.dismissLoadingDialog(dialog)
            onFinally.run()
            netErrorCall?.onError(e)
        }
        // The dialog is dismissed on completion or error, not in onNext, so it stays up until the
        // stream ends.
        val onComplete = Action {
            LoadingDialogUtil.dismissLoadingDialog(dialog)
            onFinally.run()
        }
        if (observeLifecycle != null) {
            mapped.bindingLifecycle(observeLifecycle).subscribe(onNext, onError, onComplete)
        } else {
            mapped.subscribe(onNext, onError, onComplete)
        }
        refreshList()
    }

    /**
     * Wires the back button, row taps and deletes, the website watcher and the submit button. Row
     * listeners are set through setOnBindFunction, so each bound row acts on its own data item.
     */
    override fun initListener() {
        binding.aeTitle.setOnLeftClick {
            this@EvaluationActivity.finish()
        }
        // Tapping a history row refills the website field and the phone. Setting the text also
        // fires onTextChanged, which updates binding.code.
        apt.setOnBindFunction { itemBingding, i, data ->
            itemBingding.root.onClick {
                binding.aeEtWebsite.setText(data.website)
                binding.phone = data.phone
            }
            // Deletes the entry keyed by its website and reloads the list from the store, which
            // also hides the list section if it became empty.
            itemBingding.closeView.onClick {
                this@EvaluationActivity.evaluationBrowseDatabase
                    .deleteData(data.website)
                refreshList()
            }
        }
        binding.aeEtWebsite.addTextChangedListener(this)

        binding.aeButtonSubmit.onClick {
            // The phone number is checked before any request, so binding.phone is non-null past
            // this branch. binding.code falls back to the website field's text if it was never
            // set.
            if (!RegexUtils.isMobileSimple(binding.phone)) {
                showToast("请输入正确的手机号码")
            } else {
                binding.code = binding.code ?: binding.aeEtWebsite.text.toString()
                // shop_url carries whatever is in binding.code, which may be a URL pulled out of
                // pasted text rather than everything that was pasted.
                val params = mapOf("shop_url" to binding.code!!, "phone" to binding.phone!!)
                val onNext = Consumer<Request<EvaluationSuccessBean>> { request ->
                    when (request.code) {
                        // On 4043 the pair is saved and the list refreshed before the popup shows
                        // the response's staff_qq and message, using an empty message when msg is
                        // null. data is unwrapped with !!, so a 4043 response without data throws
                        // after saving but before the popup appears.
                        4043 -> {
                            this@EvaluationActivity.evaluationBrowseDatabase
                                .addData(binding.code!!, binding.phone!!)
                            refreshList()
                            EvaluationPopup(this@EvaluationActivity)
                                .showWithMessage(request.data!!.staff_qq, request.msg ?: "")
                        }
                        // On 2000 the pair is also saved first. Navigation to
                        // EvaluationResultActivity happens inside request.success and passes the
                        // bean, the link under "website" and the phone under "phoneNumber".
                        2000 -> {
                            this@EvaluationActivity.evaluationBrowseDatabase
                                .addData(binding.code!!, binding.phone!!)
                            refreshList()
                            request.success { bean ->
                                route<EvaluationResultActivity>(
                                    "bean" to bean,
                                    "website" to binding.code,
                                    "phoneNumber" to binding.phone!!
                                )
                            }
                        }
                        else -> {
                            // Any other code only shows a toast with msg, and nothing is shown
                            // when msg is null. The history is left unchanged.
                            request.msg?.let { showToast(it) }
                        }
                    }
                }
                val onFinally = Action { }
                val netErrorCall: NetErrorCall? = null
                val observeLifecycle: Lifecycle? = lifecycle
                // Raw string responses skip Gson parsing
                val isString = Request::class.java.simpleName == "String"
                val type = object : TypeToken<Request<EvaluationSuccessBean>>() {}.type
                // Same dialog handling as the title request. The activity is named explicitly
                // because this runs inside the click lambda.
                var dialog: CustomProgressDialog? = LoadingDialogUtil.createLoadingDialog(this@EvaluationActivity)
                try {
                    dialog?.show()
                } catch (e: Exception) {
                    dialog = null
                }
                var path = "api/shopEvaluation"
                // Relative paths are joined to the base URL with exactly one slash
                if (!path.startsWith("http:") && !path.startsWith("https:")) {
                    if (NetManager.baseUrl.isEmpty()) {
                        if (path.startsWith("/")) {
                            path = path.substring(1)
                        }
                    } else {
                        if (NetManager.baseUrl.endsWith("/")) {
                            if (path.startsWith("/")) {
                                path = path.substring(1)
                            }
                        } else if (!path.startsWith("/")) {
                            path = "/$path"
                        }
                        path = NetManager.baseUrl + path
                    }
                }
                // Unlike the title request, the body carries shop_url and phone.
                val observable: Observable<String> =
                    dispatch(Method.POST, path, params, 0, LinkedHashMap<String, String>(), null)
                        .subscribeOn(Schedulers.io())
                val mapped = (if (!isString) {
                    observable.map(Function<String, Request<EvaluationSuccessBean>> { Gson().fromJson(it, type) })
                } else {
                    observable.map(Function<String, Request<EvaluationSuccessBean>> { it as Request<EvaluationSuccessBean> })
                }).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
                // Same handling as in initData: log, toast chosen by exception type, dismiss the
                // dialog, then run the empty onFinally.
                val onError = Consumer<Throwable> { e ->
                    printError(e.message)
                    e.printStackTrace()
                    if (netErrorCall == null) {
                        val message = when (e) {
                            is HttpException -> "服务暂不可用"
                            is IOException, is NoNetworkException -> "您的网络不给力，请稍后再试"
                            else -> e.message + ""
                        }
                        showToast(message)
                    }
                    LoadingDialogUtil.dismissLoadingDialog(dialog)
                    onFinally.run()
                    netErrorCall?.onError(e)
                }
                val onComplete = Action {
                    LoadingDialogUtil.dismissLoadingDialog(dialog)
                    onFinally.run()
                }
                if (observeLifecycle != null) {
                    mapped.bindingLifecycle(observeLifecycle).subscribe(onNext, onError, onComplete)
                } else {
                    mapped.subscribe(onNext, onError, onComplete)
                }
            }
        }
    }

    /**
     * Sets up the status bar and keyboard handling, then attaches the adapter to the list with a
     * vertical linear layout.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar(0, false)
        // Applies the utility's workaround so content resizes when the soft keyboard opens.
        KeyboardUtils.fixAndroidBug5497(this)
        StatusBarUtil.setLightMode(this, false)
        binding.aeRv.layoutManager = LinearLayoutManager(this)
        binding.aeRv.adapter = apt
    }

    /**
     * Reloads history from the store, replacing the adapter's list. When it comes back empty, both
     * the header text and the list are hidden; otherwise both are shown, so they always share one
     * visibility.
     */
    fun refreshList() {
        apt.replaceData(evaluationBrowseDatabase.getData(1))
        if (apt.getDataList().size == 0) {
            binding.aeTv1.visibility = View.GONE
            binding.aeRv.visibility = View.GONE
        } else {
            binding.aeTv1.visibility = View.VISIBLE
            binding.aeRv.visibility = View.VISIBLE
        }
    }

    /**
     * The watcher is removed before the base teardown, so later text changes do not call back into
     * this activity.
     */
    override fun onDestroy() {
        binding.aeEtWebsite.removeTextChangedListener(this)
        super.onDestroy()
    }

    /**
     * Required by TextWatcher; nothing is done before a change.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        if (text != null && !text.startsWith("http") && count > 20) {
            Regex("([a-zA-z]+://[^\\s]*)").find(text)?.apply {
                if (this.groupValues.isNotEmpty()) {
                    // setText re-enters onTextChanged with text that starts with "http", so that
                    // nested call stores the raw URL. The return then stops this outer call from
                    // overwriting binding.code with the pasted text.
                    binding.aeEtWebsite.setText(this.groupValues[0])
                    binding.code = this.groupValues[0]
                    return
                }
            }
        }
        // Null text becomes an empty string, so binding.code is set on every change after the
        // first.
        binding.code = text?.toString() ?: ""
    }

    /**
     * Left empty; binding.code is updated only in onTextChanged.
     */
    override fun afterTextChanged(s: Editable?) {

    }
}
