/*
 * Yields the show's title as row text, or an empty string when the title is null; unlike
 * ProgressItemTitleFormatter, it applies no spoiler masking.
 */
package tv.trakt.trakt.frontend.profile.progress

import android.content.Context
import tv.trakt.trakt.backend.remote.RemoteShowProgressItemFull
import tv.trakt.trakt.frontend.misc.SpoilerHelper

internal class ProgressItemShowTitle(
    private val item: RemoteShowProgressItemFull,
) : (Context, SpoilerHelper) -> CharSequence {
    override operator fun invoke(
        context: Context,
        helper: SpoilerHelper,
    ): CharSequence = item.show.title.orEmpty()
}
