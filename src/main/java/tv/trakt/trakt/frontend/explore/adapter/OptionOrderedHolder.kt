/*
 * Row holder for an ordered option showing an image, a title and a toggle button. The first value
 * of the action pair picks the button: true shows a plus icon with the positive tint, false shows
 * a minus icon tinted red, and null shows no icon. The second value, when present, becomes the
 * button's click listener.
 */
package tv.trakt.trakt.frontend.explore.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutOptionOrderedBinding
import tv.trakt.trakt.frontend.home.viewholders.setOnClickListenerOrRemoveIfNull
import tv.trakt.trakt.frontend.misc.ColorFilterHelper
import tv.trakt.trakt.frontend.misc.Image

class OptionOrderedHolder(
    val binding: LayoutOptionOrderedBinding,
) : RecyclerView.ViewHolder(binding.root) {

    constructor(parent: ViewGroup) : this(
        binding = LayoutOptionOrderedBinding
            .inflate(LayoutInflater.from(parent.context), parent, false),
    )

    fun configure(
        title: String,
        image: Drawable?,
        action: Pair<Boolean, (() -> Unit)?>?,
    ) {
        binding.imageView.setImageDrawable(image)
        binding.titleLabel.text = title

        // Passing null removes any listener left from an earlier bind, which matters because
        // holders are recycled.
        binding.button.setOnClickListenerOrRemoveIfNull(
            action?.second?.let { onClick ->
                val listener: (View) -> Unit = { onClick() }
                View.OnClickListener(listener)
            },
        )

        val context = binding.root.context
        val button = binding.button
        // A null action also gets the red tint, though no icon is shown.
        button.colorFilter = if (action?.first == true) {
            ColorFilterHelper.create(R.color.GPositive, context)
        } else {
            ColorFilterHelper.create(Color.RED)
        }

        button.setImageDrawable(
            when (action?.first) {
                true -> Image.plusInCircle(context)
                false -> Image.minusInCircle(context)
                else -> null
            },
        )
    }
}
