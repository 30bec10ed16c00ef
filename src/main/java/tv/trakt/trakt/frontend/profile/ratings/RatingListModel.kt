/*
 * Holds the state behind a user's ratings list, with a ratings data source and notes provider for
 * the profile's user, spoiler helpers, an optional filter mode and an episode-tag flag that
 * follows the shared settings. The UI sets onFilterModeChanged and onDisplayTagsChanged, which
 * fire only when a value actually changes. uiInvalidate detaches those callbacks and the data
 * source's UI side, while invalidate releases the data sources and the settings observation.
 */
package tv.trakt.trakt.frontend.profile.ratings

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getDisplayEpisodeTags
import tv.trakt.trakt.backend.domain.model.ProfileInfo
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.NotesType
import tv.trakt.trakt.frontend.history.NotesProvider
import tv.trakt.trakt.frontend.lists.RatingDetails
import tv.trakt.trakt.frontend.lists.RatingLoadableObserveHelper
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper

class RatingListModel(
    id: String,
    val info: ProfileInfo,
) : BaseModel(id) {

    class Item(val dataSource: RatingLoadableObserveHelper)

    val item = Item(
        dataSource = RatingLoadableObserveHelper(
            RatingDetails(info.user?.first),
            RatingType.All,
        ),
    )

    val notesProvider = NotesProvider(
        info.user?.first,
        NotesType.Ratings,
    )

    val spoilerHelper = SpoilerHelper()
    val ratingSpoilerHelper = StringSpoilerHelper()

    var onFilterModeChanged: ((RatingsFilterMode?) -> Unit)? = null
    var onDisplayTagsChanged = {}

    var filterMode: RatingsFilterMode? = null
        set(value) {
            val old = field
            field = value

            // The callback receives the previous mode.
            if (old != value) {
                onFilterModeChanged?.invoke(old)
            }
        }

    var displayTags: Boolean = Domain.shared.getDisplayEpisodeTags()
        private set

    /**
     * The token is kept so invalidate can stop observing. The callback ignores its argument,
     * re-reads the flag and fires onDisplayTagsChanged only when the flag flips.
     */
    private var tagsToken: NotificationToken = Domain.shared.observeSettings { settings ->
        val old = displayTags
        displayTags = Domain.shared.getDisplayEpisodeTags()
        if (old != displayTags) {
            onDisplayTagsChanged()
        }
    }

    override fun invalidate() {
        notesProvider.invalidate()
        item.dataSource.invalidate()
        tagsToken.invalidate()
    }

    fun uiInvalidate() {
        item.dataSource.uiInvalidate()
        // Resetting to null or a no-op keeps later filter or settings changes from reaching a
        // released UI.
        onFilterModeChanged = null
        onDisplayTagsChanged = {}
    }

    fun toggle(mode: RatingsFilterMode) {
        // Choosing the active mode again clears it. With filterMode A, toggle(A) sets null and
        // toggle(B) sets B.
        filterMode = if (filterMode == mode) null else mode
    }
}
