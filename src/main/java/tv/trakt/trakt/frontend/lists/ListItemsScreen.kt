package tv.trakt.trakt.frontend.lists

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.UUID
import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.UserType
import tv.trakt.trakt.backend.domain.getUserSettings
import tv.trakt.trakt.backend.domain.isListLiked
import tv.trakt.trakt.backend.domain.observeListLike
import tv.trakt.trakt.backend.domain.observeListLikeStatus
import tv.trakt.trakt.backend.domain.updateListLike
import tv.trakt.trakt.frontend.explore.GeneralListItem
import tv.trakt.trakt.frontend.explore.ListEpisodeListItem
import tv.trakt.trakt.frontend.explore.ListMovieListItem
import tv.trakt.trakt.frontend.explore.ListSeasonListItem
import tv.trakt.trakt.frontend.explore.ListShowListItem
import tv.trakt.trakt.frontend.explore.PaginationDisplayItem
import tv.trakt.trakt.frontend.explore.UnknownListItem
import tv.trakt.trakt.frontend.explore.adapter.ExploreListAdapter
import tv.trakt.trakt.frontend.misc.FilterMode
import tv.trakt.trakt.frontend.misc.Image
import tv.trakt.trakt.frontend.misc.SortOption
import tv.trakt.trakt.frontend.misc.statushelpers.ListNoteItemInfo
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType.Known
import tv.trakt.trakt.R
import tv.trakt.trakt.frontend.databinding.ActivityListItemsBinding
import tv.trakt.trakt.frontend.misc.ModelHelper
import tv.trakt.trakt.frontend.misc.getParsed

/**
 * Written from its callers (the class was lost; `ListItemsActivity.kt` holds only its file facade):
 * a member's list, opened by `start` from the profile's lists tab and comment rows. In its plainest
 * form it shows the list's name, description and, on its model `ListItemsActivityModel`, its items
 * as the first commit's list rows in the list's sort, with its sort choices, its search (kept as the
 * list's filter, `SaveListFilterAction`) and its like button (`ListLikeResultHandler`); its status
 * and type filters and edit options wait.
 */
class ListItemsActivity : AppCompatActivity() {

    enum class EditOption {
        EditItems,
        EditDetails,
        DeleteList,
        SetCurrentOrderAsRank,
        ViewListProgress,
        ;

        fun displayTitle(context: Context) = when (this) {
            EditItems -> "Edit Items"
            EditDetails -> "Edit Details"
            DeleteList -> "Delete List"
            SetCurrentOrderAsRank -> context.getString(R.string.set_current_order_as_rank_title)
            ViewListProgress -> ViewListProgressAction.title(context)
        }
    }

    companion object {
        const val detailsKey = "listItemsDetails"
        val models = mutableMapOf<String, ListItemsActivityModel>()

        fun start(activity: Activity, params: ListItemsDetails) {
            activity.startActivity(Intent(activity, ListItemsActivity::class.java).putExtra(detailsKey, params))
        }
    }

    lateinit var details: ListItemsDetails
    lateinit var model: ListItemsActivityModel
    private val tokens = mutableListOf<NotificationToken>()

    private val tokenHelper = AdapterTokenHelper()
    private val searchWork = Ref.ObjectRef<UUID?>()
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        details = intent.getSerializableExtra(detailsKey) as ListItemsDetails
        ModelHelper.onCreate(savedInstanceState, { ListItemsActivityModel(UUID.randomUUID().toString(), details) }, { model = it }, models)
        super.onCreate(savedInstanceState)
        val binding = ActivityListItemsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val adapter = ExploreListAdapter(
            items = rows(),
            details = model.helper.displaySort.displayDetails(),
            displayTags = model.displayTags,
            activity = this,
            tokenHelper = tokenHelper,
            spoilerHelper = model.spoilerHelper,
            ratingSpoilerHelper = model.ratingSpoilerHelper,
            notesProvider = null,
            loadingDidShow = {},
            onLoadingSelected = null,
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        tokens += model.observeTitle(true) { binding.titleLabel.text = it.getParsed() }
        tokens += model.observeDescription(true) { binding.descriptionLabel.text = it?.getParsed() }
        tokens += model.helper.observeItems(true) {
            adapter.items = rows()
            adapter.details = model.helper.displaySort.displayDetails()
            adapter.notifyDataSetChanged()
        }

        // Sort: the sort button opens the choices, a choice sorts the items and closes them.
        val sortAdapter = ListSortAdapter(
            SortOption.entries,
            SortOptionTitle,
            { sort, sorts ->
                model.helper.sort = sort
                sorts.notifyDataSetChanged()
                model.toggleSortMode()
            },
            { model.helper.displaySort == it },
        )
        binding.sortViewLayout.sortRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.sortViewLayout.sortRecyclerView.adapter = sortAdapter
        binding.sortView.setOnClickListener { model.toggleSortMode() }
        tokens += model.helper.observeSort(true) { binding.sortLabel.text = model.helper.displaySort?.let(SortOptionTitle) }

        // Search: the search button opens the field; what is typed filters the items at once and
        // is kept as the list's filter a while after the last edit.
        binding.searchButton.setOnClickListener { model.toggleSearchMode() }
        binding.searchView.setText(model.helper.displaySearchFilter)
        binding.searchView.doAfterTextChanged { text ->
            val filter = text?.toString().orEmpty()
            if (filter != model.helper.searchFilter) {
                model.helper.updateSearchFilter(filter)
                val workID = UUID.randomUUID()
                searchWork.element = workID
                handler.postDelayed(SaveListFilterAction(searchWork, workID, this, filter), 1_000)
            }
        }
        val showMode = {
            binding.sortViewLayout.root.visibility = if (model.filterMode == FilterMode.Sort) View.VISIBLE else View.GONE
            binding.searchContainer.visibility = if (model.filterMode == FilterMode.Search) View.VISIBLE else View.GONE
        }
        model.onFilterModeChanged = { showMode() }
        showMode()

        // Like: the heart likes or unlikes the list on the API; it shows the member's like.
        binding.likeButton.setOnClickListener {
            val like = !Domain.shared.isListLiked(details.listID)
            Domain.shared.updateListLike(like, details.listID, details.userSlug, ListLikeResultHandler(this, like))
        }
        tokens += Domain.shared.observeListLike(details.listID) { likedAt ->
            binding.likeButton.isSelected = likedAt != null
            binding.likeButton.setImageDrawable(if (likedAt != null) Image.heartFilled(this) else Image.heartOutline(this))
        }
        tokens += Domain.shared.observeListLikeStatus(details.listID, true) { status ->
            binding.likeSpinner.visibility = if (status.isEmpty()) View.GONE else View.VISIBLE
        }
        model.helper.getIfNeeded()
    }

    /** The list's items as the first commit's list rows, in the helper's sort. */
    private fun rows(): List<PaginationDisplayItem<GeneralListItem>> {
        val user = if (details.userSlug == Domain.shared.getUserSettings()?.user?.ids?.slug) UserType.Me() else UserType.User(slug = details.userSlug)
        val edit = model.canEditItems
        return model.helper.items.map { item ->
            val base = item.item
            val info = ListNoteItemInfo.List(details.listID, user, base.id)
            val onNote: (String) -> Unit = { model.helper.updateNote(base.id, it) }
            val row: GeneralListItem? = when (base.type.known) {
                Known.Movie -> base.movie?.let {
                    ListMovieListItem(movie = it, rank = item.rank, rating = item.myRating, watchedAt = item.watchedAt, collectedAt = item.collectedAt, addedAt = base.listedAt, notes = base.notes, itemInfo = info, allowEdit = edit, onNoteSuccess = onNote)
                }
                Known.Show -> base.show?.let {
                    ListShowListItem(show = it, rank = item.rank, rating = item.myRating, watchedAt = item.watchedAt, collectedAt = item.collectedAt, addedAt = base.listedAt, notes = base.notes, itemInfo = info, allowEdit = edit, onNoteSuccess = onNote)
                }
                Known.Season -> base.season?.let { season ->
                    base.show?.let { ListSeasonListItem(season = season, show = it, rank = item.rank, rating = item.myRating, watchedAt = item.watchedAt, collectedAt = item.collectedAt, addedAt = base.listedAt, notes = base.notes, itemInfo = info, allowEdit = edit, onNoteSuccess = onNote) }
                }
                Known.Episode -> base.episode?.let { episode ->
                    base.show?.let { ListEpisodeListItem(episode = episode, show = it, rank = item.rank, rating = item.myRating, watchedAt = item.watchedAt, collectedAt = item.collectedAt, addedAt = base.listedAt, notes = base.notes, itemInfo = info, allowEdit = edit, onNoteSuccess = onNote) }
                }
                // The first commit's person row waits (README), so a person shows as an unknown row.
                Known.Person, null -> null
            }
            PaginationDisplayItem.Item(row ?: UnknownListItem())
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        ModelHelper.onSaveInstanceState(outState, model)
    }

    override fun onDestroy() {
        super.onDestroy()
        tokens.forEach { it.invalidate() }
        tokenHelper.invalidate()
        handler.removeCallbacksAndMessages(null)
        model.uiInvalidate()
        if (isFinishing) {
            model.invalidate()
        }
        ModelHelper.onDestroy(model, isFinishing, models)
    }
}
