/*
 * Shows a settings screen with one switch per analytics option, backed by a Model held in a
 * companion-object map keyed by a random id. The id is saved in the instance state so a recreated
 * activity picks up the same Model, and the map entry is dropped only when the activity is
 * finished for good. The Adapter reads titles and current values from the Model and sends each
 * toggle back through Model.update, which writes the preference to Domain.shared.
 */
package tv.trakt.trakt.frontend.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.updateWantsAnalytics
import tv.trakt.trakt.backend.domain.wantsAnalytics
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.frontend.databinding.LayoutBasicToggleSettingsBinding
import tv.trakt.trakt.frontend.explore.adapter.ToggleWithTitleHolder
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.defaultModelKey

class AnalyticsSettingsActivity : AppCompatActivity() {
    private lateinit var binding: LayoutBasicToggleSettingsBinding
    private lateinit var model: Model

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(defaultModelKey, model.id)
    }

    override fun onDestroy() {
        super.onDestroy()
        model.uiInvalidate()
        // During a configuration change the Model stays in the map so the recreated activity can
        // find it by the saved id; otherwise it is removed and invalidated.
        if (!isChangingConfigurations) {
            models.remove(model.id)
            model.invalidate()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutBasicToggleSettingsBinding.inflate(layoutInflater)
        // A saved id whose entry is no longer in the map, or a null bundle, falls through to a new
        // Model with a fresh UUID.
        model = savedInstanceState?.getString(defaultModelKey)?.let { models[it] } ?: Model(UUID.randomUUID().toString())
        // Registering the Model here is what lets onSaveInstanceState's id resolve again on
        // recreation.
        models[model.id] = model
        binding.recyclerView.adapter = Adapter(model)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        setContentView(binding.root)
        title = "Analytics"
        setSupportActionBar(binding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    class Adapter(val model: Model) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ToggleWithTitleHolder(parent)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // onCreateViewHolder only ever makes ToggleWithTitleHolder, so this guard just skips
            // any other holder type.
            if (holder !is ToggleWithTitleHolder) return
            val item = model.item(position)
            // The switch state is re-read from the domain on every bind, and the toggle passes the
            // holder view's context on to the write.
            holder.configure(
                title = item.title,
                enabled = model.enabled(item),
                onToggle = { model.update(item, it, holder.binding.root.context) },
            )
        }

        override fun getItemCount(): Int {
            return model.count
        }
    }

    enum class Item {
        Firebase;

        val title: String
            get() =
                when (this) {
                    Firebase -> "Analytics"
                }

        val isEnabled: Boolean
            get() =
                when (this) {
                    // Read live from Domain.shared on each access, so a rebind shows the stored
                    // value rather than a cached one.
                    Firebase -> wantsAnalytics(Domain.shared)
                }
    }

    class Model(id: String) : BaseModel(id) {
        /**
         * Position i maps to the i-th entry in declaration order; with the single Firebase entry,
         * count is 1 and position 0 is Firebase.
         */
        private val items = Item.entries.toTypedArray()

        init {
            debugLogString { "Created new" }
        }

        fun update(
            item: Item,
            value: Boolean,
            context: Context,
        ) {
            debugLogString { "${item.title} changed to $value" }
            when (item) {
                Item.Firebase -> updateWantsAnalytics(Domain.shared, value, context)
            }
        }

        val count: Int
            get() = items.size

        fun item(position: Int): Item {
            return items[position]
        }

        fun enabled(item: Item): Boolean {
            return item.isEnabled
        }

        fun uiInvalidate() {}

        override fun invalidate() {}
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, AnalyticsSettingsActivity::class.java))
        }

        /**
         * Shared by all instances of the activity, and an entry lives until a destroy that is not
         * a configuration change.
         */
        var models = mutableMapOf<String, Model>()
    }
}
