package tv.trakt.trakt.frontend.profile.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.maybeResult
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteUserCommentReference
import tv.trakt.trakt.frontend.databinding.LayoutVerticalItemsBinding
import tv.trakt.trakt.frontend.misc.getParsed
import tv.trakt.trakt.frontend.profile.comments.CommentSpoilerStorage
import tv.trakt.trakt.frontend.summary.AdapterHolder
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper

/**
 * Stand-in for the profile main tab's latest comments card (`LatestCommentsHolder`), which waits in
 * pending/ with its `LatestCommentsAdapter` and `BasicListItemSecondaryHolder`: the card's title
 * and one plain row per comment (its text), or the loading, failed (tap to retry) or empty row.
 * `ProfileMainTabAdapter` imports it under the waiting holder's name; it goes when that comes in.
 */
class LatestCommentsRow(
    val binding: LayoutVerticalItemsBinding,
) : RecyclerView.ViewHolder(binding.root), AdapterHolder {
    override val adapterHolderID: java.util.UUID = java.util.UUID.randomUUID()

    private val rows = object : RecyclerView.Adapter<SimpleEmptyStateHolder>() {
        var texts: List<String> = emptyList()
        var onSelect: () -> Unit = {}
        override fun getItemCount() = texts.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SimpleEmptyStateHolder(parent)
        override fun onBindViewHolder(holder: SimpleEmptyStateHolder, position: Int) =
            holder.configure(texts[position], onSelect)
    }

    init {
        binding.cardTitle.text = "Latest Comments"
        binding.recyclerView.adapter = rows
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(
        parent: ViewGroup,
        activity: FragmentActivity,
        spoilerStorage: CommentSpoilerStorage,
        tokenHelper: AdapterTokenHelper,
    ) : this(LayoutVerticalItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    fun configure(
        info: Loadable<LoadingResult<Result<List<RemoteUserCommentReference>, Exception>>, LoadedResult<Result<List<RemoteUserCommentReference>, Exception>>>,
        onErrorSelect: () -> Unit,
    ) {
        val result = info.maybeResult
        val comments = result?.maybeSuccess.orEmpty()
        rows.texts = when {
            comments.isNotEmpty() -> comments.map { it.comment.comment?.getParsed().orEmpty() }
            info.maybeLoading != null -> listOf("Loading items...")
            result?.maybeFailure != null -> listOf("Failed to load. Tap to retry")
            else -> listOf("No recent comments")
        }
        rows.onSelect = { if (result?.maybeFailure != null) onErrorSelect() }
        @Suppress("NotifyDataSetChanged")
        rows.notifyDataSetChanged()
    }
}
