/*
 * Converts between emoji shortnames and Unicode through EmojiParser's shared client, which setUp
 * must initialise first.
 */
package tv.trakt.trakt.frontend.markdown

fun String.convertShortnameEmojiToUnicode(): String {
   return EmojiParser.client.shortnameToUnicode(this)
}

fun String.convertingUnicodeEmojiToShortname(): String {
    return EmojiParser.client.toShortname(this)
}
