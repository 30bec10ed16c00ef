/*
 * Turns a color string into a color int, logging the error and falling back to black whenever
 * parsing throws.
 */
package tv.trakt.trakt.backend.misc

import android.graphics.Color
import android.util.Log

object ColorHelper {
    fun parseColor(colorString: String): Int {
        return try {
            Color.parseColor(colorString)
        } catch (e: Exception) {
            Log.e("parseColor", "Invalid color string: $colorString", e)
            Color.BLACK
        }
    }
}
