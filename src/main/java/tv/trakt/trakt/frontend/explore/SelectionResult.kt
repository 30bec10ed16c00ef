/*
 * Converts the Apply selection result to and from the integer 10; any other integer reads back as
 * null.
 */
package tv.trakt.trakt.frontend.explore

enum class SelectionResult {
    Apply
    ;

    val raw: Int
        get() = when (this) {
            Apply -> SelectionResult.apply
        }

    companion object {
        operator fun invoke(raw: Int): SelectionResult? = when (raw) {
            apply -> Apply
            else -> null
        }

        val apply: Int
            get() = 10
    }
}
