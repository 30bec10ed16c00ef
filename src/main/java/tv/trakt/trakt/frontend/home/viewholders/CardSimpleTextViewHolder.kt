package tv.trakt.trakt.frontend.home.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.frontend.databinding.LayoutCardSimpleTextBinding

/**
 * A card with a title and a subtitle (`binding.simpleTitle`, `binding.simpleSubtitle`); the cards
 * built on it set their own words.
 */
open class CardSimpleTextViewHolder(
    val binding: LayoutCardSimpleTextBinding,
) : RecyclerView.ViewHolder(binding.root) {
    constructor(parent: ViewGroup) : this(
        LayoutCardSimpleTextBinding.inflate(LayoutInflater.from(parent.context), parent, false),
    )
}
