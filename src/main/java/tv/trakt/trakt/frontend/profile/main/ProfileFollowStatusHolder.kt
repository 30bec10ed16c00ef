/*
 * A profile row that shows follow-status text in a label above a button. The button's corners are
 * rounded once, when the row is created.
 */
package tv.trakt.trakt.frontend.profile.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import tv.trakt.trakt.frontend.databinding.LayoutProfileFollowStatusBinding
import tv.trakt.trakt.frontend.misc.bottomsheet.setCorners
import tv.trakt.trakt.frontend.summary.AdapterHolder

class ProfileFollowStatusHolder(
    val binding: LayoutProfileFollowStatusBinding,
) : RecyclerView.ViewHolder(binding.root),
    AdapterHolder {

    /**
     * A new random ID is made for each holder instance.
     */
    override val adapterHolderID: UUID = UUID.randomUUID()

    init {
        binding.button.setCorners(8)
    }

    constructor(parent: ViewGroup) : this(
        LayoutProfileFollowStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false),
    )

    /**
     * Only the label changes here; the button keeps the setup done in init.
     */
    fun configure(text: String) {
        binding.label.text = text
    }
}
