/*
 * A FrameLayout that inflates its label layout into itself and shows an episode type's display
 * name over a translucent form of that type's color.
 */
package tv.trakt.trakt.frontend.misc

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.graphics.ColorUtils

import tv.trakt.trakt.backend.remote.model.EpisodeType
import tv.trakt.trakt.frontend.databinding.LayoutEpisodeTagLabelViewBinding

class EpisodeTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = LayoutEpisodeTagLabelViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    fun configure(type: EpisodeType?) {
        // A null type or unknown value leaves the label empty and the background transparent.
        binding.label.text = type?.known?.display
        binding.root.setBackgroundColor(
            type?.known?.color?.let {
                // An alpha of 180 out of 255 makes the tint about 70% opaque.
                ColorUtils.setAlphaComponent(it, 180)
            } ?: Color.TRANSPARENT
        )
    }
}
