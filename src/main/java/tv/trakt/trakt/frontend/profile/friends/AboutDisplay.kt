/*
 * Turns a user's about text into display text: a null input stays null, and otherwise the text
 * goes through nullIfEmpty, emoji conversion, removal of paired HTML tags with their content, then
 * trimming.
 */
package tv.trakt.trakt.frontend.profile.friends

import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.backend.remote.model.RemoteUser
import tv.trakt.trakt.frontend.markdown.convertShortnameEmojiToUnicode

fun RemoteUser.Companion.aboutDisplay(about: String?): String? {
    return about
        ?.nullIfEmpty()
        ?.convertShortnameEmojiToUnicode()
        ?.replace(Regex("<([^>]+)>*[\\s\\S]*?<\\/\\1>"), "") // Strip paired HTML tags together with their content
        ?.trim()
}

val RemoteUser.aboutDisplay: String? get() = RemoteUser.aboutDisplay(about)
