/*
 * Holds the same values-and-method pair as ExploreFilterValues but uses ExploreFilterMethodSingle,
 * and reuses that class's raw formatting through method.method.
 */
package tv.trakt.trakt.frontend.explore

import java.io.Serializable

data class ExploreFilterValuesSingleMethod(
    var values: List<String>? = null,
    var method: ExploreFilterMethodSingle = ExploreFilterMethodSingle.Any,
) : Serializable {
    val raw: String?
        get() = ExploreFilterValues.raw(values, method.method)

    companion object {
        // Parses raw text with the shared details splitter and with ExploreFilterMethodSingle's
        // own parser.
        operator fun invoke(raw: String?): ExploreFilterValuesSingleMethod =
            ExploreFilterValuesSingleMethod(
                ExploreFilterValues.details(raw),
                ExploreFilterMethodSingle(raw),
            )
    }
}
