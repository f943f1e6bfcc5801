package yz.drasarex.kit.plugin.defaultPlugin

import com.luck.picture.lib.PictureSelectionModel
import yz.drasarex.kit.plugin.interfaces.CacheResourcesEngine

// 相册库 2.7 去掉的两个设置：远程文件缓存由 GlideEngine 自己处理，加载宽高由 loadGridImage 决定

fun PictureSelectionModel.loadCacheResourcesCallback(engine: CacheResourcesEngine): PictureSelectionModel = this

/**
 * Both functions ignore their arguments and return this, so existing builder chains still compile.
 */
fun PictureSelectionModel.glideOverride(width: Int, height: Int): PictureSelectionModel = this
