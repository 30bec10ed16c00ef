/*
 * Returns the raw text with emoji shortnames converted to Unicode, computed again on every read.
 */
package tv.trakt.trakt.frontend.misc

import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.frontend.markdown.convertShortnameEmojiToUnicode

val DisplayableString.parsed: String
    get() {
        val source = this.raw

        return source.convertShortnameEmojiToUnicode()
    }
