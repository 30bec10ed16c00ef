/*
 * Holds one shared emoji Client. setUp must run before any conversion, because reading the
 * lateinit client earlier throws.
 */
package tv.trakt.trakt.frontend.markdown

import android.annotation.SuppressLint
import android.content.Context
import com.joypixels.tools.Client

@SuppressLint("StaticFieldLeak")
object EmojiParser {

    lateinit var client: Client

    fun setUp(context: Context) {
        client = Client(context)
        client.setRiskyMatchAscii(false)
        client.setAscii(false)
    }
}
