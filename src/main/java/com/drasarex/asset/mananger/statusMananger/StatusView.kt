package com.drasarex.asset.mananger.statusMananger

import android.content.Context
import android.view.View

/**
 * 状态视图的抽象概念
 */
abstract class StatusView {
    /**
     * 创建状态对应的视图
     */
    abstract fun createView(context: Context, mananger: StatusMananger): View
}
