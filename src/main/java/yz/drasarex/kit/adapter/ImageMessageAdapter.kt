/*
 * Renders image messages in a chat list, with separate left and right item layouts that share one
 * binding routine. Binding sizes the image view from the message's stored pixel dimensions,
 * keeping them between one seventh of the view's max width and that max width, then loads the url
 * through Glide at that size. The holder keeps the last url and size, so binding the same url
 * again skips reloading. While the message is sending, a progress view and overlay are shown, and
 * IMManager progress reports go to the binding whose position matches.
 */
package yz.drasarex.kit.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop

import org.jetbrains.anko.runOnUiThread

import yz.drasarex.im.message.ImageMessageContent
import yz.drasarex.im.message.Message
import yz.drasarex.kit.IMManager
import yz.drasarex.kit.R
import yz.drasarex.kit.util.GlideRoundTransform
import yz.drasarex.kit.view.ProgressView

/**
 * The annotation value matches the string returned by getMessageAdapterTag.
 */
@MessageAdapterTag("image")
class ImageMessageAdapter : BaseMessageAdapter<ImageMessageAdapter.ViewHolder>() {
    override fun getMessageAdapterTag(): String {
        return "image"
    }

    override fun onCreateViewRight(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.kit_item_message_image_right, parent, true)
        return ViewHolder(view)
    }

    override fun onBindViewRight(viewholder: ViewHolder, message: Message, position: Int) {
        onBindView(viewholder, message, position)
    }

    override fun onCreateViewLeft(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.kit_item_message_image_left, parent, true)
        return ViewHolder(view)
    }

    override fun onBindViewLeft(viewholder: ViewHolder, message: Message, position: Int) {
        onBindView(viewholder, message, position)
    }

    private fun onBindView(viewholder: ViewHolder, message: Message, position: Int) {
        val imageMessageContent = message.content as ImageMessageContent
        // Sizing and loading run only when the message's url differs from the one this holder last
        // loaded.
        if (viewholder.url != imageMessageContent.url) {
            viewholder.url = imageMessageContent.url
            val dfMaxWidth = viewholder.imageView.maxWidth
            // The shorter side is held to at least one seventh of the max width, and the longer
            // side to at most the max width.
            val minWidth = dfMaxWidth / 7
            // Unknown dimensions fall back to a fixed 200x200 box
            if (imageMessageContent.width == 0 || imageMessageContent.height == 0) {
                viewholder.width = 200
                viewholder.height = 200
            } else {
                // Portrait or square: with maxWidth 700 (min 100), a 50x300 image becomes 100 wide
                // and (100/50)*300 = 600 high, under the 700 cap.
                if (imageMessageContent.width <= imageMessageContent.height) {
                    if (imageMessageContent.width < minWidth) {
                        viewholder.width = minWidth
                        val mh = ((minWidth * 1f / imageMessageContent.width) * imageMessageContent.height).toInt()
                        viewholder.height = if (mh < dfMaxWidth) mh else dfMaxWidth
                    } else if (imageMessageContent.height > dfMaxWidth) {
                        viewholder.height = dfMaxWidth
                        val mw = ((dfMaxWidth * 1f / imageMessageContent.height) * imageMessageContent.width).toInt()
                        viewholder.width = if (mw <= minWidth) minWidth else mw
                    } else {
                        viewholder.width = imageMessageContent.width
                        viewholder.height = imageMessageContent.height
                    }


                } else {
                    // Landscape mirrors the portrait rules: with maxWidth 700, a 1400x700 image
                    // becomes 700 wide and (700/1400)*700 = 350 high.
                    if (imageMessageContent.height < minWidth) {
                        viewholder.height = minWidth
                        val mw = ((minWidth * 1f / imageMessageContent.height) * imageMessageContent.width).toInt()
                        viewholder.width = if (mw < dfMaxWidth) mw else dfMaxWidth
                    } else if (imageMessageContent.width > dfMaxWidth) {
                        viewholder.width = dfMaxWidth
                        val mh = ((dfMaxWidth * 1f / imageMessageContent.width) * imageMessageContent.height).toInt()
                        viewholder.height = if (mh <= minWidth) minWidth else mh
                    } else {
                        viewholder.width = imageMessageContent.width
                        viewholder.height = imageMessageContent.height
                    }

                }
            }
            // Center crop runs before the rounding transform, and override makes Glide decode at
            // the computed box size.
            Glide.with(viewholder.itemView.context)
                    .load(imageMessageContent.url)
                    .placeholder(R.mipmap.kit_ic_launcher)
                    .transform(CenterCrop(), GlideRoundTransform())
                    .override(viewholder.width, viewholder.height)
                    .into(viewholder.imageView)
        }


        // This runs on every bind, even when the url is unchanged, so the indicator follows the
        // current send status.
        if (message.sentStatus == Message.SentStatus.SENDING) {
            viewholder.progress?.visibility = View.VISIBLE
            viewholder.imageView.foreground = viewholder.imageView.context.getDrawable(R.drawable.kit_rectangle_3dp_half_transport_bg_shape)
        } else {
            viewholder.progress?.visibility = View.GONE
            viewholder.imageView.foreground = null
        }
        // Progress is matched by adapter position, and runOnUiThread moves the view update onto
        // the UI thread.
        IMManager.getInstance()?.setOnImageProgressListener(object : IMManager.OnImgProgressListener {
            override fun onImgProgress(messagePosition: Int, imgProgress: Float) {
                if (messagePosition == position) {
                    viewholder.progress.context.runOnUiThread {
                        viewholder.progress.updateProgress(imgProgress)
                    }
                }
            }
        })
    }

    /**
     * width, height and url keep the values from the last load, with -1 meaning no size has been
     * computed yet.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView = itemView.findViewById<ImageView>(R.id.item_message_image)
        val progress = itemView.findViewById<ProgressView>(R.id.img_progress)
        var width = -1
        var height = -1
        var url = ""
    }


}
