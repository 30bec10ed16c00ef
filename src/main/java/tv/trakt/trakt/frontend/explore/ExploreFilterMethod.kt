/*
 * Three-way match mode for a multi-value filter, each tied to a one-character prefix: Any has
 * none, All uses + and None uses -.
 */
package tv.trakt.trakt.frontend.explore

enum class ExploreFilterMethod : ExploreFilterSelectable {
    Any,
    All,
    None,
    ;

    val prefix: String
        get() {
            return when (this) {
                Any -> ""
                All -> "+"
                None -> "-"
            }
        }

    override val display: String
        get() {
            return when (this) {
                Any -> "Any"
                All -> "All"
                None -> "None"
            }
        }

    companion object {
        /**
         * Parses from the first character only: "-drama" gives None, "+drama" gives All, and null,
         * empty or any other start gives Any, since Any's empty prefix never equals a
         * one-character string.
         */
        operator fun invoke(raw: String?): ExploreFilterMethod {
            val target = raw?.firstOrNull()?.toString()
            val method = when (target) {
                None.prefix -> None
                All.prefix -> All
                else -> Any
            }
            return method
        }
    }
}
