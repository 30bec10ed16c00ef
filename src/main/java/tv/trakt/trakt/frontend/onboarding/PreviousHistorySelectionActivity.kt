/*
 * Shows popular movies and shows in the genres chosen earlier in onboarding, lets the user mark
 * the ones they have seen, and saves that history before moving to the next step. The nested Model
 * fetches both lists, merges them into one loadable state, watches the user's watched movies and
 * shows, and holds the selected and added sets. The activity builds or reuses a Model, keeps it in
 * the shared models map under a random id stored in saved state, and redraws through three
 * observer tokens. Tapping done runs Model.handleNext, whose completion either opens the next
 * onboarding step or shows an error dialog.
 */
package tv.trakt.trakt.frontend.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.updatePadding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import java.io.Serializable
import java.util.UUID
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.fetchPopularMovies
import tv.trakt.trakt.backend.domain.fetchPopularShows
import tv.trakt.trakt.backend.domain.observeWatchedMovies
import tv.trakt.trakt.backend.domain.observeWatchedShows
import tv.trakt.trakt.backend.misc.GeneralObserverHelper
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.misc.opposite
import tv.trakt.trakt.backend.remote.model.RemoteExploreInfo
import tv.trakt.trakt.backend.remote.model.RemoteMovie
import tv.trakt.trakt.backend.remote.model.RemoteShow
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.ActivityPreviousHistorySelectionBinding
import tv.trakt.trakt.frontend.explore.ExploreFilterMethod
import tv.trakt.trakt.frontend.explore.ExploreFilterValues
import tv.trakt.trakt.frontend.explore.ExploreMovieListItem
import tv.trakt.trakt.frontend.explore.ExploreQueryFilters
import tv.trakt.trakt.frontend.explore.ExploreShowListItem
import tv.trakt.trakt.frontend.misc.LoadableObserveHelper
import tv.trakt.trakt.frontend.misc.defaultModelKey
import tv.trakt.trakt.frontend.misc.goneIf
import tv.trakt.trakt.frontend.misc.WindowSizeInfo
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment

class PreviousHistorySelectionActivity : AppCompatActivity() {
    /**
     * Serializable so it can travel as an Intent extra; id keys the shared
     * OnboardingActivityHelper.values entry that this screen reads choices from and writes history
     * to.
     */
    data class Info(
        val step: Int,
        val accountID: Long,
        val id: UUID,
        val choices: OnboardingChoices,
    ) : Serializable

    companion object {
        /**
         * Bundle key for the OnboardingChoices rebuilt in onSaveInstanceState and read back in
         * onCreate.
         */
        const val stateChoices = "TraktChoices"
        /**
         * Process-wide store keyed by Model.id, so a recreated activity finds its model again
         * through the id saved in the Bundle; after process death the map is empty and onCreate
         * builds a new Model from the saved choices instead.
         */
        val models = mutableMapOf<String, Model>()

        fun getReferrerKey(): String = "TraktReferrer"
        fun getInfoKey(): String = "TraktInfo"

        /**
         * The caller's Intent is stored whole as the referrer, which onSkip and the next step use
         * to return to where onboarding began.
         */
        fun intent(activity: FragmentActivity, fromIntent: Intent, info: Info): Intent {
            return Intent(activity, PreviousHistorySelectionActivity::class.java).also {
                it.putExtra(getReferrerKey(), fromIntent)
                it.putExtra(getInfoKey(), info)
            }
        }

        fun start(activity: FragmentActivity, fromIntent: Intent, info: Info) {
            activity.startActivity(intent(activity, fromIntent, info))
        }
    }

    // Models

    class Model(
        val id: String,
        added: Set<OnboardingHistoryRef>,
        selected: MutableSet<OnboardingHistoryRef>,
        val genres: List<String>,
    ) {
        /**
         * Replaced only by updateSelected, which handleNext calls with the history the save
         * returns.
         */
        var added: Set<OnboardingHistoryRef> = added
            private set

        /**
         * This is the set object passed to the constructor and is mutated in place; onCreate hands
         * in a fresh toMutableSet copy so choices held elsewhere are not changed.
         */
        private val _selected: MutableSet<OnboardingHistoryRef> = selected

        /**
         * Exposes the live set rather than a snapshot, so readers see later adjustSelected
         * changes.
         */
        val selected: Set<OnboardingHistoryRef>
            get() = _selected

        /**
         * Every write notifies loading observers, which drive the SAVING label, save spinner and
         * blocking view.
         */
        private var isLoadingSave: Boolean = false
            set(value) { field = value; loadingObserverHelper.notifyObservers() }

        /**
         * Set by the activity and cleared in uiInvalidate, so a save finishing after rotation
         * cannot call into the destroyed activity.
         */
        var onNextCompletion: ((
            error: java.lang.Exception?,
            completed: Boolean,
            history: Set<OnboardingHistoryRef>,
            choices: OnboardingChoices,
        ) -> Unit)? = null

        var onSelectedAndAddedUpdated: (() -> Unit)? = null

        /**
         * Each list fetches only the first page of 25, so the grid holds at most 50 titles.
         */
        private val limit: Long = 25
        private val page: Long = 1

        /**
         * Built once from the constructor genres with the Any method; later genre changes do not
         * reach these queries.
         */
        private val filters = ExploreQueryFilters(
            genres = ExploreFilterValues(
                values = genres,
                method = ExploreFilterMethod.Any,
            ),
        ).queryParams

        /**
         * The loader closure hands the fetch result straight to the callback the helper supplies.
         */
        private val movieHelper = LoadableObserveHelper<RemoteExploreInfo<RemoteMovie>> {
            Domain.shared.fetchPopularMovies(page, limit, filters) { result ->
                it(result)
            }
        }

        private val showHelper = LoadableObserveHelper<RemoteExploreInfo<RemoteShow>> {
            Domain.shared.fetchPopularShows(page, limit, filters) { result ->
                it(result)
            }
        }

        /**
         * Union of watched movies and shows; each write notifies history observers so the grid can
         * mark titles already seen.
         */
        var history: Set<OnboardingHistoryRef> = setOf()
            private set(value) { field = value; historyObserverHelper.notifyObservers() }

        /**
         * The closure given here forces a reload of both lists; when it runs is up to
         * GeneralObserverHelper.
         */
        private val mixedObserverHelper = GeneralObserverHelper {
            loadIfNeeded(force = true)
        }
        /**
         * Combined state of both fetches, computed only by updateMixedHelper; each write notifies
         * the activity's render observer.
         */
        var mixedHelper: Loadable<
            LoadingResult<Result<List<OnboardingItem>, Exception>>,
            LoadedResult<Result<List<OnboardingItem>, Exception>>
            > = Loadable.NotLoaded()
            private set(value) {
                field = value
                mixedObserverHelper.notifyObservers()
            }

        private val loadingObserverHelper = GeneralObserverHelper()
        private val historyObserverHelper = GeneralObserverHelper()
        /**
         * Held so invalidate can stop both watched-history subscriptions when the model is
         * discarded.
         */
        private val movieHistoryToken: NotificationToken
        private val showHistoryToken: NotificationToken

        // Lifecycle

        init {
            // A change in either fetch recomputes the combined state, so the UI only sees the
            // merged result.
            movieHelper.internal_onChange = {
                updateMixedHelper()
            }
            showHelper.internal_onChange = {
                updateMixedHelper()
            }

            // Captured by both callbacks so each rebuilds history from its own new set plus the
            // other's last one; for example movies {M1} then shows {S7} give {M1, S7}.
            var movieHis: Set<OnboardingHistoryRef> = setOf()
            var showHis: Set<OnboardingHistoryRef> = setOf()

            movieHistoryToken = Domain.shared.observeWatchedMovies(false) { items, _ ->
                movieHis = items.map { OnboardingHistoryRef.Movie(it.id) }.toSet()
                this.history = movieHis + showHis
            }

            showHistoryToken = Domain.shared.observeWatchedShows(false) { items, _ ->
                showHis = items.map { OnboardingHistoryRef.Show(it.toLong()) }.toSet()
                this.history = movieHis + showHis
            }
        }

        /**
         * Forwards the same flags to both helpers; the Retry button passes forceIfError and
         * Refresh passes force.
         */
        fun loadIfNeeded(forceIfError: Boolean = false, force: Boolean = false) {
            movieHelper.getIfNeeded(force, forceIfError)
            showHelper.getIfNeeded(force, forceIfError)
        }

        fun observe(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
            return mixedObserverHelper.observe(notifyNow, handler)
        }

        /**
         * The handler gets the current isLoadingSave value on each notification.
         */
        fun observeLoading(id: UUID, notifyNow: Boolean, handler: (isLoading: Boolean) -> Unit): NotificationToken {
            return loadingObserverHelper.observe(notifyNow) {
                handler(isLoadingSave)
            }
        }

        fun observeHistory(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
            return historyObserverHelper.observe(notifyNow, handler)
        }

        /**
         * Movies decide first: NotLoaded or Loading pass straight through; once movies are Loaded,
         * the shows state decides. With both loaded, a movie failure is reported ahead of a show
         * failure, and only two successes yield items. For example, movies loaded and shows still
         * loading gives Loading; both failed gives the movie error.
         */
        private fun updateMixedHelper() {
            val movie = movieHelper.loadable
            val show = showHelper.loadable

            mixedHelper = when(movie) {
                is Loadable.NotLoaded -> {
                    Loadable.NotLoaded()
                }
                is Loadable.Loading -> {
                    Loadable.Loading(LoadingResult(progress = null))
                }
                is Loadable.Loaded -> {
                    when(show) {
                        is Loadable.NotLoaded -> {
                            Loadable.NotLoaded()
                        }
                        is Loadable.Loading -> {
                            Loadable.Loading(LoadingResult(progress = null))
                        }
                        is Loadable.Loaded -> {
                            when(movie.loaded.result) {
                                is Result.Failure -> {
                                    Loadable.Loaded(
                                        loaded = LoadedResult(
                                            result = Result.Failure(
                                                failure = (movie.loaded.result as Result.Failure).failure
                                            ),
                                        ),
                                    )
                                }
                                is Result.Success -> {
                                    when (show.loaded.result) {
                                        is Result.Failure -> {
                                            Loadable.Loaded(
                                                loaded = LoadedResult(
                                                    result = Result.Failure(
                                                        failure = (show.loaded.result as Result.Failure).failure,
                                                    ),
                                                )
                                            )
                                        }
                                        is Result.Success -> {
                                            // Movie refs use the Trakt id, the same kind of id the
                                            // watched-history observer wraps, so selected and
                                            // watched refs can match.
                                            val movieItems = (movie.loaded.result as Result.Success).success.items.map {
                                                OnboardingItem(
                                                    item = ExploreMovieListItem(it),
                                                    ref = OnboardingHistoryRef.Movie(it.ids.trakt),
                                                )
                                            }

                                            val showItems = (show.loaded.result as Result.Success).success.items.map {
                                                OnboardingItem(
                                                    item = ExploreShowListItem(it),
                                                    ref = OnboardingHistoryRef.Show(it.ids.trakt),
                                                )
                                            }

                                            // weave gets the movie list first and the show list
                                            // second; its output order is the grid order.
                                            val weaved = weave(listOf(movieItems, showItems))

                                            Loadable.Loaded(
                                                loaded = LoadedResult(
                                                    result = Result.Success(weaved),
                                                ),
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Set semantics make a repeated add or remove a no-op; the live set is written to the
         * shared values entry for id when one exists. The activity passes notify as false and
         * updates the adapter itself.
         */
        fun adjustSelected(id: UUID, item: OnboardingHistoryRef, add: Boolean, notify: Boolean) {
            if (add) {
                _selected.add(item)
            } else {
                _selected.remove(item)
            }
            OnboardingActivityHelper.values[id]?.selectedHistory = selected
            if (notify) onSelectedAndAddedUpdated?.invoke()
        }

        /**
         * Replaces the selection and the added set, mirrors both into the shared values entry, and
         * can trigger a full adapter refresh.
         */
        fun updateSelected(id: UUID, selected: Set<OnboardingHistoryRef>, added: Set<OnboardingHistoryRef>, notify: Boolean) {
            _selected.clear()
            _selected.addAll(selected)
            this.added = added

            OnboardingActivityHelper.values[id]?.selectedHistory = selected
            OnboardingActivityHelper.values[id]?.addedHistory = added

            if (notify) onSelectedAndAddedUpdated?.invoke()
        }

        /**
         * The flag check drops taps while a save is in flight, and setting it shows the blocking
         * view. On success the selection is cleared and added becomes the saved history; the flag
         * is reset before the completion runs. The choices passed on were built before the save.
         */
        fun handleNext(id: UUID, accountID: Long, history: Set<OnboardingHistoryRef>, choices: OnboardingChoices) {
            if (isLoadingSave) return
            isLoadingSave = true

            OnboardingActivityHelper.updateHistory(accountID, choices.selectedHistory, choices.addedHistory, history) { error, completed, history ->
                if (error == null) updateSelected(id, setOf(), history, true)

                isLoadingSave = false

                onNextCompletion?.invoke(error, completed, history, choices)
            }
        }

        /**
         * Runs on every onDestroy, including rotation: it detaches the activity callbacks and
         * observers but keeps the watched-history subscriptions alive for the next activity
         * instance.
         */
        fun uiInvalidate() {
            onNextCompletion = null
            onSelectedAndAddedUpdated = null

            movieHelper.invalidate()
            showHelper.invalidate()

            mixedObserverHelper.invalidate()

            historyObserverHelper.invalidate()
        }

        /**
         * Called only when the activity finishes for good, just after the model is removed from
         * models.
         */
        fun invalidate() {
            movieHistoryToken.invalidate()
            showHistoryToken.invalidate()
        }
    }

    // Activity

    private lateinit var binding: ActivityPreviousHistorySelectionBinding

    /**
     * Width class picks the grid column count.
     */
    private lateinit var sizeClass: WindowSizeInfo

    private lateinit var referrer: Intent
    private lateinit var info: Info
    private lateinit var model: Model

    /**
     * Groups the three observer tokens so onDestroy can drop them with one call.
     */
    private var token: NotificationToken? = null

    init { debugLogString { "PreviousHistorySelectionActivity init"} }

    /**
     * Saves the model id and a fresh OnboardingChoices, preferring the shared values entry over
     * Info, so a new Model can be rebuilt if the models map was lost.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        debugLogString { "PreviousHistoryActivity onSaveInstanceState ${info.step}" }

        outState.putString(defaultModelKey, model.id)
        outState.putSerializable(stateChoices, OnboardingChoices(
            sendCompletedAt = info.choices.sendCompletedAt,
            genresSelected = OnboardingActivityHelper.values[info.id]?.genresSelected ?: info.choices.genresSelected,
            genresDeselected = OnboardingActivityHelper.values[info.id]?.genresDeselected ?: info.choices.genresDeselected,
            selectedCountry = OnboardingActivityHelper.values[info.id]?.selectedCountry ?: info.choices.selectedCountry,
            sourcesByCountry = OnboardingActivityHelper.values[info.id]?.sourcesByCountry ?: info.choices.sourcesByCountry,
            addedHistory = model.added,
            selectedHistory = model.selected,
        ))
    }

    override fun onDestroy() {
        super.onDestroy()

        debugLogString { "PreviousHistoryActivity onDestroy" }

        token?.invalidate()
        model.uiInvalidate()

        // During rotation the model stays in models for the next instance; otherwise it is removed
        // and its watched-history subscriptions are stopped.
        if (!isChangingConfigurations) {
            models.remove(model.id)
            model.invalidate()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        debugLogString { "PreviousHistoryActivity onCreate" }

        super.onCreate(savedInstanceState)

        sizeClass = WindowSizeInfo.calculate(this)

        // Both extras are required; a missing referrer throws here, so this activity must be
        // opened through intent or start.
        referrer = intent.getParcelableExtra(getReferrerKey())!!
        info = intent.getSerializableExtra(getInfoKey()) as Info

        // Present only after recreation; its choices take precedence over those in Info.
        val state = savedInstanceState?.getSerializable(stateChoices) as OnboardingChoices?

        val state1 = savedInstanceState?.getString(defaultModelKey)?.let { models[it] }

        // An existing model, which keeps its loaded lists, is reused; otherwise a new one is built
        // from saved state or, failing that, from Info.
        model = state1 ?: run {
            Model(
                id = UUID.randomUUID().toString(),
                added = state?.addedHistory ?: info.choices.addedHistory,
                selected = (state?.selectedHistory ?: info.choices.selectedHistory).toMutableSet(),
                genres = (state?.genresSelected ?: info.choices.genresSelected).toList(),
            )
        }

        // Registering again under the same id simply replaces the entry with the same object.
        models[model.id] = model

        // Binding & Actions

        binding = ActivityPreviousHistorySelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // On success the next step gets model.added and model.selected, which updateSelected has
        // already set to the saved history and an empty selection. On failure the error message is
        // shown in a dialog.
        model.onNextCompletion = { error, completed, history, choices ->
            if (error == null) {
                OnboardingActivityHelper.nextOnboardingStep(
                    step = info.step,
                    id = info.id,
                    referrer = referrer,
                    accountID = info.accountID,
                    from = this,
                    choices = OnboardingChoices(
                        sendCompletedAt = choices.sendCompletedAt,
                        genresSelected = choices.genresSelected,
                        genresDeselected = choices.genresDeselected,
                        selectedCountry = choices.selectedCountry,
                        sourcesByCountry = choices.sourcesByCountry,
                        addedHistory = model.added,
                        selectedHistory = model.selected,
                    ),
                )
            } else {
                AlertDialogFragment.generic(
                    title = "Oops",
                    message = "Something went wrong updating your History.\n\n${error.localizedMessage}",
                ).show(supportFragmentManager, null)
            }
        }

        // Choices are rebuilt from the shared values on each tap. If no entry exists for info.id,
        // genres, sources and country fall back to the values from Info.
        val next = {
            val choices = OnboardingChoices(
                sendCompletedAt = info.choices.sendCompletedAt,
                genresSelected = OnboardingActivityHelper.values[info.id]?.genresSelected ?: info.choices.genresSelected,
                genresDeselected = OnboardingActivityHelper.values[info.id]?.genresDeselected ?: info.choices.genresDeselected,
                selectedCountry = OnboardingActivityHelper.values[info.id]?.selectedCountry ?: info.choices.selectedCountry,
                sourcesByCountry = OnboardingActivityHelper.values[info.id]?.sourcesByCountry ?: info.choices.sourcesByCountry,
                addedHistory = model.added,
                selectedHistory = model.selected,
            )

            model.handleNext(info.id, info.accountID, model.history, choices)
        }

        // The done button is the only trigger for a save.
        binding.doneButton.setOnClickListener {
            next.invoke()
        }

        val adapter = PreviousHistorySelectionAdapter()

        // Called after a successful save to redraw every cell with the new selected and added
        // sets.
        model.onSelectedAndAddedUpdated = {
            adapter.setSelected(model.selected)
            adapter.setAdded(model.added)

            adapter.notifyDataSetChanged()
        }

        adapter.setSelected(model.selected)
        adapter.setAdded(model.added)

        // Passes notify as false and only updates the adapter's selection, skipping the full
        // refresh.
        val changeSelected = { item: OnboardingHistoryRef, add: Boolean ->
            model.adjustSelected(info.id, item, add, false)

            adapter.setSelected(model.selected)
        }

        // Recycler View

        binding.recyclerView.layoutManager = GridLayoutManager(this,
            when (sizeClass.width) {
                // Columns: 2 for compact width, 4 for medium and 8 for expanded.
                WindowSizeInfo.SizeClass.COMPACT -> 2
                WindowSizeInfo.SizeClass.MEDIUM -> 4
                WindowSizeInfo.SizeClass.EXPANDED -> 8
            }
        )

        // Only the left and right sides get padding.
        val sidePadding = resources.getDimensionPixelSize(R.dimen.fourDP)
        binding.recyclerView.updatePadding(
            left = sidePadding,
            right = sidePadding,
        )
        // The adapter starts with no items; the render observer below fills it.
        binding.recyclerView.adapter = adapter

        // Each tap on a cell reports its ref and whether it is being added or removed.
        adapter.setOnSelect { item, add ->
            changeSelected(item, add)
        }

        // Observable & Tokens

        model.loadIfNeeded()

        // notifyNow makes this render immediately from the current state. Loading or NotLoaded
        // shows the spinner; a failure shows Failed to load with a Retry that forces a reload
        // after an error; an empty success shows No Items with a forced Refresh; otherwise the
        // items fill the grid.
        val generalToken = model.observe(true) {
            var items: List<OnboardingItem> = listOf()
            var isLoading = true

            // The first pair holds the label and the button text; the second value is the button
            // action.
            val emptyState: Pair<Pair<String, String>, () -> Unit>? = when(val loadable = model.mixedHelper) {
                is Loadable.Loading -> { isLoading = true; null }
                is Loadable.NotLoaded -> { isLoading = true; null }
                is Loadable.Loaded -> {
                    isLoading = false
                    when(val loaded = loadable.loaded.result) {
                        is Result.Failure -> {
                            Pair(
                                "Failed to load" to "Retry",
                            ) {
                                model.loadIfNeeded(forceIfError = true)
                            }
                        }
                        is Result.Success -> {
                            items = loaded.success

                            if (items.isEmpty()) {
                                Pair(
                                    "No Items" to "Refresh",
                                ) {
                                    model.loadIfNeeded(force = true)
                                }
                            } else {
                                null
                            }
                        }
                    }
                }
            }

            // The empty state shows only when one of the cases above produced a value.
            binding.emptyState.visibility = goneIf(emptyState == null)

            if (emptyState != null) {
                binding.emptyStateLabel.text = emptyState.first.first
                binding.emptyStateButton.text = emptyState.first.second
                binding.emptyStateButton.setOnClickListener { emptyState.second() }
            }

            // The spinner shows only while the combined state is not yet Loaded.
            binding.spinner.visibility = goneIf(isLoading.opposite)

            adapter.setItems(items)
            adapter.notifyDataSetChanged()
        }

        // While saving, the label reads SAVING and the blocking view covers the screen; otherwise
        // it reads NEXT or DONE depending on whether another onboarding step follows.
        val loadingToken = model.observeLoading(info.id, true) { isLoading ->
            binding.doneLabel.text = if (isLoading) {
                "SAVING"
            } else {
                if (OnboardingActivityHelper.hasNextStep(info.step)) {
                    "NEXT"
                } else {
                    "DONE"
                }
            }

            binding.saveSpinner.visibility = goneIf(isLoading.not())
            binding.blockingView.visibility = goneIf(isLoading.not())
        }

        // Pushes the watched history to the adapter so titles already seen are marked.
        val historyToken = model.observeHistory(true) {
            adapter.setHistory(model.history)
            adapter.notifyDataSetChanged()
        }

        // Invalidated as one unit in onDestroy, before model.uiInvalidate.
        token = NotificationTokens(listOf(generalToken, loadingToken, historyToken))

        // Top Bar
        title = " "

        binding.titleLabel.text = "Let's talk about what you've already seen"
        binding.subtitleLabel.text = "Here are some of the most popular titles in the genres you like."

        // The up arrow is handled in onOptionsItemSelected by finishing this step.
        setSupportActionBar(binding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_onboarding, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Home returns true right after finish; skip calls onSkip and then falls through to the
     * superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            R.id.skip -> onSkip()
        }
        return super.onOptionsItemSelected(item)
    }

    // Handlers

    private fun onSkip() {
        // Leaves onboarding through the referrer without saving the selected history.
        OnboardingActivityHelper.returnToReferrer(referrer, this, info.id)
    }
}
