package yz.drasarex.yidian51.utils.ninepatch

import android.graphics.Bitmap
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * 可拉伸区间 [start, stop)，单位像素
 */
class Div(var start: Int, var stop: Int)

/**
 * 运行时生成 .9 图的 chunk：横向、纵向各一组可拉伸区间，内边距为 0，各区域不指定颜色
 */
class NinePatchChunk(var xDivs: List<Div>, var yDivs: List<Div>) {

    companion object {
        /** 区域颜色：不指定 */
        private const val NO_COLOR = 0x00000001

        /**
         * 默认整张图横向、纵向都可拉伸
         */
        fun fromBitmap(bitmap: Bitmap) =
            NinePatchChunk(arrayListOf(Div(0, bitmap.width)), arrayListOf(Div(0, bitmap.height)))
    }

    /**
     * 按 Res_png_9patch 的序列化格式输出（本机字节序）
     */
    fun toBytes(): ByteArray {
        // There is one colour per region. n x-divs and m y-divs give (2n+1)(2m+1) regions, e.g. 9
        // with one div each.
        val colors = (xDivs.size * 2 + 1) * (yDivs.size * 2 + 1)
        // The header is 32 bytes, then 8 bytes per div and 4 per colour. One div each gives 32 +
        // 16 + 36 = 84 bytes.
        val buffer = ByteBuffer.allocate(32 + (xDivs.size + yDivs.size) * 8 + colors * 4)
            .order(ByteOrder.nativeOrder())
        buffer.put(1.toByte())
        // Counts are stored in single bytes as numbers of ints, two per div, so each must stay
        // below 256.
        buffer.put((xDivs.size * 2).toByte())
        buffer.put((yDivs.size * 2).toByte())
        buffer.put(colors.toByte())
        buffer.putInt(0)
        buffer.putInt(0)
        repeat(4) { buffer.putInt(0) }
        buffer.putInt(0)
        xDivs.forEach { buffer.putInt(it.start).putInt(it.stop) }
        yDivs.forEach { buffer.putInt(it.start).putInt(it.stop) }
        repeat(colors) { buffer.putInt(NO_COLOR) }
        return buffer.array()
    }
}
