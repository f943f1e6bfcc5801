/*
 * Shows one question's details, identified by the questionId that the router injects. The activity
 * wires up the recycler and title bar, then a single post to "api/doAnswer" fills the data-bound
 * header, the answer text and a list of related problems. Tapping a list row opens another
 * instance of this same screen for that row's id.
 */
package yz.drasarex.yidian51.ui.homepage.questions

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.adapter.DividerItemDecoration
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.net.post
import com.wellanix.framework.util.Util
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.printLog
import org.jetbrains.anko.dip
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.ProblemBean
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.databinding.ActivityQuestionsDetailsBinding
import yz.drasarex.yidian51.databinding.ItemGoodsProblemBinding
import yz.drasarex.yidian51.mananger.router.route

@Route(path = "/questions/details", name = "问答详情")
@RouterAutoInject()
class QuestionsDetailsActivity : BaseActivity() {

    val binding: ActivityQuestionsDetailsBinding by lazy { getDataBinding(R.layout.activity_questions_details) as ActivityQuestionsDetailsBinding }

    val apt: BaseAdapter<ProblemBean, ItemGoodsProblemBinding> by lazy { BaseAdapter<ProblemBean, ItemGoodsProblemBinding>(R.layout.item_goods_problem, arrayListOf()) }

    @JvmField
    @Autowired(desc = "问题id", required = true)
    var questionId: String = ""

    override fun getContentView(): View {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar(resources.getColor(R.color.backgroud_gray_f2))
    }

    override fun initListener() {
        binding.recyclerView.run {
            setPadding(context.dip(15), 0, context.dip(15), 0)
            layoutManager = LinearLayoutManager(this@QuestionsDetailsActivity)
            adapter = apt
            addItemDecoration(DividerItemDecoration(10f))
        }
        binding.titleView.run {
            setOnLeftClick {
                finish()
            }
            setOnRightClick {
                // Stays null until initData's response arrives, so before loading this tap does
                // nothing.
                binding.problem?.run {
                    if (service != null)
                        Util.contactQQ(service!!.qq)
                }
            }
        }
        apt.run {
            // This binding parameter is the row's item binding, which shadows the activity's own
            // binding.
            setOnBindFunction { binding, position, data ->
                binding.root.onClick {
                    // Pushes a new copy of this activity on top of the current one rather than
                    // reloading it.
                    route<QuestionsDetailsActivity>("questionId" to data.id)
                }
            }
        }
    }

    override fun initData() {
        post<Request<ProblemBean>>("api/doAnswer", mapOf("type" to "3", "id" to questionId)) { request ->
            request.dispose {
                // Replaces the whole list on each load instead of appending.
                apt.replaceData(it.list)
                // Once set, the title's right-click contact action has data to act on.
                binding.problem = it
                binding.answerText.text = it.delHtmlReply
                printLog(binding.answerText.text)
            }
        }
    }
}
