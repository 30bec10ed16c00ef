/*
 * Wraps a value with a flag telling whether it was overridden. update always replaces the value,
 * but a null flag keeps the current one, so update(y, true) followed by update(x, null) leaves
 * isOverridden true.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

class Overridable<T>(value: T) {
    var value: T = value

    var isOverridden: Boolean = false

    fun update(
        value: T,
        isOverridden: Boolean?,
    ) {
        this.value = value
        this.isOverridden = isOverridden ?: this.isOverridden
    }
}
