package tv.trakt.trakt.frontend.misc.bottomsheet

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import androidx.annotation.AttrRes
import androidx.appcompat.R
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import java.util.Date
import tv.trakt.trakt.backend.domain.HistoryAdditionAction
import tv.trakt.trakt.backend.domain.PotentialOptional

/**
 * Clips the view to a rounded outline. A null dp gives a pill shape.
 */
fun View.setCorners(
    dp: Int?,
    corners: Corners = Corners.All,
) {
    // The outline is computed in getOutline, so the current view size is used, not the size at the
    // time of this call.
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            val width = view.width
            val height = view.height

            // Without an explicit radius, round to half the height (pill shape)
            val radius = if (dp != null) {
                // Converts dp to pixels. For example, 8dp at density 2.0 gives 16px.
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    dp.toFloat(),
                    resources.displayMetrics,
                ).toInt()
            } else {
                view.height / 2
            }

            // Pushing one edge outside the bounds leaves only the opposite corners rounded
            when (corners) {
                Corners.All -> {
                    outline.setRoundRect(0, 0, width, height, radius.toFloat())
                }
                Corners.Top -> {
                    // For example, with height 100 and radius 16 the rect ends at 116, so the
                    // bottom corners fall outside the view and only the top ones show.
                    outline.setRoundRect(0, 0, width, height + radius, radius.toFloat())
                }
                Corners.Bottom -> {
                    outline.setRoundRect(0, 0 - radius, width, height, radius.toFloat())
                }
                Corners.Left -> {
                    outline.setRoundRect(0, 0, width + radius, height, radius.toFloat())
                }
                Corners.Right -> {
                    outline.setRoundRect(0 - radius, 0, width, height, radius.toFloat())
                }
            }
        }
    }
    // Without this, the outline only shapes the shadow and does not clip content.
    clipToOutline = true
}

fun colorStateListOf(
    vararg mapping: Pair<IntArray, Int>,
): ColorStateList {
    // Each pair maps a state set to a color. ColorStateList uses the first matching set, so more
    // specific states must come first.
    val (states, colors) = mapping.unzip()
    return ColorStateList(states.toTypedArray(), colors.toIntArray())
}

fun attributeDrawable(
    @AttrRes id: Int,
    context: Context,
): Drawable? {
    val tv = TypedValue()
    // Passing true follows references, so the value holds the final drawable resource id.
    context.theme.resolveAttribute(id, tv, true)
    return ContextCompat.getDrawable(context, tv.resourceId)
}

fun selectableItemBackgroundDrawable(
    context: Context,
): Drawable? {
    return attributeDrawable(R.attr.selectableItemBackground, context)
}

val HistoryAdditionAction.uiAction: HistoryBottomSheetDialogFragment.Option
    get() = when (this) {
        HistoryAdditionAction.CheckIn -> HistoryBottomSheetDialogFragment.Option.WatchingNow
        HistoryAdditionAction.RightNow -> HistoryBottomSheetDialogFragment.Option.JustFinished
        HistoryAdditionAction.OtherDate -> HistoryBottomSheetDialogFragment.Option.OtherDate
        // Release date and other date both use the same OtherDate option.
        HistoryAdditionAction.ReleaseDate -> HistoryBottomSheetDialogFragment.Option.OtherDate
    }

/**
 * The history bottom sheet, whose body is in no file. Written here with what the built callers
 * name: the choice of when an item was watched, which `uiAction` maps the history setting to, and
 * the handlers the sheet is given, which the collection sheet also builds for its debug sheet. The
 * sheet that shows them is `BasicBottomSheetDialogFragment` (the history sheet's layout, reading
 * these handlers), so `HistoryBottomSheetDialogFragment(handlers)` gives that one.
 */
class HistoryBottomSheetDialogFragment : com.google.android.material.bottomsheet.BottomSheetDialogFragment() {
    companion object {
        operator fun invoke(handlers: Handlers) = BasicBottomSheetDialogFragment().apply { this.handlers = handlers }
    }

    var handlers: Handlers? = null

    enum class Option {
        WatchingNow,
        JustFinished,
        OtherDate,
    }

    /**
     * What each choice does, and its title. The basic sheet reads them under its own names
     * (`addTitle`/`onAdd` for watched now, `onAddDate`, `onAddReleaseDate`, `onRemove`,
     * `onViewHistory`).
     */
    class Handlers(
        val releasedAtDate: PotentialOptional<Date>?,
        val nextEpisode: NextEpisodeItemRef?,
        val allowCheckIn: Boolean,
        val onCheckIn: ((FragmentActivity, NextEpisodeItem?) -> Unit)?,
        val onWatchedNow: ((FragmentActivity) -> Unit)?,
        val onWatchedSpecificDate: ((Date, FragmentActivity) -> Unit)?,
        val onWatchedReleaseDate: ((FragmentActivity) -> Unit)?,
        val onRemoveAll: ((FragmentActivity) -> Unit)?,
        val onViewAll: ((Activity) -> Unit)?,
        val finishedIcon: String,
        val finishedAtDateIcon: String,
        val finishedAtReleaseDateIcon: String,
        val menuRemoveAllIcon: String,
        val menuViewAllIcon: String,
    ) {
        val addTitle get() = finishedIcon
        val onAdd get() = onWatchedNow
        val addDateTitle get() = finishedAtDateIcon
        val onAddDate get() = onWatchedSpecificDate
        val addReleaseDateTitle get() = finishedAtReleaseDateIcon
        val onAddReleaseDate get() = onWatchedReleaseDate
        val removeTitle get() = menuRemoveAllIcon
        val onRemove get() = onRemoveAll
        val viewTitle get() = menuViewAllIcon
        val onViewHistory get() = onViewAll
    }
}
