/*
 * Buckets a completion fraction into four levels and maps each level to the drawables, color
 * resource ids and visibility flags for history, calendar and collection indicators. The companion
 * invoke picks the level, and every other member is a fixed lookup on it. The floating-button
 * members also take rewatch and single flags, and the private alwaysShowLabel switch ties their
 * All branches together.
 */
package tv.trakt.trakt.frontend.explore

import android.content.Context
import android.graphics.drawable.Drawable
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.misc.Image

enum class PercentStatus {
    Zero,
    AtLeastOne,
    AtLeastHalf,
    All,
    ;

    companion object {
        /**
         * Checks run in order: 0.0 or below gives Zero, 0.3 gives AtLeastOne, 0.5 and 0.99 give
         * AtLeastHalf, and 1.0 or above gives All; a NaN fails every comparison and also becomes
         * All.
         */
        operator fun invoke(percent: Double): PercentStatus {
            return when {
                (percent <= 0.0) -> Zero
                (percent < 0.5) -> AtLeastOne
                (percent < 1.0) -> AtLeastHalf
                else -> All
            }
        }
    }

    /**
     * Only Zero gets the add image; every partial or full level shares the check outline.
     */
    fun historyBackgroundImage(context: Context): Drawable? = when (this) {
        Zero -> Image.add(context)
        AtLeastOne -> Image.checkOutline(context)
        AtLeastHalf -> Image.checkOutline(context)
        All -> Image.checkOutline(context)
    }

    /**
     * Returns null for both partial levels and for a rewatch at Zero, so callers must handle a
     * missing icon.
     */
    fun historyFABBackgroundImage(
        isRewatch: Boolean,
        isSingle: Boolean,
        context: Context,
    ): Drawable? {
        return when (this) {
            Zero -> {
                if (isRewatch) null
                else Image.add(context)
            }
            AtLeastOne -> { null }
            AtLeastHalf -> { null }
            All -> {
                // With alwaysShowLabel false this test always passes, so All gives the backward
                // outline for a rewatch and the check outline otherwise.
                if (isSingle || !alwaysShowLabel) {
                    if (isRewatch)
                        Image.backwardOutline(context)
                    else Image.checkOutline(context)
                }
                else { null }
            }
        }
    }

    val historyBackgroundColor: Int
        get() = when (this) {
            AtLeastOne -> R.color.P100
            AtLeastHalf -> R.color.P100
            All -> R.color.P100A80
            Zero -> R.color.P100
        }

    fun historyFABBackgroundColor(isRewatch: Boolean): Int = when (this) {
        Zero -> R.color.P100
        AtLeastOne -> R.color.P100
        AtLeastHalf -> R.color.P100
        All -> R.color.P100
    }

    val historyFABBackgroundIconColor: Int
        get() = when (this) {
            Zero -> R.color.W100
            AtLeastOne -> R.color.W100
            AtLeastHalf -> R.color.W100
            All -> R.color.W100A80
        }

    val historyForegroundImageShown: Boolean
        get() = when (this) {
            AtLeastOne -> true
            AtLeastHalf -> true
            All -> true
            Zero -> false
        }

    /**
     * Only All can show the foreground image, and while alwaysShowLabel is false isSingle has no
     * effect there.
     */
    fun historyFABForegroundImageShown(isSingle: Boolean): Boolean = when (this) {
        Zero -> false
        AtLeastOne -> false
        AtLeastHalf -> false
        All -> {
            if (alwaysShowLabel)
                isSingle
            else
                true
        }
    }

    /**
     * The label shows at Zero only for a rewatch and always at the partial levels; at All it stays
     * hidden while alwaysShowLabel is false, leaving the icon from historyFABBackgroundImage.
     */
    fun historyFABLabelTextShown(
        isRewatch: Boolean,
        isSingle: Boolean,
    ): Boolean = when (this) {
        Zero -> isRewatch
        AtLeastOne -> true
        AtLeastHalf -> true
        All -> {
            if (alwaysShowLabel)
                !isSingle
            else
                false
        }
    }

    val historyForegroundColor: Int
        get() = when (this) {
            AtLeastOne -> R.color.P100A50
            AtLeastHalf -> R.color.P100A80
            All -> R.color.P100
            Zero -> R.color.clear
        }

    val historyFABForegroundIconColor: Int
        get() = when (this) {
            Zero -> R.color.clear
            AtLeastOne -> R.color.W100A50
            AtLeastHalf -> R.color.W100A80
            All -> R.color.W100
        }

    val historyCalendarBackgroundColor: Int
        get() = when (this) {
            AtLeastOne -> R.color.P100
            AtLeastHalf -> R.color.P100
            All -> R.color.P100
            Zero -> R.color.N300
        }

    val historyCalendarImageShown: Boolean
        get() = when (this) {
            AtLeastOne -> true
            AtLeastHalf -> true
            All -> true
            Zero -> false
        }

    val collectionBackgroundColor: Int
        get() = when (this) {
            AtLeastOne -> R.color.G100
            AtLeastHalf -> R.color.G100
            All -> R.color.G100A80
            Zero -> R.color.G100
        }

    val collectionForegroundImageShown: Boolean
        get() = when (this) {
            AtLeastOne -> true
            AtLeastHalf -> true
            All -> true
            Zero -> false
        }

    val collectionForegroundColor: Int
        get() = when (this) {
            AtLeastOne -> R.color.G100A50
            AtLeastHalf -> R.color.G100A80
            All -> R.color.G100
            Zero -> R.color.clear
        }

    /**
     * Fixed at false; it selects the icon-only variant in the All branches of the three
     * floating-button methods.
     */
    private val alwaysShowLabel: Boolean
        get() = false
}
