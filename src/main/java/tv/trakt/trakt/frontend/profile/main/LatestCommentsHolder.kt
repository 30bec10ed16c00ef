/*
 * Row view holder that shows a titled card with a nested vertical list of a user's comments. It
 * builds one LatestCommentsAdapter when constructed, attaches it to the inner RecyclerView with a
 * linear layout, and afterwards only pushes new state into it through configure. Each configure
 * call replaces the items, loading flag, error and error callback together, then redraws the whole
 * inner list.
 */
package tv.trakt.trakt.frontend.profile.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.maybeResult
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteUserCommentReference
import tv.trakt.trakt.frontend.databinding.LayoutVerticalItemsBinding
import tv.trakt.trakt.frontend.profile.comments.CommentSpoilerStorage
import tv.trakt.trakt.frontend.summary.AdapterHolder
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper

class LatestCommentsHolder(
    val binding: LayoutVerticalItemsBinding,
    activity: FragmentActivity,
    spoilerStorage: CommentSpoilerStorage,
    tokenHelper: AdapterTokenHelper,
) : RecyclerView.ViewHolder(binding.root), AdapterHolder {
    /**
     * Random per instance, so every holder gets a distinct identifier, even one rebuilt for the
     * same row.
     */
    override val adapterHolderID: UUID = UUID.randomUUID()

    // Internal

    private val adapter = LatestCommentsAdapter(
        activity = activity,
        spoilerStorage = spoilerStorage,
        tokenHelper = tokenHelper,
    )

    init {
        @Suppress("SetTextI18n")
        binding.cardTitle.text = "Latest Comments"

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager =
            LinearLayoutManager(binding.root.context)
    }

    /**
     * Inflates without attaching to the parent, because RecyclerView attaches holder views itself.
     */
    constructor(parent: ViewGroup, activity: FragmentActivity, spoilerStorage: CommentSpoilerStorage, tokenHelper: AdapterTokenHelper) : this(
        binding = LayoutVerticalItemsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
        activity = activity,
        spoilerStorage = spoilerStorage,
        tokenHelper = tokenHelper,
    )

    // Value

    fun configure(
        info: Loadable<LoadingResult<Result<List<RemoteUserCommentReference>, Exception>>, LoadedResult<Result<List<RemoteUserCommentReference>, Exception>>>,
        onErrorSelect: () -> Unit,
    ) {
        // With no loaded result, comments fall back to an empty list and the error stays null, so
        // only the loading flag tells the adapter what to show.
        val result = info.maybeResult
        val comments = result?.maybeSuccess.orEmpty()

        adapter.items = comments
        adapter.loading = info.maybeLoading != null
        adapter.error = result?.maybeFailure
        adapter.onErrorSelect = onErrorSelect

        // A full refresh, because items, loading and error can all change in one call.
        adapter.notifyDataSetChanged()
    }
}
