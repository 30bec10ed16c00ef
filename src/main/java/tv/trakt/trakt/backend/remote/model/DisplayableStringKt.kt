/*
 * Names the Java facade class; the extension below wraps any String as a DisplayableString.
 */
@file:JvmName("DisplayableStringKt")

package tv.trakt.trakt.backend.remote.model

val String.displayable: DisplayableString
    get() = DisplayableString(this)
