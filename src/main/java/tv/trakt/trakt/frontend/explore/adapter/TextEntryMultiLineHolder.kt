/*
 * Shows a titled multi-line text box in a list row and forwards each edit to a callback. init
 * gives the box fixed background and text colors, and the optional constructor color recolors the
 * row and title, with red as the fallback if the theme attribute does not resolve. configure
 * uppercases the title with Locale.ROOT, so the result does not depend on the device language, and
 * then loads the value with the callback detached, so only later changes are reported.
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
import java.util.Locale
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutTextEntryMultilineBinding

class TextEntryMultiLineHolder(
    val binding: LayoutTextEntryMultilineBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null before the first configure and during the setText in configure, so those changes are
     * not reported.
     */
    private var onChange: ((String) -> Unit)? = null

    constructor(parent: ViewGroup, lightOnColorBackgroundColor: Int? = null)
            : this(
        binding = LayoutTextEntryMultilineBinding.inflate(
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
        // These colors apply whether or not a constructor color was given, because that color
        // affects only the row and the title.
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
                    // A null Editable is reported as an empty string.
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
        binding.titleLabel.text = title.uppercase(Locale.ROOT)
        // Clearing the callback first keeps the loaded value from reaching the callback of the
        // previous item on a recycled row.
        this.onChange = null
        binding.textView.setText(value)
        this.onChange = onChange
    }
}
