/*
 * Shows the top part of a buy screen: a five-column grid of navigation entries, a trade-guarantee
 * line drawn with an icon font, and up to two theme images. All of this is filled from one GET
 * request that starts when the view is set up. initView connects the grid to a lazily built
 * adapter, sets the text and then calls getNetData, whose response goes to the adapter and to
 * initThemeView. Tapping a theme image either routes to its path or, when the path is blank, posts
 * a second request through getRandomKeFu. Both requests build their URL, loading dialog, threads
 * and error toasts the same way.
 */
package yz.drasarex.yidian51.ui.buy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.fragment.BaseFragment
import com.wellanix.framework.glide.GlideApp
import com.wellanix.framework.glide.ImgManager
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.NetErrorCall
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.net.dispatch
import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.util.Util
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.printError
import com.wellanix.framework.util.showToast
import com.wellanix.framework.widget.CustomProgressDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.lang.reflect.Type

import org.jetbrains.anko.sdk27.coroutines.onClick

import retrofit2.HttpException

import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.AltBean
import yz.drasarex.yidian51.bean.KefuBean
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.bean.ThemeBean
import yz.drasarex.yidian51.databinding.ItemHpNavigationBinding
import yz.drasarex.yidian51.mananger.router.routeFromUri
import yz.drasarex.yidian51.utils.TypefaceHelper

class TopMianBuyFragment : BaseFragment() {

    /**
     * Built on first access in initView, starting from an empty list that replaceData fills later.
     * Each bound row gets a click listener that passes that row's link_url to routeFromUri.
     */
    private val navigationApt by lazy {
        BaseAdapter<AltBean, ItemHpNavigationBinding>(R.layout.item_hp_navigation, ArrayList()).apply {
            setOnBindFunction { binding, _, data ->
                binding.root.onClick {
                    routeFromUri(data.link_url)
                }
            }
        }
    }

    override fun getLayoutId(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_buy_top_main
    }

    override fun initView(state: Bundle?) {
        view?.findViewById<RecyclerView>(R.id.fbtm_top_rv)?.apply {
            // Five entries per row. The grid stays empty until getNetData's response arrives.
            layoutManager = GridLayoutManager(context, 5)
            adapter = navigationApt
        }

        requireView().findViewById<TextView>(R.id.fbtm_tv).typeface = TypefaceHelper
            .getTypeface(requireActivity(), "iconfont.ttf")
        requireView().findViewById<TextView>(R.id.fbtm_tv).text =
            "交易保障：\uE602 真实在售  |  \uE602 在线交流  |  \uE602 无忧交易"
        // Called last, after the views it updates are set up. A new request starts on every
        // initView call.
        getNetData()
    }

    /**
     * Requests api/buyThemes with GET, no parameters and no extra headers, parses the body as
     * Request<NetDataBean>, and hands the result to the adapter and initThemeView on the main
     * thread.
     */
    private fun getNetData() {
        val params = emptyMap<String, String>()
        val onNext = Consumer<Request<NetDataBean>> { request ->
            request.success { bean ->
                if (!bean?.android_alt.isNullOrEmpty()) {
                    navigationApt.replaceData(bean!!.android_alt)
                }
                initThemeView(bean?.themes)
            }
        }
        val onComplete = Action { }
        val errorCall: NetErrorCall? = null
        val headers = LinkedHashMap<String, String>()
        val hostActivity: FragmentActivity? = activity
        val hostLifecycle: Lifecycle? = lifecycle
        val method = Method.GET
        // Raw string responses skip Gson parsing
        val isString = Request::class.java.simpleName == "String"
        // The TypeToken keeps NetDataBean as the generic argument at runtime, so Gson can build
        // the nested bean instead of a raw Request.
        val type: Type = object : TypeToken<Request<NetDataBean>>() {}.type
        // A dialog is created only while the fragment has an activity. If show throws, the
        // reference is set to null, so the later dismiss calls receive null instead of a dialog
        // that never appeared.
        var loadingDialog: CustomProgressDialog? =
            if (hostActivity != null) LoadingDialogUtil.createLoadingDialog(hostActivity) else null
        try {
            loadingDialog?.show()
        } catch (e: Exception) {
            loadingDialog = null
        }
        // Relative paths are joined to the configured base URL with exactly one slash
        val path = "api/buyThemes"
        var url = path
        if (!path.startsWith("http:") && !path.startsWith("https:")) {
            if (NetManager.baseUrl.isEmpty()) {
                if (path.startsWith("/")) {
                    url = path.substring(1)
                }
            } else {
                val builder = StringBuilder().append(NetManager.baseUrl)
                if (NetManager.baseUrl.endsWith("/")) {
                    if (path.startsWith("/")) {
                        url = path.substring(1)
                    }
                } else if (!path.startsWith("/")) {
                    url = "/$path"
                }
                url = builder.append(url).toString()
            }
        }
        // The map below runs before observeOn, so both the request and the JSON parsing happen on
        // the io scheduler, and only the callbacks move to the main thread.
        val source = dispatch(method, url, params, 0, headers, null).subscribeOn(Schedulers.io())
        val observable = (if (!isString) {
            source.map { Gson().fromJson<Request<NetDataBean>>(it, type) }
        } else {
            source.map { it as Request<NetDataBean> }
        })
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
        // An HttpException shows the service-unavailable text. Any other error that is neither an
        // IOException nor a NoNetworkException shows its own message, where a null message becomes
        // "null" through the string concatenation. Network failures keep the default weak-network
        // text.
        val onError = Consumer<Throwable> { e ->
            printError(e.message)
            e.printStackTrace()
            if (errorCall == null) {
                var message = "您的网络不给力，请稍后再试"
                if (e is HttpException) {
                    message = "服务暂不可用"
                } else if (e !is IOException && e !is NoNetworkException) {
                    message = e.message + ""
                }
                showToast(message)
            }
            LoadingDialogUtil.dismissLoadingDialog(loadingDialog)
            onComplete.run()
            errorCall?.onError(e)
        }
        // An RxJava stream ends with either onError or onComplete, never both, so the dialog is
        // dismissed by exactly one of the two paths.
        val onFinish = Action {
            LoadingDialogUtil.dismissLoadingDialog(loadingDialog)
            onComplete.run()
        }
        if (hostLifecycle != null) {
            observable.bindingLifecycle(hostLifecycle).subscribe(onNext, onError, onFinish)
        } else {
            observable.subscribe(onNext, onError, onFinish)
        }
    }

    /**
     * No themes or a single theme hides the whole row. With two or more themes, only the first two
     * are shown and the rest are ignored.
     */
    private fun initThemeView(themes: List<ThemeBean>?) {
        if(themes.isNullOrEmpty()){
            view?.findViewById<LinearLayout>(R.id.fbtm_theme_layout)?.visibility=View.GONE
        }else if(themes.size==1){
            view?.findViewById<LinearLayout>(R.id.fbtm_theme_layout)?.visibility=View.GONE
        }else{
            view?.findViewById<LinearLayout>(R.id.fbtm_theme_layout)?.visibility=View.VISIBLE
            // Each image is loaded through ImgManager.formatUrl. Its click listener captures the
            // themes list, so it uses the data from the latest response.
            GlideApp.with(this).load(ImgManager.formatUrl(themes[0].theme_pictures))
                .into(view?.findViewById<ImageView>(R.id.fbtm_theme_one)!!)
            view?.findViewById<ImageView>(R.id.fbtm_theme_one)?.onClick {
                // A null or blank routePath falls back to getRandomKeFu. Any other value goes to
                // routeFromUri.
                if(themes[0].routePath.isNullOrBlank()){
                    getRandomKeFu()
                }else{
                    routeFromUri(themes[0].routePath)
                }
            }
            GlideApp.with(this).load(ImgManager.formatUrl(themes[1].theme_pictures))
                .into(view?.findViewById<ImageView>(R.id.fbtm_theme_two)!!)
            view?.findViewById<ImageView>(R.id.fbtm_theme_two)?.onClick {
                if(themes[1].routePath.isNullOrBlank()){
                    getRandomKeFu()
                }else{
                    routeFromUri(themes[1].routePath)
                }
            }
        }
    }

    /**
     * Gson fills these fields by reflection, so a missing key leaves a field null despite its
     * non-null type. getNetData reads them with safe calls for that reason.
     */
    data class NetDataBean(val android_alt: List<AltBean>, val themes: List<ThemeBean>)

    /**
     * Posts to api/getRandomKeFu with no parameters and passes the qq value of the returned
     * KefuBean to Util.copyWithToast. The dialog, URL joining, threading and error handling match
     * getNetData.
     */
    private fun getRandomKeFu(){
        val params = emptyMap<String, String>()
        val onNext = Consumer<Request<KefuBean>> { request ->
            request.dispose {
                Util.copyWithToast(it.qq)
            }
        }
        val onComplete = Action { }
        val errorCall: NetErrorCall? = null
        val headers = LinkedHashMap<String, String>()
        val hostActivity: FragmentActivity? = activity
        val hostLifecycle: Lifecycle? = lifecycle
        val method = Method.POST
        // Raw string responses skip Gson parsing
        val isString = Request::class.java.simpleName == "String"
        val type: Type = object : TypeToken<Request<KefuBean>>() {}.type
        var loadingDialog: CustomProgressDialog? =
            if (hostActivity != null) LoadingDialogUtil.createLoadingDialog(hostActivity) else null
        try {
            loadingDialog?.show()
        } catch (e: Exception) {
            loadingDialog = null
        }
        // Relative paths are joined to the configured base URL with exactly one slash
        val path = "api/getRandomKeFu"
        var url = path
        if (!path.startsWith("http:") && !path.startsWith("https:")) {
            if (NetManager.baseUrl.isEmpty()) {
                if (path.startsWith("/")) {
                    url = path.substring(1)
                }
            } else {
                val builder = StringBuilder().append(NetManager.baseUrl)
                if (NetManager.baseUrl.endsWith("/")) {
                    if (path.startsWith("/")) {
                        url = path.substring(1)
                    }
                } else if (!path.startsWith("/")) {
                    url = "/$path"
                }
                url = builder.append(url).toString()
            }
        }
        val source = dispatch(method, url, params, 0, headers, null).subscribeOn(Schedulers.io())
        val observable = (if (!isString) {
            source.map { Gson().fromJson<Request<KefuBean>>(it, type) }
        } else {
            source.map { it as Request<KefuBean> }
        })
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
        val onError = Consumer<Throwable> { e ->
            printError(e.message)
            e.printStackTrace()
            // errorCall is null here, so every failure shows a toast chosen by the same rules as
            // in getNetData, and errorCall?.onError does nothing.
            if (errorCall == null) {
                var message = "您的网络不给力，请稍后再试"
                if (e is HttpException) {
                    message = "服务暂不可用"
                } else if (e !is IOException && e !is NoNetworkException) {
                    message = e.message + ""
                }
                showToast(message)
            }
            LoadingDialogUtil.dismissLoadingDialog(loadingDialog)
            onComplete.run()
            errorCall?.onError(e)
        }
        val onFinish = Action {
            LoadingDialogUtil.dismissLoadingDialog(loadingDialog)
            onComplete.run()
        }
        if (hostLifecycle != null) {
            observable.bindingLifecycle(hostLifecycle).subscribe(onNext, onError, onFinish)
        } else {
            observable.subscribe(onNext, onError, onFinish)
        }
    }
}
