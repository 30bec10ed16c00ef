package tv.trakt.trakt.frontend.explore

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * The words in which the summary screens read the history button's look from a watched status
 * (`display`: a rewatch is shown; the getter forms of the status's functions).
 */
fun PercentStatus.historyFABBackgroundImage(display: Boolean, isSingle: Boolean, context: Context): Drawable? =
    historyFABBackgroundImage(isRewatch = display, isSingle = isSingle, context = context)

fun PercentStatus.getHistoryFABLabelTextShown(display: Boolean, isSingle: Boolean): Boolean =
    historyFABLabelTextShown(isRewatch = display, isSingle = isSingle)

fun PercentStatus.getHistoryFABBackgroundColor(isRewatch: Boolean): Int = historyFABBackgroundColor(isRewatch)

fun PercentStatus.getHistoryFABForegroundImageShown(isSingle: Boolean): Boolean = historyFABForegroundImageShown(isSingle)

// The history button's foreground: the check while some of the item is watched (as the list
// rows' `historyForegroundImageShown`); no status gives an image of its own over it.
fun PercentStatus.historyFABForegroundImage(context: Context): Drawable? =
    if (historyForegroundImageShown) tv.trakt.trakt.frontend.misc.Image.checkFilled(context) else null

@Suppress("UNUSED_PARAMETER")
fun PercentStatus.historyFABForegroundImageOverride(context: Context): Drawable? = null

// Part watched: some but not all of a show's or season's episodes are watched.
val DisplayStatus.isPartwatch: Boolean
    get() = !isSingle && count > 0 && count < total
