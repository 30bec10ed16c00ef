/*
 * Shows summary items in a swipeable pager, starting with the item from the intent and, for
 * movies, seasons and episodes, switching to a loaded list of related items. The Model lives in a
 * companion map keyed by a random id, and that id is saved in the instance state, so a recreated
 * activity reattaches to the same Model and an ongoing load is not repeated. When a load succeeds,
 * the Model replaces items and calls onChange, which the activity uses to rebuild the adapter on
 * the same item.
 */
package tv.trakt.trakt.frontend.summary

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import java.util.UUID
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.frontend.databinding.ActivitySummaryPagedBinding
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.defaultModelKey
import tv.trakt.trakt.frontend.summary.summaryitem.EpisodeItem
import tv.trakt.trakt.frontend.summary.summaryitem.MovieItem
import tv.trakt.trakt.frontend.summary.summaryitem.SeasonItem

class SummaryPagedActivity : AppCompatActivity() {

    class Model(id: String, val item: SummaryItemInfo) : BaseModel(id) {

        /**
         * Together these let fetchIfNeeded start at most one load per model; fetched is set on
         * failure too, so nothing reloads afterwards.
         */
        private var fetching = false
        private var fetched = false

        var items: List<SummaryItemInfo> = listOf(item)

        var onChange: (() -> Unit)? = null

        fun fetchIfNeeded() {

            if (fetched || fetching) {
                return
            }

            when (item.type) {
                SummaryItemType.Movie -> {
                    fetching = true
                    MovieItem.getOtherItems(id = item.id) { result ->
                        handleItems(result)
                    }
                }
                SummaryItemType.Show -> {

                }
                SummaryItemType.Season -> {
                    fetching = true
                    SeasonItem.getOtherItems(id = item.id) { result ->
                        handleItems(result)
                    }
                }
                SummaryItemType.Episode -> {
                    fetching = true
                    EpisodeItem.getOtherItems(id = item.id) { result ->
                        handleItems(result)
                    }
                }
                SummaryItemType.Person -> Unit
            }
        }

        private fun handleItems(result: Result<List<SummaryItemInfo>, Exception>) {
            fetching = false
            fetched = true

            when (result) {
                is Result.Failure -> {
                }
                is Result.Success -> {
                    result.success.nullIfEmpty()?.let { items ->
                        if (items.indexOfFirst { it.isSameAs(item) } >= 0) {
                            this.items = items
                            onChange?.invoke()
                        }
                    }
                }
            }
        }

        fun uiInvalidate() {
            onChange = null
        }

        override fun invalidate() = Unit
    }

    // ------------------------------------------------------
    // MARK: - Lifecycle
    // ------------------------------------------------------

    private lateinit var binding: ActivitySummaryPagedBinding
    private lateinit var model: Model

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(defaultModelKey, model.id)
    }

    override fun onDestroy() {
        super.onDestroy()
        // On a configuration change the model stays in the map for the next instance; otherwise it
        // is removed.
        if (!isChangingConfigurations) {
            this.model.invalidate()
            models.remove(this.model.id)
        }
        this.model.uiInvalidate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySummaryPagedBinding.inflate(layoutInflater)

        // If the saved id is missing from the map, as after the process was restarted, a new Model
        // is built from the intent's item.
        this.model =
            savedInstanceState?.getString(defaultModelKey)?.let { models[it] }
                ?: Model(
                    id = UUID.randomUUID().toString(),
                    item = intent.getSerializableExtra(SummaryActivity.itemKey) as SummaryItemInfo,
                )
        models[this.model.id] = model

        val adapter = SummaryPagedPagerAdapter(model.items, this)
        binding.viewPager2.adapter = adapter

        // Keeps the visible item in place: if it was at page 0 and the loaded list has it at index
        // 3, the pager gets a new adapter and jumps to 3 without animation.
        model.onChange = {
            debugLogString { "count = ${model.items.count()}" }
            adapter.items.getOrNull(binding.viewPager2.currentItem)?.let { current ->
                debugLogString { "current = ${current.id}" }
                model.items.indexOfFirst { it.isSameAs(current) }.let { index ->
                    if (index >= 0) {
                        binding.viewPager2.adapter = SummaryPagedPagerAdapter(model.items, this)
                        binding.viewPager2.setCurrentItem(index, false)
                    }
                }
            }
        }

        // Runs after onChange is set; on a reattached model the guard stops a second load, and the
        // adapter above was already built from any items loaded meanwhile.
        model.fetchIfNeeded()

        title = "Test"
        setContentView(binding.root)
    }

    companion object {

        private val models = mutableMapOf<String, Model>()

        val itemKey: String
            get() = "traktItem"
    }
}
