/*
 * Shows a paged list of comments for the item passed in the launching intent, with
 * pull-to-refresh, an empty or error label, and redraws when spoiler settings or watched status
 * change. A CommentsActivityModel is kept in a companion-level map under a random UUID. That id is
 * written to the saved instance state so a recreated activity reuses the same model, and the map
 * entry is dropped only when the activity finishes for good. The model's onStateChange callback
 * pushes new comments into the adapter and maps the page state onto the refresh control and the
 * empty-state label. Comment option results come back through two fragment result contracts, and
 * the first page is requested only after all of this is wired up.
 */
package tv.trakt.trakt.frontend.comments

import tv.trakt.trakt.frontend.misc.info
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.UUID
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.compact
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.model.RemoteComment
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.ActivityCommentsBinding
import tv.trakt.trakt.frontend.misc.PageState
import tv.trakt.trakt.frontend.misc.SerializableFragmentResultContract
import tv.trakt.trakt.frontend.misc.SerializableWithContextFragmentResultContract
import tv.trakt.trakt.frontend.misc.defaultModelKey
import tv.trakt.trakt.frontend.misc.setFragmentResultListener
import tv.trakt.trakt.frontend.misc.statushelpers.CommentHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CommentItem
import tv.trakt.trakt.frontend.misc.statushelpers.CommentOption
import tv.trakt.trakt.frontend.observeWatchedEpisodeStatus
import tv.trakt.trakt.frontend.observeWatchedMovieStatus
import tv.trakt.trakt.frontend.observeWatchedSeasonStatus
import tv.trakt.trakt.frontend.observeWatchedShowStatus
import tv.trakt.trakt.frontend.summary.ActivityHelper
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import tv.trakt.trakt.frontend.summary.SummaryCommentsAdapter

class CommentsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCommentsBinding
    private lateinit var model: CommentsActivityModel
    private lateinit var details: CommentsDetails

    /**
     * Only the model id is saved; onCreate uses it to find the same model in the companion map.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(defaultModelKey, model.id)
    }

    override fun onDestroy() {
        super.onDestroy()

        // The model is fully invalidated and dropped from the map only on a real finish, so on
        // rotation it keeps its loaded comments for the next instance.
        model.uiInvalidate()
        if (!isChangingConfigurations) {
            model.invalidate()
            models.remove(model.id)
        }

        // Releasing the tokens stops settings, watched and spoiler observers from calling into
        // this instance's adapter after it is gone.
        spoilerToken?.invalidate()
        tokenHelper.invalidate()
        settingsToken?.invalidate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCommentsBinding.inflate(layoutInflater)

        // Both listeners are registered on every creation, so results delivered to a recreated
        // activity still reach the model.
        setFragmentResultListener(commentUpdateContract)
        setFragmentResultListener(commentOptionSelectedContract)

        setContentView(binding.root)
        setSupportActionBar(binding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The cast throws if the extra is missing or of another type; start() always puts a
        // CommentsDetails under this key.
        details = intent.getSerializableExtra(itemKey) as CommentsDetails

        // If the saved id is absent or no longer in the map, for example after the process was
        // killed, a new model with a fresh UUID is built from the intent details.
        model = savedInstanceState?.getString(defaultModelKey)
            ?.let { models[it] } ?: CommentsActivityModel(
            UUID.randomUUID().toString(), details
        )
        models[model.id] = model

        title = "Comments"

        val adapter = SummaryCommentsAdapter(
            model.comments,
            null,
            ActivityHelper(this),
            model,
            commentOptionSelectedContract.info,
            model.spoilerIDSpoilerHelper,
            tokenHelper,
            model.spoilerStorage,
        ) {
            // Called by the adapter when more rows are needed; the request is posted to the main
            // thread.
            runOnMain { model.loadNextPageIfNeeded() }
        }

        spoilerToken = model.spoilerStorage.observe()

        binding.tableView.adapter = adapter
        binding.tableView.layoutManager = LinearLayoutManager(this)
        binding.emptyStateLabel.setOnClickListener {
            // Tapping the label retries after an error or refreshes an empty list; it differs from
            // pull-to-refresh only in the last argument.
            model.loadFirstPageIfNeeded(null, true, false)
        }
        binding.refreshControl.setOnRefreshListener {
            model.loadFirstPageIfNeeded(null, true, true)
        }

        // Maps the model's page state onto the refresh spinner and the empty-state label; called
        // once now and again on every state change.
        fun updateState() {
            // A null refreshing value leaves the refresh control as it is
            val isRefreshing: Boolean?
            val showsEmptyState: Boolean
            val emptyStateText: String?

            when (val state = model.mainState) {
                is PageState.Error -> {
                    isRefreshing = false
                    showsEmptyState = true
                    emptyStateText = "Failed to load comments. Tap to retry"
                }
                is PageState.Loaded -> {
                    isRefreshing = false
                    // A loaded page with no comments shows the label inviting a refresh instead of
                    // an empty list.
                    showsEmptyState = state.info.info.isEmpty()
                    emptyStateText = if (showsEmptyState) "Nothing to see here. Tap to refresh" else null
                }
                is PageState.Loading -> {
                    // While loading, the spinner is left alone, so one started by pull-to-refresh
                    // keeps spinning and the first load does not force one on.
                    isRefreshing = null
                    showsEmptyState = false
                    emptyStateText = null
                }
                is PageState.LoadingNextPage, is PageState.NextPageError -> {
                    // Next-page loading or failure stops the spinner but keeps the already loaded
                    // list on screen.
                    isRefreshing = false
                    showsEmptyState = false
                    emptyStateText = null
                }
                is PageState.NotLoaded, null -> {
                    isRefreshing = null
                    showsEmptyState = false
                    emptyStateText = null
                }
            }

            if (isRefreshing != null) {
                binding.refreshControl.isRefreshing = isRefreshing
            }

            binding.emptyStateLabel.isVisible = showsEmptyState
            binding.emptyStateLabel.text = emptyStateText
        }

        updateState()

        // Every state change replaces the adapter's list and redraws all rows.
        model.onStateChange = {
            adapter.items = model.comments
            adapter.notifyDataSetChanged()

            updateState()
        }
        // Both arguments are ignored; the callback always returns this activity.
        model.onDeletion = { _, _ ->
            this
        }

        // Rows are redrawn only when the watched flag actually flips.
        val onWatchedChange: (Boolean) -> Unit = { watched ->
            val wasWatched = adapter.isWatched
            adapter.isWatched = watched
            if (wasWatched != watched) {
                adapter.notifyDataSetChanged()
            }
        }

        // Null until the first settings callback; the old value then counts as true, so a first
        // callback allowing spoilers (or giving null settings) causes no redraw, while one
        // forbidding them does.
        var canDisplaySpoilers: Boolean? = null
        val settingsObserverToken = Domain.shared.observeSettings(false) { settings ->
            val oldDisplay = canDisplaySpoilers ?: true
            canDisplaySpoilers = settings?.browsing?.spoilers?.comments?.canDisplay ?: true

            if (canDisplaySpoilers != oldDisplay) {
                adapter.notifyDataSetChanged()
            }
        }

        // Watched status is observed only for shows, seasons, episodes and movies; lists and
        // single-comment views produce no token.
        val watchedToken = when (val item = details.item) {
            is CommentableItem.Show -> {
                Domain.shared.observeWatchedShowStatus(item.info.id, false) { status ->
                    onWatchedChange(status.isCompleted)
                }
            }

            is CommentableItem.Season -> {
                Domain.shared.observeWatchedSeasonStatus(
                    item.info.showID,
                    item.info.number,
                    false
                ) { status ->
                    onWatchedChange(status.isCompleted)
                }
            }

            is CommentableItem.Episode -> {
                Domain.shared.observeWatchedEpisodeStatus(item.info.episodeID, false) { status ->
                    onWatchedChange(status.isCompleted)
                }
            }

            is CommentableItem.Movie -> {
                Domain.shared.observeWatchedMovieStatus(item.info.id, false) { status ->
                    onWatchedChange(status.isCompleted)
                }
            }

            is CommentableItem.List -> {
                null
            }

            is CommentableItem.ViewComment -> {
                null
            }
        }

        // compact() drops the null watched token, so settingsToken holds either one or two
        // observers.
        settingsToken = NotificationTokens(
            listOf(settingsObserverToken, watchedToken).compact()
        )

        // The first page is requested only after callbacks and observers are set, so its result
        // reaches the adapter and state views.
        runOnMain {
            model.loadFirstPageIfNeeded(null, isRefresh = false)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The add-comment menu exists only when the details carry a comment target.
        if (details.commentItem != null) {
            menuInflater.inflate(R.menu.menu_list_comments, menu)
            return true
        }

        return false
    }

    override fun onOptionsItemSelected(item:  MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            R.id.addComment -> {
                // Nothing happens when there is no comment target, but the selection is still
                // reported as handled.
                details.commentItem?.let { comment ->
                    CommentHelper.commentSelected(comment, this)
                }
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    private var spoilerToken: NotificationToken? = null
    private var settingsToken: NotificationToken? = null
    private val tokenHelper = AdapterTokenHelper()

    /**
     * Edited comments come back here and are merged into the model's list.
     */
    private val commentUpdateContract = SerializableFragmentResultContract<RemoteComment>("commentUpdated") {
        model.onUpdate(it)
    }

    private val commentOptionSelectedContract = SerializableWithContextFragmentResultContract<CommentOption, RemoteComment>("commentOption") { option, item ->
        when (option) {
            CommentOption.Share -> {
                CommentHelper.shareSelected(item, this)
            }
            CommentOption.Report -> {
                // Reporting is not handled on this screen
            }
            CommentOption.CopyText -> {
                CommentHelper.copySelected(item, this)
            }
            CommentOption.Edit -> {
                // Passing commentUpdateContract's info routes the edited comment back through that
                // contract to model.onUpdate.
                CommentHelper.commentSelected(
                    CommentItem.EditComment(
                        item,
                        commentUpdateContract.info
                    ),
                    this
                )
            }
            CommentOption.Delete -> {
                // Deletion goes through the model, which reports back via onDeletion.
                model.deleteComment(item, this)
            }
        }
    }

    companion object {
        /**
         * Lives as long as the process, outliving single activity instances; entries are keyed by
         * the UUID saved in each instance state.
         */
        private val models = mutableMapOf<String, CommentsActivityModel>()

        val itemKey: String
            get() = "traktItem"

        /**
         * Puts the details under itemKey, the key onCreate reads and casts back.
         */
        fun start(activity: Activity, item: CommentsDetails) =
            activity.startActivity(
                Intent(activity, CommentsActivity::class.java).apply {
                    putExtra(itemKey, item)
                }
            )
    }
}
