/*
 * Supplies a no-op callback wherever an action value is required.
 */
package tv.trakt.trakt.frontend.lists

private object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
