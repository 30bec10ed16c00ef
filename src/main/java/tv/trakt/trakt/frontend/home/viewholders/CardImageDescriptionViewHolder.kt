package tv.trakt.trakt.frontend.home.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.frontend.databinding.LayoutCardImageDescriptionBinding

/**
 * A card with a subheader, a title and a subtitle over a background image; the cards built on it
 * set their own words and image.
 */
open class CardImageDescriptionViewHolder(
    val binding: LayoutCardImageDescriptionBinding,
) : RecyclerView.ViewHolder(binding.root) {
    constructor(parent: ViewGroup) : this(
        LayoutCardImageDescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
    )
}
