/*
 * Shows every push notification setting as a toggle and keeps their state in a Model. The model
 * survives configuration changes through the companion's models map, keyed by an id saved in the
 * instance state. onCreate reuses the model stored under the saved id or creates one with a random
 * id, registers it, and attaches a new adapter as its currentAdapter. A toggle records an
 * optimistic override and sends the change to the server; on error the override is dropped, the
 * list is redrawn and a toast is shown. onDestroy always detaches the adapter, but it removes the
 * model only when the activity is not being recreated.
 */
package tv.trakt.trakt.frontend.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import java.util.UUID

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.PushNotificationItem
import tv.trakt.trakt.backend.domain.getTitle
import tv.trakt.trakt.backend.domain.updatePushNotificationSettings
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.frontend.databinding.LayoutBasicToggleSettingsBinding
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.defaultModelKey

class PushNotificationSettingsActivity : AppCompatActivity() {
    companion object {
        /**
         * Shared across activity instances; entries are removed only in onDestroy when the
         * activity is not changing configurations.
         */
        var models = mutableMapOf<String, Model>()

        fun start(activity: Activity) {
            activity.startActivity(Intent(
                activity,
                PushNotificationSettingsActivity::class.java
            ))
        }
    }

    class Model(id: String) : BaseModel(id) {
        /**
         * Rows follow the declaration order of the enum entries.
         */
        private val items = PushNotificationItem.entries.toTypedArray()
        // Locally toggled values shown until the server update fails
        private val overrides = mutableMapOf<PushNotificationItem, Boolean>()
        // Adapter of the screen currently showing this model, if any
        var currentAdapter: PushNotificationItemAdapter? = null

        init {
            debugLogString { "Created new" }
        }

        /**
         * The adapter argument goes unused; on failure, whichever adapter is current at that
         * moment is redrawn, so a screen recreated while the request runs is still refreshed.
         */
        fun update(item: PushNotificationItem, value: Boolean, adapter: PushNotificationItemAdapter, context: Context) {
            debugLogString { "${item.getTitle()} changed to $value" }
            // Set before the request so the toggle keeps its new state; on success the override
            // stays and goes on being shown.
            overrides[item] = value
            Domain.shared.updatePushNotificationSettings(
                item = item,
                value = value,
            ) { serverError ->
                debugLogString { "Update for ${item.getTitle()} ${serverError?.let { it.localizedMessage ?: "unknown error" } ?: "Succeeded"}" }

                if (serverError != null) {
                    overrides.remove(item)
                    // After uiInvalidate currentAdapter is null, and nothing is redrawn.
                    currentAdapter?.notifyDataSetChanged()
                    Toast.makeText(context.applicationContext, "Failed to update setting. Please try again. ${serverError.localizedMessage ?: "Unknown Error"}", Toast.LENGTH_SHORT).show()
                }
            }
        }

        val count: Int
            get() = items.size

        fun item(position: Int): PushNotificationItem {
            return items[position]
        }

        fun enabled(item: PushNotificationItem): Boolean {
            debugLogString { "${item.getTitle()} is ${overrides[item]}" }
            // An override wins; otherwise the server value is used, e.g. with no override and no
            // loaded user settings this returns true.
            return overrides[item] ?: item.isEnabled()
        }


        override fun invalidate() {

        }

        /**
         * Runs on every onDestroy so the model stops holding the adapter of a destroyed screen.
         */
        fun uiInvalidate() {
            currentAdapter = null
        }
    }


    private lateinit var binding: LayoutBasicToggleSettingsBinding
    private lateinit var model: Model

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the id is saved; the model itself stays in models for the recreated activity to
        // pick up.
        outState.putString( defaultModelKey, model.id)
    }

    override fun onDestroy() {
        super.onDestroy()
        model.uiInvalidate()
        // On a configuration change the model is kept for the next instance; otherwise it is
        // dropped.
        if (!isChangingConfigurations) {
            models.remove(model.id)
            model.invalidate()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LayoutBasicToggleSettingsBinding.inflate(layoutInflater)
        // A missing id, or one no longer in models, yields null, so a new model is created.
        val model = if (savedInstanceState != null ) {
            savedInstanceState.getString(defaultModelKey)?.let { models[it] }
        } else {
            null
        }
        this.model = model ?: Model(id = UUID.randomUUID().toString())
        // Re-registering a reused model just overwrites its entry under the same id.
        models[this.model.id] = this.model
        val adapter = PushNotificationItemAdapter(model = this.model)
        this.model.currentAdapter = adapter
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        setContentView(binding.root)
        setTitle("Push Notifications")
        setSupportActionBar(binding.toolBar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow simply closes the screen.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
