/*
 * Shows a grid of movie and show genres during onboarding and records which ones the user likes or
 * dislikes. A `Model` kept in the companion `models` map fetches both genre lists, merges them
 * into one list and owns the selected and deselected slug sets. The activity renders the model's
 * merged list, copies every tap into `OnboardingActivityHelper.values[info.id]` so other
 * onboarding steps see it, and on Done sends the choices through `handleNext`. A successful save
 * moves to the next onboarding step; a failed save shows an alert.
 */
package tv.trakt.trakt.frontend.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.updatePadding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import java.io.Serializable
import java.util.UUID
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.getGenres
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.GeneralObserverHelper
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.misc.opposite
import tv.trakt.trakt.backend.misc.toggle
import tv.trakt.trakt.backend.remote.model.RemoteGenre
import tv.trakt.trakt.backend.remote.model.itemtypes.RemoteBasicMediaItems
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.ActivityGenreSelectionBinding
import tv.trakt.trakt.frontend.misc.LoadableObserveHelper
import tv.trakt.trakt.frontend.misc.defaultModelKey
import tv.trakt.trakt.frontend.misc.goneIf
import tv.trakt.trakt.frontend.misc.WindowSizeInfo
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment

class GenreSelectionActivity : AppCompatActivity() {

    companion object {
        /**
         * Models live here, keyed by a random UUID string, so the same instance and its in-flight
         * loads survive activity re-creation; an entry is removed only when the activity is
         * destroyed without a configuration change.
         */
        val models: MutableMap<String, Model> = mutableMapOf()

        val referrerKey: String
            get() = "TraktReferrer"
        val infoKey: String
            get() = "TraktInfo"

        /**
         * Bundle key for the `OnboardingChoices` snapshot written in `onSaveInstanceState`, used
         * to rebuild the sets when no model is found in `models`.
         */
        const val stateChoices = "TraktChoices"

        /**
         * The caller's own intent is stored as the referrer so that skipping or finishing
         * onboarding can return to it.
         */
        fun intent(activity: FragmentActivity, fromIntent: Intent, info: Info): Intent {
            return Intent(activity, GenreSelectionActivity::class.java).apply {
                putExtra(referrerKey, fromIntent)
                putExtra(infoKey, info)
            }
        }

        fun start(activity: FragmentActivity, fromIntent: Intent, info: Info) {
            activity.startActivity(intent(activity, fromIntent, info))
        }
    }

    /**
     * Launch arguments: `step` is the position in the onboarding sequence, and `id` keys the
     * shared choices in `OnboardingActivityHelper.values` for this onboarding run.
     */
    data class Info(
        val step: Int,
        val accountID: Long,
        val id: UUID,
        val choices: OnboardingChoices,
    ) : Serializable

    private lateinit var model: Model
    private lateinit var binding: ActivityGenreSelectionBinding
    private lateinit var sizeClass: WindowSizeInfo

    private lateinit var referrer: Intent
    private lateinit var info: Info

    private var token: NotificationToken? = null

    init {
        debugLogString { "SelectionActivity init" }
    }

    /**
     * Holds genre loading and save state outside the activity lifecycle; `selected` and
     * `deselected` are the same mutable set instances the activity edits and publishes to the
     * shared choices.
     */
    class Model(
        val id: String,
        val selected: MutableSet<String>,
        val deselected: MutableSet<String>,
    ) {

        private val movieGenresHelper = LoadableObserveHelper<List<RemoteGenre>> {
            Domain.shared.getGenres(RemoteBasicMediaItems.Movies, it)
        }

        private val showGenresHelper = LoadableObserveHelper<List<RemoteGenre>> {
            Domain.shared.getGenres(RemoteBasicMediaItems.Shows, it)
        }

        // Combines movie and show genres into one list, unique by slug and sorted by name.
        private fun updateMixedHelper() {
            // Movie state is checked first, so a movie failure wins over a show failure, and
            // Loading or NotLoaded on either side hides the other result. Distinct-by-slug keeps
            // the first occurrence, so a genre in both lists keeps its movie entry: movies
            // [Action, Drama] plus shows [Drama, Anime] gives [Action, Anime, Drama].
            mixedHelper = when (val movies = movieGenresHelper.loadable) {
                is Loadable.Loaded -> when (val shows = showGenresHelper.loadable) {
                    is Loadable.Loaded -> {
                        when (val movResult = movies.loaded.result) {
                            is Result.Failure -> Loadable.Loaded(LoadedResult(Result.Failure(movResult.failure)))
                            is Result.Success -> {
                                when (val showsResult = shows.loaded.result) {
                                    is Result.Failure -> Loadable.Loaded(LoadedResult(Result.Failure(showsResult.failure)))
                                    is Result.Success -> {
                                        // Only here are both lists available, and the merged
                                        // result becomes a single Success.
                                        Loadable.Loaded(LoadedResult(Result.Success(
                                            (movResult.success + showsResult.success).distinctBy { it.slug }.sortedBy { it.name }
                                        )))
                                    }
                                }
                            }
                        }
                    }
                    is Loadable.Loading -> Loadable.Loading(LoadingResult(null))
                    is Loadable.NotLoaded -> Loadable.NotLoaded()
                }
                is Loadable.Loading -> Loadable.Loading(LoadingResult(null))
                is Loadable.NotLoaded -> Loadable.NotLoaded()
            }
        }

        /**
         * Every assignment notifies the model's observers; the initial value is set directly and
         * sends no notification.
         */
        var mixedHelper: Loadable<LoadingResult<Result<List<RemoteGenre>, Exception>>, LoadedResult<Result<List<RemoteGenre>, Exception>>> = Loadable.NotLoaded()
            private set(value) {
                field = value
                mixedObserverHelper.notifyObservers()
            }

        private val mixedObserverHelper = GeneralObserverHelper {
            loadIfNeeded(force = true)
        }

        private val loadingObserverHelper = GeneralObserverHelper()

        /**
         * Both helpers' changes recompute the merged value, so observers hear about each progress
         * step of either request. This block runs after `mixedObserverHelper` is initialized, so
         * the setter always has it ready.
         */
        init {
            movieGenresHelper.internal_onChange = { updateMixedHelper() }
            showGenresHelper.internal_onChange = { updateMixedHelper() }
        }

        /**
         * Drives the saving UI and blocks repeated saves and the back button while a save is
         * running.
         */
        var isLoadingSave: Boolean = false
            private set(value) {
                field = value
                loadingObserverHelper.notifyObservers()
            }

        /**
         * Forwards the same flags to both genre requests, so a retry reloads movies and shows
         * together.
         */
        fun loadIfNeeded(forceIfError: Boolean = false, force: Boolean = false) {
            movieGenresHelper.getIfNeeded(force, forceIfError)
            showGenresHelper.getIfNeeded(force, forceIfError)
        }

        /**
         * Observers fire on merged-list changes only; save progress uses `observeLoading`.
         */
        fun observe(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
            return mixedObserverHelper.observe(notifyNow, handler)
        }

        fun observeLoading(id: UUID, notifyNow: Boolean, handler: (isLoading: Boolean) -> Unit): NotificationToken {
            return loadingObserverHelper.observe(notifyNow) {
                handler(isLoadingSave)
            }
        }

        /**
         * Set by the activity on each creation; receives the save error or null, the offline flag
         * and the choices that were sent.
         */
        var onNextCompletion: (Exception?, Boolean, OnboardingChoices) -> Unit = { _, _, _ -> }

        fun handleNext(accountID: Long, choices: OnboardingChoices) {
            // Drops a second Done tap while the first save is still pending.
            if (isLoadingSave) return

            isLoadingSave = true
            // The completion clears the loading flag before invoking the callback, so the button
            // label is already reset when the next step or the alert appears.
            OnboardingActivityHelper.updateGenreSelection(accountID, choices.genresSelected, choices.genresDeselected) { error, offline ->
                isLoadingSave = false
                onNextCompletion.invoke(error, offline, choices)
            }
        }

        /**
         * Called on every destroy: replacing the callback stops a late save completion from using
         * the destroyed activity, while the model and its sets stay in `models` for re-creation.
         */
        fun uiInvalidate() {
            onNextCompletion = { _, _, _ -> }
            movieGenresHelper.invalidate()
            showGenresHelper.invalidate()
            mixedObserverHelper.invalidate()
        }

        fun invalidate() {
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        debugLogString { "GenreSelectionActivity onSaveInstanceState ${info.step}" }
        outState.putString(defaultModelKey, model.id)
        // Stored values from `OnboardingActivityHelper` win over the launch arguments, since other
        // steps may have changed them after this screen started.
        val choices = OnboardingChoices(
            sendCompletedAt = info.choices.sendCompletedAt,
            genresSelected = model.selected,
            genresDeselected = model.deselected,
            selectedCountry = OnboardingActivityHelper.values[info.id]?.selectedCountry
                ?: info.choices.selectedCountry,
            sourcesByCountry = OnboardingActivityHelper.values[info.id]?.sourcesByCountry
                ?: info.choices.sourcesByCountry,
            addedHistory = OnboardingActivityHelper.values[info.id]?.addedHistory
                ?: info.choices.addedHistory,
            selectedHistory = OnboardingActivityHelper.values[info.id]?.selectedHistory
                ?: info.choices.selectedHistory
        )
        outState.putSerializable(stateChoices, choices)
    }

    @Deprecated("")
    override fun onBackPressed() {
        // Back is ignored while a save is pending, which keeps the completion from acting on a
        // screen the user has left.
        if (model.isLoadingSave) {
            return
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        debugLogString { "GenreSelectionActivity on Destroy" }

        token?.invalidate()
        model.uiInvalidate()
        // On a configuration change the model stays in `models` so the new instance can find it
        // through the saved key.
        if (isChangingConfigurations) {
            // Re-creating Activity, noop.
        } else {
            // Activity is being disposed.
            models.remove(model.id)
            model.invalidate()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        debugLogString { "GenreSelectionActivity onCreate" }
        super.onCreate(savedInstanceState)

        sizeClass = WindowSizeInfo.calculate(this)

        // Both extras are always set by `intent()`; the casts fail if the activity is started any
        // other way.
        referrer = intent.getParcelableExtra<Intent>(referrerKey) as Intent
        info = intent.getSerializableExtra(infoKey) as Info
        val choicesState: OnboardingChoices? = savedInstanceState?.getSerializable(stateChoices) as OnboardingChoices?

        model = savedInstanceState?.getString(defaultModelKey)?.let { models[it] }
            ?: run {
                // No live model was found, either on first launch or because `models` was emptied,
                // so the sets come from the saved snapshot if there is one, otherwise from the
                // launch choices.
                val id = UUID.randomUUID().toString()
                val selected: MutableSet<String> = choicesState?.genresSelected?.toMutableSet()
                    ?: info.choices.genresSelected.toMutableSet()
                val deselected: MutableSet<String> = choicesState?.genresDeselected?.toMutableSet()
                    ?: info.choices.genresDeselected.toMutableSet()
                Model(
                    id = id,
                    selected = selected,
                    deselected = deselected,
                )
            }

        // Re-registering an existing model is harmless, since it uses the same key.
        models[model.id] = model
        // Seeds the shared choices only once per onboarding run, storing the model's own set
        // instances.
        if (OnboardingActivityHelper.values[info.id] == null) {
            OnboardingActivityHelper.values[info.id] =
                OnboardingChoices(
                    sendCompletedAt = info.choices.sendCompletedAt,
                    genresSelected = model.selected,
                    genresDeselected = model.deselected,
                    selectedCountry = info.choices.selectedCountry,
                    sourcesByCountry = info.choices.sourcesByCountry,
                    addedHistory = info.choices.addedHistory,
                    selectedHistory = info.choices.selectedHistory
                )
        }
        binding = ActivityGenreSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Reassigned on every creation so the completion always refers to the current activity
        // instance.
        model.onNextCompletion = { error, offlineMode, choices ->
            if (error == null) {
                OnboardingActivityHelper.nextOnboardingStep(
                    step = info.step,
                    id = info.id,
                    referrer = referrer,
                    accountID = info.accountID,
                    activity = this,
                    choices = choices,
                )
            } else {
                AlertDialogFragment.generic("Oops", "Something went wrong updating your preferred genres.\n\n${error.localizedMessage}")
                    .show(supportFragmentManager, null)
            }
        }
        binding.doneButton.setOnClickListener {
            onDone()
        }

        // The adapter starts with the model's current sets, so choices survive rotation before any
        // genres arrive.
        val adapter = GenreSelectionAdapter().apply {
            setSelected(model.selected)
            setDeselected(model.deselected)
        }
        binding.recyclerView.apply {
            // Grid span grows with window width: 3, 5 or 7 columns.
            layoutManager = GridLayoutManager(
                this@GenreSelectionActivity,
                when (sizeClass.width) {
                    WindowSizeInfo.SizeClass.COMPACT -> 3
                    WindowSizeInfo.SizeClass.MEDIUM -> 5
                    WindowSizeInfo.SizeClass.EXPANDED -> 7
                }
            )
            val horizontalPadding = this@GenreSelectionActivity.resources.getDimensionPixelSize(R.dimen.sixDP)
            updatePadding(left = horizontalPadding, right = horizontalPadding)
            this.adapter = adapter
        }

        // Each slug is in three states: neutral, selected or deselected. A positive event clears a
        // dislike if there is one, otherwise it toggles the like; a negative event works the other
        // way. Example: neutral goes to selected, then back to neutral; deselected goes to
        // neutral.
        fun updateSelected(slug: String, selected: Boolean) {
            if (selected) {
                if (model.deselected.contains(slug)) {
                    model.deselected.remove(slug)
                } else {
                    model.selected.toggle(slug)
                    model.deselected.remove(slug)
                }
            } else {
                // Mirror of the positive branch: an existing like is cleared first instead of
                // turning straight into a dislike.
                if (model.selected.contains(slug)) {
                    model.selected.remove(slug)
                } else {
                    model.deselected.toggle(slug)
                    model.selected.remove(slug)
                }
            }
            adapter.setSelected(model.selected)
            adapter.setDeselected(model.deselected)

            // Keeps the shared choices in step with each change for later onboarding steps and for
            // `onSaveInstanceState`.
            OnboardingActivityHelper.values[info.id]?.genresSelected = model.selected
            OnboardingActivityHelper.values[info.id]?.genresDeselected = model.deselected
        }

        adapter.setOnSelect { slug, selected ->
            updateSelected(slug, selected)
        }

        // Starts the two genre requests before observing, so the first render usually shows the
        // spinner.
        model.loadIfNeeded()

        // Notifies at once so the current state is drawn even when a reused model has already
        // loaded.
        val loadToken = model.observe(true) {
            with (model.mixedHelper) {
                var loading = false
                var genres: List<RemoteGenre> = listOf()
                // Labels and action of the empty state, or null when it is hidden.
                val emptyState: Pair<Pair<String, String>, () -> Unit>? = when (this) {
                    is Loadable.Loaded -> when (val result = this.loaded.result) {
                        is Result.Success -> {
                            // The adapter gets the list even when it is empty, which replaces any
                            // earlier items.
                            genres = result.success
                            if (result.success.isEmpty()) {
                                ("No Genres" to "Refresh") to { model.loadIfNeeded(force = true) }
                            } else {
                                null
                            }
                        }
                        is Result.Failure -> {
                            ("Failed to load" to "Retry") to { model.loadIfNeeded(forceIfError = true) }
                        }
                    }
                    is Loadable.NotLoaded -> {
                        // NotLoaded is shown as loading because the load was just requested.
                        loading = true
                        null
                    }
                    is Loadable.Loading -> {
                        loading = true
                        null
                    }
                }
                // The button's click listener is replaced on each update, so it always runs the
                // action for the current state: a forced reload when empty, or a reload after an
                // error.
                binding.emptyState.visibility = goneIf(emptyState == null)
                if (emptyState != null) {
                    binding.emptyStateLabel.text = emptyState.first.first
                    binding.emptyStateButton.text = emptyState.first.second
                    binding.emptyStateButton.setOnClickListener {
                        emptyState.second()
                    }
                }
                // Only NotLoaded and Loading set `loading`; any Loaded result, including an error,
                // hides the spinner.
                binding.spinner.visibility = goneIf(loading.opposite)
                adapter.setItems(genres)
                adapter.notifyDataSetChanged()
            }
        }

        // The blocking view is shown during a save so the grid and Done button can't be used; the
        // idle label depends on whether another onboarding step follows this one.
        model.observeLoading(info.id, true) { isLoading ->
            if (isLoading) {
                binding.doneLabel.text = "SAVING"
            } else {
                binding.doneLabel.text = if (OnboardingActivityHelper.hasNextStep(info.step)) "NEXT" else "DONE"
            }
            binding.saveSpinner.visibility = if (isLoading) View.VISIBLE else View.GONE
            binding.blockingView.visibility = if (isLoading) View.VISIBLE else View.GONE
        }.let {
            // Both subscriptions are combined into one token so `onDestroy` can invalidate them
            // with a single call.
            token = NotificationTokens(listOf(loadToken, it))
        }

        // Set screen labels.
        title = " "
        binding.titleLabel.text = "What TV and movie genres do you watch most?"
        binding.subtitleLabel.text = "Tap the ones you like, tap and hold the ones you don't."

        // Configure the toolbar.
        setSupportActionBar(binding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onResume() {
        super.onResume()
        debugLogString { "GenreSelection onResume" }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_onboarding, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Home finishes only this screen; Skip also falls through and returns the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                debugLogString { "homePressed" }
                this.finish()
                return true
            }

            R.id.skip -> {
                onSkip()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Leaves onboarding through the helper with this run's id, without saving the genre choices.
     */
    private fun onSkip() {
        // Skipping returns to the referrer.
        OnboardingActivityHelper.returnToReferrer(referrer, this, info.id)
    }

    private fun onDone() {
        // Sets are copied so the choices being sent stay the same if the user keeps tapping while
        // the save runs; fields this step doesn't own come from the shared choices, with empty
        // defaults.
        val choices = OnboardingChoices(
            sendCompletedAt = info.choices.sendCompletedAt,
            genresSelected = model.selected.toSet(),
            genresDeselected = model.deselected.toSet(),
            selectedCountry = OnboardingActivityHelper.values[info.id]?.selectedCountry,
            sourcesByCountry = OnboardingActivityHelper.values[info.id]?.sourcesByCountry ?: mapOf(),
            addedHistory = OnboardingActivityHelper.values[info.id]?.addedHistory ?: setOf(),
            selectedHistory = OnboardingActivityHelper.values[info.id]?.selectedHistory ?: setOf()
        )
        // Moving on to the next step happens only through `onNextCompletion` once the save
        // succeeds.
        model.handleNext(accountID = info.accountID, choices = choices)
    }
}
