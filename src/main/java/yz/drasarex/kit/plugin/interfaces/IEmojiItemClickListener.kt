package yz.drasarex.kit.plugin.interfaces

/**
 * Callback method executed when the Emoji item is clicked IEmoticonTab.
 *
 */
interface IEmojiItemClickListener {

    fun onEmojiClick(emoji: String)

    /**
     * Called for the delete item of the emoji page; carries no emoji.
     */
    fun onDeleteClick()
}
