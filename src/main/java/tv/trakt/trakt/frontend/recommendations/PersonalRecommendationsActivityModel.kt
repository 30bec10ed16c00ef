/*
 * Backs the recommendations screen with a LoadableWithDetailsObserveHelper that fetches a user's
 * personal recommendations through Domain.shared, choosing the media filter from the details type.
 * The same model also acts as a GeneralTabMenuProvider that offers only a text button. That
 * button's label follows the current type, and a tap opens the type picker. Helper changes are
 * forwarded as menu changes so the label can refresh.
 */
package tv.trakt.trakt.frontend.recommendations

import android.content.Context
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getPersonalRecommendations
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.model.RemotePersonalRecommendationItem
import tv.trakt.trakt.backend.remote.model.itemtypes.RemoteBasicMediaItems
import tv.trakt.trakt.frontend.main.GeneralTabMenuItem
import tv.trakt.trakt.frontend.main.GeneralTabMenuProvider
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.FragmentResultContract
import tv.trakt.trakt.frontend.misc.LoadableWithDetailsObserveHelper
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper

class PersonalRecommendationsActivityModel(id: String, details: PersonalRecommendationDetails) :
    BaseModel(id),
    GeneralTabMenuProvider {
    init {
        debugLogString { "Model Created" }
    }

    val spoilerHelper = SpoilerHelper()
    val ratingSpoilerHelper = StringSpoilerHelper()

    /**
     * The loader runs with whatever details the helper currently holds: Movies and Shows pass
     * their matching media kind, while All passes null instead of a kind.
     */
    val helper: LoadableWithDetailsObserveHelper<List<RemotePersonalRecommendationItem>, PersonalRecommendationDetails> =
        LoadableWithDetailsObserveHelper(details) { details, handler ->
            when (details.type) {
                RecommendationType.Movies -> Domain.shared.getPersonalRecommendations(
                    details.user,
                    RemoteBasicMediaItems.Movies,
                    handler,
                )
                RecommendationType.Shows -> Domain.shared.getPersonalRecommendations(
                    details.user,
                    RemoteBasicMediaItems.Shows,
                    handler,
                )
                RecommendationType.All -> Domain.shared.getPersonalRecommendations(
                    details.user,
                    null,
                    handler,
                )
            }
        }

    /**
     * Empty, so the activity's final teardown only removes the model from its map; helper cleanup
     * happens in uiInvalidate.
     */
    override fun invalidate() {}

    /**
     * Called from every onDestroy, including rotations.
     */
    fun uiInvalidate() {
        helper.invalidate()
    }

    override fun resultListeners(): List<FragmentResultContract<*, *>> {
        return emptyList()
    }

    override fun observeMenuChanges(handler: () -> Unit): NotificationToken {
        return helper.observe { handler() }
    }

    override val dropdown: GeneralTabMenuItem.Dropdown? = null

    override fun imageButtonItem(context: Context): GeneralTabMenuItem.Image? {
        return null
    }

    override val imageButtonSecondaryItem: GeneralTabMenuItem.Image? get() {
        return null
    }

    /**
     * Rebuilt on every read, so the label reflects the type at that moment; the tap passes its
     * FragmentManager to handleTypeSelection.
     */
    override val textButtonItem: GeneralTabMenuItem.Text get() {
        return GeneralTabMenuItem.Text(
            (helper.loadable.currentDetails as PersonalRecommendationDetails).type.display,
            {
                PersonalRecommendationsActivity.handleTypeSelection(this, it)
            },
        )
    }
}
