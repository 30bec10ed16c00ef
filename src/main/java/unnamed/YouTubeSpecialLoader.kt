package unnamed

import tv.trakt.trakt.common.model.streamings.YouTubeSpecial
import java.util.Locale
import androidx.appcompat.app.AppCompatDelegate
import unnamed.TraktApiV3 as ShowsRepository

/**
 * Loads the [YouTubeSpecial] for a title, using the app's first locale or the system default.
 */
class YouTubeSpecialLoader(
    val titleRepository: ShowsRepository,
) {
    suspend fun fetchTitle(movieId: Int): Any? {
        val language = AppCompatDelegate.getApplicationLocales().get(0)
            ?: Locale.getDefault()

        val translation = titleRepository.getMovieTranslation(movieId, language) ?: return null
        // A missing source counts as official, the same as an explicit "official".
        return YouTubeSpecial(
            translation.videoId,
            translation.source == null || translation.source == "official",
        )
    }
}
