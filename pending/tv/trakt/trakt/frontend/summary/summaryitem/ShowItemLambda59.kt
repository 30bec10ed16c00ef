/*
 * Passes each RemoteStudio it receives, together with the captured ShowItem, to
 * ShowItem.handleStudio.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.remote.RemoteStudio

class ShowItemLambda59(
    private val item: ShowItem,
) : (RemoteStudio) -> Unit {
    override fun invoke(studio: RemoteStudio): Unit = ShowItem.handleStudio(item, studio)
}
