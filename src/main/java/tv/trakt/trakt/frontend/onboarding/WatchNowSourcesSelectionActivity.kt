/*
 * Runs the onboarding step where the user picks a country and the watch-now sources they subscribe
 * to there. A Model kept in the companion map holds the chosen country, the selections and the
 * load state, so a recreated activity can find it again by the id saved in its state bundle. The
 * Model loads countries and sources through two helpers and rebuilds one combined result whenever
 * either changes, choosing a default country at that point. The activity observes that result and
 * redraws the grid through updateItems. The done button builds OnboardingChoices and passes them
 * to handleSave, and the save callback either moves to the next onboarding step or shows an error
 * dialog.
 */
package tv.trakt.trakt.frontend.onboarding

import tv.trakt.trakt.frontend.recommendations.info
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import java.io.Serializable
import java.util.Locale
import java.util.UUID
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.getMaybeResult
import tv.trakt.trakt.backend.domain.getWatchNowCountries
import tv.trakt.trakt.backend.domain.getWatchNowSources
import tv.trakt.trakt.backend.misc.GeneralObserverHelper
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.misc.opposite
import tv.trakt.trakt.backend.misc.toMap
import tv.trakt.trakt.backend.remote.model.RemoteWatchNowCountry
import tv.trakt.trakt.backend.remote.model.RemoteWatchNowCountrySources
import tv.trakt.trakt.backend.remote.model.RemoteWatchNowSource
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.ActivityWatchNowSourcesSelectionBinding
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionFragment
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionHandler
import tv.trakt.trakt.frontend.misc.LoadableObserveHelper
import tv.trakt.trakt.frontend.misc.SerializableFragmentResultContract
import tv.trakt.trakt.frontend.misc.WindowSizeInfo
import tv.trakt.trakt.frontend.misc.defaultModelKey
import tv.trakt.trakt.frontend.misc.goneIf
import tv.trakt.trakt.frontend.misc.hideKeyboard
import tv.trakt.trakt.frontend.misc.setFragmentResultListener
import tv.trakt.trakt.frontend.misc.showKeyboard
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment

class WatchNowSourcesSelectionActivity : AppCompatActivity() {

    companion object {
        /**
         * Holds live Models by id so an activity recreated after a configuration change reuses the
         * same Model. onDestroy removes an entry only when the activity is not changing
         * configuration.
         */
        val models = mutableMapOf<String, Model>()

        /**
         * Bundle key for the OnboardingChoices written in onSaveInstanceState and read back in
         * onCreate.
         */
        const val stateChoices = "TraktChoices"
        val infoKey: String
            get() = "TraktInfo"
        val referrerKey: String
            get() = "TraktReferrer"

        /**
         * Launches the intent built by intent(), which carries the referrer and Info this activity
         * needs.
         */
        fun start(
            activity: FragmentActivity,
            fromIntent: Intent,
            info: Info,
        ) {
            activity.startActivity(
                intent(
                    activity = activity,
                    fromIntent = fromIntent,
                    info = info,
                ),
            )
        }

        /**
         * onCreate reads both extras back under these same keys and casts them without a null
         * check, so every launch must go through this builder.
         */
        fun intent(
            activity: FragmentActivity,
            fromIntent: Intent,
            info: Info,
        ): Intent {
            return Intent(activity, WatchNowSourcesSelectionActivity::class.java).apply {
                putExtra(referrerKey, fromIntent)
                putExtra(infoKey, info)
            }
        }
    }

    /**
     * Per-screen state: selected maps a country code to the set of item strings reported by the
     * adapter, and country is the code whose sources are currently shown.
     */
    data class Model(
        val id: String,
        var country: String?,
        val selected: MutableMap<String, MutableSet<String>>,
    ) {

        /**
         * Set again in each onCreate so it captures the current activity, and cleared in
         * uiInvalidate so a save that finishes later does not call into a destroyed activity.
         */
        var onSaveCompletion: ((Exception?, Boolean, OnboardingChoices) -> Unit)? = null
        /**
         * The setter notifies loading observers on every assignment, even when the value does not
         * change. Only handleSave writes it.
         */
        var isLoadingSave = false
            private set(value) {
                field = value
                loadingObserverHelper.notifyObservers()
            }
        
        /**
         * Country list loader. Its change callback, wired in init, rebuilds mixedHelper.
         */
        private val countriesHelper =
            LoadableObserveHelper<List<RemoteWatchNowCountry>> { handler ->
                Domain.shared.getWatchNowCountries(handler)
            }

        /**
         * Loader for sources keyed by country code. Like countriesHelper, any change to it
         * rebuilds mixedHelper.
         */
        private val sourcesHelper =
            LoadableObserveHelper<Map<String, RemoteWatchNowCountrySources>> { handler ->
                Domain.shared.getWatchNowSources(handler)
            }

        // --- Search ---

        var showingSearch = false
            /**
             * Observers are notified only on a real change, so updateSearch(true) twice in a row
             * fires once.
             */
            private set(value) {
                val old = field
                field = value
                if (old != field) {
                    searchHelper.notifyObservers()
                }
            }

        // Handled in the UI.
        var searchFilter = ""

        /**
         * Only showingSearch notifies this helper. Edits to searchFilter do not, and the activity
         * redraws straight from its text watcher.
         */
        private val searchHelper = GeneralObserverHelper()

        // --- Mixed ---

        var mixedHelper: Loadable<LoadingResult<Result<Pair<Map<String, RemoteWatchNowCountrySources>, Pair<List<RemoteWatchNowCountry>, Map<String, RemoteWatchNowCountry>>>, Exception>>, LoadedResult<Result<Pair<Map<String, RemoteWatchNowCountrySources>, Pair<List<RemoteWatchNowCountry>, Map<String, RemoteWatchNowCountry>>>, Exception>>> =
            Loadable.NotLoaded()
            /**
             * Reassigned as a whole by updateMixedHelper, and each assignment notifies observe()
             * handlers. A Success holds the sources map paired with the country list and a map of
             * countries keyed by code.
             */
            private set(value) {
                field = value
                mixedObserverHelper.notifyObservers()
            }

        private val mixedObserverHelper = GeneralObserverHelper({
            loadIfNeeded(force = true)
        })

        /**
         * Notified from the isLoadingSave setter and feeds observeLoading handlers.
         */
        private val loadingObserverHelper = GeneralObserverHelper()

        /**
         * Both loaders feed one combined state, so a change in either one recomputes mixedHelper.
         */
        init {

            countriesHelper.internal_onChange = {
                updateMixedHelper()
            }

            sourcesHelper.internal_onChange = {
                updateMixedHelper()
            }
            
        }

        /**
         * Goes through the showingSearch setter, so observers only hear real changes.
         */
        fun updateSearch(value: Boolean) {
            showingSearch = value
        }

        fun observeSearch(
            notifyNow: Boolean,
            handler: () -> Unit,
        ): NotificationToken {
            return searchHelper.observe(
                notifyNow = notifyNow,
                handler = handler,
            )
        }

        /**
         * Both flags go to both loaders. mixedHelper is never loaded itself; it follows from their
         * results.
         */
        fun loadIfNeeded(
            forceIfError: Boolean = false,
            force: Boolean = false,
        ) {
            countriesHelper.getIfNeeded(force = force, forceIfError = forceIfError)
            sourcesHelper.getIfNeeded(force = force, forceIfError = forceIfError)
        }

        /**
         * Handlers run whenever mixedHelper is reassigned, and also at once when notifyNow is
         * true.
         */
        fun observe(
            notifyNow: Boolean,
            handler: () -> Unit,
        ): NotificationToken {
            return mixedObserverHelper
                .observe(
                    notifyNow = notifyNow,
                    handler = handler,
                )
        }

        /**
         * The handler reads isLoadingSave at the moment of notification rather than receiving a
         * stored value.
         */
        fun observeLoading(
            id: UUID,
            notifyNow: Boolean,
            handler: (Boolean) -> Unit,
        ): NotificationToken {
            return loadingObserverHelper
                .observe(
                    notifyNow = notifyNow,
                ) {
                    handler(
                        isLoadingSave,
                    )
                }
        }

        /**
         * Combines the two loaders with a fixed precedence. The countries state is checked first,
         * so countries Loading gives Loading even if sources already failed, and countries
         * NotLoaded gives NotLoaded whatever sources hold. Only when both are Loaded are the
         * results compared, and a countries failure is reported ahead of a sources failure. For
         * example, countries Loaded with Success and sources Loading gives Loading with a null
         * result.
         */
        private fun updateMixedHelper() {
            val countries = countriesHelper.loadable
            val sources = sourcesHelper.loadable

            mixedHelper =
                when (countries) {
                    is Loadable.Loaded -> {
                        when (sources) {
                            is Loadable.Loaded -> {
                                when (countries.loaded.result) {
                                    is Result.Failure -> {
                                        Loadable.Loaded(
                                            LoadedResult(
                                                Result.Failure((countries.loaded.result as Result.Failure).failure),
                                            ),
                                        )
                                    }

                                    is Result.Success -> {
                                        when (sources.loaded.result) {
                                            is Result.Failure -> {
                                                Loadable.Loaded(
                                                    LoadedResult(
                                                        Result.Failure((sources.loaded.result as Result.Failure).failure),
                                                    ),
                                                )
                                            }

                                            is Result.Success -> {
                                                val countryList = (countries.loaded.result as Result.Success).success
                                                val countryMap = countryList.toMap(
                                                    { it.code },
                                                    { it },
                                                )

                                                // A default is chosen only while no country is set.
                                                // It is the device locale's region lowercased (a
                                                // region of "DE" looks up "de"), then "us", then the
                                                // first listed country, and null if the list is
                                                // empty. A country already restored or passed in
                                                // through Info is kept even when it is missing from
                                                // the list. The default is assigned before
                                                // mixedHelper changes, so observers already see it.
                                                if (country == null) {
                                                    country = (
                                                        countryMap[Locale.getDefault().country.lowercase()]
                                                            ?: countryMap["us"]
                                                            ?: countryList.firstOrNull()
                                                        )?.code
                                                }

                                                // Payload layout: first is the sources map, and
                                                // second is the country list paired with the map
                                                // keyed by code. The country menu reads
                                                // second.first.
                                                Loadable.Loaded(
                                                    LoadedResult(
                                                        Result.Success(
                                                            (sources.loaded.result as Result.Success).success to (countryList to countryMap),
                                                        ),
                                                    ),
                                                )
                                            }
                                        }
                                    }
                                }
                            }

                            is Loadable.Loading -> {
                                // Loading carries no partial result, even though countries already
                                // loaded.
                                Loadable.Loading(
                                    LoadingResult(
                                        result = null,
                                    ),
                                )
                            }

                            is Loadable.NotLoaded -> {
                                Loadable.NotLoaded()
                            }
                        }
                    }

                    is Loadable.Loading -> {
                        Loadable.Loading(
                            LoadingResult(
                                result = null,
                            ),
                        )
                    }

                    is Loadable.NotLoaded -> {
                        Loadable.NotLoaded()
                    }
                }
        }

        /**
         * The isLoadingSave guard ignores a second tap while a save is running. The callback
         * clears the flag before calling onSaveCompletion, so loading observers see false before
         * the activity moves on or shows an error.
         */
        fun handleSave(
            id: UUID,
            step: Int,
            accountID: Long,
            choices: OnboardingChoices,
        ) {
            if (isLoadingSave) {
                return
            }

            isLoadingSave = true
            OnboardingActivityHelper.updateWatchNowSelection(
                accountID,
                step,
                choices.sendCompletedAt,
                choices.selectedCountry,
                choices.sourcesByCountry,
            ) { error, skipped ->
                isLoadingSave = false
                onSaveCompletion?.invoke(error, skipped, choices)
            }
        }

        fun invalidate() {
        }

        /**
         * Runs on every onDestroy, including configuration changes. It detaches the activity
         * callback and invalidates all four helpers, and a recreated activity registers again
         * through loadIfNeeded and observe.
         */
        fun uiInvalidate() {
            onSaveCompletion = null

            countriesHelper.invalidate()
            sourcesHelper.invalidate()

            mixedObserverHelper.invalidate()
            searchHelper.invalidate()
        }
    }

    /**
     * Serializable so it can travel as an intent extra. id is the key into
     * OnboardingActivityHelper.values, and choices supplies the fallback values for anything
     * missing in memory.
     */
    data class Info(
        val step: Int,
        val id: UUID,
        val accountID: Long,
        val choices: OnboardingChoices,
    ) : Serializable

    // region Variables

    private lateinit var referrer: Intent
    /**
     * Assigned in onCreate from the launching intent. It must be set before model, whose starting
     * country and selections can come from it.
     */
    private lateinit var info: Info
    /**
     * Either reused from models or newly built in onCreate.
     */
    private lateinit var model: Model
    private lateinit var binding: ActivityWatchNowSourcesSelectionBinding
    /**
     * Computed once in onCreate and used only to pick the grid column count.
     */
    private lateinit var sizeClass: WindowSizeInfo
    /**
     * Created with the activity. updateSelected and updateItems both push the selected set into
     * it.
     */
    private val adapter = WatchNowSourceSelectionAdapter()

    /**
     * Receives the country picked in the "SelectCountry" dialog. It stores the code, redraws the
     * grid for that country and rebuilds the menu so its title shows the new code.
     */
    private val selectCountryContract =
        SerializableFragmentResultContract<RemoteWatchNowCountry>("SelectCountry") {
            model.country =
                it.code
            updateItems()
            invalidateOptionsMenu()
        }
    /**
     * Combined observer token for the model and loading observers, invalidated first in onDestroy.
     */
    private var token: NotificationToken? = null

    // region Overrides

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the model id so a configuration change finds the same Model. The full choices are
        // saved as well, so onCreate can rebuild a Model when the id is no longer in models.
        super.onSaveInstanceState(outState)
        debugLogString { "WatchNowSourcesSelectionActivity onSaveInstanceState ${info.step}" }
        outState.putString(defaultModelKey, model.id)

        val sendCompletedAt = info.choices.sendCompletedAt
        // When no in-memory entry exists for this onboarding id, genres and history fall back to
        // the values from Info.
        val current = OnboardingActivityHelper.values[info.id]

        val genresSelected = current?.genresSelected ?: info.choices.genresSelected
        val genresDeselected = current?.genresDeselected ?: info.choices.genresDeselected

        val selectedCountry = model.country
        // Passes the model's own mutable map, so the saved choices reflect every toggle made so
        // far.
        val sourcesByCountry = model.selected

        val addedHistory = current?.addedHistory ?: info.choices.addedHistory
        val selectedHistory = current?.selectedHistory ?: info.choices.selectedHistory

        val choices =
            OnboardingChoices(
                sendCompletedAt = sendCompletedAt,
                genresSelected = genresSelected,
                genresDeselected = genresDeselected,
                selectedCountry = selectedCountry,
                sourcesByCountry = sourcesByCountry,
                addedHistory = addedHistory,
                selectedHistory = selectedHistory,
            )

        outState.putSerializable(stateChoices, choices)
    }

    /**
     * Observers are stopped before uiInvalidate so no handler runs against views that are being
     * torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        debugLogString { "WatchNowSourcesSelectionActivity on Destroy" }
        token?.invalidate()
        model.uiInvalidate()

        // We only fully invalidate on finish, where
        // a re-create won't happen, so we can cleanup.
        if (!isChangingConfigurations) {
            // After removal, a later restore that carries this id finds nothing and falls back to
            // rebuilding from the saved choices.
            models.remove(model.id)
            model.invalidate()
        }
    }

    @Deprecated("")
    override fun onBackPressed() {
        // No back if performing a save.
        if (model.isLoadingSave) {
            return
        }

        super.onBackPressed()
    }

    /**
     * The country result listener is registered before anything else. The intent extras are read
     * before the model because a new Model takes its defaults from info.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setFragmentResultListener(this, selectCountryContract)

        sizeClass = WindowSizeInfo.calculate(this)

        // Cast without a check, so launching without the intent() extras fails here.
        referrer = intent.getParcelableExtra<Parcelable>(referrerKey) as Intent
        info = intent.getSerializableExtra(infoKey) as Info

        // Null on first launch. In that case the new Model is seeded from Info alone.
        val savedChoices = savedInstanceState?.getSerializable(stateChoices) as OnboardingChoices?

        model = savedInstanceState?.getString(defaultModelKey)?.let {
            // On a configuration change the id is still in models and the same Model is reused.
            models[it]
        } ?: run {
            // Built on first launch or when the saved id is gone, with a random id. Restored
            // values win over Info, and every set is copied into a new mutable set inside a new
            // map, so later toggles change only these copies.
            val newModel = Model(
                id = UUID.randomUUID().toString(),
                country = savedChoices?.selectedCountry ?: info.choices.selectedCountry,
                selected = (savedChoices?.sourcesByCountry ?: info.choices.sourcesByCountry).mapValues { (_, sources) -> sources.toMutableSet() }.toMutableMap(),
            )
            newModel
        }
        // Registering again is harmless for a reused Model and required for a new one.
        models[model.id] = model

        binding = ActivityWatchNowSourcesSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // On success the choices that were sent are passed forward to the next step. On failure a
        // generic dialog shows the error's localized message.
        model.onSaveCompletion = { error, _, choices ->
            if (error == null) {
                OnboardingActivityHelper.nextOnboardingStep(
                    info.step,
                    info.id,
                    referrer,
                    info.accountID,
                    this,
                    choices,
                )
            } else {
                AlertDialogFragment.generic(
                    "Oops",
                    "Something went wrong updating your sources.\n\n" + error.localizedMessage,
                ).show(supportFragmentManager, null)
            }
        }

        binding.doneButton.setOnClickListener {
            // The choices are a snapshot taken at tap time, built the same way as in
            // onSaveInstanceState.
            val sendCompletedAt = info.choices.sendCompletedAt
            val current = OnboardingActivityHelper.values[info.id]

            // As in onSaveInstanceState, missing in-memory values fall back to the values from
            // Info.
            val genresSelected = current?.genresSelected ?: info.choices.genresSelected
            val genresDeselected = current?.genresDeselected ?: info.choices.genresDeselected

            val selectedCountry = model.country
            val sourcesByCountry = model.selected

            val addedHistory = current?.addedHistory ?: info.choices.addedHistory
            val selectedHistory = current?.selectedHistory ?: info.choices.selectedHistory

            val choices =
                OnboardingChoices(
                    sendCompletedAt = sendCompletedAt,
                    genresSelected = genresSelected,
                    genresDeselected = genresDeselected,
                    selectedCountry = selectedCountry,
                    sourcesByCountry = sourcesByCountry,
                    addedHistory = addedHistory,
                    selectedHistory = selectedHistory,
                )

            model.handleSave(info.id, info.step, info.accountID, choices)
        }

        // Grid column count follows the window width class: 3 for compact, 5 for medium, 7 for
        // expanded.
        binding.recyclerView.layoutManager =
            GridLayoutManager(
                this,
                when (sizeClass.width) {
                    WindowSizeInfo.SizeClass.COMPACT -> 3
                    WindowSizeInfo.SizeClass.MEDIUM -> 5
                    WindowSizeInfo.SizeClass.EXPANDED -> 7
                },
            )

        // This dimension is applied as left and right padding only. Top and bottom keep the
        // layout's values.
        val bottom = resources.getDimensionPixelSize(R.dimen.sixDP)
        binding.recyclerView.setPadding(bottom, binding.recyclerView.paddingTop, bottom, binding.recyclerView.paddingBottom)
        binding.recyclerView.adapter = adapter
        // Toggles go to the current country, with the key "" when no country is set. updateItems
        // reads that same key.
        adapter.onSelect = { it, selected ->
            updateSelected(model.country ?: "", it, selected)
        }

        // Reloads on every creation, including when an existing Model is reused.
        model.loadIfNeeded(
            force = true,
        )

        // notifyNow renders at once from whatever state mixedHelper holds, which shows a spinner
        // until data arrives.
        val modelToken = model.observe(notifyNow = true) {
            updateItems()
            invalidateOptionsMenu()
        }

        // While a save runs the label shows SAVING and the spinner and blocking view are visible.
        // Otherwise the label shows NEXT or DONE, depending on whether another onboarding step
        // follows.
        val loadingToken = model.observeLoading(info.id, notifyNow = true) {
            binding.doneLabel.text = if (it) {
                "SAVING"
            } else {
                if (OnboardingActivityHelper.hasNextStep(info.step)) {
                    "NEXT"
                } else {
                    "DONE"
                }
            }

            binding.saveSpinner.visibility = goneIf(!it)
            binding.blockingView.visibility = goneIf(!it)
        }

        // The search field is always shown on this screen, whatever showingSearch holds.
        binding.searchContainer.visibility = View.VISIBLE

        // The restored filter is set before the watcher is attached, so restoring the text does
        // not trigger afterTextChanged.
        binding.searchView.setText(model.searchFilter)
        binding.searchView.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val search = s?.toString() ?: ""

                    // The filter is kept on the model so it survives recreation. updateItems
                    // applies it.
                    model.searchFilter = search
                    updateItems()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }
            },
        )
        // The search key only closes the keyboard and is consumed. Other actions return false and
        // keep their default handling.
        binding.searchView.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(this, v!!)
                return@setOnEditorActionListener true
            }

            return@setOnEditorActionListener false
        }

        // Clearing the text fires the watcher, so the full list comes back, and then the keyboard
        // reopens on the field.
        binding.searchViewLayout.setEndIconOnClickListener {
            binding.searchView.text?.clear()
            binding.searchView.requestFocus()
            showKeyboard(this, binding.searchView)
        }

        // Wrapping both tokens lets onDestroy end both observers with one call.
        this.token = NotificationTokens(
            listOf(
                modelToken,
                loadingToken,
            ),
        )

        // A single space keeps the toolbar from showing an activity title; the screen text lives
        // in the layout labels.
        title = " "
        binding.titleLabel.text = "Have you been cutting the cord lately?"
        binding.subtitleLabel.text = "Choose your favorite TV networks that you're currently subscribed to."

        setSupportActionBar(binding.toolBar)
        // The up arrow reports android.R.id.home, which onOptionsItemSelected handles by
        // finishing.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Rebuilt after each invalidateOptionsMenu call, so the country item's title always shows the
     * current code, or "None" when no country is set.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_onboarding_sources, menu)

        menu?.findItem(R.id.country)?.let { item ->
            item.title = "Country: ${model.country ?: "None"}"
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Leaves without saving. onBackPressed is not involved here, so this path is not
                // blocked during a save.
                finish()
                return true
            }

            R.id.country -> {
                // The choices are the loaded country list, or an empty array while nothing has
                // loaded. Each country is labelled by name, and the pick comes back through
                // selectCountryContract.
                AlertDialogSelectionFragment(
                    "Choose Country",
                    model.mixedHelper.getMaybeResult()?.maybeSuccess?.second?.first?.toTypedArray() ?: emptyArray(),
                    { t, _ -> t.name },
                    AlertDialogSelectionHandler.Contract(selectCountryContract.info),
                ).show(supportFragmentManager, null)
                return true
            }

            R.id.skip -> {
                // After skipping, control falls through to the super call's return value.
                onSkip()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    // region Events

    private fun onSkip() {
        // Hands back to the referrer intent for this onboarding id and sends no save.
        OnboardingActivityHelper.returnToReferrer(referrer, this, info.id)
    }

    // -- Updates --

    private fun updateSelected(country: String, item: String, selected: Boolean) {
        // Fetches or creates the set for this country, applies the toggle, then writes it back,
        // which a newly created set needs. For example, selecting "x" under "us" with no prior set
        // stores {x} under "us".
        val selectedForCountry = model.selected[country] ?: mutableSetOf()

        if (selected) {
            selectedForCountry += item
        } else {
            selectedForCountry -= item
        }

        model.selected[country] = selectedForCountry
        // The adapter gets the same set the model holds, so both see the same selection.
        adapter.selected = selectedForCountry

        // Update current in-memory.
        val onboarding = OnboardingActivityHelper.values[info.id]
        // Points the in-memory onboarding entry at the model's map, when that entry exists.
        if (onboarding != null) {
            onboarding.sourcesByCountry = model.selected
        }
    }

    /**
     * Rebuilds the whole grid state from mixedHelper, the current country and the filter. Anything
     * not yet Loaded shows only the spinner. A failure offers a retry that forces a reload only
     * for errored loaders. A success shows the current country's sources, filtered by a
     * case-insensitive substring, so the filter "net" keeps a source named "Abc Net".
     */
    private fun updateItems() {
        var items = listOf<RemoteWatchNowSource>()
        var emptyState: Pair<Pair<String, String?>, () -> Unit>? = null
        var needsSpinner = false

        val mixed = model.mixedHelper
        if (mixed is Loadable.Loaded) {
            when (mixed.loaded.result) {
                is Result.Failure -> {
                    emptyState =
                        Pair(
                            "Failed to load" to "Retry",
                        ) { model.loadIfNeeded(force = false, forceIfError = true) }
                }

                is Result.Success -> {
                    val sources = (mixed.loaded.result as Result.Success).success.first[model.country ?: ""]?.sources ?: emptyList()
                    items = sources

                    if (model.searchFilter.isNotEmpty()) {
                        items = sources.filter {
                            it.name.contains(model.searchFilter, ignoreCase = true)
                        }
                    }

                    // A country with no sources at all takes priority and offers a forced refresh.
                    // The no-match message appears only when sources exist and the filter removes
                    // every one of them.
                    if (sources.isEmpty()) {
                        emptyState =
                            Pair(
                                "No Genres" to "Refresh",
                            ) { model.loadIfNeeded(force = true, forceIfError = false) }
                    } else if (items.isEmpty() && model.searchFilter.isNotEmpty()) {
                        // Empty search results.
                        emptyState =
                            Pair(
                                "No Genres match your filter" to null,
                            ) {
                            }
                    }
                }
            }
        } else {
            needsSpinner = true
        }

        // The empty-state view is shown only when one of the cases above set a state.
        binding.emptyState.visibility = goneIf(emptyState == null)

        // Empty state.
        emptyState?.let { state ->
            binding.emptyStateLabel.text = state.first.first

            // The button is hidden when the state has no action label, as in the no-match case,
            // whose action does nothing.
            binding.emptyStateButton.visibility = goneIf(state.first.second == null)
            binding.emptyStateButton.text = state.first.second
            binding.emptyStateButton.setOnClickListener { state.second() }
        }

        // Spinner.
        binding.spinner.visibility = goneIf(needsSpinner.opposite)

        // In the empty and loading cases this is the empty list.
        adapter.items = items

        // Uses the same "" fallback key as onSelect, and an empty set when nothing has been
        // selected for this country.
        val selected = model.selected[model.country ?: ""]
        adapter.selected = selected ?: emptySet()

        // A full rebind, since the items, selection and filter can all change together.
        adapter.notifyDataSetChanged()
    }

}
