/*
 * Builds a page of two entries shown in a horizontal list, whose flags are derived from the
 * injected bean's status and identify_type. initData fills the list, then leaves for the personal
 * or enterprise page when the bean has a type of 1 or 2 but status is not 3. initListeners wires
 * each entry's taps: an approved bean of the matching type opens an information-edit page, and
 * every other case opens the matching authentication page. Two event subscriptions close the page
 * from outside.
 */
package yz.drasarex.yidian51.ui.aboutme.myservice.authentication

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.adapter.DividerItemDecoration
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.widget.SimpleTitleView

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.sdk27.coroutines.onClick

import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.AuthenticationBean
import yz.drasarex.yidian51.bean.AuthenticationEvent
import yz.drasarex.yidian51.bean.IsAuthenticationEntity
import yz.drasarex.yidian51.bean.UpDateAuthInfo
import yz.drasarex.yidian51.databinding.ItemRealAuthenticationBinding
import yz.drasarex.yidian51.mananger.router.route

@Route(
        path = "/myService/authentication/realAuthentication",
        name = "实名认证页",
        extras = 1073741824
)
@RouterAutoInject
@StartEvent
class RealAuthenticationActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_real_authentication
    }

    /**
     * Filled by router injection before initData reads it. A null bean takes the non-3 branch and
     * matches neither redirect, so the page stays open.
     */
    @Autowired(desc = "实名认证结果", required = true)
    @JvmField
    var bean: AuthenticationBean? = null

    val entities = arrayListOf<IsAuthenticationEntity>()

    /**
     * The adapter starts with its own empty list, not entities; it shows nothing until replaceData
     * in initData hands it entities.
     */
    val apt by lazy {
        val list = arrayListOf<IsAuthenticationEntity>()
        BaseAdapter<IsAuthenticationEntity, ItemRealAuthenticationBinding>(R.layout.item_real_authentication, list)
    }

    /**
     * 实名认证成功
     */
    @Subscribe
    fun authenticationSuccess(event: AuthenticationEvent) {
        // Only a true flag closes the page; a false one leaves it open.
        if (event.flag) finish()
    }

    @Subscribe
    fun UpDateAuthInfoFun(event: UpDateAuthInfo) {
        // Any UpDateAuthInfo event closes the page, whatever it carries.
        finish()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setStatusBar(resources.getColor(R.color.backgroud_gray_f2), true)
        val v = findViewById<RecyclerView>(R.id.ara_rv)
        val manager = LinearLayoutManager(this)
        // Entries lie side by side, and the 30F divider is also drawn at the outer edges because
        // includeEdge is set.
        manager.orientation = LinearLayoutManager.HORIZONTAL
        v.layoutManager = manager
        v.adapter = apt
        val decoration = DividerItemDecoration(30F)
        decoration.includeEdge = true
        v.addItemDecoration(decoration)
    }

    override fun initData() {
        if (bean?.status == 3) {
            // With status 3, any identify_type other than 1 or 2 adds nothing, so the adapter ends
            // up empty.
            when (bean?.identify_type) {
                1 -> {
                    entities.add(IsAuthenticationEntity(true, false))
                    entities.add(IsAuthenticationEntity(false, true))
                }

                2 -> {
                    entities.add(IsAuthenticationEntity(true, true))
                    entities.add(IsAuthenticationEntity(false, false))
                }
            }
        } else {
            // Reached for every status other than 3 and for a null bean; neither entry gets a true
            // second flag.
            entities.add(IsAuthenticationEntity(true, false))
            entities.add(IsAuthenticationEntity(false, false))
        }
        // Runs before the redirect checks, so the list is filled even when the page is about to
        // finish.
        apt.replaceData(entities)

        // An authentication that is not yet approved is continued on its own page
        if (bean?.identify_type == 1 && bean?.status != 3) {
            route<PersonalAuthenticationActivity>("bean" to bean)
            finish()
            return
        }
        // Returning after finish keeps later code in this method from running; for example, type 2
        // with status 1 goes straight to the enterprise page.
        if (bean?.identify_type == 2 && bean?.status != 3) {
            route<EnterpriseAuthenticationActivity>("bean" to bean)
            finish()
            return
        }
    }

    override fun initListeners() {
        findViewById<SimpleTitleView>(R.id.ara_title).setOnLeftClick { finish() }
        // Clicks are bound per item, so every entry reacts to both views the same way, judged only
        // by bean, not by data or the position i.
        apt.setOnBindFunction { itemBingding, i, data ->
            itemBingding.iraTvEnterprise.onClick {
                if (bean?.identify_type == 2) {
                    if (bean?.status == 3) {
                        // This page gets the bean under the key "data", while the authentication
                        // pages get it under "bean".
                        AnkoInternals.internalStartActivity(this@RealAuthenticationActivity, EnterpriseInformationUpdateActivity::class.java, arrayOf("data" to bean))
                    } else {
                        route<EnterpriseAuthenticationActivity>("bean" to bean)
                    }
                } else {
                    route<EnterpriseAuthenticationActivity>("bean" to bean)
                }
            }
            // This mirrors the enterprise branch with type 1: for example, type 1 with status 3
            // opens the modification page, and type 2 opens personal authentication.
            itemBingding.iraTvPersonal.onClick {
                if (bean?.identify_type == 1) {
                    if (bean?.status == 3) {
                        AnkoInternals.internalStartActivity(this@RealAuthenticationActivity, RealNameInformationModificationActivity::class.java, arrayOf("data" to bean))
                    } else {
                        route<PersonalAuthenticationActivity>("bean" to bean)
                    }
                } else {
                    route<PersonalAuthenticationActivity>("bean" to bean)
                }
            }
        }
    }
}
