/*
 * Shows an editable, ordered choice of items, capped at a maximum. The list has a "displayed"
 * header, the chosen items, an "options" header, and the remaining items. The activity owns a
 * Model that it keeps in a static map under a random id, and only that id goes into the
 * saved-state bundle, so a recreated activity picks up the same model. The adapter reads its rows
 * from the model. Taps go to Model.add or Model.remove, drags go through the touch callback to
 * Model.move, and Apply returns the chosen ids in order. The AppTabOption extensions supply an
 * icon, a title and a long title for each tab option.
 */
package tv.trakt.trakt.frontend.main

import android.content.Context

import tv.trakt.trakt.backend.domain.model.AppTabOption
import tv.trakt.trakt.frontend.R
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import java.util.UUID
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.misc.toMap
import tv.trakt.trakt.frontend.databinding.ActivityFilterValuesSelectionBinding
import tv.trakt.trakt.frontend.explore.SelectionResult
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.defaultModelKey

/**
 * The `when` has no else branch, so a new AppTabOption value must get a drawable here before the
 * code compiles.
 */
val AppTabOption.image: Int
    get() = when (this) {
        AppTabOption.Home -> R.drawable.tab_home
        AppTabOption.Me -> R.drawable.tab_profile
        AppTabOption.Shows -> R.drawable.tv_retro_solid
        AppTabOption.Movies -> R.drawable.camera_movie_solid
        AppTabOption.Explore -> R.drawable.tab_explore
        AppTabOption.Search -> R.drawable.tab_search
        AppTabOption.UpNext -> R.drawable.tab_up_next
        AppTabOption.Progress -> R.drawable.tab_progress
        AppTabOption.Calendar -> R.drawable.tab_calendar
        AppTabOption.SocialActivity -> R.drawable.tab_social_activity
        AppTabOption.Recommendations -> R.drawable.tab_recommendations
        AppTabOption.Lists -> R.drawable.tab_lists
        AppTabOption.Watchlist -> R.drawable.tab_watchlist
        AppTabOption.History -> R.drawable.tab_history
        AppTabOption.Collection -> R.drawable.tab_collection
        AppTabOption.Ratings -> R.drawable.tab_ratings
        AppTabOption.Friends -> R.drawable.tab_friends
        AppTabOption.Comments -> R.drawable.tab_comment
        AppTabOption.Favorites -> R.drawable.tab_favorites
        AppTabOption.Notes -> R.drawable.tab_notes
    }

/**
 * Titles come from string resources through the given context, so they follow that context's
 * locale.
 */
fun AppTabOption.title(context: Context): String = when (this) {
    AppTabOption.Home -> context.resources.getString(R.string.title_home)
    AppTabOption.Shows -> context.resources.getString(R.string.title_tv_shows)
    AppTabOption.Movies -> context.resources.getString(R.string.title_movies)
    AppTabOption.Me -> context.resources.getString(R.string.title_me)
    AppTabOption.Explore -> context.resources.getString(R.string.title_explore)
    AppTabOption.Search -> context.resources.getString(R.string.title_search)
    AppTabOption.UpNext -> context.resources.getString(R.string.title_up_next)
    AppTabOption.Progress -> context.resources.getString(R.string.title_progress)
    AppTabOption.Calendar -> context.resources.getString(R.string.title_calendar)
    AppTabOption.SocialActivity -> context.resources.getString(R.string.title_social_activity)
    AppTabOption.Recommendations -> context.resources.getString(R.string.title_recommendations)
    AppTabOption.Lists -> context.resources.getString(R.string.title_lists)
    AppTabOption.Watchlist -> context.resources.getString(R.string.title_watchlist)
    AppTabOption.History -> context.resources.getString(R.string.title_history)
    AppTabOption.Collection -> context.resources.getString(R.string.title_collection)
    AppTabOption.Ratings -> context.resources.getString(R.string.title_ratings)
    AppTabOption.Friends -> context.resources.getString(R.string.title_friends)
    AppTabOption.Comments -> context.resources.getString(R.string.title_comments)
    AppTabOption.Favorites -> context.resources.getString(R.string.title_favorites)
    AppTabOption.Notes -> context.resources.getString(R.string.title_notes)
}

/**
 * Matches title except for Me and Explore, which get a fixed English suffix appended; for example,
 * Me becomes its title followed by " (Profile)".
 */
fun AppTabOption.longTitle(context: Context): String = when (this) {
    AppTabOption.Home -> title(context)
    AppTabOption.Shows -> title(context)
    AppTabOption.Movies -> title(context)
    AppTabOption.Me -> title(context) + " (Profile)"
    AppTabOption.Explore -> title(context) + " (Movies & Shows)"
    AppTabOption.Search -> title(context)
    AppTabOption.UpNext -> title(context)
    AppTabOption.Progress -> title(context)
    AppTabOption.Calendar -> title(context)
    AppTabOption.SocialActivity -> title(context)
    AppTabOption.Recommendations -> title(context)
    AppTabOption.Lists -> title(context)
    AppTabOption.Watchlist -> title(context)
    AppTabOption.History -> title(context)
    AppTabOption.Collection -> title(context)
    AppTabOption.Ratings -> title(context)
    AppTabOption.Friends -> title(context)
    AppTabOption.Comments -> title(context)
    AppTabOption.Favorites -> title(context)
    AppTabOption.Notes -> title(context)
}

class OrderedSelectionActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before the touch callback, the menu handlers or onDestroy can read it.
     */
    private lateinit var model: Model

    private lateinit var binding: ActivityFilterValuesSelectionBinding
    private lateinit var adapter: OrderedSelectionAdapter

    /**
     * Allows drags up or down only; swipe directions are 0, so rows cannot be swiped away.
     */
    private val touchCallback = object : ItemTouchHelper.SimpleCallback(
        ItemTouchHelper.UP or ItemTouchHelper.DOWN,
        0,
    ) {
        var didMove = false

        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
        ): Int {
            // Header rows return no movement flags, so they cannot be picked up, but they can
            // still be the drop target, and Model.move handles that case.
            if (viewHolder.itemViewType == OrderedSelectionItemType.Header.raw) {
                return 0
            }
            return super.getMovementFlags(recyclerView, viewHolder)
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder,
        ): Boolean {
            // These positions go straight to Model.move, which indexes its flattened rows with
            // them, so they must match the adapter's row order.
            val fromPosition = viewHolder.adapterPosition
            val toPosition = target.adapterPosition
            debugLogString { "from $fromPosition | to $toPosition" }
            // The adapter is told about the move only when the model accepted it; returning false
            // leaves the dragged row where it is.
            if (model.move(fromPosition, toPosition)) {
                recyclerView.adapter?.notifyItemMoved(fromPosition, toPosition)
                didMove = true
                return true
            }
            return false
        }

        override fun onSwiped(
            viewHolder: RecyclerView.ViewHolder,
            direction: Int,
        ) {
            // Unsupported
        }

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            debugLogString { "onSelectedChanged $actionState" }
            // When a drag ends, the state returns to idle and the whole list is rebound, so rows
            // that changed section are redrawn from the model's current rows.
            if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Built when the activity is constructed from the callback above; onCreate attaches it to the
     * list.
     */
    private val touchHelper: ItemTouchHelper = ItemTouchHelper(touchCallback)

    companion object {
        // Shared by all instances and keyed by model id, so an activity recreated after a
        // configuration change finds its model again; onDestroy removes the entry only when the
        // activity is really finishing.
        var models: MutableMap<String, Model> = mutableMapOf()
        // One key serves two purposes: it carries the OrderedSelectionItemInfo input extra and the
        // ordered id list in the result.
        val itemKey: String
            get() = "traktItem"
    }

    /**
     * Only the id is saved; the model itself stays in the static map.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(
            defaultModelKey,
            model.id,
        )
    }

    override fun onDestroy() {
        super.onDestroy()

        model.uiInvalidate()

        // A configuration change keeps the model for the next instance; a real finish drops it
        // from the map.
        if (!isChangingConfigurations) {
            models.remove(model.id)
            model.invalidate()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFilterValuesSelectionBinding.inflate(layoutInflater)

        // Reuses the model when the saved id is still in the map. If there is no bundle, or the
        // map no longer holds the id (for example, after the process restarts and the static map
        // is empty), a fresh model is built from the intent.
        model = savedInstanceState?.let {
            val modelId = it.getString(defaultModelKey)
            models[modelId]
        } ?: run {
            val cacheKey = UUID.randomUUID().toString()

            // A hard cast: the launching intent must carry an OrderedSelectionItemInfo under
            // itemKey, or this line throws.
            val item = intent.getSerializableExtra(itemKey) as OrderedSelectionItemInfo

            Model(cacheKey, item)
        }
        // Registers a new model; for a restored model this rewrites the same entry.
        models[model.id] = model

        // The callback adds when didSelect is true and removes otherwise. Either change moves a
        // row across the options header and shifts section start indices, so the whole list is
        // rebound.
        adapter = OrderedSelectionAdapter(
            model,
            { didSelect, item ->
                if (didSelect) {
                    model.add(item)
                } else {
                    model.remove(item)
                }
                adapter.notifyDataSetChanged()
            },
        ).also { binding.recyclerView.adapter = it }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The shared layout includes a search bar, which is hidden on this screen.
        binding.searchContainer.visibility = View.GONE

        setContentView(binding.root)

        // ItemTouchHelper
        touchHelper.attachToRecyclerView(binding.recyclerView)

        // Top app bar
        title = ""
        // The toolbar's up arrow arrives as android.R.id.home in onOptionsItemSelected.
        setSupportActionBar(binding.toolBar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Finishing without calling setResult leaves the caller with the default canceled
            // result.
            android.R.id.home -> {
                finish()
                true
            }

            // setResult must come before finish so the result is delivered to the caller.
            R.id.apply -> {
                apply()
                finish()
                true
            }

            // Restores the default choice and keeps the screen open so the user can still apply or
            // leave.
            R.id.clear -> {
                model.reset()
                adapter.notifyDataSetChanged()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun apply() {
        val resultCode = SelectionResult.apply

        val intent = Intent().apply {
            // Ids follow the current order of the displayed section; for example, two displayed
            // items give a list of two ids, in that same order.
            putStringArrayListExtra(itemKey, ArrayList(model.output.map { it.selectionID }))
        }

        setResult(resultCode, intent)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu is rebuilt from scratch with Reset and Apply, both always shown as toolbar
        // actions.
        menu.clear()
        menu.add(0, R.id.clear, 0, "Reset")
        menu.add(0, R.id.apply, 0, "Apply")

        for (i in 0 until menu.size()) {
            menu.getItem(i).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
        return true
    }

    /**
     * Holds the chosen and remaining items as two lists, plus a flattened list of rows for the
     * adapter. add, remove and reset rebuild the rows from the lists, while move edits the lists
     * and the rows in place so a drag in progress keeps its positions.
     */
    class Model(id: String, val info: OrderedSelectionItemInfo) :
        BaseModel(id),
        OrderedSelectionDisplayable {

        private val selected: MutableList<OrderedItem>
        private val unselected: MutableList<OrderedItem>
        /**
         * These are row positions of the first item in each section. With three selected items,
         * the first header is row 0, the selected items are rows 1 to 3, the options header is row
         * 4, and the first option is row 5.
         */
        private var selectedSectionStartIndex = 0
        private var unselectedSectionStartIndex = 0
        /**
         * Exposes the live selected list, so it reflects every later add, remove, move or reset.
         */
        val output: List<OrderedItem>
            get() = selected

        init {
            // The set is for membership tests and the map is for looking up items by id.
            val currentIDs = info.currentIDs.toSet()
            val itemsMap = info.items.toMap { it.selectionID }

            // Selected items keep the order of currentIDs, and ids with no matching item are
            // dropped; unselected items keep the order of info.items.
            selected = info.currentIDs.mapNotNull { itemsMap[it] }.toMutableList()
            unselected =
                info.items.filterNot { currentIDs.contains(it.selectionID) }.toMutableList()
            refreshItems()
        }

        private fun refreshItems() {
            orderedItems = mutableListOf<OrderedSelectionHolderItem>().apply {
                val dsiplayedHeaderText = "DISPLAYED (MAX ${info.max})"
                // The header shows the cap; for example, a max of 5 reads "DISPLAYED (MAX 5)".
                add(OrderedSelectionHolderItem.Header(dsiplayedHeaderText, 0))

                // Rows appended after this point belong to section 0, so the start is the list
                // size taken right after the header is added.
                selectedSectionStartIndex = size

                val displayWeight = selected.map { orderedItem ->
                    OrderedSelectionHolderItem.Value(orderedItem, 0)
                }
                addAll(displayWeight)

                add(OrderedSelectionHolderItem.Header("OPTIONS", 1))

                // Taken after the options header is added, so with two selected items it equals 4.
                unselectedSectionStartIndex = size

                val emptyWeight = unselected.map { orderedItem ->
                    OrderedSelectionHolderItem.Value(orderedItem, 1)
                }
                addAll(emptyWeight)
            }
        }

        /**
         * Assigned by refreshItems, which the init block calls, so the row list exists before any
         * accessor runs.
         */
        private lateinit var orderedItems: List<OrderedSelectionHolderItem>
        /**
         * Becomes false once the number of selected items reaches info.max.
         */
        override val orderedCanAdd: Boolean
            get() = selected.size < info.max
        override val orderedItemCount: Int
            get() = orderedItems.count()

        override fun orderedItemType(position: Int): OrderedSelectionItemType =
            orderedItems[position].type

        override fun orderedItem(
            position: Int,
        ): OrderedSelectionHolderItem = orderedItems[position]

        fun add(item: OrderedItem) {
            // The limit is not checked here; callers can consult orderedCanAdd. The item is
            // matched by id and appended to the end of the selected section.
            unselected.removeAll { it.selectionID == item.selectionID }
            selected.add(item)

            refreshItems()
        }

        fun remove(item: OrderedItem) {
            selected.removeAll { it.selectionID == item.selectionID }
            // The removed item is appended to the end of the options section.
            unselected.add(item)

            refreshItems()
        }

        /**
         * Returns true only when both the lists and the rows were updated. Headers can never be
         * moved. A drop within the same section swaps two items; a drop on a later section moves
         * the item into the options; any other drop moves an option into the displayed section.
         */
        fun move(fromPosition: Int, toPosition: Int): Boolean {
            val fromItem = orderedItem(fromPosition)
            when (fromItem.type) {
                OrderedSelectionItemType.Header -> return false

                OrderedSelectionItemType.Value -> Unit
            }

            val toItem = orderedItem(toPosition)
            // Uses swaps, which fits one-row drag steps. For example, with selected items [A, B,
            // C] starting at row 1, a drag from row 1 to row 2 gives fromIndex 0 and toIndex 1, so
            // the list becomes [B, A, C].
            if (toItem.type == OrderedSelectionItemType.Value && toItem.section == fromItem.section) {
                when (toItem.section) {
                    0 -> {
                        val fromIndex = fromPosition - selectedSectionStartIndex
                        val toIndex = toPosition - selectedSectionStartIndex
                        debugLogString { "debug move from $fromIndex to $toIndex" }
                        // A negative index means the target lies before the section, and the move
                        // is rejected.
                        if (toIndex >= 0) {
                            Collections.swap(selected, fromIndex, toIndex)
                            Collections.swap(orderedItems, fromPosition, toPosition)
                            return true
                        }
                    }

                    1 -> {
                        val fromIndex = fromPosition - unselectedSectionStartIndex
                        val toIndex = toPosition - unselectedSectionStartIndex
                        debugLogString { "debug move from $fromIndex to $toIndex" }
                        if (toIndex >= 0) {
                            Collections.swap(unselected, fromIndex, toIndex)
                            Collections.swap(orderedItems, fromPosition, toPosition)
                            return true
                        }
                    }
                }
            } else if (toItem.section != fromItem.section && toItem.section >= fromItem.section) {
                // Moving from the displayed section into the options
                // Items that cannot be removed stay in the displayed section
                if (fromItem is OrderedSelectionHolderItem.Value) {
                    // Items that cannot be removed refuse to leave the displayed section, whatever
                    // the target.
                    if (!fromItem.item.selectionCanBeRemoved) {
                        return false
                    }
                }

                val fromIndex = fromPosition - selectedSectionStartIndex
                // Take selected items [A, B] on rows 1 and 2, the options header on row 3, and
                // options starting at row 4. Dropping B on row 3 gives fromIndex 1 and toIndex 3 -
                // 4 + 1 = 0, so B becomes the first option.
                val toIndex = toPosition - unselectedSectionStartIndex + 1
                debugLogString { "debug move up from ${fromItem.section}, $fromIndex to ${toItem.section} $toIndex" }

                if (toIndex >= 0) {
                    // One row left the displayed section, so the options start moves up by one,
                    // and the row is relabeled with its new section.
                    unselectedSectionStartIndex--
                    fromItem.section++
                    unselected.add(toIndex, selected.removeAt(fromIndex))
                    Collections.swap(orderedItems, fromPosition, toPosition)
                    return true
                }
            } else {
                // Moving from the options into the displayed section
                // Do not allow it if the displayed section is full
                if (selected.size >= info.max) {
                    // Rejected when the displayed section is already at info.max.
                    return false
                }

                val fromIndex = fromPosition - unselectedSectionStartIndex
                // Take selected [A] on row 1, the options header on row 2, and options [X, Y]
                // starting at row 3. Dropping X on row 2 gives fromIndex 0 and toIndex 1, so
                // selected becomes [A, X]. Dropping on row 0 instead gives -1 and is rejected.
                val toIndex = toPosition - selectedSectionStartIndex
                debugLogString { "debug move down from ${fromItem.section}, $fromIndex to ${toItem.section} $toIndex" }

                if (toIndex >= 0) {
                    // One row joined the displayed section, so the options start moves down by
                    // one, and the row is relabeled as section 0.
                    unselectedSectionStartIndex++
                    fromItem.section--
                    selected.add(toIndex, unselected.removeAt(fromIndex))
                    Collections.swap(orderedItems, fromPosition, toPosition)
                    return true
                }
            }
            return false
        }

        fun reset() {
            val defaultIDs = info.defaultIDs.toSet()

            selected.clear()
            // Both lists follow the order of info.items, not the order of defaultIDs, and the
            // selection is not capped at info.max here.
            selected.addAll(info.items.filter { defaultIDs.contains(it.selectionID) })

            unselected.clear()
            unselected.addAll(info.items.filterNot { defaultIDs.contains(it.selectionID) })
            refreshItems()
        }

        override fun invalidate() {
            // Unused
        }

        fun uiInvalidate() {
            // Unused
        }
    }
}
