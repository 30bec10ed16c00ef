/*
 * Sets a card-image-description holder's subheader, title and subtitle to fixed text when it is
 * built. It also sets the card background to a drawable bundled with the app.
 */
package tv.trakt.trakt.frontend.home.viewholders

import android.view.ViewGroup

import androidx.core.content.ContextCompat

import tv.trakt.trakt.frontend.R

class HomeWhatIsTraktHolder(
    parent: ViewGroup,
) : CardImageDescriptionViewHolder(parent) {

    init {
        binding.apply {
            compactItemsCardSubheader.text = "GET GOING"
            compactItemsCardTitle.text = "What is Trakt?"
            compactItemsCardSubtitle.text = "Learn more about Trakt and how it can supercharge your watching habits"
            cardBackgroundImageView.setImageDrawable(
                ContextCompat.getDrawable(root.context, R.drawable.what_is_trakt_bg)
            )
        }
    }
}
