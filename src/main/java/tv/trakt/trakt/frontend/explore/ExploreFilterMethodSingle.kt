/*
 * Two-way match mode with no All option; prefix and display delegate to the matching
 * ExploreFilterMethod, so Any has an empty prefix and None uses -.
 */
package tv.trakt.trakt.frontend.explore

enum class ExploreFilterMethodSingle : ExploreFilterSelectable {
    Any,
    None,
    ;

    val method: ExploreFilterMethod
        get() {
            return when (this) {
                Any -> ExploreFilterMethod.Any
                None -> ExploreFilterMethod.None
            }
        }

    val prefix: String
        get() = method.prefix

    override val display: String
        get() = method.display

    companion object {
        /**
         * Only a leading - yields None; a leading +, any other character, or null or empty input
         * falls back to Any.
         */
        operator fun invoke(raw: String?): ExploreFilterMethodSingle {
            val target = raw?.firstOrNull()?.toString()
            val method = when (target) {
                ExploreFilterMethod.None.prefix -> None
                else -> Any
            }
            return method
        }
    }
}
