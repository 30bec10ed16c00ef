/*
 * A RecyclerView row that shows a titled vertical list of watched shows, with the rows themselves
 * drawn by MostWatchedShowsAdapter. The secondary constructor inflates the layout without
 * attaching it to the parent, and init connects the adapter and a vertical LinearLayoutManager
 * once per holder. Each configure call then passes the items, loading flag, error and retry
 * callback to that same adapter and redraws it.
 */
package tv.trakt.trakt.frontend.profile.main

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.getMaybeResult
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteWatchedShow
import tv.trakt.trakt.frontend.databinding.LayoutVerticalItemsBinding
import tv.trakt.trakt.frontend.summary.AdapterHolder
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper

class MostWatchedShowsViewHolder(
    val binding: LayoutVerticalItemsBinding,
    activity: Activity,
    tokenHelper: AdapterTokenHelper,
) : RecyclerView.ViewHolder(binding.root),
    AdapterHolder {

    /**
     * A new random ID is made for each holder instance, so two holders never share one, even when
     * they show the same data.
     */
    override val adapterHolderID: UUID = UUID.randomUUID()

    private val adapter = MostWatchedShowsAdapter(activity, tokenHelper)

    init {
        binding.cardTitle.text = "Most Watched Shows"
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
    }

    constructor(parent: ViewGroup, activity: Activity, tokenHelper: AdapterTokenHelper) : this(
        LayoutVerticalItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        activity, tokenHelper,
    )

    fun configure(
        name: String?,
        info: Loadable<LoadingResult<Result<List<RemoteWatchedShow>, Exception>>, LoadedResult<Result<List<RemoteWatchedShow>, Exception>>>,
        onErrorSelect: () -> Unit,
    ) {

        val maybeResult = info.getMaybeResult()
        // The adapter gets an empty list when there is no result yet, when the result is a
        // failure, or when the success value is not a list.
        val more = maybeResult?.maybeSuccess as? List<RemoteWatchedShow> ?: emptyList()

        adapter.items = more
        // The loading flag depends only on whether info has a loading part, separate from the
        // items and error set around it.
        adapter.isLoading = info.maybeLoading != null
        adapter.error = maybeResult?.maybeFailure
        adapter.onErrorSelect = onErrorSelect
        // Every row is redrawn because items, loading state and error can all change in a single
        // call.
        adapter.notifyDataSetChanged()
    }
}
