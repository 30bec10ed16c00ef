/*
 * Shows a bottom sheet that either toggles one item's watchlist and list memberships or fills a
 * form that creates a list or updates an existing one. The fragment keeps its state in a Model
 * stored in a companion map under a random id, so a fragment recreated after a configuration
 * change finds the same model through the saved id. While an item is given, the Model observes the
 * user's personal and collaborative lists and, through onListsChange, makes the attached view
 * refresh the switch adapter. Switch flips go through ListsInfo to ListHelper. The form's button
 * calls Model.createList, which creates a list or updates one and posts the new details as a
 * fragment result.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable
import java.util.UUID
import tv.trakt.trakt.backend.cache.UserCollaborativeListDetail
import tv.trakt.trakt.backend.cache.UserListDetail
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.UserType
import tv.trakt.trakt.backend.domain.createList
import tv.trakt.trakt.backend.domain.updateList
import tv.trakt.trakt.backend.domain.getWatchlistItemDate
import tv.trakt.trakt.backend.domain.getCollaborativeListedItem
import tv.trakt.trakt.backend.domain.getPersonalListedItem
import tv.trakt.trakt.backend.domain.observeCollaborativeListsDetails
import tv.trakt.trakt.backend.domain.observeListsDetails
import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.backend.remote.ListDetails
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.backend.domain.getListLimit
import tv.trakt.trakt.backend.remote.model.ListPrivacy
import tv.trakt.trakt.backend.remote.model.ListSort
import tv.trakt.trakt.backend.remote.model.ListSortBy
import tv.trakt.trakt.backend.remote.model.SortHow
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType
import tv.trakt.trakt.frontend.databinding.LayoutListSheetBinding
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.FragmentResultContract
import tv.trakt.trakt.frontend.misc.defaultModelKey
import tv.trakt.trakt.frontend.misc.goneIf
import tv.trakt.trakt.frontend.misc.isChangingConfigurations
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper

/**
 * Shows a generic alert asking for a list name; the sheet calls it when the form's name is null or
 * blank.
 */
internal fun FragmentActivity.showInvalidLastName() {
    AlertDialogFragment.generic(
        "Empty Name",
        "Please enter a name for your list",
    ).show(supportFragmentManager, null)
}

/**
 * Trims the text and maps an empty result to null, so null and "   " both give null while " Films
 * " gives "Films".
 */
internal fun String?.validateListName(): String? =
    this
        ?.trim()
        ?.nullIfEmpty()

/**
 * The list sheet: the item's watchlist and list memberships as switches ("Your Lists"), and the
 * form that creates a list ("Create List"; the only part shown for [Item.CreateList]), or, for
 * [Item.EditList] (the list screen's edit option), the same form on a list's details, which it
 * updates and hands back as the item's fragment result. Written
 * from its callers (ListHelper, the profile's lists tab, the ListsInfo and Option pieces) on the
 * first commit's [YourListsAdapter] and [CreateListAdapter]; a switch sends the change through
 * ListHelper, which reports it.
 */
class ListBottomSheetDialogFragment : BottomSheetDialogFragment() {
    companion object {
        /**
         * Models by id, shared by every fragment instance so a recreated sheet can pick its model
         * up again; onDestroy removes an entry only when the activity is not changing
         * configurations.
         */
        var models: MutableMap<String, Model> = mutableMapOf()

        /**
         * Puts the item in the arguments under "item"; Item is Serializable so it fits in the
         * bundle, and onCreate reads it back from there.
         */
        operator fun invoke(item: Item): ListBottomSheetDialogFragment =
            ListBottomSheetDialogFragment().apply { arguments = bundleOf("item" to item) }
    }

    sealed class Item : Serializable {
        class ItemInfo(val info: ListItemInfo) : Item()
        object CreateList : Item()
        /**
         * result supplies the request key and bundle key under which the saved details are posted
         * after a successful update.
         */
        class EditList(val listID: Long, val userSlug: String, val details: ListDetails, val result: FragmentResultContract.Info<ListDetails, *>) : Item()
    }

    enum class Option {
        YourLists,
        CreateList,
    }

    /** The switches' state: which lists (and whether the watchlist) hold the item. */
    class ListsInfo(
        private val onUpdate: (Long?, Boolean) -> Unit,
    ) : UserListsDisplayHelper {
        /**
         * Switch states recorded by flips in this sheet, keyed by list ID; a list missing here
         * falls back to listed.
         */
        private val active = mutableMapOf<Long, Boolean>()
        var watchlistActive = false
        /** Whether the cache has the item on a list whose switch has not been flipped here. */
        var listed: (Long) -> Boolean = { false }

        /**
         * A flipped switch wins over the cache, so the switch keeps the chosen state even before
         * the cache reflects the change.
         */
        override fun isActive(listID: Long): Boolean = active[listID] ?: listed(listID)

        override fun isWatchlistActive(): Boolean = watchlistActive

        override fun updateActive(listID: Long, isActive: Boolean) {
            active[listID] = isActive
            // Any list ID reaches onUpdate as is; the watchlist is reported with a null ID
            // instead.
            onUpdate(listID, isActive)
        }

        override fun updateWatchlistActive(isActive: Boolean) {
            watchlistActive = isActive
            onUpdate(null, isActive)
        }
    }

    /** The create-list form's values ([CreateListAdapter]'s rows); new lists start private, by rank, ascending, with comments and ranks (chosen here). */
    class CreateListInfo(
        override var nameText: String? = null,
        override var descriptionText: String? = null,
        override var privacy: ListPrivacy = ListPrivacy(ListPrivacy.Known.Private),
        override var sorting: ListSort = ListSort(ListSortBy.default, SortHow(SortHow.Known.Asc)),
        override var displaysRank: Boolean = true,
        override var allowComments: Boolean = true,
    ) : CreateListDisplayHelper {
        /**
         * Null while the name is null or blank, which is how the form's button and createList
         * detect an invalid form; a blank description becomes a null desc rather than an empty
         * string.
         */
        val details: ListDetails?
            get() = nameText.validateListName()?.let {
                ListDetails(
                    DisplayableString(it),
                    descriptionText?.trim()?.nullIfEmpty()?.let { text -> DisplayableString(text) },
                    privacy,
                    sorting.by,
                    sorting.how,
                    allowComments,
                    displaysRank,
                )
            }
    }

    class Model(id: String, val item: Item) : BaseModel(id) {
        var activity: FragmentActivity? = null
        var onListsChange: (() -> Unit)? = null
        /**
         * Opens on the switches only when an item is given; CreateList and EditList start on the
         * form.
         */
        var selected: Option = if (item is Item.ItemInfo) Option.YourLists else Option.CreateList
        /**
         * For EditList the form is prefilled from the list's details, and any missing field takes
         * the same default as a new list: private, default sort ascending, ranks and comments on.
         */
        val createListInfo = (item as? Item.EditList)?.details?.let {
            CreateListInfo(
                it.name.raw,
                it.desc?.raw,
                it.privacy ?: ListPrivacy(ListPrivacy.Known.Private),
                ListSort(it.sortBy ?: ListSortBy.default, it.sortHow ?: SortHow(SortHow.Known.Asc)),
                it.displayRank ?: true,
                it.allowComments ?: true,
            )
        } ?: CreateListInfo()
        /**
         * Null for CreateList and EditList; then switch flips do nothing, the watchlist reads as
         * inactive, listed is always false and no lists are observed.
         */
        private val info = (item as? Item.ItemInfo)?.info

        /**
         * Drops the change when no activity is attached, as after onDestroyView. A null list ID
         * means the watchlist; for a person that case is ignored, because people have no
         * watchlist.
         */
        val listsInfo = ListsInfo { listID, add ->
            val activity = activity ?: return@ListsInfo
            when (val info = info) {
                is ListItemInfo.Movie -> if (listID == null) ListHelper.updateWatchlist(add, info.info, activity) else ListHelper.updateList(listID, add, info.info, activity)
                is ListItemInfo.Show -> if (listID == null) ListHelper.updateWatchlist(add, info.info, activity) else ListHelper.updateList(listID, add, info.info, activity)
                is ListItemInfo.Season -> if (listID == null) ListHelper.updateWatchlist(add, info.info, activity) else ListHelper.updateList(listID, add, info.info, activity)
                is ListItemInfo.Episode -> if (listID == null) ListHelper.updateWatchlist(add, info.info, activity) else ListHelper.updateList(listID, add, info.info, activity)
                is ListItemInfo.Person -> if (listID != null) ListHelper.updateList(listID, add, info.info, activity)
                null -> Unit
            }
        }.apply {
            // Seeds the watchlist switch from whether the cache holds a watchlist date for the
            // item; episodes are looked up by episodeID rather than id.
            watchlistActive = when (val info = info) {
                is ListItemInfo.Movie -> Domain.shared.getWatchlistItemDate(BaseMediaItemType.Known.Movie, info.info.id)
                is ListItemInfo.Show -> Domain.shared.getWatchlistItemDate(BaseMediaItemType.Known.Show, info.info.id)
                is ListItemInfo.Season -> Domain.shared.getWatchlistItemDate(BaseMediaItemType.Known.Season, info.info.id)
                is ListItemInfo.Episode -> Domain.shared.getWatchlistItemDate(BaseMediaItemType.Known.Episode, info.info.episodeID)
                else -> null
            } != null
            // Checks the personal list cache first and only then the collaborative one, so an item
            // on either kind of list reads as listed.
            listed = { listID ->
                val (type, id) = when (val info = info) {
                    is ListItemInfo.Movie -> TertiaryItemType.Known.Movie to info.info.id
                    is ListItemInfo.Show -> TertiaryItemType.Known.Show to info.info.id
                    is ListItemInfo.Season -> TertiaryItemType.Known.Season to info.info.id
                    is ListItemInfo.Episode -> TertiaryItemType.Known.Episode to info.info.episodeID
                    is ListItemInfo.Person -> TertiaryItemType.Known.Person to info.info.id
                    // Without item info the type is null, so the check below returns false without
                    // any lookup.
                    null -> null to 0L
                }
                type != null && (Domain.shared.getPersonalListedItem(type, id, listID) ?: Domain.shared.getCollaborativeListedItem(type, id, listID)) != null
            }
        }

        /**
         * Latest snapshots delivered by the observers below; both start empty, so lists shows at
         * most the watchlist until the first callback arrives.
         */
        private var personal: List<UserListDetail> = listOf()
        private var collaborative: List<UserCollaborativeListDetail> = listOf()

        /** The watchlist first (people have none), then personal and collaborative lists by rank. */
        val lists: List<ListSheetList>
            get() = listOfNotNull(ListSheetList.Watchlist().takeIf { info?.watchlistItemInfo != null }) +
                (personal.map { ListSheetList.Personal(it) } + collaborative.map { ListSheetList.Collaboration(it) })
                    .sortedWith { a, b -> a.sortByType(b) }

        /**
         * Each callback stores the new snapshot and then calls onListsChange, which is null while
         * no view is attached; the snapshot is still kept for the next view.
         */
        private val tokens = if (info == null) listOf() else listOf(
            Domain.shared.observeListsDetails { lists, _ ->
                personal = lists
                onListsChange?.invoke()
            },
            Domain.shared.observeCollaborativeListsDetails { lists, _ ->
                collaborative = lists
                onListsChange?.invoke()
            },
        )

        /**
         * An invalid name completes at once with an "Empty Name" error and sends nothing. For
         * EditList the update goes out under the given user slug; otherwise a new list is created
         * and the completion is passed straight through.
         */
        fun createList(completion: (Exception?) -> Unit) {
            val details = createListInfo.details ?: return completion(IllegalArgumentException("Empty Name"))
            val item = item
            if (item is Item.EditList) {
                Domain.shared.updateList(UserType.User(slug = item.userSlug), item.listID, details) { error ->
                    if (error == null) {
                        // Posted only on success and only while an activity is attached; if the
                        // view is gone the result is skipped, but the completion below still runs.
                        activity?.supportFragmentManager?.setFragmentResult(item.result.listenerRequestKey, bundleOf(item.result.bundleItemKey to details))
                    }
                    completion(error)
                }
            } else {
                Domain.shared.createList(details, completion)
            }
        }

        /**
         * Stops both observers and drops the activity and the callback; the fragment calls this
         * only when the sheet is finally destroyed.
         */
        override fun invalidate() {
            tokens.forEach { it.invalidate() }
            onListsChange = null
            activity = null
        }
    }

    lateinit var model: Model
    var binding: LayoutListSheetBinding? = null
    private val tokenHelper = AdapterTokenHelper()
    // Created on first use in onCreateView, after onCreate has set model, and kept by this
    // fragment instance across view recreation; requireActivity means they must not be touched
    // before the fragment is attached.
    private val listsAdapter by lazy { YourListsAdapter(model.listsInfo, requireActivity(), tokenHelper) }
    private val createAdapter by lazy { CreateListAdapter(requireActivity(), model.createListInfo, CreateListSelectionHandler(this)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the saved id finds the surviving model; with no saved state or no map
        // entry a fresh model is built from the arguments.
        model = savedInstanceState?.getString(defaultModelKey)?.let { models[it] }
            ?: Model(UUID.randomUUID().toString(), requireArguments().getSerializable("item") as Item)
        models[model.id] = model
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(defaultModelKey, model.id)
    }

    override fun onDestroy() {
        super.onDestroy()
        // During a rotation the model and its observers stay alive for the recreated fragment.
        if (!isChangingConfigurations) {
            model.invalidate()
            models.remove(model.id)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears only the view-bound references; the model's observers keep updating the
        // snapshots, but no refresh is posted until the next onCreateView sets the callback again.
        model.onListsChange = null
        model.activity = null
        tokenHelper.invalidate()
        binding = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LayoutListSheetBinding.inflate(inflater, container, false)
        this.binding = binding
        model.activity = requireActivity()
        // Posting runs the refresh on the view's thread, and a null view means the sheet has no
        // view, so the update is dropped.
        model.onListsChange = {
            view?.post {
                listsAdapter.lists = model.lists
                listsAdapter.notifyDataSetChanged()
            }
        }
        listsAdapter.lists = model.lists
        // The form's rows depend on whether the user has reached the list limit.
        createAdapter.items = CreateListItem.items(Domain.shared.getListLimit().isAtLimit)
        binding.apply {
            root.setCorners(8, Corners.Top)
            navigationTextView.text = "Lists"
            closeButton.setOnClickListener { dismiss() }
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            leftButton.text = "Your Lists"
            rightButton.text = "Create List"
            leftButton.setOnClickListener { select(Option.YourLists) }
            rightButton.setOnClickListener { select(Option.CreateList) }
            // The selector shows only when an item is given, so CreateList and EditList show the
            // form alone.
            selectorGroup.visibility = goneIf(model.item !is Item.ItemInfo)
            mainButtonTextView.text = if (model.item is Item.EditList) "Save" else "Create List"
            mainButton.setOnClickListener {
                // Checks the name before the spinner appears, so an empty name shows the alert and
                // sends no request.
                if (model.createListInfo.details == null) {
                    requireActivity().showInvalidLastName()
                    return@setOnClickListener
                }
                spinner.visibility = View.VISIBLE
                model.createList { error ->
                    val current = this@ListBottomSheetDialogFragment.binding ?: return@createList
                    current.spinner.visibility = View.GONE
                    if (error == null) {
                        // Clears name and description so the next list starts empty, while
                        // privacy, sorting and the toggles keep their values.
                        model.createListInfo.nameText = null
                        model.createListInfo.descriptionText = null
                        // With an item the sheet returns to the switches, where the new list
                        // appears once the observer reports it; the create and edit forms close
                        // instead.
                        if (model.item is Item.ItemInfo) select(Option.YourLists) else dismiss()
                    } else {
                        activity?.let {
                            AlertDialogFragment.generic(
                                "Error",
                                error.localizedMessage ?: "The list could not be saved.",
                            ).show(it.supportFragmentManager, null)
                        }
                    }
                }
            }
        }
        // Restores the option kept in the model, for example after a rotation.
        select(model.selected)
        return binding.root
    }

    // Records the option even without a view, so the next onCreateView shows it.
    private fun select(option: Option) {
        model.selected = option
        val binding = binding ?: return
        val isLists = option == Option.YourLists
        binding.leftButton.isSelected = isLists
        binding.rightButton.isSelected = !isLists
        binding.searchViewLayout.visibility = View.GONE
        // The create or save button appears only on the form, never on the switches.
        binding.mainButton.visibility = goneIf(isLists)
        binding.spinner.visibility = View.GONE
        binding.recyclerView.adapter = if (isLists) listsAdapter else createAdapter
    }
}
