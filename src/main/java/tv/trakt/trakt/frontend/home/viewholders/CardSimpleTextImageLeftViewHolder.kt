package tv.trakt.trakt.frontend.home.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.frontend.databinding.LayoutCardSimpleTextImageLeftBinding

/**
 * A card with a title and a subtitle beside an image (`binding.simpleTitle`, `binding.simpleSubtitle`);
 * the cards built on it set their own words and tap.
 */
open class CardSimpleTextImageLeftViewHolder(
    val binding: LayoutCardSimpleTextImageLeftBinding,
) : RecyclerView.ViewHolder(binding.root) {
    constructor(parent: ViewGroup) : this(
        LayoutCardSimpleTextImageLeftBinding.inflate(LayoutInflater.from(parent.context), parent, false),
    )
}
