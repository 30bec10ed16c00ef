/*
 * Holds a filter's chosen values and its single-choice method. The raw getter hands each element's
 * raw value and the method to ExploreFilterValues.raw, and the companion invoke parses a raw
 * string back through a caller-supplied id mapper.
 */
package tv.trakt.trakt.frontend.explore

import java.io.Serializable

data class ExploreFilterValuesSingleMethodOther<Element : RawFilterDisplayable>(
    var values: List<Element>? = null,
    var method: ExploreFilterMethodSingle = ExploreFilterMethodSingle.Any,
) : Serializable {
    val raw: String?
        get() = ExploreFilterValues.raw(
            values?.map { it.raw },
            method = method.method,
        )

    companion object {
        operator fun <Element : RawFilterDisplayable> invoke(
            raw: String?,
            map: (id: String) -> Element?,
        ): ExploreFilterValuesSingleMethodOther<Element> {
            return ExploreFilterValuesSingleMethodOther(
                values = ExploreFilterValues.details(raw)?.mapNotNull { map(it) },
                method = ExploreFilterMethodSingle(raw),
            )
        }
    }
}
