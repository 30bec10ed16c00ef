/*
 * Supplies a progress item's show fan art paths, or an empty list when images or fan art are null,
 * paired with ProgressItemFanArtUrl to turn each path into a URL.
 */
package tv.trakt.trakt.frontend.profile.progress

import android.content.Context
import tv.trakt.trakt.backend.remote.RemoteShowProgressItemFull

internal class ProgressItemFanArt(
    private val item: RemoteShowProgressItemFull,
) : (Context) -> Pair<List<String>, (String) -> String> {
    override operator fun invoke(context: Context): Pair<List<String>, (String) -> String> =
        (item.show.images?.fanArt ?: emptyList()) to ProgressItemFanArtUrl
}
