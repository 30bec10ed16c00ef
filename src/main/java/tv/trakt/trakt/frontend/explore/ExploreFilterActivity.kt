/*
 * Runs a screen where the user edits a set of explore or search filters and hands the result back
 * to the caller. onCreate restores or builds a Model, shows its rows in a RecyclerView, and sends
 * each row tap to onSelect. onSelect opens either a selection activity or a dialog, and each
 * result block writes into the Model and then refreshes the whole list. The Model fetches lookup
 * data (genres, countries, certifications, languages, networks, streaming sources) through observe
 * helpers, keeps each set as a sorted map, and uses those maps to turn the stored ids into display
 * text. Apply puts an ExploreFilterOutput into the activity result; back and up ask first once
 * anything has been edited.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.frontend.misc.info
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.color.MaterialColors
import java.io.Serializable
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.UUID
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getCertifications
import tv.trakt.trakt.backend.domain.getCountries
import tv.trakt.trakt.backend.domain.getGenres
import tv.trakt.trakt.backend.domain.getLanguages
import tv.trakt.trakt.backend.domain.getNetworks
import tv.trakt.trakt.backend.domain.getWatchNowSources
import tv.trakt.trakt.backend.domain.maybeResult
import tv.trakt.trakt.backend.domain.model.ExploreFilterType
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.domain.savedSearchFilters
import tv.trakt.trakt.backend.domain.userSettings
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.joined
import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.backend.misc.toMap
import tv.trakt.trakt.backend.misc.toMutableMap
import tv.trakt.trakt.backend.remote.RemoteSavedFilter
import tv.trakt.trakt.backend.remote.model.RemoteCertification
import tv.trakt.trakt.backend.remote.model.RemoteCertifications
import tv.trakt.trakt.backend.remote.model.RemoteCountry
import tv.trakt.trakt.backend.remote.model.RemoteGenre
import tv.trakt.trakt.backend.remote.model.RemoteLanguage
import tv.trakt.trakt.backend.remote.model.RemoteNetwork
import tv.trakt.trakt.backend.remote.model.RemoteWatchNowCountrySources
import tv.trakt.trakt.backend.remote.model.RemoteWatchNowSource
import tv.trakt.trakt.backend.remote.model.SearchField
import tv.trakt.trakt.backend.remote.model.TVShowStatus
import tv.trakt.trakt.backend.remote.model.itemtypes.RemoteBasicMediaItems
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.ActivityExploreFilterBinding
import tv.trakt.trakt.frontend.misc.AlertDialogNoContext
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionFragment
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionHandler
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.ColorFilterHelper
import tv.trakt.trakt.frontend.misc.FragmentResultContract
import tv.trakt.trakt.frontend.misc.FragmentResultNoContextContract
import tv.trakt.trakt.frontend.misc.LoadableObserveHelper
import tv.trakt.trakt.frontend.misc.SerializableFragmentResultContract
import tv.trakt.trakt.frontend.misc.defaultModelKey
import tv.trakt.trakt.frontend.misc.setFragmentResultListener
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment
import tv.trakt.trakt.backend.remote.model.TVShowStatus.Known.*

class ExploreFilterActivity : AppCompatActivity() {
    
    // itemKey names both the incoming ExploreFilterInput extra read in onCreate and the outgoing
    // ExploreFilterOutput extra written in apply.
    companion object {
        val itemKey get() = "traktItem"
        
        /**
         * Process-wide registry of live models keyed by Model.id, so a recreated activity can pick
         * up the same in-progress edits. onCreate adds the entry and onDestroy removes it unless
         * the activity is only being recreated. If the registry is empty when onCreate runs, for
         * example in a fresh process, the lookup misses and a new Model is built from the intent,
         * so earlier edits are not kept.
         */
        var models: MutableMap<String, Model> = mutableMapOf()
    }
    
    private lateinit var binding: ActivityExploreFilterBinding
    private lateinit var model: Model
    private var token: NotificationToken? = null
    
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The saved id is the only thing onCreate uses to find this model again in the models
        // registry.
        outState.putString(defaultModelKey, model.id)
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // uiInvalidate runs on every destroy; the Model's own body for it is empty.
        model.uiInvalidate()
        
        // On a configuration change the model stays registered and keeps its helper observers, so
        // the next instance reuses the loaded data. Otherwise it is dropped from the registry and
        // invalidated, which ends its helpers and settings token.
        if (!isChangingConfigurations) {
            ExploreFilterActivity.models.remove(model.id)
            model.invalidate()
        }
        // This token belongs to the activity's VIP observer set up in onCreate, not to the model.
        token?.invalidate()
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        binding = ActivityExploreFilterBinding.inflate(layoutInflater)
        
        // Restore path first, creation path second. The intent must carry an ExploreFilterInput
        // under itemKey, because the cast fails with an exception on a missing extra or one of
        // another type.
        model = savedInstanceState?.getString(defaultModelKey)?.let {
            ExploreFilterActivity.models[it]
        } ?: Model(
            id = UUID.randomUUID().toString(),
            item = intent.getSerializableExtra(ExploreFilterActivity.itemKey) as ExploreFilterInput
        )
        // On restore this writes the same model under the same key again, which leaves the map
        // unchanged.
        models[model.id] = model
        
        fun isVIP(): Boolean {
            return Domain.shared.userSettings?.user?.isVIP ?: false
        }
        
        // VIP state the current item list was built for
        var wasVIP = isVIP()

        // Reads wasVIP at call time, so the VIP observer can set wasVIP first and then call
        // items() to get the list for the new state.
        fun items() = when(model.item.contextType) {
            ExploreFilterContextType.Movies -> {
                ExploreFilterItem.forMovies(wasVIP)
            }
            ExploreFilterContextType.Shows -> {
                ExploreFilterItem.forShows(wasVIP)
            }
            ExploreFilterContextType.Search -> {
                ExploreFilterItem.forSearch(wasVIP)
            }
            ExploreFilterContextType.Streaming -> {
                ExploreFilterItem.forStreaming(wasVIP)
            }
        }
        
        // Row taps go to onSelect. The model is handed to the adapter so rows can read and write
        // values directly, for example the runtime and rating setters, which set didChange.
        val adapter = ExploreFilterAdapter(items(),
            { item, view ->
                onSelect(item, view)
            },
            model
        )

        binding.recyclerView.also {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(this)
        }

        setContentView(binding.root)

        setTitle("")

        // Acts only when the VIP flag flips. Data sources are requested before the item list is
        // rebuilt, so the new rows find fetching already under way; updateDataSources does nothing
        // when the flag turns off.
        token = Domain.shared.observeSettings {
            val currentVIP = isVIP()
            
            if (wasVIP != currentVIP) {
                wasVIP = currentVIP
                model.updateDataSources()
                adapter.items = items()
                adapter.notifyDataSetChanged()
            }
        }

        setSupportActionBar(binding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        
        // The initial load. For a non-VIP user updateDataSources returns at once, so every fetched
        // map stays empty and the names shown for selected ids cannot be resolved.
        model.updateDataSources()
        
        // region - Fragment Result Listeners
        
        setFragmentResultListener(yearMinContract)
        setFragmentResultListener(yearMaxContract)
        setFragmentResultListener(genreMethodContract)
        setFragmentResultListener(languagesMethodContract)
        setFragmentResultListener(countryMethodContract)
        setFragmentResultListener(certificationsMethodContract)
        setFragmentResultListener(statusesMethodContract)
        setFragmentResultListener(networksMethodContract)
        setFragmentResultListener(selectedSavedFilterContract)
        setFragmentResultListener(loadSavedFilterContract)
        
        // endregion
    }
    
    // Apply writes the result and then finishes. Discard finishes without calling setResult, so
    // the caller gets whatever result was last set, if any.
    private fun handleCheckBeforeFinish() {
        AlertDialogFragment.positiveAndNegative(
            null,
            "Changes were made, do you want to apply or discard them?",
            Unit,
            "Apply",
            AlertDialogSelectionHandler.Generic { _, _, _ ->
                this.apply()
                this.finish()
            },
            "Discard",
            {
                it.finish()
            }
        ).show(supportFragmentManager, null)
    }
    
    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        // Once any mutator has set didChange, leaving by back asks first; didChange is never
        // reset, so setting a value back still prompts.
        if (model.didChange) {
            handleCheckBeforeFinish()
        } else {
            super.onBackPressed()
        }
    }
    
    // region - Selection
    
    private val selectionContract =
        registerForActivityResult(SelectionContract()) { result ->
            result?.let {
                model.updateGenres(it)
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }
        }
    
    // Returned ids are turned back into StreamingService values; any id that
    // StreamingService.invoke maps to null is dropped from the stored list.
    private val streamingSelectionContract =
        registerForActivityResult(SelectionContract()) { result ->
            result?.let {
                model.updateStreamingServices(it.mapNotNull { id ->
                    StreamingService.invoke(id)
                })
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }
        }
    
    private val languagesSelectionContract =
        registerForActivityResult(SelectionContract()) { result ->
            result?.let {
                model.updateLanguages(it)
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }
        }
    
    private val countriesSelectionContract =
        registerForActivityResult(SelectionContract()) { result ->
            result?.let {
                model.updateCountries(it)
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }
        }
    
    private val fieldsSelectionContract =
        registerForActivityResult(SelectionContract()) { result ->
            result?.let {
                model.updateFields(it)
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }
        }
    
    private val certificationsSelectionContract =
        registerForActivityResult(SelectionContract()) { result ->
            result?.let {
                model.updateCertifications(it)
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }
        }
    
    private val networksSelectionContract =
        registerForActivityResult(SelectionContract()) { result ->
            result?.let {
                model.updateNetworks(it)
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }
        }
    
    private val statusesSelectionContract =
        registerForActivityResult(SelectionContract()) { result ->
            result?.let {
                model.updateStatuses(it)
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }
        }
    
    // A wrapped null comes from the "None" entry of the year dialog and clears that bound.
    private val yearMinContract = SerializableFragmentResultContract<WrappedSerializable<String>>("YearMin") {
        model.updateYearMin(it.wrapped)
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }
    
    private val yearMaxContract = SerializableFragmentResultContract<WrappedSerializable<String>>("YearMax") {
        model.updateYearMax(it.wrapped)
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }
    
    // Genres use ExploreFilterMethod, while every other method picker uses
    // ExploreFilterMethodSingle.
    private val genreMethodContract = SerializableFragmentResultContract<ExploreFilterMethod>("GenreMethod") {
        model.updateGenreMethod(it)
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }
    
    private val languagesMethodContract = SerializableFragmentResultContract<ExploreFilterMethodSingle>("LanguagesMethod") {
        model.updateLanguagesMethod(it)
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }
    
    private val countryMethodContract = SerializableFragmentResultContract<ExploreFilterMethodSingle>("CountryMethod") {
        model.updateCountryMethod(it)
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }
    
    private val certificationsMethodContract = SerializableFragmentResultContract<ExploreFilterMethodSingle>("CertificationsMethod") {
        model.updateCertificationsMethod(it)
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }
    
    private val networksMethodContract = SerializableFragmentResultContract<ExploreFilterMethodSingle>("NetworksMethod") {
        model.updateNetworksMethod(it)
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }
    
    private val statusesMethodContract = SerializableFragmentResultContract<ExploreFilterMethodSingle>("StatusesMethod") {
        model.updateStatusesMethod(it)
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }
    
    // The current calendar year plus five, computed once per activity instance and only when first
    // needed.
    private val maxYear = lazy { GregorianCalendar.getInstance().get(Calendar.YEAR) + 5 }
    
    // Index 0 holds a null placeholder for "None", followed by the years from 1880 to maxYear in
    // ascending order, so the size is maxYear − 1880 + 2. For example, a maxYear of 1890 would
    // give null, 1880, …, 1890, which is 12 entries.
    private var years = lazy {
        (arrayOf(WrappedSerializable<String>(null))
            + (1880..maxYear.value)
            .map { WrappedSerializable(it.toString()) }
            .toTypedArray())
    }
    
    // Drops the placeholder before reversing so it stays first rather than ending up last. With
    // maxYear 1890 this gives null, 1890, …, 1880.
    private var yearsReversed = lazy {
        (arrayOf(WrappedSerializable<String>(null))
            + years.value.drop(1).reversed())
    }
    
    // endregion
    
    private fun onSelect(item: ExploreValueItem, view: View) {
        // Every ExploreValueItem case either launches a selection activity whose result arrives in
        // the matching contract above, or shows a dialog whose choice comes back through a
        // fragment result contract.
        when(item) {
            ExploreValueItem.Streaming -> {
                val user = Domain.shared.userSettings
                // Favorite ids come from the user settings; without settings the Favorites section
                // is empty. Ids that StreamingService.invoke cannot map are skipped.
                val favorites = user?.browsing?.watchNow?.favorites ?: emptyList()
                val favoriteSet = favorites.toSet()
                
                val sections = mutableListOf(
                    FilterValuesSelectionItem.Item(
                        "Favorites",
                        favorites
                            .mapNotNull { id -> StreamingService.invoke(id) }
                            .let { ids -> ids.map { StreamingSource(it, model.name(it)) } }
                            .map { ServiceSelectionItem(it) },
                        true
                    )
                )
                
                // Bundles are offered in every context except Streaming. Each bundle is resolved
                // through its raw value and named by model.name, which returns the bundle's own
                // display text.
                if (model.item.contextType != ExploreFilterContextType.Streaming) {
                    sections.add(
                        FilterValuesSelectionItem.Item(
                            "Bundles",
                            model.bundles.values
                                .mapNotNull { bundle -> StreamingService.invoke(bundle.raw) }
                                .let { services -> services.map { StreamingSource(it, model.name(it)) } }
                                .map { ServiceSelectionItem(it) },
                            true
                        )
                    )
                }
                
                // Lists the sources loaded for the favorite country, each built with that country
                // so model.name adds no country suffix. Entries whose selectionID is among the
                // favorite ids are removed from this section.
                sections.add(
                    FilterValuesSelectionItem.Item(
                        "Streaming Services",
                        model.streamingServices.values
                            .let { services -> services.map { StreamingSource(StreamingService(it.source, model._favoriteCountry), it.name) } }
                            .map { ServiceSelectionItem(it) }
                            .filterNot { it.selectionID in favoriteSet },
                        true
                    )
                )
                
                // The preselected ids are the raw values of the services already in the filter, or
                // none when that filter is unset.
                val item = FilterValuesSelectionItem(
                    "Pick Streaming Services",
                    sections,
                    model.displayStreamingServices?.map { it.raw } ?: emptyList()
                )
                streamingSelectionContract.launch(item)
            }
            ExploreValueItem.GenreMethod -> {
                // Genres offer every ExploreFilterMethod entry; the current method is marked in
                // the dialog.
                showMethodDialog(view, model.displayGenreMethod, genreMethodContract.info)
            }
            ExploreValueItem.Genres -> {
                // Rows come from the fetched genres map, so they appear in slug order. When the
                // map is empty (not loaded, or a non-VIP user) the picker has no rows, while the
                // current selection is still passed in.
                val item = FilterValuesSelectionItem(
                    "Pick Genres",
                    listOf(
                        FilterValuesSelectionItem.Item(
                            "GENRES",
                            model.genres.values.map { GenreListSelectionItem(it) },
                            false
                        )
                    ),
                    model.displayGenres ?: emptyList()
                )
                selectionContract.launch(item)
            }
            ExploreValueItem.LanguageMethod -> {
                showMethodSingleDialog(view, model.displayLanguageMethod, languagesMethodContract.info)
            }
            ExploreValueItem.Languages -> {
                val item = FilterValuesSelectionItem(
                    "Pick Languages",
                    listOf(
                        FilterValuesSelectionItem.Item(
                            "LANGUAGES",
                            model.languages.values.map { LanguageListSelectionItem(it) },
                            false
                        )
                    ),
                    model.displayLanguages ?: emptyList()
                )
                languagesSelectionContract.launch(item)
            }
            ExploreValueItem.CountryMethod -> {
                showMethodSingleDialog(view, model.displayCountriesMethod, countryMethodContract.info)
            }
            ExploreValueItem.Countries -> {
                val item = FilterValuesSelectionItem(
                    "Pick Countries",
                    listOf(
                        FilterValuesSelectionItem.Item(
                            "COUNTRIES",
                            model.countries.values.map { CountryListSelectionItem(it) },
                            false
                        )
                    ),
                    model.displayCountries ?: emptyList()
                )
                countriesSelectionContract.launch(item)
            }
            ExploreValueItem.CertificationMethod -> {
                showMethodSingleDialog(view, model.displayCertificationsMethod, certificationsMethodContract.info)
            }
            ExploreValueItem.Certifications -> {
                val item = FilterValuesSelectionItem(
                    "Pick Certifications",
                    listOf(
                        FilterValuesSelectionItem.Item(
                            "CERTIFICATIONS",
                            model.certifications.values.map { CertificationListSelectionItem(it) },
                            false
                        )
                    ),
                    model.displayCertifications ?: emptyList()
                )
                certificationsSelectionContract.launch(item)
            }
            ExploreValueItem.NetworksMethod -> {
                showMethodSingleDialog(view, model.displayNetworksMethod, networksMethodContract.info)
            }
            ExploreValueItem.Networks -> {
                val item = FilterValuesSelectionItem(
                    "Pick Networks",
                    listOf(
                        FilterValuesSelectionItem.Item(
                            "NETWORKS",
                            model.networks.values.map { NetworkListSelectionItem(it) },
                            false
                        )
                    ),
                    model.displayNetworks ?: emptyList()
                )
                networksSelectionContract.launch(item)
            }
            ExploreValueItem.StatusesMethod -> {
                showMethodSingleDialog(view, model.displayStatusesMethod, statusesMethodContract.info)
            }
            ExploreValueItem.Statuses -> {
                val item = FilterValuesSelectionItem(
                    "Pick Statuses",
                    listOf(
                        FilterValuesSelectionItem.Item(
                            "STATUSES",
                            model.statuses.values.map { StatusListSelectionItem(it) },
                            false
                        )
                    ),
                    model.displayStatuses ?: emptyList()
                )
                statusesSelectionContract.launch(item)
            }
            ExploreValueItem.SearchFields -> {
                val item = FilterValuesSelectionItem(
                    "Pick Fields",
                    listOf(
                        FilterValuesSelectionItem.Item(
                            "FIELDS",
                            model.fields.values.map { FieldsListSelectionItem(it) },
                            false
                        )
                    ),
                    model.displayFields ?: emptyList()
                )
                fieldsSelectionContract.launch(item)
            }
            ExploreValueItem.YearMin -> {
                // Both year dialogs use the descending list, so "None" comes first and the newest
                // year right after it.
                showYearDialog(
                    true,
                    yearsReversed.value,
                    model.displayYearMin,
                    yearMinContract
                )
            }
            ExploreValueItem.YearMax -> {
                showYearDialog(
                    false,
                    yearsReversed.value,
                    model.displayYearMax,
                    yearMaxContract
                )
            }
        }
    }
    
    private fun showYearDialog(
        isMin: Boolean,
        items: Array<WrappedSerializable<String>>,
        selected: String?,
        contract: FragmentResultNoContextContract<WrappedSerializable<String>>,
    ) {
        // Row labels: a null entry reads "None", and " (current)" marks the entry equal to the
        // current bound. With selected "1999" the row 1999 reads "1999 (current)"; with no bound
        // set, selected is null and the first row reads "None (current)".
        AlertDialogSelectionFragment("Choose ${if (isMin) "Min" else "Max"} Year", items,
            { item, _ ->
                "${item.wrapped ?: "None"}${if (item.wrapped == selected) " (current)" else ""}"
            },
            contract.info
        ).show(supportFragmentManager, null)
    }
    
    private fun showMethodDialog(view: View, selected: ExploreFilterMethod, contractInfo: FragmentResultContract.Info<ExploreFilterMethod, AlertDialogNoContext>) {
        // The two overloads differ only in which enum's full entry list they offer and which
        // contract receives the pick.
        showMethodDialog(view, ExploreFilterMethod.entries.toTypedArray(), selected, contractInfo)
    }
    
    private fun showMethodSingleDialog(view: View, selected: ExploreFilterMethodSingle, contractInfo: FragmentResultContract.Info<ExploreFilterMethodSingle, AlertDialogNoContext>) {
        showMethodDialog(view, ExploreFilterMethodSingle.entries.toTypedArray(), selected, contractInfo)
    }
    
    // The view argument is not used in building this dialog; labels are the entry's display text,
    // with " (current)" added to the entry equal to selected.
    private fun <T> showMethodDialog(view: View, items: Array<T>, selected: T, contractInfo: FragmentResultContract.Info<T, AlertDialogNoContext>) where T: ExploreFilterSelectable {
        AlertDialogSelectionFragment("Choose Method", items,
            { item, _ ->
                item.display + if (item == selected) " (current)" else ""
            },
            contractInfo
        ).show(supportFragmentManager, null)
    }
    
    private fun clear() {
        // Resets the filters and toggles in the model; the query and period are kept.
        model.clearFilters()
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }
    
    private fun apply() {
        // Packs the current filter object, the toggle set, the custom query and the untouched
        // period into ExploreFilterOutput under itemKey with the SelectionResult.apply code. It
        // does not finish; callers do that.
        setResult(
            SelectionResult.apply,
            Intent().apply {
                putExtra(
                    ExploreFilterActivity.itemKey,
                    ExploreFilterOutput(
                        model.outputFilters,
                        model.otherFilters,
                        model.query,
                        model.period
                    )
                )
            }
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_explore_filter, menu)

        // The saved-filters folder item stays only in Search context for a VIP user, tinted with
        // the theme's primary text color (red if the attribute is missing). Every other case
        // removes it.
        when(model.item.contextType) {
            ExploreFilterContextType.Search -> {
                val user = Domain.shared.userSettings
                if (user?.user?.isVIP == true) {
                    val color = MaterialColors.getColor(this, R.attr.textColorPrimaryTrakt, Color.RED)
                    val item = menu.findItem(R.id.folder)
                    item?.icon?.colorFilter = ColorFilterHelper.create(color)
                } else {
                    menu.removeItem(R.id.folder)
                }
            }
            else -> menu.removeItem(R.id.folder)
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> {
                // Up follows the same rule as back: prompt when didChange is set, otherwise finish
                // at once.
                if (model.didChange) {
                    handleCheckBeforeFinish()
                } else {
                    finish()
                }
                return true
            }
            R.id.clear -> {
                clear()
                return true
            }
            R.id.apply -> {
                apply()
                finish()
                return true
            }
            R.id.folder -> {
                // Only Search returns here; for the other contexts the Unit branch falls through
                // to the super call below.
                when(model.item.contextType) {
                    ExploreFilterContextType.Movies,
                            ExploreFilterContextType.Shows,
                            ExploreFilterContextType.Streaming -> Unit
                    ExploreFilterContextType.Search -> {
                        val filters = Domain.shared.savedSearchFilters
                        // With no saved filters an explanatory dialog is shown; otherwise the list
                        // of filters opens, and a filter with a null name shows as a blank row.
                        if (filters.isEmpty()) {
                            AlertDialogFragment.standard(
                                "No Saved Filters",
                                "You currently have no saved filters. Apply some filters and select the + button on the Search Results screen to save a filter for loading later.",
                                null,
                                null,
                                "Okay"
                            ).show(supportFragmentManager, null)
                        } else {
                            AlertDialogSelectionFragment(
                                "Saved Filters",
                                filters.toTypedArray(),
                                { filter, _ -> filter.name ?: "" },
                                selectedSavedFilterContract.info
                            ).show(supportFragmentManager, null)
                        }
                        return true
                    }
                }
            }
        }
        
        return super.onOptionsItemSelected(item)
    }
    
    // Picking a saved filter does not load it yet; it opens the load-or-delete dialog.
    private val selectedSavedFilterContract = SerializableFragmentResultContract<RemoteSavedFilter>("SelectedFilter") {
        savedFilterSelected(it)
    }
    
    @Suppress("DEPRECATION", "unused")
    fun savedFilterSelected(savedFilter: RemoteSavedFilter) {
        // The saved filter is the dialog's payload, so Load sends that same object on to
        // loadSavedFilterContract, while Delete passes it to ExploreFilterHelper.handleDelete.
        AlertDialogFragment.positiveAndNegative(
            savedFilter.name ?: "Filter",
            null,
            savedFilter,
            "Load",
            AlertDialogSelectionHandler.Contract(loadSavedFilterContract.info),
            "Delete",
            { ExploreFilterHelper.handleDelete(savedFilter, it, it.supportFragmentManager) }
        ).show(supportFragmentManager, null)
    }
    
    private val loadSavedFilterContract = SerializableFragmentResultContract<RemoteSavedFilter>("LoadSelectedFilter") {
        applySavedFilter(it)
    }
    
    @Suppress("unused")
    fun applySavedFilter(savedFilter: RemoteSavedFilter) {
        // Replaces the model's filters and query from the saved filter, then redraws every row.
        model.applySavedFilter(savedFilter)
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }
    
    // Holds the editable filter state for one screen session and outlives activity recreation
    // through the models registry. Lookup data arrives asynchronously: each helper's observer
    // rebuilds its sorted map, and the display getters resolve stored ids against those maps on
    // every read. Mutators change filters in place or replace it, and they all set didChange.
    class Model(
        id: String,
        val item: ExploreFilterInput
    ):
        BaseModel(id),
        FiltersDisplayHelper
    {
        // Set by every mutator and setter and never cleared, so it means "edited at some point"
        // rather than "differs from the input".
        var didChange = false; private set
        
        // Mirrors the country from the settings observer; null until settings supply one.
        private var favoriteCountry: String? = null
        
        // One helper per data set. Movie and show variants are fetched separately and merged later
        // by the init functions.
        private val servicesHelper = LoadableObserveHelper<Map<String, RemoteWatchNowCountrySources>>({
            Domain.shared.getWatchNowSources(it)
        })
        
        private val movieGenresHelper = LoadableObserveHelper<List<RemoteGenre>>({
            Domain.shared.getGenres(RemoteBasicMediaItems.Movies, it)
        })
        private val showGenresHelper = LoadableObserveHelper<List<RemoteGenre>>({
            Domain.shared.getGenres(RemoteBasicMediaItems.Shows, it)
        })
        
        private val movieCountriesHelper = LoadableObserveHelper<List<RemoteCountry>>({
            Domain.shared.getCountries(RemoteBasicMediaItems.Movies, it)
        })
        private val showCountriesHelper = LoadableObserveHelper<List<RemoteCountry>>({
            Domain.shared.getCountries(RemoteBasicMediaItems.Shows, it)
        })
        
        private val movieCertificationsHelper = LoadableObserveHelper<RemoteCertifications>({
            Domain.shared.getCertifications(RemoteBasicMediaItems.Movies, it)
        })
        private val showCertificationsHelper = LoadableObserveHelper<RemoteCertifications>({
            Domain.shared.getCertifications(RemoteBasicMediaItems.Shows, it)
        })
        
        private val movieLanguagesHelper = LoadableObserveHelper<List<RemoteLanguage>>({
            Domain.shared.getLanguages(RemoteBasicMediaItems.Movies, it)
        })
        private val showLanguagesHelper = LoadableObserveHelper<List<RemoteLanguage>>({
            Domain.shared.getLanguages(RemoteBasicMediaItems.Shows, it)
        })
        
        private val networksHelper = LoadableObserveHelper<List<RemoteNetwork>>({
            Domain.shared.getNetworks(it)
        })
        
        // Registered before the lookup maps below are initialized
        private val token: NotificationToken = NotificationTokens(
            listOf(
                servicesHelper.observeA {
                    updateServices()
                },
                movieGenresHelper.observeA {
                    // Both genre helpers call initGenres, so the merged map is rebuilt from
                    // whichever side has loaded so far; the same applies to countries,
                    // certifications and languages.
                    initGenres()
                },
                showGenresHelper.observeA {
                    initGenres()
                },
                movieCountriesHelper.observeA {
                    initCountries()
                },
                showCountriesHelper.observeA {
                    initCountries()
                },
                movieCertificationsHelper.observeA {
                    initCertifications()
                },
                showCertificationsHelper.observeA {
                    initCertifications()
                },
                movieLanguagesHelper.observeA {
                    initLanguages()
                },
                showLanguagesHelper.observeA {
                    initLanguages()
                },
                networksHelper.observeA {
                    initNetworks()
                },
                Domain.shared.observeSettings(true) {
                    // Reads the watch-now country from the settings; setFavoriteCountry recomputes
                    // the services only when the value actually changes.
                    val country = it?.browsing?.watchNow?.country
                    setFavoriteCountry(country)
                }
            )
        )
        
        // Static lookups built from enum entries keyed by raw value and sorted by key, so they are
        // filled without any fetch, unlike the var maps below.
        val statuses = TVShowStatus.Known.entries.toMap { it.raw }.toSortedMap()
        val bundles = StreamingBundle.entries.toMap { it.raw }.toSortedMap()
        
        // These start empty and are replaced whole by updateServices and the init functions when
        // data arrives.
        var streamingServices = sortedMapOf<String, RemoteWatchNowSource>(); private set
        var genres = sortedMapOf<String, RemoteGenre>(); private set
        var countries = sortedMapOf<String, RemoteCountry>(); private set
        val fields = SearchField.Known.entries.toMap { it.raw }.toSortedMap()
        var certifications = sortedMapOf<String, RemoteCertification>(); private set
        var languages = sortedMapOf<String, RemoteLanguage>(); private set
        var networks = sortedMapOf<String, RemoteNetwork>(); private set
        
        // Starts as the input's filter object. Most mutators edit it in place; clearFilters and
        // applySavedFilter swap in a new one.
        private var filters = item.filters
        // A mutable copy of the input set, so toggles are collected here and reach the caller only
        // through otherFilters on apply.
        private val _otherFilters = item.otherFilters.toMutableSet()
        var query = item.query; private set
        // Never changed in the model; it is passed back through apply unchanged.
        var period = item.period; private set
        
        private val contextType get() = item.contextType
        
        val outputFilters get() = this.filters
        val otherFilters get() = this._otherFilters
        
        val displayStreamingServices: List<StreamingService>? get() {
            return filters.streamingServices.values
        }
        
        private fun setFavoriteCountry(value: String?) {
            val current = favoriteCountry
            // The new value is stored before updateServices runs, because updateServices reads
            // _favoriteCountry.
            favoriteCountry = value
            if (current != value) {
                updateServices()
            }
        }
        // Falls back to "us" when settings give no country; service lists and name() both use this
        // value.
        val _favoriteCountry get() = favoriteCountry ?: "us"
        
        override fun invalidate() {
            // Ends all ten helpers and the combined observer token, so no callback reaches this
            // model afterwards.
            servicesHelper.invalidate()
            
            movieGenresHelper.invalidate()
            showGenresHelper.invalidate()
            
            movieCountriesHelper.invalidate()
            showCountriesHelper.invalidate()
            
            movieCertificationsHelper.invalidate()
            showCertificationsHelper.invalidate()
            
            movieLanguagesHelper.invalidate()
            showLanguagesHelper.invalidate()
            
            networksHelper.invalidate()
            
            token.invalidate()
        }
        
        fun uiInvalidate() {}
        
        private fun initGenres() {
            // A helper with no successful result gives an empty map, so a failed or pending side
            // only shrinks the merge.
            val movies = movieGenresHelper.loadable.maybeResult
                ?.maybeSuccess?.toMap { it.slug } ?: emptyMap()
            val shows = showGenresHelper.loadable.maybeResult
                ?.maybeSuccess?.toMap { it.slug } ?: emptyMap()
            
            // On a duplicate slug the show entry wins, because the right-hand map of + overrides
            // the left. For example, movies {action→A} and shows {action→B, anime→C} give
            // {action→B, anime→C}.
            genres = (movies + shows)
                .toSortedMap()
        }
        
        private fun initCountries() {
            val movies = movieCountriesHelper.loadable.maybeResult
                ?.maybeSuccess?.toMap { it.code } ?: emptyMap()
            val shows = showCountriesHelper.loadable.maybeResult
                ?.maybeSuccess?.toMap { it.code } ?: emptyMap()
            
            countries = (movies + shows)
                .toSortedMap()
        }
        
        private fun initCertifications() {
            // Only the us certification list of each result is used; if that list is absent the
            // side adds nothing.
            val movies = movieCertificationsHelper.loadable.maybeResult
                ?.maybeSuccess?.us?.toMap { it.slug } ?: emptyMap()
            val shows = showCertificationsHelper.loadable.maybeResult
                ?.maybeSuccess?.us?.toMap { it.slug } ?: emptyMap()
            
            certifications = (movies + shows)
                .toSortedMap()
        }

        private fun initLanguages() {
            val movies = movieLanguagesHelper.loadable.maybeResult
                ?.maybeSuccess?.toMap { it.code } ?: emptyMap()
            val shows = showLanguagesHelper.loadable.maybeResult
                ?.maybeSuccess?.toMap { it.code } ?: emptyMap()
            
            languages = (movies + shows)
                .toSortedMap()
        }
        
        val allServices: Map<String, RemoteWatchNowCountrySources> get() {
            // Whole result keyed by country code; empty until the services fetch succeeds.
            return servicesHelper.loadable.maybeResult
                ?.maybeSuccess ?: emptyMap()
        }
        
        private fun initNetworks() {
            // Networks are keyed by name, which NetworkListSelectionItem also uses as its
            // selection id.
            networks = networksHelper.loadable.maybeResult
                ?.maybeSuccess?.toMap { it.name }?.toSortedMap() ?: sortedMapOf()
        }
        
        private fun updateServices() {
            // Picks the entry for the favorite country and keys its sources by source. For
            // example, with favorite "gb" and no "gb" entry in the result, the map becomes empty.
            streamingServices = servicesHelper.loadable.maybeResult
                ?.maybeSuccess?.get(_favoriteCountry)?.sources?.toMap { it.source }?.toSortedMap() ?: sortedMapOf()
        }
        
        override val genresMethodDisplay: String get() {
            return filters.genres.method.display
        }
        
        override val genresDisplay: String get() {
            // Resolves each stored slug through the fetched genres map and silently drops unknown
            // ones. With values [action, x] and only action→"Action" loaded, this shows "Action";
            // with null values, or no names resolved, it shows "-". The other list displays below
            // work the same way against their own maps.
            return filters.genres.values
                ?.mapNotNull { genres[it]?.name }
                ?.joined(", ")
                ?.nullIfEmpty() ?: "-"
        }
        
        override val languagesMethodDisplay: String get() {
            return filters.languages.method.display
        }
        
        override val languagesDisplay: String get() {
            return filters.languages.values
                ?.mapNotNull { languages[it]?.name }
                ?.joined(", ")
                ?.nullIfEmpty() ?: "-"
        }
        
        override val countriesMethodDisplay: String get() {
            return filters.countries.method.display
        }
        
        override val countriesDisplay: String get() {
            return filters.countries.values
                ?.mapNotNull { countries[it]?.name }
                ?.joined(", ")
                ?.nullIfEmpty() ?: "-"
        }
        
        override val fieldsDisplay: String get() {
            // Resolves against the static fields map, so names show even before anything is
            // fetched.
            return filters.fields.values
                ?.mapNotNull { fields[it]?.display }
                ?.joined(", ")
                ?.nullIfEmpty() ?: "-"
        }
        
        override val certificationsMethodDisplay: String get() {
            return filters.certifications.method.display
        }
        
        override val certificationsDisplay: String get() {
            return filters.certifications.values
                ?.mapNotNull { certifications[it]?.name }
                ?.joined(", ")
                ?.nullIfEmpty() ?: "-"
        }
        
        override val networkMethodDisplay: String get() {
            return filters.networks.method.display
        }
        
        override val networkDisplay: String get() {
            return filters.networks.values
                ?.mapNotNull { networks[it]?.name }
                ?.joined(", ")
                ?.nullIfEmpty() ?: "-"
        }
        
        override val statusesMethodDisplay: String get() {
            return filters.statuses.method.display
        }
        
        override val statusesDisplay: String get() {
            // Uses the enum's getDisplay text instead of a fetched name.
            return filters.statuses.values
                ?.mapNotNull { statuses[it]?.getDisplay() }
                ?.joined(", ")
                ?.nullIfEmpty() ?: "-"
        }
        
        override val watchedDisplay: Boolean get() {
            // Each toggle display just reports whether its ExploreFilterType is in the toggle set.
            return otherFilters.contains(ExploreFilterType.Watched)
        }
        
        override val unwatchedDisplay: Boolean get() {
            return otherFilters.contains(ExploreFilterType.Unwatched)
        }
        
        override val collectedDisplay: Boolean get() {
            return otherFilters.contains(ExploreFilterType.Collected)
        }
        
        override val uncollectedDisplay: Boolean get() {
            return otherFilters.contains(ExploreFilterType.Uncollected)
        }
        
        override val ratedDisplay: Boolean get() {
            return otherFilters.contains(ExploreFilterType.Rated)
        }
        
        override val unratedDisplay: Boolean get() {
            return otherFilters.contains(ExploreFilterType.Unrated)
        }
        
        override val watchlistedDisplay: Boolean get() {
            return otherFilters.contains(ExploreFilterType.Watchlisted)
        }
        
        override val unwatchlistedDisplay: Boolean get() {
            return otherFilters.contains(ExploreFilterType.Unwatchlisted)
        }
        
        override val personalListedDisplay: Boolean get() {
            return otherFilters.contains(ExploreFilterType.PersonalListed)
        }
        
        override val unpersonalListedDisplay: Boolean get() {
            return otherFilters.contains(ExploreFilterType.UnpersonalListed)
        }
        
        override val streamingServicesDisplay: String get() {
            // Unlike the other list displays nothing is dropped here, because name() always falls
            // back to the raw id.
            return filters.streamingServices.values
                ?.map { name(it) }
                ?.joined(", ")
                ?.nullIfEmpty() ?: "-"
        }
        
        override val queryDisplay: String get() {
            // queryDisplay is the text stored in the filter object, while customQueryDisplay is
            // the model's separate query that travels as its own output field.
            return filters.query ?: ""
        }
        
        override val customQueryDisplay: String get() {
            return query ?: ""
        }
        
        override val yearMinDisplay: String get() {
            // A null bound shows as "-".
            return filters.yearMin ?: "-"
        }
        
        override val yearMaxDisplay: String get() {
            return filters.yearMax ?: "-"
        }
        
        // Each of these read-write properties forwards straight to the matching field of filters
        // and sets didChange. No range check or min/max ordering is applied here.
        override var runtimeMinDisplay: Long?
            get() = filters.runtimeMinutesMin
            set(value) {
                filters.runtimeMinutesMin = value
                didChange = true
            }
        
        override var runtimeMaxDisplay: Long?
            get() = filters.runtimeMinutesMax
            set(value) {
                filters.runtimeMinutesMax = value
                didChange = true
            }
        
        override var ratingMinDisplay: Long?
            get() = filters.ratingsMin
            set(value) {
                filters.ratingsMin = value
                didChange = true
            }
        
        override var ratingMaxDisplay: Long?
            get() = filters.ratingsMax
            set(value) {
                filters.ratingsMax = value
                didChange = true
            }
        
        // The IMDb rating bounds are kept as strings, unlike the Long bounds around them.
        override var imdbRatingMinDisplay: String?
            get() = filters.imdbRatingsMin
            set(value) {
                filters.imdbRatingsMin = value
                didChange = true
            }
        
        override var imdbRatingMaxDisplay: String?
            get() = filters.imdbRatingsMax
            set(value) {
                filters.imdbRatingsMax = value
                didChange = true
            }
        
        override var rtRatingMinDisplay: Long?
            get() = filters.rtRatingMin
            set(value) {
                filters.rtRatingMin = value
                didChange = true
            }
        
        override var rtRatingMaxDisplay: Long?
            get() = filters.rtRatingMax
            set(value) {
                filters.rtRatingMax = value
                didChange = true
            }
        
        override var metaRatingMinDisplay: Long?
            get() = filters.metacriticRatingMin
            set(value) {
                filters.metacriticRatingMin = value
                didChange = true
            }
        
        override var metaRatingMaxDisplay: Long?
            get() = filters.metacriticRatingMax
            set(value) {
                filters.metacriticRatingMax = value
                didChange = true
            }
        
        override var votesMinDisplay: Long?
            get() = filters.votesMin
            set(value) {
                filters.votesMin = value
                didChange = true
            }
        
        override var votesMaxDisplay: Long?
            get() = filters.votesMax
            set(value) {
                filters.votesMax = value
                didChange = true
            }
        
        override var imdbVotesMinDisplay: Long?
            get() = filters.imdbVotesMin
            set(value) {
                filters.imdbVotesMin = value
                didChange = true
            }
        
        override var imdbVotesMaxDisplay: Long?
            get() = filters.imdbVotesMax
            set(value) {
                filters.imdbVotesMax = value
                didChange = true
            }
        
        override fun onCustomQueryChange(value: String) {
            // Stored as given, so an empty string stays empty here, whereas onTextChange stores
            // null for an empty value.
            query = value
            didChange = true
        }
        
        override fun onTextChange(value: String) {
            filters.query = value.nullIfEmpty()
            didChange = true
        }
        
        override fun onToggle(change: Boolean, type: ExploreFilterType) {
            // Set semantics: adding an existing type or removing an absent one leaves the set
            // unchanged, but it still sets didChange.
            if (change) {
                _otherFilters.add(type)
            } else {
                _otherFilters.remove(type)
            }
            
            didChange = true
        }
        
        fun name(service: StreamingService): String {
            // A bundle match wins at once, with no country lookup.
            bundles[service.source]?.display?.let {
                return it
            }
            
            val allServices = allServices
            // A service without its own country is looked up under the favorite country.
            val country = service.country ?: _favoriteCountry
            
            val source = allServices[country]
                ?.sourcesDict?.get(service.source)
            
            var name = if (source != null) {
                // A source from another country gets its upper-cased code appended. For example,
                // with favorite "us" and a service for "gb" named "X", the name is "X GB"; for a
                // "us" service it is just "X".
                val isNotFavorite = (country != _favoriteCountry)
                if (isNotFavorite)
                    "${source.name} ${country.uppercase(Locale.ROOT)}"
                else
                    source.name
            } else {
                null
            }
            
            if (name == null) {
                // If the sources are not loaded, or the country or source is missing, the raw id
                // is shown.
                name = service.raw
            }
            
            return name
        }
        
        // The raw stored values and methods, used by onSelect to preselect entries and to mark the
        // current choice in dialogs.
        val displayGenres get() = filters.genres.values
        val displayLanguages get() = filters.languages.values
        val displayCountries get() = filters.countries.values
        val displayCertifications get() = filters.certifications.values
        val displayNetworks get() = filters.networks.values
        val displayStatuses get() = filters.statuses.values
        val displayFields get() = filters.fields.values
        
        val displayGenreMethod get() = filters.genres.method
        val displayLanguageMethod get() = filters.languages.method
        val displayCountriesMethod get() = filters.countries.method
        val displayCertificationsMethod get() = filters.certifications.method
        val displayNetworksMethod get() = filters.networks.method
        val displayStatusesMethod get() = filters.statuses.method
        
        val displayYearMin get() = filters.yearMin
        val displayYearMax get() = filters.yearMax
        
        fun updateGenres(genres: List<String>) {
            // Each list update replaces the whole list with the picker's result instead of
            // merging.
            filters.genres.values = genres
            didChange = true
        }
        
        fun updateCountries(countries: List<String>) {
            filters.countries.values = countries
            didChange = true
        }
        
        fun updateLanguages(languages: List<String>) {
            filters.languages.values = languages
            didChange = true
        }
        
        fun updateFields(fields: List<String>) {
            filters.fields.values = fields
            didChange = true
        }
        
        fun updateCertifications(certifications: List<String>) {
            filters.certifications.values = certifications
            didChange = true
        }
        
        fun updateNetworks(networks: List<String>) {
            filters.networks.values = networks
            didChange = true
        }
        
        fun updateStatuses(statuses: List<String>) {
            filters.statuses.values = statuses
            didChange = true
        }
        
        fun updateStreamingServices(streamingServices: List<StreamingService>) {
            filters.streamingServices.values = streamingServices
            didChange = true
        }
        
        fun updateYearMin(yearMin: String?) {
            // A null year clears the bound; the dialog's "None" entry produces it.
            filters.yearMin = yearMin
            didChange = true
        }
        
        fun updateYearMax(yearMax: String?) {
            filters.yearMax = yearMax
            didChange = true
        }
        
        fun updateGenreMethod(method: ExploreFilterMethod) {
            filters.genres.method = method
            didChange = true
        }
        
        fun updateLanguagesMethod(method: ExploreFilterMethodSingle) {
            filters.languages.method = method
            didChange = true
        }
        
        fun updateCountryMethod(method: ExploreFilterMethodSingle) {
            filters.countries.method = method
            didChange = true
        }
        
        fun updateCertificationsMethod(method: ExploreFilterMethodSingle) {
            filters.certifications.method = method
            didChange = true
        }
        
        fun updateNetworksMethod(method: ExploreFilterMethodSingle) {
            filters.networks.method = method
            didChange = true
        }
        
        fun updateStatusesMethod(method: ExploreFilterMethodSingle) {
            filters.statuses.method = method
            didChange = true
        }
        
        fun clearFilters() {
            // Replaces the filter object with an empty one and clears the toggles; the query and
            // period are left as they are.
            filters = ExploreQueryFilters()
            _otherFilters.clear()
            didChange = true
        }
        
        fun applySavedFilter(savedFilter: RemoteSavedFilter) {
            // The saved filter's URL query is split into key/value pairs by Uri.queryItems and
            // turned into a mutable map.
            val queryItems = Uri.parse(savedFilter.urlString).queryItems()
                .toMutableMap({ it.first }, { it.second })
            
            // The entry under ExploreQueryFilters.queryKey becomes the model's query and is
            // removed before the rest is parsed. For example, the pairs (queryKey, "x") and ("a",
            // "1") give query "x" and filters built from {"a": "1"}; without that key query
            // becomes null. The toggle set is not touched.
            query = queryItems.remove(ExploreQueryFilters.queryKey)
            filters = ExploreQueryFilters(queryItems)
            
            didChange = true
        }
        
        fun updateDataSources() {
            val isVIP = Domain.shared.userSettings?.user?.isVIP == true
            // A non-VIP user triggers no fetch at all, so every fetched map stays empty.
            if (!isVIP) return
            
            // Streaming sources are requested in every context, including Streaming, which
            // requests nothing else.
            servicesHelper.getIfNeeded()
            
            when(contextType) {
                ExploreFilterContextType.Movies -> {
                    movieGenresHelper.getIfNeeded()
                    movieCountriesHelper.getIfNeeded()
                    movieCertificationsHelper.getIfNeeded()
                    movieLanguagesHelper.getIfNeeded()
                }
                ExploreFilterContextType.Shows -> {
                    showGenresHelper.getIfNeeded()
                    showCountriesHelper.getIfNeeded()
                    showCertificationsHelper.getIfNeeded()
                    showLanguagesHelper.getIfNeeded()
                    
                    // Networks are requested only for Shows; Search requests both the movie and
                    // the show variants but no networks.
                    networksHelper.getIfNeeded()
                }
                ExploreFilterContextType.Search -> {
                    movieGenresHelper.getIfNeeded()
                    movieCountriesHelper.getIfNeeded()
                    movieCertificationsHelper.getIfNeeded()
                    movieLanguagesHelper.getIfNeeded()
                    
                    showGenresHelper.getIfNeeded()
                    showCountriesHelper.getIfNeeded()
                    showCertificationsHelper.getIfNeeded()
                    showLanguagesHelper.getIfNeeded()
                }
                ExploreFilterContextType.Streaming -> Unit
            }
        }
    }
    
    // A streaming source as a picker row: the id is the service's raw value, so the picker's
    // result maps back through StreamingService.invoke, and the title is the pre-computed name.
    class ServiceSelectionItem(
        val item: StreamingSource
    ): SelectionItem, Serializable {
        override val selectionID: String
            get() {
                return item.service.raw
            }
    
        override val selectionTitle: String
            get() {
                return item.name
            }
    }
    
    // The picker rows below all take their id from the key their lookup map uses and store it in
    // the filter values, so the display getters can resolve it again.
    class GenreListSelectionItem(
        val genre: RemoteGenre
    ): SelectionItem {
        override val selectionID: String
            get() {
                return genre.slug
            }
        
        override val selectionTitle: String
            get() {
                return genre.name
            }
    }
    
    class CountryListSelectionItem(
        val country: RemoteCountry
    ): SelectionItem {
        override val selectionID: String
            get() {
                return country.code
            }
        
        override val selectionTitle: String
            get() {
                return country.name
            }
    }
    
    class LanguageListSelectionItem(
        val language: RemoteLanguage
    ): SelectionItem {
        override val selectionID: String
            get() {
                return language.code
            }
        
        override val selectionTitle: String
            get() {
                return language.name
            }
    }
    
    class FieldsListSelectionItem(
        val searchField: SearchField.Known
    ): SelectionItem {
        override val selectionID: String
            get() {
                return searchField.raw
            }
        
        override val selectionTitle: String
            get() {
                return searchField.display
            }
    }
    
    class CertificationListSelectionItem(
        val certification: RemoteCertification
    ): SelectionItem {
        override val selectionID: String
            get() {
                return certification.slug
            }
        
        override val selectionTitle: String
            get() {
                return certification.name
            }
    }
    
    // Both the id and the title are the network name, matching how initNetworks keys the map.
    class NetworkListSelectionItem(
        private val network: RemoteNetwork
    ): SelectionItem {
        override val selectionID: String
            get() {
                return network.name
            }
        
        override val selectionTitle: String
            get() {
                return network.name
            }
    }
    
    class StatusListSelectionItem(
        val status: TVShowStatus.Known
    ): SelectionItem {
        override val selectionID: String
            get() {
                // The raw value matches the key of the model's statuses map.
                return status.raw
            }
        
        override val selectionTitle: String
            get() {
                return status.getDisplay()
            }
    }
}

/**
 * Splits the still-encoded query on "&" and each part on its first "=", then decodes the key and
 * the value separately, so encoded "&" or "=" inside values do not split wrongly. A part with no
 * "=" gets an empty value; for example "a=1&b" gives (a, 1) and (b, ""). No query at all gives an
 * empty list.
 */
fun Uri.queryItems(): List<Pair<String, String>> {
    return encodedQuery?.split("&")?.map {
        val components = it.split("=", limit = 2)
        val key = Uri.decode(components.firstOrNull().orEmpty())
        val value = Uri.decode(components.drop(1).firstOrNull().orEmpty())
        Pair(key, value)
    } ?: emptyList()
}

/**
 * Null for ReturningSeries and the display text for every other status.
 */
fun TVShowStatus.Known.getSummaryText(): String? {
    return this.let {
        when (this) {
                ReturningSeries -> null
                InProduction, Planned, Canceled, Ended, Upcoming -> it.getDisplay()
            }
    }
}

/**
 * The text used by both status rows and the statuses display.
 */
fun TVShowStatus.Known.getDisplay(): String {
    return when (this) {
        ReturningSeries -> "Returning Series"
        InProduction -> "In Production"
        Planned -> "Planned"
        Canceled -> "Canceled"
        Ended -> "Ended"
        Upcoming -> "Upcoming"
    }
}
