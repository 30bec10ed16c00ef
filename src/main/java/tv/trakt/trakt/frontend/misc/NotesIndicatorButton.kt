/*
 * A small circular icon button shows or hides itself according to whether a piece of data is
 * present, and on tap reveals that data. The layout is inflated once in init and the background
 * circle is tinted then. After that the size can be switched through isSmall. Each configure
 * overload sets the icon, sets the visibility and sets or clears the click action from the same
 * nullable argument, so one instance can be reused for notes or for a rewatch date.
 */
package tv.trakt.trakt.frontend.misc

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import com.google.android.material.color.MaterialColors
import java.util.Date
import tv.trakt.trakt.backend.domain.model.longDateShortTimeString
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutNoteIndicatorViewBinding
import tv.trakt.trakt.frontend.home.viewholders.setOnClickListenerOrRemoveIfNull
import tv.trakt.trakt.frontend.markdown.parsedMarkdownString
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment

/**
 * A button that indicates if content has something like notes or info bit attached inside.
 */
class NotesIndicatorButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Assigned in init rather than at declaration; the isSmall setter reads it, which is fine
     * because a property setter only runs on assignment after construction.
     */
    private val binding: LayoutNoteIndicatorViewBinding

    /**
     * The initial true does not run the setter, so the layout keeps its XML sizes until isSmall is
     * assigned.
     */
    var isSmall: Boolean = true
        set(value) {
            field = value
            // Pixel size of one dp. For example, at 3 px per dp a small button gives a 54 px
            // background and a 42 px icon, and a large one gives 66 px and 54 px.
            val scale = context.resources.getDimensionPixelSize(R.dimen.oneDP)

            val backgroundSize = (if (field) 18 else 22) * scale
            val iconSize = scale * (if (field) 14 else 18)

            binding.resetIndicatorBackground.updateLayoutParams<ViewGroup.LayoutParams> {
                width = backgroundSize
                height = backgroundSize
            }

            binding.icon.updateLayoutParams<ViewGroup.LayoutParams> {
                width = iconSize
                height = iconSize
            }
        }

    init {
        // Attaching to this FrameLayout makes the inflated views its children, so the binding's
        // views are what the button draws.
        binding = LayoutNoteIndicatorViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )

        // The tint is applied to the drawable's circle shape; Color.RED is only the fallback when
        // the theme attribute cannot be resolved.
        binding.resetIndicatorBackground.background =
            ContextCompat
                .getDrawable(context, R.drawable.circle_background)
                ?.let { it as GradientDrawable }
                ?.apply {
                    setColor(MaterialColors.getColor(context, R.attr.backgroundColorTertiaryTrakt, Color.RED))
                }
    }

    fun configure(notes: DisplayableString?, activity: FragmentActivity) {
        binding.icon
            .setImageDrawable(Image.memoFilled(activity))

        // A null note both hides the button through invisibleIf and, below, removes the click
        // listener.
        visibility = invisibleIf(notes == null)

        setOnClickListenerOrRemoveIfNull(
            if (notes != null) {
                {
                    // The dialog's only button is "Done" with no listener, so tapping it just
                    // dismisses the dialog.
                    AlertDialogFragment(
                        AlertDialogFragment.Config { builder, _, _ ->
                            builder.setMessage(notes.parsed.parsedMarkdownString(true))
                                .setNeutralButton("Done", null)
                        }
                    ).show(activity.supportFragmentManager, null)
                }
            } else {
                null
            }
        )
    }

    /**
     * Same pattern as the notes overload, but a tap shows a short toast instead of a dialog, so no
     * activity is needed.
     */
    fun configure(rewatchingDate: Date?) {
        binding.icon
            .setImageDrawable(Image.backwardFilled(context))

        visibility = invisibleIf(rewatchingDate == null)

        setOnClickListenerOrRemoveIfNull(
            if (rewatchingDate != null) {
                {
                    Toast.makeText(
                        it.context,
                        "Rewatching since ${rewatchingDate.longDateShortTimeString()}",
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            } else {
                null
            }
        )
    }
}
