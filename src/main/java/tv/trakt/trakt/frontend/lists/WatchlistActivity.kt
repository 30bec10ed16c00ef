/*
 * Shows a watchlist screen whose state lives in a WatchlistActivityModel held in a static map
 * under a random id. onSaveInstanceState stores that id, and onCreate uses it to pick up the same
 * model after a configuration change, or else builds a new one from the intent's WatchlistDetails
 * and the watchlist filters. The model drives the options menu through an observer that
 * invalidates it. Menu taps and option results call back into the model. onDestroy drops the model
 * from the map only when the activity is not being recreated.
 */
package tv.trakt.trakt.frontend.lists

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import java.util.UUID
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getUserSettings
import tv.trakt.trakt.backend.domain.getWatchlistFilters
import tv.trakt.trakt.backend.misc.AppShortcut
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.URLActivityHelper
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.ActivityWatchlistBinding
import tv.trakt.trakt.frontend.misc.ColorFilterHelper
import tv.trakt.trakt.frontend.misc.SerializableFragmentResultContract
import tv.trakt.trakt.frontend.misc.defaultModelKey
import tv.trakt.trakt.frontend.misc.setFragmentResultListener
import tv.trakt.trakt.frontend.onboarding.setFragmentResultListener

class WatchlistActivity: AppCompatActivity(), WatchlistModelProvider {
    /**
     * Choices offered by the model's more-options flow; the chosen value comes back through
     * optionContract.
     */
    enum class WatchlistOption {
        ViewProgress, SetCurrentOrderAsRank;

        fun displayTitle(context: Context) = when (this) {
            ViewProgress -> ViewListProgressAction.title(context)
            SetCurrentOrderAsRank -> context.getString(R.string.set_current_order_as_rank_title)
        }

    }

    companion object {
        val itemKey: String = "traktItem"

        /**
         * Shared by all instances so a model outlives a recreated activity; entries are added in
         * onCreate and removed in onDestroy.
         */
        private val models = mutableMapOf<String, WatchlistActivityModel>()

        fun start(activity: Activity, item: WatchlistDetails, canReportShortcut: Boolean) {
            val intent = Intent(activity, WatchlistActivity::class.java)
            intent.putExtra(itemKey, item)
            activity.startActivity(intent)

            // A null userSlug is the case the share action resolves to the signed-in user's slug,
            // so only that case counts as using the shortcut.
            if (canReportShortcut && item.userSlug == null)
                AppShortcut.Watchlist.reportUsed(activity)
        }
    }

    private lateinit var details: WatchlistDetails
    private lateinit var model: WatchlistActivityModel
    private lateinit var binding: ActivityWatchlistBinding

    private var menuToken: NotificationToken? = null

    //
    // UI State
    //

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Without this id, a recreated activity would build a fresh model and lose its state.
        outState.putString(defaultModelKey, model.id)
    }

    override fun onDestroy() {
        super.onDestroy()

        model.uiInvalidate()

        // On rotation the model stays alive and mapped so the next instance can reuse it;
        // otherwise it is invalidated and released.
        if (!isChangingConfigurations) {
            model.invalidate()
            models.remove(model.id)
        }

        menuToken ?.invalidate()
    }

    //
    // Lifecycle
    //

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing or wrongly typed extra falls back to details with a null userSlug.
        details = (intent.getSerializableExtra(itemKey) as? WatchlistDetails)
            ?: WatchlistDetails(null)

        // Reuse the model kept across configuration changes, if any
        model = savedInstanceState ?.getString(defaultModelKey) ?.let { models[it] }
            ?: WatchlistActivityModel(UUID.randomUUID().toString(),
                details,
                getWatchlistFilters(Domain.shared, details.userSlug)
            )
        // The model is registered before super.onCreate, so watchlistModel is already set if
        // fragments recreated there read it.
        models[model.id] = model

        super.onCreate(savedInstanceState)

        binding = ActivityWatchlistBinding.inflate(layoutInflater)

        // The listener is set up on every creation, so option results that arrive after recreation
        // still reach optionContract.
        setFragmentResultListener(this, contract = optionContract)

        setContentView(binding.root)
        setSupportActionBar(binding.toolBar)

        // Prepare action bar
        supportActionBar ?.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        // Observe menu changes
        menuToken = model.observeMenuChanges {
            invalidateOptionsMenu()
        }

        // Prepare view
        title = "Watchlist"
    }

    //
    // Menu
    //

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.menu_list_items, menu)

        // Update menu state
        if (model.isEditing) {
            menu ?.removeItem(R.id.edit)
            menu ?.removeItem(R.id.more)
        }
        else {
            menu ?.removeItem(R.id.done)

            // More options need a list id, so a watchlist without one hides the item.
            if (model.listID == null) {
                menu ?.removeItem(R.id.more)
            }

            if (!model.canEditItems) {
                menu ?.removeItem(R.id.edit)
            } else {
                menu ?.findItem(R.id.edit)
                    ?.apply {
                        title = "Edit"
                        icon = null
                    }
            }
        }

        // Tints the share and more icons with the theme's primary text color.
        menu ?.findItem(R.id.share) ?.icon ?.colorFilter =
            ColorFilterHelper.createAttr(R.attr.textColorPrimaryTrakt, this)
        menu ?.findItem(R.id.more) ?.icon ?.colorFilter =
            ColorFilterHelper.createAttr(R.attr.textColorPrimaryTrakt, this)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }

            R.id.edit -> {
                model.enterEditItemsMode()
                true
            }

            R.id.done -> {
                model.exitEditItemsMode()
                true
            }

            R.id.more -> {
                model.showMoreOptions(this, optionContract)
                true
            }

            R.id.share -> {
                val domain = Domain.shared
                // The viewed user's slug comes first, then the signed-in user's, and an empty
                // string if neither is available.
                val userSlug = details.userSlug
                    ?: getUserSettings(domain) ?. user ?. ids ?. slug
                    ?: ""

                URLActivityHelper.openShareSheet(watchlistTraktURL(userSlug), this)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    //
    // WatchlistModelProvider
    //

    override val watchlistModel get() = model

    //
    // Result Contract: Result listeners
    //

    private val optionContract = SerializableFragmentResultContract<WatchlistOption>("Options") {
        // The contract is built at construction, before onCreate passes it on. Its lambda reads
        // model only when a result arrives, after onCreate has assigned it.
        model.handleOption(it, this)
    }
}
