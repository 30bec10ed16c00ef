/*
 * Shows the social activity card's placeholder state: fixed title texts, a loading spinner and an
 * error button. configure stores the error callback, which the click listener set once in init
 * reads later. It also sets the spinner's and the button's visibility from the loading state of
 * the social activity result.
 */
package tv.trakt.trakt.frontend.home.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.frontend.databinding.LayoutCardEmptyStateBinding
import tv.trakt.trakt.frontend.home.SocialActivityInfo
import tv.trakt.trakt.frontend.misc.ErrorButtonHelper
import tv.trakt.trakt.frontend.summary.AdapterHolder

class SocialActivityCardEmptyHolder(
    val binding: LayoutCardEmptyStateBinding,
) : RecyclerView.ViewHolder(binding.root), AdapterHolder {
    
    /**
     * Each holder instance gets its own random id when it is created.
     */
    override val adapterHolderID: UUID = UUID.randomUUID()
    
    /**
     * Kept in a field so the single click listener always calls the latest callback from
     * configure. When it is null, a click does nothing.
     */
    private var onErrorSelected: (() -> Unit)? = null

    init {
        // Header and subheader come from SocialActivityCardViewHolder's shared values.
        binding.cardSubheader.text = SocialActivityCardViewHolder.subheaderText
        binding.cardTitle.text = SocialActivityCardViewHolder.headerText
        binding.simpleTitle.text = "See what your network is watching"
        
        binding.errorButtonLayout.root.background = ErrorButtonHelper
            .basicBackground(binding.root.context)
        binding.errorButtonLayout.root.setOnClickListener {
            onErrorSelected?.invoke()
        }
    }

    /**
     * Passes false so the inflated view is not attached to parent, since RecyclerView adds the
     * view itself.
     */
    constructor(parent: ViewGroup) : this(
        LayoutCardEmptyStateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    fun configure(
        schedule: Loadable<LoadingResult<Result<SocialActivityInfo, Exception>>, LoadedResult<Result<SocialActivityInfo, Exception>>>,
        onErrorSelected: (() -> Unit)?,
    ) {
        this.onErrorSelected = onErrorSelected
        
        // The spinner shows only while Loading, and both Loaded and NotLoaded hide it. isInvisible
        // keeps the spinner's layout space reserved.
        binding.spinner.isInvisible = when (schedule) {
            is Loadable.Loaded -> true
            is Loadable.Loading -> false
            is Loadable.NotLoaded -> true
        }

        // The button shows only for a Loaded Failure. For example, Loaded with Success, Loading
        // and NotLoaded all hide it.
        binding.errorButtonLayout.root.isInvisible = when (schedule) {
            is Loadable.Loaded -> when (schedule.loaded.result) {
                is Result.Failure -> false
                is Result.Success -> true
            }
            is Loadable.Loading -> true
            is Loadable.NotLoaded -> true
        }
    }
}
