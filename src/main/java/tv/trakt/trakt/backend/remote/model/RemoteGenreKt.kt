/*
 * Converts between dp and pixels using the given context's display density.
 */
@file:JvmName("RemoteGenreKt")

package tv.trakt.trakt.backend.remote.model

import android.content.Context
import android.util.TypedValue
import kotlin.math.ceil

/**
 * Truncates toward zero: 1.5 dp at density 3 gives 4.5, returned as 4.
 */
fun Float.asDpToPixels(context: Context): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    this,
    context.resources.displayMetrics,
).toInt()

/**
 * Rounds up: 5 px at density 2 gives 2.5, returned as 3.0.
 */
fun Int.asPixelsToDp(context: Context): Float = ceil(
    this / context.resources.displayMetrics.density,
)
