/*
 * Lets the user pick values for one filter from titled sections, with an optional search box, and
 * hands the chosen selection IDs back as the activity result. The activity takes a Model from the
 * intent extra, or reuses one from the companion map when it is recreated. The Model owns the
 * selection set and the filtered view of the sections. After each change it calls onDisplayChange,
 * which makes the activity rebuild the list and the menu. Leaving through the up button or back
 * writes currentSelected under itemKey into the result intent.
 */
package tv.trakt.trakt.frontend.explore

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.UUID
import tv.trakt.trakt.backend.misc.toggling
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.ActivityFilterValuesSelectionBinding
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.defaultModelKey

class FilterValuesSelectionActivity : AppCompatActivity() {

    companion object {
        val itemKey = "traktItem"
        /**
         * Holds models by id so a recreated activity can pick up the same selection state; an
         * entry is removed in onDestroy only when the activity is not being recreated for a
         * configuration change.
         */
        var models: MutableMap<String, FilterValuesSelectionActivity.Model> = mutableMapOf()
    }

    private lateinit var binding: ActivityFilterValuesSelectionBinding
    private lateinit var model: FilterValuesSelectionActivity.Model

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(defaultModelKey, model.id)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the callback on every destroy keeps the model from reaching this dead
        // activity's adapter and menu; the next instance installs its own callback in onCreate.
        model.uiInvalidate()

        if (!isChangingConfigurations) {
            models.remove(model.id)
            model.invalidate()
        }
    }

    // Life cycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.binding = ActivityFilterValuesSelectionBinding.inflate(layoutInflater)

        // If there is no saved id, or the id is no longer in the map, a fresh model is built from
        // the intent, so the selection falls back to item.selected.
        this.model = savedInstanceState
            ?.getString(defaultModelKey)
            ?.let { models[it] }
            ?: Model(
                id = UUID.randomUUID().toString(),
                item = intent.getSerializableExtra(itemKey) as FilterValuesSelectionItem,
            )

        // Registered here so that the id written in onSaveInstanceState resolves to this model on
        // recreation.
        models[model.id] = model

        // List

        val listAdapter = FilterValuesAdapter(
            onIsSelected = {
                    itemID -> model.currentSelected.contains(itemID)
            },
            onToggleItem = { _, selected ->
                model.toggle(selected)
                invalidateOptionsMenu()
            }
        )

        this.binding.recyclerView.adapter = listAdapter
        this.binding.recyclerView.layoutManager = LinearLayoutManager(this)

        // Search

        this.binding.searchView.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Every edit refilters and fires onDisplayChange(false), which rebuilds the
                    // whole list.
                    model.updateFilter(s?.toString() ?: "")
                }
            }
        )

        // Common

        val filteredToList = {
            mutableListOf<FilterValuesItem>().apply {
                // Each section adds a header row followed by its visible values, so sections with
                // 3 and 2 matches give 7 rows.
                model.filteredItems.forEach { item ->
                    add(
                        FilterValuesItem.Header(
                            title = item.title.uppercase(),
                            onSelectAll = if (item.canSelectAll) { ->
                                model.insert(item.items)
                                invalidateOptionsMenu()
                            } else null,
                        )
                    )
                    item.items.forEach { value ->
                        add(
                            FilterValuesItem.Value(value)
                        )
                    }
                }
            }
        }

        // A true argument comes from toggle, where the tapped row already shows its new state, so
        // only the menu is refreshed.
        this.model
            .onDisplayChange = { shouldSkipUpdate ->
            if (!shouldSkipUpdate) {
                listAdapter.setItems(filteredToList())
                listAdapter.notifyDataSetChanged()
            }

            invalidateOptionsMenu()
        }

        listAdapter.setItems(filteredToList())
        this.title = this.model.item.title
        // The search box appears only when the sections hold more than 7 values in total, counted
        // before filtering; 8 shows it and 7 hides it.
        this.binding.searchContainer.visibility = if (this.model.unfiltered.size > 7) View.VISIBLE else View.GONE
        this.setContentView(this.binding.root)

        setSupportActionBar(this.binding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                apply()
                finish()
            }
            R.id.clearAll -> {
                // Clear all and select all touch only the currently visible values; values hidden
                // by the search keep their state.
                model.remove(model.filtered)
            }
            R.id.selectAll -> {
                model.insert(model.filtered)
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The deselect menu is shown while at least one visible value is selected, and the select
        // menu otherwise.
        val menuRes = if (model.selectedFiltered.isNotEmpty())
            R.menu.menu_filter_values_deselect else R.menu.menu_filter_values_select

        menuInflater.inflate(menuRes, menu)
        return true
    }

    // Misc

    private fun apply() {
        // This only sets the result; the caller finishes the activity afterwards.
        Intent()
            .putStringArrayListExtra(itemKey, ArrayList(model.currentSelected))
            .also { setResult(SelectionResult.apply, it) }
    }

    @Deprecated("")
    override fun onBackPressed() {
        apply()
        super.onBackPressed()
    }

    // Model

    class Model(
        id: String,
        val item: FilterValuesSelectionItem,
    ) : BaseModel(id) {

        // Misc

        var onDisplayChange: (Boolean) -> Unit = {}

        // State

        private val selected = item.selected.toMutableSet()
        /**
         * A read-only view of the live mutable set, so readers see later changes.
         */
        val currentSelected: Set<String> get() = selected

        var filtered: List<SelectionItem> = emptyList()
            private set

        var filteredItems: List<FilterValuesSelectionItem.Item> = emptyList()

        /**
         * The intersection of the selection with the visible IDs; it decides which menu is shown.
         */
        var selectedFiltered: Set<String> = emptySet()
            private set

        var filter: String = ""
            private set

        // Life cycle

        val unfiltered = item.items
            .flatMap(FilterValuesSelectionItem.Item::items)

        /**
         * Runs with an empty filter, so filtered holds every value before the first display.
         */
        init {
            updateFiltered()
        }

        override fun invalidate() {
            onDisplayChange = {}
        }

        fun uiInvalidate() {
            onDisplayChange = {}
        }

        // Handlers

        private fun updateFiltered() {
            filtered(item.items, filter).also {
                filteredItems = it

                filtered =
                    it.flatMap(FilterValuesSelectionItem.Item::items)
            }

            updateAllFiltered()
        }

        private fun updateAllFiltered() {
            // For example, selected {a, c} and visible {a, b} give {a}.
            selectedFiltered = selected.intersect(filtered.map { it.selectionID }.toSet())
        }

        fun insert(items: Iterable<SelectionItem>) {
            selected.addAll(items.map(SelectionItem::selectionID))
            updateAllFiltered()
            onDisplayChange(false)
        }

        fun remove(items: Iterable<SelectionItem>) {
            selected.removeAll(items.map(SelectionItem::selectionID).toSet())
            updateAllFiltered()
            onDisplayChange(false)
        }

        fun toggle(item: SelectionItem) {
            val id = item.selectionID
            if (selected.contains(id)) {
                selected.remove(id)
                // Updates selectedFiltered in place instead of recomputing the whole intersection.
                selectedFiltered = selectedFiltered.toggling(id)
            } else {
                selected.add(id)
                // A newly selected value counts toward selectedFiltered only if it matches the
                // current filter.
                if (isIncluded(item, filter)) {
                    selectedFiltered = selectedFiltered.toggling(id)
                }
            }

            // Passes true so the activity skips rebuilding the list.
            onDisplayChange(true)
        }

        fun updateFilter(filter: String) {
            this.filter = filter
            updateFiltered()
            onDisplayChange(false)
        }

        // Helpers

        companion object {

            fun filtered(
                from: List<FilterValuesSelectionItem.Item>,
                filter: String,
            ): List<FilterValuesSelectionItem.Item> {
                // An empty filter returns the input list itself without copying it.
                if (filter.isEmpty()) return from
                // Sections with no matches are kept, so their headers still appear with no values
                // below them.
                return from.map { section ->
                    FilterValuesSelectionItem.Item(
                        title = section.title,
                        items = section.items.filter { isIncluded(it, filter) },
                        canSelectAll = section.canSelectAll,
                    )
                }
            }

            fun isIncluded(item: SelectionItem, filter: String): Boolean {
                if (filter.isEmpty()) return true
                // Case-insensitive substring match, so "dra" matches "Drama".
                return item.selectionTitle.contains(filter, ignoreCase = true)
            }
        }
    }
}
