/*
 * Existing returns its stored flag, while New needs a loaded next page and an unchanged count, so
 * previousCount 20 with count 20 gives true.
 */
package tv.trakt.trakt.frontend.misc

sealed class ZeroPageBehavior {
    companion object
    class Existing(val loadedZeroPage: Boolean): ZeroPageBehavior()
    class New(val previousCount: Int, val loadedNextPage: Boolean): ZeroPageBehavior()

    fun didLoadZeroPage(count: Int): Boolean {
        return when(this) {
            is Existing -> loadedZeroPage
            is New -> loadedNextPage && previousCount == count
        }
    }
}
