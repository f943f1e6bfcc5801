/*
 * Extends the base delegate adapter with a helper that fills a RadarChart from a GoodsBean's
 * shopradar entries.
 */
package yz.drasarex.yidian51.ui.adapter

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.alibaba.android.vlayout.LayoutHelper
import yz.drasarex.yidian51.bean.GoodsBean
import yz.drasarex.yidian51.view.RadarChart

class GoodsContentApt<T : Any, DB : ViewDataBinding>(@LayoutRes layoutId: Int, layoutHelper: LayoutHelper, dataList: MutableList<T> = arrayListOf<T>(), isStandard: Boolean = true) : BaseDelegateAdapter<T, DB>(layoutId, layoutHelper, dataList, isStandard) {


    /**
     * Any view that is not a RadarChart, or any item that is not a GoodsBean, leaves the view
     * unchanged.
     */
    fun bindChart(view:View, t: T) {
        when(view){
            is RadarChart -> {
                if (t is GoodsBean){
                    // Values and labels come from the same shopradar list in the same order, so
                    // value i goes with label i. A null list gives two empty lists.
                    view.setDatas(t.shopradar?.map {
                        it.value
                    }?.toMutableList() ?: mutableListOf())
                    view.setTextStrings(t.shopradar?.map {
                        it.name
                    }?.toMutableList() ?: mutableListOf())
                    view.setPolygonColors(arrayListOf(0xff99dfff.toInt(), 0xffb2e7ff.toInt(), 0xffccefff.toInt(), 0xffe5f7ff.toInt()))
                }

            }
        }
    }
}
