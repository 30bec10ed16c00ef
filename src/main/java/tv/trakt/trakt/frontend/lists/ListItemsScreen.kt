package tv.trakt.trakt.frontend.lists

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import tv.trakt.trakt.backend.domain.deleteList
import tv.trakt.trakt.backend.domain.model.ListStatusFilter
import tv.trakt.trakt.backend.domain.model.ListTypeFilter
import tv.trakt.trakt.backend.misc.URLActivityHelper
import tv.trakt.trakt.backend.remote.ListDetails
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionFragment
import tv.trakt.trakt.frontend.misc.SerializableFragmentResultContract
import tv.trakt.trakt.frontend.misc.setFragmentResultListener
import tv.trakt.trakt.frontend.misc.bottomsheet.ListBottomSheetDialogFragment
import tv.trakt.trakt.frontend.misc.statushelpers.Paired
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
import tv.trakt.trakt.frontend.explore.ListPersonListItem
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
 * list's filter, `SaveListFilterAction`), its like button (`ListLikeResultHandler`), its status
 * and type filters (a choice hides the items it names, as the helper filters them), its share
 * button (the list's link) and its edit options (the model's `editOptions`): editing the items
 * (dragged rows are sent as the new rank when done, `ReorderWork`), editing the details (the list
 * sheet's form, `ListBottomSheetDialogFragment.Item.EditList`), deleting the list
 * (`DeleteListResultHandler`; the screen closes), the current order as rank and the list's
 * watched progress.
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
    private lateinit var adapter: ExploreListAdapter
    private var didMove = false
    private val touchHelper = ItemTouchHelper(ListItemsTouchCallback(this))
    private val optionContract = SerializableFragmentResultContract<EditOption>("ListItemsEditOptions") { handleOption(it) }
    private val detailsContract = SerializableFragmentResultContract<ListDetails>("ListItemsDetailsEdited") { model.listDetails = it }

    override fun onCreate(savedInstanceState: Bundle?) {
        details = intent.getSerializableExtra(detailsKey) as ListItemsDetails
        ModelHelper.onCreate(savedInstanceState, { ListItemsActivityModel(UUID.randomUUID().toString(), details) }, { model = it }, models)
        super.onCreate(savedInstanceState)
        val binding = ActivityListItemsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setFragmentResultListener(optionContract)
        setFragmentResultListener(detailsContract)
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
        this.adapter = adapter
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

        // Filters: the filter button opens the status and type choices; the clear button clears them.
        val filterAdapter = ListFiltersAdapter<ListStatusFilter, ListTypeFilter>().apply {
            items = ListStatusFilter.entries.map { Paired.First<ListStatusFilter, ListTypeFilter>(it) } +
                ListTypeFilter.entries.map { Paired.Second<ListStatusFilter, ListTypeFilter>(it) }
            statusTitle = ListStatusFilterTitle
            typeTitle = ListTypeFilterTitle
            checkStatusEnabled = { it in model.helper.statusFilters }
            checkTypeEnabled = { it in model.helper.typeFilters }
            onStatusSelected = { model.helper.toggleStatusFilter(it) }
            onTypeSelected = { model.helper.toggleTypeFilter(it) }
        }
        binding.filterViewLayout.filterRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.filterViewLayout.filterRecyclerView.adapter = filterAdapter
        binding.filterViewLayout.filterClearButton.setOnClickListener {
            model.helper.clearStatusAndTypeFilters()
            filterAdapter.notifyDataSetChanged()
        }
        binding.filterButton.setOnClickListener { model.toggleFiltersMode() }
        val updateFilterButton = {
            ListToolbarHelper.updateFilterButton(binding.filterButton, model.helper.displayTypeFilters, model.helper.displayStatusFilters, model.filterMode == FilterMode.Filters, this)
        }
        tokens += model.helper.observeTypeFilter { updateFilterButton() }
        tokens += model.helper.observeStatusFilter { updateFilterButton() }

        val showMode = {
            binding.sortViewLayout.root.visibility = if (model.filterMode == FilterMode.Sort) View.VISIBLE else View.GONE
            binding.searchContainer.visibility = if (model.filterMode == FilterMode.Search) View.VISIBLE else View.GONE
            binding.filterViewLayout.root.visibility = if (model.filterMode == FilterMode.Filters) View.VISIBLE else View.GONE
            updateFilterButton()
        }
        model.onFilterModeChanged = { showMode() }
        showMode()

        // Editing the items: rows can be dragged while editing; the menu shows Done.
        val updateTouchHelper = {
            touchHelper.attachToRecyclerView(if (model.isEditing) binding.recyclerView else null)
            adapter.isShowingReorder = model.isEditing
            adapter.notifyDataSetChanged()
        }
        model.onEditingChanged = InvalidateMenuAction(updateTouchHelper, this)
        updateTouchHelper()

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

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_list_items, menu)
        menu.removeItem(R.id.more)
        menu.removeItem(if (model.isEditing) R.id.edit else R.id.done)
        if (details.shareLink == null) {
            menu.removeItem(R.id.share)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.share -> details.shareLink?.let { URLActivityHelper.openShareSheet(PrependHttpsMapper(it), this) }
            R.id.edit -> AlertDialogSelectionFragment("Edit", model.editOptions.toTypedArray(), EditOptionTitleMapper, optionContract.getInfo())
                .show(supportFragmentManager, null)
            R.id.done -> finishEditing()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun handleOption(option: EditOption) {
        when (option) {
            EditOption.EditItems -> model.isEditing = true
            EditOption.EditDetails -> ListBottomSheetDialogFragment(
                ListBottomSheetDialogFragment.Item.EditList(details.listID, details.userSlug, model.listDetails, detailsContract.getInfo()),
            ).show(supportFragmentManager, null)
            EditOption.DeleteList -> Domain.shared.deleteList(UserType.User(slug = details.userSlug), details.listID) { error ->
                DeleteListResultHandler(this)(error)
                if (error == null) {
                    finish()
                }
            }
            EditOption.SetCurrentOrderAsRank -> ReorderRankAssistant.presentConfirm(this) { context ->
                ReorderRankAssistant.handleReorder(
                    context,
                    ReorderWork(this, model.helper.items.map { it.item.id }) { error -> if (error == null) model.helper.getIfNeeded(true) },
                )
            }
            EditOption.ViewListProgress -> ViewListProgressAction(details.listID).handler(this)
        }
    }

    /** Ends editing; rows dragged while editing are sent as the list's new rank order. */
    private fun finishEditing() {
        if (didMove) {
            didMove = false
            ReorderRankAssistant.handleReorder(this, ReorderWork(this, model.helper.items.map { it.item.id }, null))
        }
        model.isEditing = false
    }

    /** Moves a dragged row in the helper's items and in the shown rows. */
    private class ListItemsTouchCallback(private val activity: ListItemsActivity) :
        ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            val from = viewHolder.bindingAdapterPosition
            val to = target.bindingAdapterPosition
            activity.model.helper.move(from = from, to = to)
            activity.adapter.items = activity.adapter.items.toMutableList().also { Collections.swap(it, from, to) }
            activity.adapter.notifyItemMoved(from, to)
            activity.didMove = true
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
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
                Known.Person -> base.person?.let {
                    ListPersonListItem(person = it, rank = item.rank, addedAt = base.listedAt, notes = base.notes, itemInfo = info, allowEdit = edit, onNoteSuccess = onNote)
                }
                null -> null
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
