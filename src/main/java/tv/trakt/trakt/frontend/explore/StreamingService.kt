/*
 * Converts a streaming service to and from its raw filter string, which is the country, a dash and
 * the source, or just the source when there is no country.
 */
package tv.trakt.trakt.frontend.explore

import java.io.Serializable

/**
 * Immutable streaming service representation.
 */
data class StreamingService(
    val source: String,
    val country: String?,
) : RawFilterDisplayable, Serializable {
    override val raw: String get() = raw(country, source)

    companion object {
        val separator: String get() = "-"

        operator fun invoke(raw: String): StreamingService? {
            val split = raw.split(separator)
            val source: String? = split.getOrNull(0)

            if (source == null) return null
            // With two parts, the first is the country, so "us-netflix" gives country "us" and
            // source "netflix", while "netflix" alone gives a null country.
            return split.getOrNull(1)?.let { StreamingService(source = it, country = source) }
                ?: StreamingService(source = source, country = null)
        }

        fun raw(country: String?, source: String): String {
            return country?.let { "$it$separator$source" } ?: source
        }
    }
}
