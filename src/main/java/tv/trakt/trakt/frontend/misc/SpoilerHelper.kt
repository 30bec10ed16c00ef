package tv.trakt.trakt.frontend.misc

import android.content.Context
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getUserSettings
import tv.trakt.trakt.backend.remote.model.EpisodeSpoilerSetting
import tv.trakt.trakt.backend.remote.model.SpoilerSetting

/**
 * Spoiler helper keyed by Long ids, with reusable spoiler-related methods.
 */
class SpoilerHelper : BaseSpoilerHelper<Long>() {

    /**
     * Spoiler spans and display permission checks.
     */
    companion object {
        /**
         * Spans that mask a spoiler and call [handler] when clicked.
         */
        fun spoilerSpans(context: Context, handler: () -> Unit) = listOf(
            SpoilerClickableSpan(context, handler),
        )

        //region Manual Permissions

        /**
         * Check the strict permission to show a show's overview.
         */
        fun canDisplayShowOverview(
            spoilerSetting: SpoilerSetting,
            isAccessed: Boolean,
            isCompleted: Boolean,
        ): Boolean {
            // Show, season and movie overviews all follow the same rule as canDisplay.
            return canDisplay(
                spoilerSetting = spoilerSetting,
                isAccessed = isAccessed,
                isCompleted = isCompleted,
            )
        }

        /**
         * Check the strict permission to show a season's overview.
         */
        fun canDisplaySeasonOverview(
            spoilerSetting: SpoilerSetting,
            isAccessed: Boolean,
            isCompleted: Boolean,
        ): Boolean {
            return canDisplay(spoilerSetting, isAccessed, isCompleted)
        }

        /**
         * Check the strict permission to show a movie's overview.
         */
        fun canDisplayMovieOverview(
            spoilerSetting: SpoilerSetting,
            isAccessed: Boolean,
            isCompleted: Boolean,
        ): Boolean {
            return canDisplay(spoilerSetting, isAccessed, isCompleted)
        }

        /**
         * Check if an item should be displayed or hidden based on the underlying
         * permissions and potential circumstances that should override them.
         */
        fun canDisplay(
            spoilerSetting: SpoilerSetting,
            isAccessed: Boolean,
            isCompleted: Boolean,
        ): Boolean {
            // Display is hidden only when all three are false. The setting allowing it, the user
            // revealing the item, or the user completing it each grants display on its own.
            return spoilerSetting.canDisplay || isAccessed || isCompleted
        }

        //endregion

        //region Episodes with default user settings

        /**
         * Check the strict permission to show an episode's title.
         */
        fun canDisplayEpisodeTitle(
            spoilerSetting: EpisodeSpoilerSetting = Domain
                .shared.getUserSettings()?.browsing?.spoilers?.episodes ?: EpisodeSpoilerSetting.default,
            isAccessed: Boolean,
            isCompleted: Boolean,
        ): Boolean {
            // The default setting is read from the user settings on every call that omits it. If
            // there are no settings or no episode entry, EpisodeSpoilerSetting.default applies.
            return spoilerSetting.displayTitles || isAccessed || isCompleted
        }

        /**
         * Check the strict permission to show an episode's artwork.
         */
        fun canDisplayEpisodeImages(
            spoilerSetting: EpisodeSpoilerSetting = Domain
                .shared.getUserSettings()?.browsing?.spoilers?.episodes ?: EpisodeSpoilerSetting.default,
            isCompleted: Boolean,
        ): Boolean {
            // isAccessed is not taken here, so revealing an episode never reveals its screenshots.
            // Only the setting or completion does.
            return canDisplayEpisodeImages(spoilerSetting.displayScreenshots, isCompleted)
        }

        /**
         * Check the strict permission to show an episode's overview.
         */
        fun canDisplayEpisodeOverviews(
            spoilerSetting: EpisodeSpoilerSetting = Domain
                .shared.getUserSettings()?.browsing?.spoilers?.episodes ?: EpisodeSpoilerSetting.default,
            isAccessed: Boolean,
            isCompleted: Boolean,
        ): Boolean {
            // This is the same rule as titles, but it is gated by displayOverviews instead of
            // displayTitles.
            return spoilerSetting.displayOverviews || isAccessed || isCompleted
        }

        //endregion

        //region Ratings

        /**
         * Check the strict permission to show a title's rating.
         */
        fun canDisplayRatings(
            spoilerSetting: SpoilerSetting = Domain
                .shared.getUserSettings()?.browsing?.spoilers?.ratings ?: SpoilerSetting.default,
            isAccessed: Boolean,
            isCompleted: Boolean,
        ): Boolean {
            // The default comes from the ratings spoiler setting, falling back to
            // SpoilerSetting.default.
            return spoilerSetting.canDisplay || isAccessed || isCompleted
        }

        //endregion

        //region Misc.

        /**
         * Check the strict permission to show an episode's images.
         */
        fun canDisplayEpisodeImages(
            isDisplayingScreenshots: Boolean,
            isCompleted: Boolean,
        ): Boolean {
            // This overload is for callers that hold the screenshot flag directly rather than a
            // full setting.
            return isDisplayingScreenshots || isCompleted
        }

        //endregion
    }
}
