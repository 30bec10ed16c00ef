/*
 * Shows a titled single text box in a list row and forwards each edit of the box to a callback.
 * The optional constructor color recolors the row and title for use on a colored background, while
 * init always gives the box itself fixed background and text colors. configure sets the title and
 * initial text, and it swaps the callback out while the text loads, so only later changes are
 * reported.
 */
package tv.trakt.trakt.frontend.explore.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.color.MaterialColors
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutTextEntryBoxBinding

class TextEntryBoxHolder(
    val binding: LayoutTextEntryBoxBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null before the first configure and while configure loads text, so edits made at those times
     * are not reported.
     */
    private var onChange: ((String) -> Unit)? = null

    constructor(parent: ViewGroup, lightOnColorBackgroundColor: Int? = null)
            : this(
        binding = LayoutTextEntryBoxBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ).apply {
            // Without a color, the layout's own background and title color stay; with one, the
            // title takes the theme's secondary light-on-color text color, or red if that
            // attribute does not resolve.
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
        binding.textViewContainer.background = ColorDrawable(
            ContextCompat.getColor(binding.root.context, R.color.N0)
        )

        binding.textView.setTextColor(
            ContextCompat.getColor(binding.root.context, R.color.N600)
        )

        binding.textView.addTextChangedListener(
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
                    // A null Editable is reported as an empty string, so the callback always gets
                    // a non-null value.
                    onChange?.invoke(s?.toString() ?: "")
                }
            }
        )
    }

    fun configure(
        title: String,
        value: String,
        onChange: (String) -> Unit,
    ) {
        // Kotlin's uppercase() is locale-independent, so the title does not change with the device
        // language.
        binding.titleLabel.text = title.uppercase()
        // The callback is cleared while the text is set, so this value is not reported to any callback.
        this.onChange = null
        binding.textView.setText(value)
        // Attaching the new callback last means a recycled row stops reporting to the item it
        // showed before.
        this.onChange = onChange
    }
}
