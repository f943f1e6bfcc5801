/*
 * Renders chat messages tagged "custom:goods" as product cards, using a right-side and a left-side
 * layout. Both create methods inflate their own layout into the same ViewHolder type. Both bind
 * methods hand off to onBindView, which reads the message's CardMessageContent to fill the title,
 * price and image. It also sets a tap action that opens ShopDetailsActivity with the card's
 * solesn.
 */
package yz.drasarex.yidian51.im.CustomMessage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import org.jetbrains.anko.sdk27.coroutines.onClick

import yz.drasarex.im.message.Message
import yz.drasarex.kit.adapter.BaseMessageAdapter
import yz.drasarex.kit.adapter.MessageAdapterTag
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.homepage.details.ShopDetailsActivity

/**
 * This tag must match getMessageAdapterTag and the MessageTag on CardMessageContent, so that goods
 * messages reach this adapter.
 */
@MessageAdapterTag(value = "custom:goods")
class CardMessageAdapter : BaseMessageAdapter<CardMessageAdapter.ViewHolder>() {

    override fun onCreateViewRight(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_message_card_right, parent, true)
        return ViewHolder(view)
    }

    override fun onCreateViewLeft(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_message_card_left, parent, true)
        return ViewHolder(view)
    }

    override fun onBindViewRight(viewholder: ViewHolder, message: Message, position: Int) {
        onBindView(viewholder, message, position)
    }

    override fun onBindViewLeft(viewholder: ViewHolder, message: Message, position: Int) {
        onBindView(viewholder, message, position)
    }

    /**
     * Shared by both sides, so any change here shows up in both layouts.
     */
    private fun onBindView(
        viewholder: ViewHolder,
        message: Message,
        position: Int
    ) {
        // A null content leaves the holder's views exactly as they were before this call.
        message.content?.run {
            // The cast assumes every message sent to this adapter carries a CardMessageContent;
            // any other content type throws ClassCastException.
            val card = message.content as CardMessageContent
            viewholder.title?.text = card.title
            // For example, a price of "12.50" displays as "¥ 12.50".
            viewholder.price?.text = "¥ ${card.price}"

            // Glide loads the card's image URL into the holder's image view, using the item view's
            // context.
            Glide.with(viewholder.itemView.context)
                .load(
                    card.image
                )
                .into(viewholder.img)

            // The listener is set again on every bind and replaces the old one, so a recycled
            // holder opens the card it currently shows.
            viewholder.item?.onClick {

                // Routing errors are caught and printed, so a failed navigation does not crash the
                // tap handler.
                try {
                    // The extra is passed under the key "soleSn", with the value taken from the
                    // card's solesn field.
                    route<ShopDetailsActivity>(
                        "soleSn" to card.solesn
                    )
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }


        }
    }

    override fun getMessageAdapterTag(): String {
        return "custom:goods"
    }

    /**
     * Views are looked up once per holder, and the binder reaches them through safe calls.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val item = itemView.findViewById<ConstraintLayout>(R.id.card_item)
        val title = itemView.findViewById<TextView>(R.id.card_msg_title)
        val price = itemView.findViewById<TextView>(R.id.card_msg_price)
        val img = itemView.findViewById<ImageView>(R.id.card_msg_image)
        val name = itemView.findViewById<TextView>(R.id.bussies_name)
        val logo = itemView.findViewById<ImageView>(R.id.bussies_logo)
    }


}
