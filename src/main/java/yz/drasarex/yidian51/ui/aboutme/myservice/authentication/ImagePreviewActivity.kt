/*
 * Shows the images passed in the launching intent in a pager with a "page/total" counter in the
 * title, starting at the intent's index. The pager, the title and the delete button all share one
 * list, which the code sorts by id once. On destroy, that list, including any deletions, is posted
 * on the default EventBus.
 */
package yz.drasarex.yidian51.ui.aboutme.myservice.authentication

import android.graphics.Color
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.widget.SimpleTitleView
import kotlinx.android.synthetic.main.activity_image_preview.*
import org.greenrobot.eventbus.EventBus
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.ImageEntity
import yz.drasarex.yidian51.bean.ImageEvent
import yz.drasarex.yidian51.ui.adapter.ImagePreviewAdapter

class ImagePreviewActivity : BaseActivity() {

    /**
     * 当前图片下标
     */
    var currentPage = 0


    /**
     * The sort runs on first access, in setupViews, so the intent's index counts positions in id
     * order.
     */
    val apt: ImagePreviewAdapter by lazy {
        if(imageBean.size > 1)
            imageBean.sortBy { it.id }
        ImagePreviewAdapter(this, imageBean)
    }

    /**
     * [isDelete] true：能够删除图片，false：不能删除图片
     * [images]所有图片
     * [index]默认预览图片下标
     */
    val imageBean by lazy { intent.getParcelableArrayListExtra<ImageEntity>("images") }
    /**
     * True enables the delete button, read from the "isDelete" extra.
     */
    val isNotDelete by lazy { intent.getBooleanExtra("isDelete", false) }
    val index by lazy { intent?.getIntExtra("index", 0) ?: 0 }

    override fun layoutResource(): Int = R.layout.activity_image_preview

    override fun setupViews(savedInstanceState: Bundle?) {
        setStatusBar(Color.BLACK, true)

        currentPage = index

        aip_vp.adapter = apt

        if (isNotDelete) aip_title.setRightImageRes(R.drawable.icon_delete)

    }

    override fun setupData() {
        // This needs setupViews to have run first, so currentPage already holds index and the
        // pager has its adapter.
        aip_vp.currentItem = currentPage
        aip_title.setTitleText("${currentPage + 1}/${imageBean.size}")
    }

    override fun setupListeners() {

        aip_title.setOnLeftClick { finish() }

        if(isNotDelete){
            aip_title.setOnRightClick {
                // This removes the page last reported by onPageScrolled, then refreshes the pager.
                imageBean.removeAt(currentPage)
                apt.notifyDataSetChanged()
                if(imageBean.size == 0) finish()
            }
        }


        aip_vp.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            // The position is the leftmost visible page, so the counter changes while the user
            // drags. For example, position 2 shows "3/5".
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                currentPage = position
                aip_title.setTitleText("${position + 1}/${imageBean.size}")
            }

            override fun onPageSelected(position: Int) {
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // This posts the list after the screen closes, so a subscriber receives the images left
        // after deletions.
        EventBus.getDefault().post(ImageEvent(imageBean))
    }

}
