/*
 * A RecyclerView holder for a personal list row with five image slots. Each slot pairs an
 * ImageView with a LoadableLabelImageViewHelper built over that slot's label view and image view,
 * so a binder can set a slot's image and its label together.
 */
package tv.trakt.trakt.frontend.profile.lists

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import tv.trakt.trakt.frontend.databinding.LayoutPersonalListBinding
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableLabelImageViewHelper

class PersonalListViewHolder(
    val binding: LayoutPersonalListBinding
) : RecyclerView.ViewHolder(binding.root) {
    
    /**
     * This starts as null and nothing in this class assigns it.
     */
    var id: Long? = null
    
    val image1: ImageView = binding.image1
    val image2: ImageView = binding.image2
    val image3: ImageView = binding.image3
    val image4: ImageView = binding.image4
    val image5: ImageView = binding.image5
    
    /**
     * The helper number matches the imageLabel and image number of the same slot.
     */
    val imageHelper1 = LoadableLabelImageViewHelper(
        binding.imageLabel1,
        binding.image1
    )
    
    val imageHelper2 = LoadableLabelImageViewHelper(
        binding.imageLabel2,
        binding.image2
    )
    
    val imageHelper3 = LoadableLabelImageViewHelper(
        binding.imageLabel3,
        binding.image3
    )
    
    val imageHelper4 = LoadableLabelImageViewHelper(
        binding.imageLabel4,
        binding.image4
    )
    
    val imageHelper5 = LoadableLabelImageViewHelper(
        binding.imageLabel5,
        binding.image5
    )
    
    /**
     * The row is inflated without attaching it to the parent, because RecyclerView attaches item
     * views itself.
     */
    constructor(parent: ViewGroup) : this(
        binding = LayoutPersonalListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )
}
