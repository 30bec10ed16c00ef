/*
 * Shows a grid of users who are watching a given item right now, loaded through
 * Domain.shared.getWatchers with the cache enabled. A companion map keeps each Model under a
 * random id. That id is saved in the instance-state bundle, so an activity recreated after a
 * configuration change reuses the same loader and its data. onCreate sets up the toolbar and grid,
 * subscribes to the helper so the spinner, empty state, refresh indicator and adapter follow its
 * state, then starts a load. onDestroy releases the subscription and drops the Model from the map
 * only when the activity is not being recreated.
 */
package tv.trakt.trakt.frontend.watchingnow

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import java.io.Serializable
import java.util.UUID
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getMaybeResult
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.StandardItemPath
import tv.trakt.trakt.backend.remote.model.RemoteUserReference
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.ActivityUsersWatchingNowBinding
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.LoadableObserveHelper
import tv.trakt.trakt.frontend.misc.WindowSizeInfo
import tv.trakt.trakt.frontend.misc.defaultModelKey
import tv.trakt.trakt.frontend.misc.goneIf

class UsersWatchingNowActivity : AppCompatActivity() {
    private lateinit var binding: ActivityUsersWatchingNowBinding
    private lateinit var model: Model
    private lateinit var sizeClass: WindowSizeInfo
    private var token: NotificationToken? = null

    companion object {
        val itemKey: String
            get() = "traktItem"
        /**
         * Shared by all instances of this activity. After a process restart the map is empty, so a
         * restored id finds nothing and onCreate builds a fresh Model from the intent.
         */
        private val models = mutableMapOf<String, Model>()

        fun start(
            activity: Activity,
            details: Details,
        ) {
            val intent = Intent(activity, UsersWatchingNowActivity::class.java)
            // Details is Serializable, which lets it travel as an extra and be cast back in
            // onCreate.
            intent.putExtra(itemKey, details)
            activity.startActivity(intent)
        }
    }

    // Model

    class Model(
        id: String,
        val details: Details,
    ) : BaseModel(id) {
        // Loads the users currently watching the item
        val helper =
            LoadableObserveHelper<List<RemoteUserReference>> { handler ->
                Domain.shared.getWatchers(details.item, useCache = true) {
                    handler.invoke(it)
                }
            }

        /**
         * Left empty; the helper is released through uiInvalidate instead.
         */
        override fun invalidate() {
            // Do nothing
        }

        fun uiInvalidate() {
            helper.invalidate()
        }
    }

    class Details(val item: StandardItemPath) : Serializable

    // Lifecycle

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(defaultModelKey, model.id)
    }

    override fun onDestroy() {
        super.onDestroy()
        // uiInvalidate runs on every destruction, but the map entry is removed only outside a
        // configuration change, so a rotated activity still finds its Model.
        model.uiInvalidate()
        if (!isChangingConfigurations) {
            model.invalidate()
            models.remove(model.id)
        }
        token?.invalidate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sizeClass = WindowSizeInfo.calculate(this)
        binding = ActivityUsersWatchingNowBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Model

        model =
            savedInstanceState?.getString(defaultModelKey)?.let { models[it] }
                ?: Model(
                    id = UUID.randomUUID().toString(),
                    details = intent.getSerializableExtra(itemKey) as Details,
                )
        // Putting a reused Model back under its own id just replaces the same entry.
        models[model.id] = model

        // Toolbar

        setSupportActionBar(binding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = "Watching Now"
        binding.toolBar.setTitleTextAppearance(this, R.style.TraktToolbarTitle)

        // List

        val spanCount =
            when (sizeClass.width) {
                // A compact-width window shows 3 users per row; wider classes show 5 or 7.
                WindowSizeInfo.SizeClass.COMPACT -> 3
                WindowSizeInfo.SizeClass.MEDIUM -> 5
                WindowSizeInfo.SizeClass.EXPANDED -> 7
            }
        binding.recyclerView.layoutManager = GridLayoutManager(this, spanCount)
        val adapter =
            UsersWatchingNowAdapter(this).apply {
                setItems(getItems())
            }
        binding.recyclerView.adapter = adapter

        val offset = resources.getDimensionPixelSize(R.dimen.sixDP)
        binding.recyclerView.apply {
            // Adds sixDP of horizontal padding on both sides and keeps the existing vertical
            // padding.
            setPadding(offset, paddingTop, offset, paddingBottom)
        }

        // Observe

        token =
            model.helper.observe(notifyInitial = false) {
                updateSpinner()
                updateEmptyState()

                // Loaded and NotLoaded turn the pull indicator off. Loading yields null, so the
                // indicator stays as it is: still spinning after a pull, still hidden for a load
                // started elsewhere.
                when (model.helper.loadable) {
                    is Loadable.Loaded -> false
                    is Loadable.Loading -> null
                    is Loadable.NotLoaded -> false
                }?.let {
                    binding.refreshControl.isRefreshing = it
                }

                adapter.setItems(getItems())
                adapter.notifyDataSetChanged()
                invalidateOptionsMenu()
            }

        updateSpinner()
        updateEmptyState()

        // Refresh

        binding.refreshControl.setOnRefreshListener {
            // force and manual are both set only for a pull-to-refresh.
            model.helper.getIfNeeded(
                force = true,
                manual = true,
            )
        }

        // Load

        model.helper.getIfNeeded()
    }

    private fun getItems(): List<RemoteUserReference> {
        // Gives the loaded user list, or an empty list when there is no success value, such as
        // before the first load or after a failure.
        return model.helper.loadable.getMaybeResult()?.maybeSuccess ?: return emptyList()
    }

    /**
     * The centre spinner shows only while loading without a pull in progress, so the two
     * indicators never appear together.
     */
    private fun updateSpinner() {
        binding.spinner.visibility =
            when (model.helper.loadable) {
                is Loadable.Loaded -> View.GONE
                is Loadable.Loading -> goneIf(binding.refreshControl.isRefreshing)
                is Loadable.NotLoaded -> View.GONE
            }
    }

    private fun updateEmptyState() {
        var empty = false
        var title: String? = null
        var buttonTitle: String? = null
        var action: (() -> Unit)? = null

        val model = model
        // A failure always shows the empty state with Retry, which reloads with clear. A success
        // shows it only for an empty list, with Refresh, which forces a reload. While loading or
        // not loaded, the empty state stays hidden and the texts are set to null.
        when (val loadable = model.helper.loadable) {
            is Loadable.Loaded ->
                when (val result = loadable.loaded.result) {
                    is Result.Failure -> {
                        empty = true
                        title = "Failed to load"
                        buttonTitle = "Retry"
                        action = { model.helper.getIfNeeded(clear = true) }
                    }

                    is Result.Success -> {
                        empty = result.success.isEmpty()
                        title = "Nothing to see here"
                        buttonTitle = "Refresh"
                        action = { model.helper.getIfNeeded(force = true) }
                    }
                }
            else -> {}
        }

        binding.emptyState.visibility = goneIf(!empty)
        binding.emptyStateLabel.text = title
        binding.emptyStateButton.text = buttonTitle
        // Set again on each update so the button runs the current action; with a null action it
        // does nothing.
        binding.emptyStateButton.setOnClickListener {
            action?.invoke()
        }
    }

    // Actions

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow closes this screen instead of navigating up.
            android.R.id.home -> {
                finish()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }
}
