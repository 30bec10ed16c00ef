/*
 * Shows an editable field and forwards each edit to a callback; the title label is both the text
 * that configure loads and the view whose changes are watched. The optional constructor color
 * recolors the row and that label from the theme, with red as the fallback if the attribute does
 * not resolve. configure detaches the callback while it loads text, so the loaded value is not
 * reported back.
 */
package tv.trakt.trakt.frontend.explore.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.color.MaterialColors
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutTextEntryBinding

class TextEntryHolder(
    val binding: LayoutTextEntryBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null before configure and while it loads text; this is what keeps the loaded title from
     * being reported.
     */
    private var onChange: ((String) -> Unit)? = null

    constructor(parent: ViewGroup, lightOnColorBackgroundColor: Int? = null)
            : this(
        binding = LayoutTextEntryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ).apply {
            lightOnColorBackgroundColor?.let { bgColor ->
                root.background = ColorDrawable(bgColor)
                val color = MaterialColors.getColor(
                    parent.context,
                    R.attr.textColorSecondaryLightOnColor,
                    Color.RED
                )
                titleLabel.setTextColor(color)
            }
        }
    )

    init {
        binding.titleLabel.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // A null Editable is reported as an empty string.
                    onChange?.invoke(s?.toString() ?: "")
                }
            }
        )
    }

    fun configure(
        title: String,
        onChange: (String) -> Unit,
    ) {
        // Without this, the setText below would report the title to the callback of the item this
        // holder showed before.
        this.onChange = null
        binding.titleLabel.setText(title)
        // Only edits made after this point reach the new callback.
        this.onChange = onChange
    }
}
