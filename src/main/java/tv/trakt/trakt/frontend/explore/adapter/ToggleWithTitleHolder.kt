/*
 * Binds one RecyclerView row made of a switch, a title and an optional subtitle, and exposes
 * appear and disappear hooks for whatever drives the list. The init block registers a single
 * checked-change listener once. That listener forwards to whichever onChange is stored at the
 * time, so configure can replace or mute the callback without touching the switch's listener. Call
 * configure before the row is shown; reconfigure later changes only the title text and its
 * strike-through.
 */
package tv.trakt.trakt.frontend.explore.adapter

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.color.MaterialColors
import java.util.UUID
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutToggleWithTitleBinding
import tv.trakt.trakt.frontend.misc.goneIf
import tv.trakt.trakt.frontend.summary.AdapterHolder

class ToggleWithTitleHolder(
    val binding: LayoutToggleWithTitleBinding,
) : RecyclerView.ViewHolder(binding.root), AdapterHolder {

    /**
     * Held here rather than registered on the switch, so rebinding a recycled holder swaps the
     * target; while it is null, changes to the switch are dropped.
     */
    private var onChange: ((Boolean) -> Unit)? = null
    var onAppear: (() -> Unit)? = null
        private set
    var onDisappear: (() -> Unit)? = null
        private set

    /**
     * A new random UUID is made per holder instance, so it identifies this view holder, not the
     * item bound to it.
     */
    override val adapterHolderID: UUID = UUID.randomUUID()

    init {
        binding.switchView.setOnCheckedChangeListener { _, isChecked ->
            this.onChange?.invoke(isChecked)
        }
    }

    /**
     * Inflates without attaching to the parent, since RecyclerView attaches rows itself. A
     * background colour, when given, also switches both labels to the light-on-colour theme
     * attributes, with red as the fallback if the theme does not define them.
     */
    constructor(
        parent: ViewGroup,
        lightOnColorBackgroundColor: Int? = null,
    ) : this(
        binding = LayoutToggleWithTitleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).also { binding ->
            lightOnColorBackgroundColor?.let { color ->
                binding.root.background = ColorDrawable(color)
                binding.titleLabel.setTextColor(
                    MaterialColors.getColor(
                        parent.context,
                        R.attr.textColorPrimaryLightOnColor,
                        Color.RED
                    )
                )
                binding.subtitleLabel.setTextColor(
                    MaterialColors.getColor(
                        parent.context,
                        R.attr.textColorSecondaryLightOnColor,
                        Color.RED
                    )
                )
            }
        }
    )

    fun configure(
        title: String,
        subtitle: String? = null,
        option: Boolean,
        onChange: (Boolean) -> Unit,
        onAppear: (() -> Unit)?,
        onDisappear: (() -> Unit)?,
    ) {
        binding.titleLabel.text = title
        binding.subtitleLabel.text = subtitle
        binding.subtitleLabel.visibility = goneIf(subtitle == null)

        // Detach the callback so setting the initial state doesn't report a change
        this.onChange = null
        binding.switchView.isChecked = option
        this.onChange = onChange
        // Both hooks are overwritten on each configure, including with null, so callbacks from an
        // earlier binding do not linger.
        this.onAppear = onAppear
        this.onDisappear = onDisappear
    }

    fun reconfigure(
        title: String,
        isAtLimit: Boolean,
    ) {
        binding.titleLabel.text = title

        // Sets or clears only the strike-through bit and keeps the other paint flags; for example,
        // flags 0x01 with isAtLimit true become 0x11.
        binding.titleLabel.paintFlags = if (isAtLimit) {
            binding.titleLabel.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            binding.titleLabel.paintFlags and (Paint.STRIKE_THRU_TEXT_FLAG.inv())
        }
    }
}
