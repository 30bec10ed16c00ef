/*
 * Model for a recommendations screen. A LoadableWithDetailsObserveHelper holds the current
 * RecommendationDetails and loads up to 100 recommendations through a getter that picks one of
 * three backend calls by the selected type. Movie-only and show-only results are wrapped into
 * RemoteRecommendation, so the list always has one element type. The menu's text button shows the
 * current type and starts type selection, and the choice comes back through a serializable
 * fragment result contract that this model lists as a result listener.
 */
package tv.trakt.trakt.frontend.recommendations

import android.content.Context
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getMovieRecommendations
import tv.trakt.trakt.backend.domain.getRecommendations
import tv.trakt.trakt.backend.domain.getShowRecommendations
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.model.RemoteRecommendation
import tv.trakt.trakt.backend.remote.model.itemtypes.BasicMediaItemType
import tv.trakt.trakt.frontend.main.GeneralTabMenuItem
import tv.trakt.trakt.frontend.main.GeneralTabMenuProvider
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.FragmentResultContract
import tv.trakt.trakt.frontend.misc.LoadableWithDetailsObserveHelper
import tv.trakt.trakt.frontend.misc.SerializableFragmentResultContract
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper

class RecommendationsActivityModel(
    id: String,
    details: RecommendationDetails,
) : BaseModel(id),
    GeneralTabMenuProvider {
    val spoilerHelper = SpoilerHelper()
    val ratingSpoilerHelper = StringSpoilerHelper()

    /**
     * The getter gets the helper's current details plus a handler. The branch taken decides which
     * backend call runs and how its result is shaped before it reaches the handler.
     */
    val helper = LoadableWithDetailsObserveHelper<List<RemoteRecommendation>, RecommendationDetails>(
        details = details,
        getter = { details: RecommendationDetails, handler ->
            val limit = 100L

            when (details.type) {
                RecommendationType.All ->
                    getRecommendations(
                        domain = Domain.shared,
                        period = details.period,
                        authed = details.authed,
                        limit = limit,
                    ) {
                        // The combined endpoint already yields RemoteRecommendation items, so its
                        // result is passed on unchanged.
                        handler(it)
                    }

                // Each movie becomes a RemoteRecommendation with type Movie and show null. The
                // outer map reshapes only the loaded list, so the handler gets the same element
                // type as in the All case.
                RecommendationType.Movies ->
                    getMovieRecommendations(
                        domain = Domain.shared,
                        period = details.period,
                        authed = details.authed,
                        limit = limit,
                    ) { result ->
                        handler(
                            result.map { items ->
                                items.map { item ->
                                    RemoteRecommendation(
                                        type = BasicMediaItemType(BasicMediaItemType.Known.Movie),
                                        movie = item,
                                        show = null,
                                    )
                                }
                            },
                        )
                    }

                // Mirrors the movie branch: each show is wrapped with type Show and movie null.
                RecommendationType.Shows ->
                    getShowRecommendations(
                        domain = Domain.shared,
                        period = details.period,
                        authed = details.authed,
                        limit = limit,
                    ) { result ->
                        handler(
                            result.map { items ->
                                items.map { item ->
                                    RemoteRecommendation(
                                        type = BasicMediaItemType(BasicMediaItemType.Known.Show),
                                        movie = null,
                                        show = item,
                                    )
                                }
                            },
                        )
                    }
            }
        },
    )

    /**
     * Reloading goes only through this method, since the overridden invalidate below does nothing.
     */
    fun uiInvalidate() {
        helper.invalidate()
    }

    override fun invalidate() = Unit

    // - Menu

    override val dropdown: GeneralTabMenuItem.Dropdown? = null

    override val textButtonItem: GeneralTabMenuItem.Text
        get() {
            // Read on every access, so the label follows the latest selected type rather than the
            // type the model started with.
            val details = helper.loadable.currentDetails

            return GeneralTabMenuItem.Text(details.type.display) { fragmentManager ->
                RecommendationsActivity.handleTypeSelection(this, fragmentManager)
            }
        }

    override val imageButtonSecondaryItem: GeneralTabMenuItem.Image? = null

    override fun imageButtonItem(context: Context): GeneralTabMenuItem.Image? = null

    /**
     * Menu observers are notified whenever the helper notifies, which keeps the type label current
     * after a new selection or reload.
     */
    override fun observeMenuChanges(handler: () -> Unit): NotificationToken = helper.observe(handler = handler)

    // - Results

    private val recommendationTypeSelectedContract: SerializableFragmentResultContract<RecommendationType> =
        RecommendationsActivity.typeSelectionContract { this }

    /**
     * Hands the single contract instance to the activity, so the selection it starts reports back
     * to the same contract this model listens on.
     */
    fun getRecommendationTypeSelectedContract() = recommendationTypeSelectedContract

    /**
     * Registers the type selection contract as this model's only result listener.
     */
    override fun resultListeners(): List<FragmentResultContract<*, *>> = listOf(
        recommendationTypeSelectedContract,
    )
}
