/*
 * Keeps a filter's values together with a method and converts them to and from comma-separated raw
 * text in which every value carries the method's prefix.
 */
package tv.trakt.trakt.frontend.explore

import java.io.Serializable
import tv.trakt.trakt.backend.misc.joined
import tv.trakt.trakt.backend.misc.nullIfEmpty

data class ExploreFilterValues(
    var values: List<String>? = null,
    var method: ExploreFilterMethod = ExploreFilterMethod.Any,
) : Serializable {
    val raw: String?
        get() = ExploreFilterValues.raw(values, method)

    companion object {
        // With prefix p, the values [a, b] become "pa,pb"; null values give null, and the joined
        // text passes through nullIfEmpty.
        fun raw(
            values: List<String>?,
            method: ExploreFilterMethod,
        ): String? {
            val prefix = method.prefix
            return values
                ?.map { "$prefix$it" }
                ?.joined(separator = ",")
                ?.nullIfEmpty()
        }

        fun trimmingFirstCharacterIfNonAlpha(value: String): String = value.removeFirstPrefix(listOf("-", "+"))

        operator fun invoke(raw: String?): ExploreFilterValues =
            ExploreFilterValues(
                details(raw),
                ExploreFilterMethod(raw),
            )

        // Splits on commas and strips a leading - or +; a null raw gives null, but an empty raw
        // gives a list holding one empty string.
        fun details(raw: String?): List<String>? = raw
            ?.split(",")
            ?.map {
                trimmingFirstCharacterIfNonAlpha(it)
            }
    }
}
