/*
 * Adds a property that returns the logical negation of a boolean.
 */
package tv.trakt.trakt.backend.misc

val Boolean.opposite: Boolean
    get() = !this
