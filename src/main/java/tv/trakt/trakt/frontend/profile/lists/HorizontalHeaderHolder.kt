/*
 * A RecyclerView holder for a header row with a title and an optional right button. Its click
 * listener forwards to whichever handler the last configure call stored.
 */
package tv.trakt.trakt.frontend.profile.lists

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import tv.trakt.trakt.backend.misc.opposite
import tv.trakt.trakt.frontend.databinding.LayoutHorizontalHeaderBinding
import tv.trakt.trakt.frontend.misc.goneIf

class HorizontalHeaderHolder(
    val binding: LayoutHorizontalHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {
    
    constructor(parent: ViewGroup) : this(
        binding = LayoutHorizontalHeaderBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )
    
    init {
        // The handler is read at click time, so a later configure call changes the action without
        // adding a new listener.
        binding.rightButton.setOnClickListener {
            rightHandler?.invoke()
        }
    }
    
    private var rightHandler: (() -> Unit)? = null
    
    fun configure(
        title: String?,
        onButtonSelected: (() -> Unit)?,
        isShowingRightButton: Boolean
    ) {
        binding.titleView.text = title
        // The last two assignments below overwrite this visibility, so the final state follows
        // isShowingRightButton through goneIf, and the button's spacer gets the same value.
        binding.rightButton.isVisible = onButtonSelected != null
        rightHandler = onButtonSelected
        binding.rightButton.visibility = goneIf(isShowingRightButton.opposite)
        binding.rightButtonSpace.visibility = goneIf(isShowingRightButton.opposite)
    }
}
