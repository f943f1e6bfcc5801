/*
 * An RxJava Action with an empty run, for a spot that needs a completion callback with no work.
 */
package yz.drasarex.yidian51.ui.aboutme.collection

import io.reactivex.functions.Action

class CollectionActivityDelCollectPost1 : Action {
    override fun run() {

    }

    companion object {

        @JvmField
        val instance: CollectionActivityDelCollectPost1
                = CollectionActivityDelCollectPost1()
    }
}
