/*
 * Binds a list-style row holding an upper-cased title and a switch, with no subtitle, no appear or
 * disappear hooks and no adapter holder ID. As in the titled toggle row, one listener set up in
 * init forwards to the currently stored onChange.
 */
package tv.trakt.trakt.frontend.explore.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.color.MaterialColors
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutToggleWithTitleListBinding

class ToggleWithTitleListHolder(
    val binding: LayoutToggleWithTitleListBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A null value mutes the listener registered in init, which configure relies on while it sets
     * the switch state.
     */
    private var onChange: ((Boolean) -> Unit)? = null

    init {
        binding.switchView.setOnCheckedChangeListener { _, isChecked ->
            this.onChange?.invoke(isChecked)
        }
    }

    /**
     * When a background colour is given, only the title is recoloured, using the secondary
     * light-on-colour attribute.
     */
    constructor(
        parent: ViewGroup,
        lightOnColorBackgroundColor: Int? = null,
    ) : this(
        binding = LayoutToggleWithTitleListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).also { binding ->
            lightOnColorBackgroundColor?.let { color ->
                binding.root.background = ColorDrawable(color)
                binding.titleLabel.setTextColor(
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
        option: Boolean,
        onChange: (Boolean) -> Unit,
    ) {
        // Kotlin's uppercase() does not depend on the device locale.
        binding.titleLabel.text = title.uppercase()

        // Detach the callback so setting the initial state doesn't report a change
        this.onChange = null
        binding.switchView.isChecked = option
        this.onChange = onChange
    }
}
