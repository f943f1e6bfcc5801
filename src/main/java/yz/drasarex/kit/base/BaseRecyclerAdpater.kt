package yz.drasarex.kit.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** 单一布局的列表适配器，子类给出条目布局并绑定数据 */
abstract class BaseRecyclerAdpater<T>(val datas: ArrayList<T>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    abstract fun setLayoutId(): Int

    abstract fun bindItemData(holder: RecyclerView.ViewHolder, position: Int, itemData: T)

    /**
     * Every item uses the same layout and viewType is ignored. The adapter reads the list it was
     * given, so notify after changing it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(setLayoutId(), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItemData(holder, position, datas[position])
    }

    override fun getItemCount(): Int = datas.size
}
