/*
 * Supplies the same fixed message text every time it is invoked.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

internal object CheckedChangedMessage : () -> String {
    override fun invoke() = "checked changed"
}
