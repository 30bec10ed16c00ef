// Stand-in for JoyPixels' emoji toolkit (com.joypixels:emoji-toolkit, not served): the members the
// older app's markdown calls. Shortname conversion is handed on to the served emoji-java.
package com.joypixels.tools

import android.content.Context
import com.vdurmont.emoji.EmojiParser

class Client(context: Context) {
    private var ascii = false
    private var riskyMatchAscii = false

    fun setAscii(value: Boolean) {
        ascii = value
    }

    fun setRiskyMatchAscii(value: Boolean) {
        riskyMatchAscii = value
    }

    /** Replaces each `:shortname:` that names an emoji with the emoji itself. */
    fun shortnameToUnicode(text: String): String = EmojiParser.parseToUnicode(text)

    /** Replaces each emoji with its `:shortname:`. */
    fun toShortname(text: String): String = EmojiParser.parseToAliases(text)
}
