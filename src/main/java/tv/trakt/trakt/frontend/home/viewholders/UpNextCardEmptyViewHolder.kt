/*
 * Renders the empty-state version of the Up Next card, using the header strings from
 * UpNextCardViewHolder's companion. The init block sets the fixed texts and wires the error button
 * and spinner long-press once. Later configure calls only update state. The spinner is shown while
 * either a progress load is running or a sync is active. Both configure overloads update those
 * flags and finish through updateSpinner. The error button appears only when a load has finished
 * with a failure.
 */
package tv.trakt.trakt.frontend.home.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.frontend.databinding.LayoutCardEmptyStateBinding
import tv.trakt.trakt.frontend.home.ShowProgressInfo
import tv.trakt.trakt.frontend.misc.ErrorButtonHelper
import tv.trakt.trakt.frontend.misc.invisibleIf
import tv.trakt.trakt.frontend.summary.AdapterHolder

class UpNextCardEmptyViewHolder(
    val binding: LayoutCardEmptyStateBinding,
    activity: FragmentActivity,
) : RecyclerView.ViewHolder(binding.root),
    AdapterHolder {

    override val adapterHolderID: UUID = UUID.randomUUID()

    private var isLoadingProgress: Boolean = false
    private var isSyncing: Boolean = false
    /**
     * Kept in a field so the listener installed once in init calls whichever callback the latest
     * configure supplied; when it is null, taps do nothing.
     */
    private var onErrorSelected: (() -> Unit)? = null

    init {
        val context = binding.root.context

        binding.cardSubheader.text = UpNextCardViewHolder.subheaderText
        binding.cardTitle.text = UpNextCardViewHolder.headerText
        binding.simpleTitle.text = "Shows you haven't finished will show up here"

        binding.errorButtonLayout.root.background = ErrorButtonHelper.basicBackground(context)
        // The callback is read at click time, so rebinding the holder to a new callback needs no
        // new listener.
        binding.errorButtonLayout.root.setOnClickListener { onErrorSelected?.invoke() }

        // Long-pressing the spinner shows the current sync references.
        binding.spinner.setOnLongClickListener {
            displaySyncReferences(activity)
            return@setOnLongClickListener true
        }
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches item views itself.
     */
    constructor(
        parent: ViewGroup,
        activity: FragmentActivity,
    ) : this(
        binding = LayoutCardEmptyStateBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        activity = activity,
    )

    fun configure(
        schedule: Loadable<LoadingResult<Result<ShowProgressInfo, Exception>>, LoadedResult<Result<ShowProgressInfo, Exception>>>,
        isSyncing: Boolean,
        onErrorSelected: (() -> Unit)?,
    ) {
        this.onErrorSelected = onErrorSelected

        // Only Loading counts as loading progress; NotLoaded and Loaded both clear the flag.
        isLoadingProgress = when (schedule) {
            is Loadable.Loading -> true
            is Loadable.Loaded -> false
            is Loadable.NotLoaded -> false
        }

        this.isSyncing = isSyncing
        // The spinner depends on both flags, so it is refreshed only after both have been
        // assigned.
        updateSpinner()

        // For example, Loaded with Result.Failure gives VISIBLE, while Loaded with Success,
        // Loading and NotLoaded give INVISIBLE, so the button keeps its layout space either way.
        binding.errorButtonLayout.root.visibility = when (schedule) {
            is Loadable.Loading -> View.INVISIBLE
            is Loadable.Loaded -> {
                when (schedule.loaded.result) {
                    is Result.Success -> View.INVISIBLE
                    is Result.Failure -> View.VISIBLE
                }
            }
            is Loadable.NotLoaded -> View.INVISIBLE
        }
    }

    /**
     * Sync-only refresh; isLoadingProgress keeps the value from the last full configure.
     */
    fun configure(isSyncing: Boolean) {
        this.isSyncing = isSyncing
        updateSpinner()
    }

    private fun updateSpinner() {
        // The argument is true only when nothing is loading and no sync is running.
        binding.spinner.visibility = invisibleIf(!isLoadingProgress && !isSyncing)
    }
}
