/*
 * Converts the page-direction references to and from raw strings. Both directions use the
 * companion's prev and next values, so the two stay in step.
 */
package tv.trakt.trakt.frontend.calendar

enum class LoadingRef {
    Previous,
    Next;

    val raw: String get() {
        return when(this) {
            Previous -> prev
            Next -> next
        }
    }

    companion object {
        val prev: String get() = "Prev"
        val next: String get() = "next"

        /**
         * Matches exactly and is case-sensitive: LoadingRef("Prev") gives Previous, while "prev"
         * or any other string gives null.
         */
        operator fun invoke(raw: String): LoadingRef? {
            return if (raw == this.prev) {
                Previous
            } else if (raw == this.next) {
                Next
            } else {
                null
            }
        }
    }
}
