/*
 * Holds the social activity screen's state: a LoadableObserveHelper that fetches items for the
 * details' user and relation type, plus a SpoilerHelper for episodes. As a GeneralTabMenuProvider
 * it supplies no menu items and no result listeners, and it does not observe menu changes.
 * uiInvalidate releases the helper, which the activity calls on every destroy, while invalidate
 * does nothing.
 */
package tv.trakt.trakt.frontend.socialactivity

import android.content.Context

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getSocialActivity
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.RemoteSocialActivityItem
import tv.trakt.trakt.frontend.main.GeneralTabMenuItem
import tv.trakt.trakt.frontend.main.GeneralTabMenuProvider
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.FragmentResultContract
import tv.trakt.trakt.frontend.misc.LoadableObserveHelper
import tv.trakt.trakt.frontend.misc.SpoilerHelper

class SocialActivityActivityModel(
    id: String,
    val details: SocialActivityDetails,
) : BaseModel(id),
    GeneralTabMenuProvider {
    /**
     * Each load requests at most 50 items and passes the helper's handler straight through as the
     * completion.
     */
    val helper = LoadableObserveHelper<List<RemoteSocialActivityItem>> { handler ->
        Domain.shared.getSocialActivity(
            user = details.userType,
            type = details.relationType,
            limit = 50,
            completion = handler
        )
    }

    val episodeSpoilerHelper = SpoilerHelper()

    override val textButtonItem: GeneralTabMenuItem.Text?
        get() = null

    override fun invalidate() {
    }

    fun uiInvalidate() {
        helper.invalidate()
    }

    override val dropdown: GeneralTabMenuItem.Dropdown?
        get() = null

    override val imageButtonSecondaryItem: GeneralTabMenuItem.Image?
        get() = null

    override fun imageButtonItem(context: Context): GeneralTabMenuItem.Image? {
        return null
    }

    override fun resultListeners(): List<FragmentResultContract<*, *>> {
        return listOf()
    }

    override fun observeMenuChanges(handler: () -> Unit): NotificationToken? {
        return null
    }
}
