package unnamed

/** A generated toString that the shrinker outlined (in no file), under the name its callers use: the texts and values in turn. */
object StringHelpers {
    /** The text without [suffix] at its end (RatingBarKt.RatingBar's "4.0" read as "4"). */
    @JvmStatic fun removeSuffix(text: String, suffix: String): String = text.removeSuffix(suffix)

    @JvmStatic fun format(start: String, first: Any?, secondLabel: String, second: Any?, end: String): String =
        start + first + secondLabel + second + end

    /** The opening text, the value and the closing text, joined. */
    @JvmStatic fun surround(start: String, value: String?, end: String): String = start + value + end
    /** Three strings joined (MovieIdKey's toString). */
    @JvmStatic fun concat(first: String, second: String, third: String): String = first + second + third

    /** A Trakt id's number followed by [suffix] (WatchlistItem2's keys: "5-show-watchlist"). */
    @JvmStatic fun concat(id: tv.trakt.trakt.common.model.TraktId, suffix: String): String = "${id.value}$suffix"
}
