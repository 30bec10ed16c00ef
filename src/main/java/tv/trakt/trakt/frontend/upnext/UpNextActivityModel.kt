/*
 * Holds the up-next screen's state: an Item that owns a show-progress manager and a SpoilerHelper.
 * As a tab menu provider it offers no image button, text button or dropdown, returns no token for
 * menu changes, and registers no fragment result listeners. invalidate is forwarded to the
 * manager.
 */
package tv.trakt.trakt.frontend.upnext

import android.content.Context

import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.frontend.home.UserShowProgressManagerUpNext
import tv.trakt.trakt.frontend.main.GeneralTabMenuItem
import tv.trakt.trakt.frontend.main.GeneralTabMenuProvider
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.FragmentResultContract
import tv.trakt.trakt.frontend.misc.SpoilerHelper

class UpNextActivityModel(
    id: String,
    val item: Item,
) : BaseModel(id), GeneralTabMenuProvider {
    class Item {
        /**
         * The manager is created with limit 100 and belongs to this Item, so every model sharing
         * the Item shares one manager.
         */
        val manager = UserShowProgressManagerUpNext(limit = 100)
    }

    val spoilerHelper = SpoilerHelper()

    override fun resultListeners(): List<FragmentResultContract<*, *>> {
        return listOf()
    }

    override val imageButtonSecondaryItem: GeneralTabMenuItem.Image?
        get() = null
    override val textButtonItem: GeneralTabMenuItem.Text?
        get() = null
    override val dropdown: GeneralTabMenuItem.Dropdown?
        get() = null

    /**
     * The menu items are fixed at null, so there is nothing to observe and no token for callers to
     * keep.
     */
    override fun observeMenuChanges(handler: () -> Unit): NotificationToken? {
        return null
    }

    override fun imageButtonItem(context: Context): GeneralTabMenuItem.Image? {
        return null
    }

    /**
     * Invalidating the model invalidates only the manager; the SpoilerHelper is left as it is.
     */
    override fun invalidate() {
        item.manager.invalidate()
    }

    fun uiInvalidate() {

    }
}
