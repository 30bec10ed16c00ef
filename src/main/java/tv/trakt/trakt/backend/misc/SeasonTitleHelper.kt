/*
 * Builds display strings for seasons, treating season number 0 as specials and otherwise falling
 * back to a numbered label.
 */
package tv.trakt.trakt.backend.misc

object SeasonTitleHelper {
  fun unprefixedTitle(title: String?, number: Long): String {
    return title ?: simpleNumberedTitleOrSpecials(number)
  }

  /**
   * Example: title "Finale" with number 3 gives "Season 3: Finale", or "3: Finale" with
   * dropSeasonContext; title "Season 3" with number 3 gives "Season 3"; number 0 returns the
   * title, or "Specials" when it is null.
   */
  fun numberedNameTitle(title: String?, number: Long, dropSeasonContext: Boolean = false): String {
    return if (title == null) {
      if (number == 0L) simpleNumberedTitleOrSpecials(number)
      else simpleNumberedTitle(number)
    } else if (number == 0L || title == simpleNumberedTitle(number)) {
      if (number == 0L) title else simpleNumberedTitle(number)
    } else "${if (dropSeasonContext) "" else "Season "}$number: $title"
  }

  fun simpleNumberedTitle(number: Long): String {
    return "Season $number"
  }

  fun simpleNumberedTitleOrSpecials(number: Long): String {
    return if (number == 0L) "Specials" else simpleNumberedTitle(number)
  }

  fun simpleNumberOrSpecials(number: Long): String {
    return if (number == 0L) "Specials" else "$number"
  }

  fun seasonTitleNumberedOrSpecialsPrefixedWithShow(number: Long, showTitle: String?): String {
    // A null show title still leaves the leading ": ", giving for example ": Specials".
    return "${showTitle ?: ""}: ${simpleNumberedTitleOrSpecials(number)}"
  }

  fun seasonTitleNumberedOrSpecialsSuffixedWithShow(number: Long, showTitle: String?): String {
    return "${simpleNumberedTitleOrSpecials(number)}${if (showTitle == null) "" else " - $showTitle"}"
  }
}
