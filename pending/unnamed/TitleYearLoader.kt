/*
 * Looks up an item by id with one of two API calls, picked by whether kind is 0. It returns the
 * item's title and year with empty strings turned into null, or null when nothing is found.
 */
package unnamed

public class TitleYearLoader(
    private val repository: RatingsRepository,
    private val itemId: Int,
    private val kind: Byte,
) {
  public suspend operator fun invoke(locale: LocaleParams): RatingResult? {
    val holder = when (kind) {
      0.toByte() -> repository.ratingsApi.findSeasonEpisode(itemId,
          locale.language, locale.country)
      else -> repository.ratingsApi.findEpisodeByImdb(itemId, locale.language, locale.country)
    } ?: return null
    val episodeTitle = holder.title.orEmpty().ifEmpty { null }
    val year = holder.year.orEmpty().takeIf { it.isNotEmpty() }
    return RatingResult(episodeTitle, year)
  }
}
