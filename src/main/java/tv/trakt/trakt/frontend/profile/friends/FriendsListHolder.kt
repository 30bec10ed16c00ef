/*
 * Holds one follow-item row binding and two image helpers, one for the banner and one for the
 * profile image view, created once and reused on every rebind.
 */
package tv.trakt.trakt.frontend.profile.friends

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import tv.trakt.trakt.frontend.databinding.LayoutFollowItemViewBinding
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableImageViewHelper

class FriendsListHolder(
    val binding: LayoutFollowItemViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    val bannerImageHelper = LoadableImageViewHelper(binding.bannerImageView)
    val imageHelper = LoadableImageViewHelper(binding.profileImageView)

    /**
     * Inflates the row from the parent's context but does not attach it, because RecyclerView adds
     * the item view to the parent itself.
     */
    constructor(parent: ViewGroup) : this(
        LayoutFollowItemViewBinding.inflate(
            /* inflater = */ LayoutInflater.from(parent.context),
            /* parent = */ parent,
            /* attachToParent = */ false
        )
    )

}
