/*
 * Fetches trivia for a movie or a show in the app's first chosen locale, using US English when
 * none is set. It returns at most three quotes and all facts, sorted with FactComparator. Other
 * media types are reported and yield null instead of calling the service.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.trivia.Trivia
import tv.trakt.trakt.common.model.trivia.TriviaFact
import java.util.Locale
import androidx.appcompat.app.AppCompatDelegate as AppLocales
import unnamed.ErrorReporter2.unreachable

class TriviaLoader(
    val service: TraktApiV3,
) {
    suspend fun getTrivia(
        id: Int,
        type: MediaType,
    ): Trivia? {
        // When no app locale is set, get(0) yields null, so Locale.US is used.
        val locale = AppLocales.getApplicationLocales().get(0) ?: Locale.US

        // Only the first two media types have trivia endpoints.
        val response = when (type.ordinal) {
            0 -> {
                service.getMovieTrivia(
                    id = id,
                    language = locale,
                )
            }
            1 -> {
                service.getShowTrivia(
                    id = id,
                    language = locale,
                )
            }
            // Reported through Failures with a message prefix, with no network call made.
            2, 3 -> {
                Failures.trivia(type, "Trivia is not available for ")
                return null
            }
            else -> {
                unreachable()
                return null
            }
        }

        // Missing lists count as empty. Quotes keep the response order and are capped at three, so
        // five quotes give the first three. Facts are not capped.
        val quotes = (response.quotes ?: emptyList()).take(3).toImmutableList()
        val facts = (response.trivia ?: emptyList()).map {
            TriviaFact(
                id = it.id,
                tag = it.tag,
                isSpoiler = it.isSpoiler,
                text = it.text,
                media = it.media,
            )
        }
            .sortedWith(FactComparator(27))
            .toImmutableList()

        return Trivia(
            quotes = quotes,
            facts = facts,
        )
    }
}
