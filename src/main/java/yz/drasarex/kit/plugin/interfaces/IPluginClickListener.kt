package yz.drasarex.kit.plugin.interfaces

/**
 * The interface of plugin layout callback
 *
 */
interface IPluginClickListener {
    /**
     * plugin layout is called when the item is clicked
     */
    fun onClick(
        module: IPluginModule?,
        position: Int
    )
}
