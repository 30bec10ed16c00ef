/*
 * Classifies the display's width and height into compact, medium or expanded size classes.
 * calculate reads display metrics from the context's resources, divides pixels by density, and
 * buckets each axis separately. compact returns a fixed value with both axes compact.
 */
package tv.trakt.trakt.frontend.misc

import android.content.Context

data class WindowSizeInfo(
    val width: SizeClass,
    val height: SizeClass,
) {
    enum class SizeClass { COMPACT, MEDIUM, EXPANDED }

    companion object {
        val compact: WindowSizeInfo
            get() = WindowSizeInfo(width = SizeClass.COMPACT, height = SizeClass.COMPACT)

        fun calculate(context: Context): WindowSizeInfo {
            val metrics = context.resources.displayMetrics

            // Width cutoffs are 600 and 840; for example, 1080 px at density 2.625 is about 411,
            // so compact.
            val width =
                (metrics.widthPixels / metrics.density)
                    .run {
                        when {
                            this < 600f -> SizeClass.COMPACT
                            this < 840f -> SizeClass.MEDIUM
                            else -> SizeClass.EXPANDED
                        }
                    }

            // Height cutoffs differ, 480 and 900; for example, 2400 px at density 3 is 800, so
            // medium.
            val height =
                (metrics.heightPixels / metrics.density)
                    .run {
                        when {
                            this < 480f -> SizeClass.COMPACT
                            this < 900f -> SizeClass.MEDIUM
                            else -> SizeClass.EXPANDED
                        }
                    }

            return WindowSizeInfo(width = width, height = height)
        }
    }
}
