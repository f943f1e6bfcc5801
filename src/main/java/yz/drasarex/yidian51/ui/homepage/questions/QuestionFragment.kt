/*
 * Shows a paged list of questions of one kind, loaded from "api/doAnswer" into a swipe-refresh
 * list, and opens a detail screen when a row is tapped. getData builds the request from page, kind
 * and an optional keyword, then fills questions, which the adapter shows as its item list. page is
 * shared by every load path: first load and refresh reset it to 1, and it advances only after a
 * non-empty result. A search keyword arrives as a QuestionEvent and reloads at once if the page is
 * visible; otherwise reloadPending holds it until lazyLoad runs.
 */
package yz.drasarex.yidian51.ui.homepage.questions

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellanix.framework.adapter.DividerItemDecoration
import com.wellanix.framework.fragment.BaseFragment
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.net.post
import com.wellanix.framework.util.getColor2
import com.noober.background.drawable.DrawableCreator
import kotlinx.android.synthetic.main.fragment_question.*
import me.drakeet.multitype.MultiTypeAdapter
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.dip
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.NoData
import yz.drasarex.yidian51.bean.ProblemNewBean
import yz.drasarex.yidian51.bean.QuestionEvent
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.databinding.ItemNewProblemBinding
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.adapter.BaseBinder
import yz.drasarex.yidian51.databinding.ItemCollectionNodataBinding

@StartEvent
class QuestionFragment : BaseFragment() {
    /**
     * Set by each QuestionEvent and cleared once that keyword has been loaded, so a search that
     * arrives while the page is hidden runs on the next lazyLoad.
     */
    private var reloadPending = false
    /**
     * Mirrors the last value passed to setUserVisibleHint; getQuestionEvent reads it to choose an
     * immediate or a deferred reload.
     */
    private var visibleToUser = false
    private var keyword = ""
    /**
     * Next page to request; page 1 replaces the list rather than appending to it.
     */
    var page = 1
    /**
     * Holds either one NoData placeholder or ProblemNewBean rows; getData changes it in place and
     * then notifies the adapter.
     */
    private val questions = arrayListOf<Any>()

    val apt by lazy {
        MultiTypeAdapter().apply {
            register(NoData::class.java, BaseBinder<NoData, ItemCollectionNodataBinding>(R.layout.item_collection_nodata))
            register(ProblemNewBean::class.java, BaseBinder<ProblemNewBean, ItemNewProblemBinding>(R.layout.item_new_problem).apply {
                // Corners are set by position: the first row rounds one pair of corners and the
                // last row the other, using 8 dp converted on the activity. With a single row,
                // position 0 matches first, so only the first-row shape is applied. Middle rows
                // keep whatever background the binding already had.
                onBind = { binding: ItemNewProblemBinding, item: ProblemNewBean, position: Int ->
                    when (position) {
                        0 -> {
                            binding.root.background =
                                DrawableCreator.Builder()
                                    .setCornersRadius(
                                        0f,
                                        0f,
                                        requireActivity().dip(8).toFloat(),
                                        requireActivity().dip(8).toFloat()
                                    )
                                    .setSolidColor(Color.parseColor("#FFFFFF"))
                                    .build()
                        }
                        itemCount - 1 -> {
                            binding.root.background =
                                DrawableCreator.Builder()
                                    .setCornersRadius(
                                        requireActivity().dip(8).toFloat(),
                                        requireActivity().dip(8).toFloat(),
                                        0f,
                                        0f
                                    )
                                    .setSolidColor(Color.parseColor("#FFFFFF"))
                                    .build()
                        }
                    }
                    binding.root.onClick {
                        route<QuestionsNewDetailsActivity>("question" to item)
                    }
                }
            })
            // The adapter gets this same list object, so changes made in getData appear after
            // notifyDataSetChanged.
            items = questions
        }
    }

    val kind by lazy {
        // Falls back to "15" when arguments are null or lack the key, matching the else branch of
        // newInstance.
        arguments?.getString("kind", "15") ?: "15"
    }

    @Subscribe
    fun getQuestionEvent(event: QuestionEvent) {
        keyword = event.text
        reloadPending = true
        // When hidden, the flag stays set and the keyword waits for lazyLoad.
        if (visibleToUser) {
            page = 1
            getData(keyword)
            reloadPending = false
        }
    }

    companion object {
        // 将类型映射为接口的 kind 参数
        fun newInstance(type: Int) =
            QuestionFragment().apply {
                arguments =
                    bundleOf(
                        "kind" to when (type) {
                            // For example, newInstance(3) sends kind "4", and any unlisted type
                            // such as 1 sends "15".
                            2 -> "16"
                            3 -> "4"
                            4 -> "17"
                            else -> "15"
                        }
                    )
            }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.visibleToUser = isVisibleToUser
    }

    override fun lazyLoad() {
        // Runs only after a QuestionEvent; the first load happens in initViews.
        if (reloadPending) {
            page = 1
            getData(keyword)
            reloadPending = false
        }
    }

    override fun getLayoutRes(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.fragment_question

    override fun initViews(savedInstanceState: Bundle?) {
        fq_rv.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = apt
            addItemDecoration(DividerItemDecoration(0.5f, getColor2(R.color.background_gray_f124)))
        }

        fq_srl.apply {
            page = 1
            // Initial load and refresh use the hosting QuestionsActivity's question text, not the
            // event keyword, and the cast throws ClassCastException in any other activity.
            getData((activity as QuestionsActivity).question)
            setOnRefreshListener {
                page = 1
                getData((activity as QuestionsActivity).question)
            }
            // Load-more keeps page as it is, so it asks for the page after the last non-empty
            // result.
            setOnLoadMoreListener {
                getData((activity as QuestionsActivity).question)
            }
        }
    }

    fun getData(text: String = "") {
        val params: MutableMap<String, String> =
            mutableMapOf("type" to "4", "page" to page.toString(), "kind" to kind)
        // The keyword parameter is sent only for non-empty text.
        if (text != "") params["keyword"] = text
        // Written in onSuccess and read in onComplete to choose how load-more ends; it stays false
        // on error, on notData and on an empty list.
        var success = false

        post<Request<List<ProblemNewBean>>>(
            uri = "api/doAnswer",
            params = params,
            onError = { _: Throwable ->
                if (page == 1) {
                    questions.clear()
                    questions.add(NoData("当前没有网络", R.drawable.ic_no_net))
                    apt.notifyDataSetChanged()
                }
            },
            onComplete =
            {
                fq_rv?.visibility = View.VISIBLE
                fq_srl?.finishRefresh()
                if (success) {
                    fq_srl?.finishLoadMore()
                } else {
                    // Any load without new rows, including a failed first page, marks the list as
                    // having no more data.
                    fq_srl?.finishLoadMoreWithNoMoreData()
                }
            },
            onSuccess = { request ->
                request.dispose(
                    notData = {
                        if (page == 1) {
                            questions.clear()
                            questions.addAll(
                                arrayListOf(
                                    NoData(
                                        "暂无问题",
                                        R.drawable.icon_uncollection
                                    )
                                )
                            )
                            apt.notifyDataSetChanged()
                        }
                    },
                    data = { data ->
                        if (data.isNotEmpty()) {
                            if (page == 1) {
                                questions.clear()
                                questions.addAll(data)
                                apt.notifyDataSetChanged()
                            } else {
                                questions.addAll(data)
                                apt.notifyDataSetChanged()
                            }
                            // For example, after page 1 loads, page becomes 2, and the next
                            // load-more requests 2 and then moves to 3.
                            page++
                            success = true
                        }
                    }
                )
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
