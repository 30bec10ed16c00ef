/*
 * Hosts the settings screen: a RecyclerView of items from SettingsHelper that is rebuilt whenever
 * any of ten Domain observers fires. A Model is kept in a shared companion map keyed by a random
 * id. That id is saved in instance state so a recreated activity finds the same entry. The map
 * entry is dropped only when the activity is finished rather than recreated. A debug-only menu
 * item opens the same settings as a selection dialog through handleAddCommentSetting, which sends
 * the chosen item to SettingsHelper.handleItem just as a list tap does.
 */
package tv.trakt.trakt.frontend.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.UUID
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.notifications.GeneralNotificationsType
import tv.trakt.trakt.backend.domain.observeDefaultNightMode
import tv.trakt.trakt.backend.domain.observeDefaultProfileTab
import tv.trakt.trakt.backend.domain.observeHistoryAdditionAction
import tv.trakt.trakt.backend.domain.observeNumberOfUpNextItems
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.domain.observeTabTitlesOption
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.PreferredTabsHelper
import tv.trakt.trakt.backend.misc.isDebug
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.ActivitySettingsBinding
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.defaultModelKey
import tv.trakt.trakt.frontend.profile.main.CalendarNotificationHelper
import android.content.pm.PackageInfo
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionFragment
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionHandler

class SettingsActivity :
    AppCompatActivity(),
    SettingsHandler {

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, SettingsActivity::class.java)
            activity.startActivity(intent)
        }

        /**
         * Shared by every instance of the activity. An entry outlives a configuration change and
         * is removed in onDestroy only when the activity is not being recreated.
         */
        private val models = mutableMapOf<String, Model>()
    }

    /**
     * Both overrides are empty here, so the model serves only as the keyed entry that links
     * instances across recreation.
     */
    class Model(
        id: String,
    ) : BaseModel(id) {
        override fun invalidate() {
        }

        fun uiInvalidate() {
        }
    }

    private lateinit var binding: ActivitySettingsBinding

    private lateinit var model: Model

    /**
     * Built during construction, before onCreate runs. These helpers satisfy SettingsHandler,
     * which is passed as the handler to SettingsHelper.handleItem.
     */
    override val notificationHelper = CalendarNotificationHelper(this)

    override val tabsHelper = PreferredTabsHelper(this)

    /**
     * Holds the combined observer registrations created in onCreate. It stays null until then.
     */
    private var token: NotificationToken? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Recreation looks this id up in models to reuse the same Model.
        outState.putString(defaultModelKey, model.id)
    }

    override fun onDestroy() {
        super.onDestroy()

        model.uiInvalidate()
        // On rotation isChangingConfigurations is true and the entry stays for the next instance.
        // On a back press it is false, so the entry is invalidated and removed and the map does
        // not grow.
        if (!isChangingConfigurations) {
            model.invalidate()
            models.remove(model.id)
        }

        // Ends every observer registration at once. The null check covers the case where onCreate
        // never assigned the token.
        token?.invalidate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Bottom padding is the system-bar inset plus the thirtyEightDP dimension. For example, a
        // 48px navigation bar at density 2 gives 48 + 76 = 124px. Returning CONSUMED stops the
        // insets from reaching child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.recyclerView) { view, windowInsets ->
            val bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val extra = resources.getDimensionPixelSize(R.dimen.thirtyEightDP)
            view.updatePadding(bottom = bars.bottom + extra)
            WindowInsetsCompat.CONSUMED
        }

        setSupportActionBar(binding.toolBar)
        supportActionBar?.run { setDisplayHomeAsUpEnabled(true) }
        title = SettingsHelper.title(this)

        // Reuse the model kept across configuration changes, if any.
        val key = savedInstanceState?.getString(defaultModelKey)
        // A missing key, or a key no longer in the map (for example after the process was
        // recreated), falls back to a fresh UUID-keyed Model.
        model = key?.let { models[it] } ?: Model(UUID.randomUUID().toString())
        models[model.id] = model

        with(binding) {
            recyclerView.layoutManager = LinearLayoutManager(this@SettingsActivity)
        }

        val adapter = SettingsAdapter(
            handleItem = { item -> SettingsHelper.handleItem(item, this, this) },
        )
        binding.recyclerView.adapter = adapter
        adapter.apply {
            // Any observed value can change any row, so the whole list is rebuilt and fully
            // redrawn rather than updated item by item.
            val updateAdapter = {
                setItems(SettingsHelper.getDisplayItems(this@SettingsActivity))
                notifyDataSetChanged()
            }

            setItems(SettingsHelper.getDisplayItems(this@SettingsActivity))

            // Wraps ten registrations in one token so onDestroy can cancel them together. Each
            // registration re-runs updateAdapter on change.
            token = NotificationTokens(
                listOf(
                    Domain.shared.observeSettings(false) {
                        updateAdapter()
                    },
                    Domain.shared.observeNumberOfUpNextItems(false) {
                        updateAdapter()
                    },
                    Domain.shared.observeDefaultNightMode(false) {
                        updateAdapter()
                    },
                    Domain.shared.observeTabTitlesOption(false) {
                        updateAdapter()
                    },
                    Domain.shared.observeDefaultProfileTab(false) {
                        updateAdapter()
                    },
                    Domain.shared.observeHistoryAdditionAction(false) {
                        updateAdapter()
                    },
                    Domain.shared.observeNotificationPreference(
                        GeneralNotificationsType.Movies,
                        false,
                    ) {
                        updateAdapter()
                    },
                    Domain.shared.observeNotificationPreference(
                        GeneralNotificationsType.Episodes,
                        false,
                    ) {
                        updateAdapter()
                    },
                    Domain.shared.observeNotificationPreference(
                        GeneralNotificationsType.Push,
                        false,
                    ) {
                        updateAdapter()
                    },
                    Domain.shared.observeUpNextShowImages(false, updateAdapter),
                ),
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The menu is inflated only when isDebug() is true. Returning false otherwise shows no
        // menu.
        if (isDebug()) {
            menuInflater.inflate(R.menu.menu_list_comments, menu)
            return true
        }

        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // This is the up arrow enabled by setDisplayHomeAsUpEnabled in onCreate. It simply
            // finishes the activity.
            android.R.id.home -> {
                finish()
                return true
            }

            // Opens the selection dialog built by handleAddCommentSetting, with this activity
            // acting as both the host and the handler.
            R.id.addComment -> {
                handleAddCommentSetting(this, this)
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }
}

/**
 * A convenience string conversion for booleans.
 */
val Boolean.onOffString: String
    get() = if (this) "On" else "Off"

/**
 * Handle add comment settings.
 */
fun handleAddCommentSetting(
    activity: FragmentActivity,
    helper: SettingsHandler,
) {
    // Uses SettingsHelper.items, not the display items built for the list.
    val items = SettingsHelper.items.toTypedArray()

    // The dialog labels each option with its getTitle text. A selection is routed through
    // handleItem using the activity supplied by the dialog handler and the helper given here. It
    // is shown with a null fragment tag.
    AlertDialogSelectionFragment.invoke(
        SettingsHelper.title(activity),
        items,
        { item, context ->
            item.getTitle(context)
        },
        AlertDialogSelectionHandler.Generic { option, _, handlerActivity ->
            SettingsHelper.handleItem(option, handlerActivity, helper)
        },
    ).show(
        activity.supportFragmentManager,
        null,
    )
}
