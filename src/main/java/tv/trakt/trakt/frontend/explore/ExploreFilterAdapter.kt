/*
 * Turns a list of explore filter rows into a scrollable form and routes every edit back into one
 * shared FiltersDisplayHelper. getItemViewType reduces each ExploreFilterItem to one of five
 * view-type codes, onCreateViewHolder builds the matching holder class for that code, and
 * onBindViewHolder fills it through private ViewHolder extension helpers. Binding reads current
 * values from display, and toggle, text and slider callbacks write straight back into it. Label
 * rows instead report taps through onSelect, so their values change elsewhere. The type mapping
 * and the bind switch must agree on the holder class, because each helper silently does nothing
 * when it gets a holder of another type.
 */
package tv.trakt.trakt.frontend.explore

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.backend.domain.model.ExploreFilterType
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.frontend.explore.adapter.OptionWithTitleHolder
import tv.trakt.trakt.frontend.explore.adapter.SectionHeaderGroupedHolder
import tv.trakt.trakt.frontend.explore.adapter.SliderRangeViewHolder
import tv.trakt.trakt.frontend.explore.adapter.TextEntryHolder
import tv.trakt.trakt.frontend.explore.adapter.ToggleWithTitleHolder

/**
 * items is a plain var, and nothing in this class calls a notify method, so whoever reassigns it
 * must refresh the adapter. display is both the source of every shown value and the sink for every
 * inline edit. onSelect receives the value item of a tapped label row along with the view to use
 * for it.
 */
class ExploreFilterAdapter(
    var items: List<ExploreFilterItem>,
    val onSelect: (value: ExploreValueItem, view: View) -> Unit,
    val display: FiltersDisplayHelper,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The when has no else branch, so it must cover every ExploreFilterItem; adding a new item
     * fails to compile until it is mapped here and in onBindViewHolder. Headers map to 1, hide
     * toggles to 2, services, fields, method, selection and year rows to 3, the two query entries
     * to 4, and every rating, runtime and votes range to 5. For example, YearsMin maps to
     * labelItem, so years are picked from a tappable row rather than a slider.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            ExploreFilterItem.HideHeader -> this.headerItem
            ExploreFilterItem.HideWatched -> this.toggleItem
            ExploreFilterItem.HideUnwatched -> this.toggleItem
            ExploreFilterItem.HideCollected -> this.toggleItem
            ExploreFilterItem.HideUncollected -> this.toggleItem
            ExploreFilterItem.HideRated -> this.toggleItem
            ExploreFilterItem.HideUnrated -> this.toggleItem
            ExploreFilterItem.HideWatchlisted -> this.toggleItem
            ExploreFilterItem.HideUnwatchlisted -> this.toggleItem
            ExploreFilterItem.HidePersonalListed -> this.toggleItem
            ExploreFilterItem.HideUnpersonalListed -> this.toggleItem
            ExploreFilterItem.StreamingHeader -> this.headerItem
            ExploreFilterItem.StreamingServices -> this.labelItem
            ExploreFilterItem.SearchFieldsHeader -> this.headerItem
            ExploreFilterItem.SearchFields -> this.labelItem
            ExploreFilterItem.QueryHeader -> this.headerItem
            ExploreFilterItem.QueryEntry -> this.textEntryItem
            ExploreFilterItem.CustomQueryHeader -> this.headerItem
            ExploreFilterItem.CustomQueryEntry -> this.textEntryItem
            ExploreFilterItem.GenresHeader -> this.headerItem
            ExploreFilterItem.GenresMethod -> this.labelItem
            ExploreFilterItem.GenresSelection -> this.labelItem
            ExploreFilterItem.LanguagesHeader -> this.headerItem
            ExploreFilterItem.LanguagesMethod -> this.labelItem
            ExploreFilterItem.LanguagesSelection -> this.labelItem
            ExploreFilterItem.CountriesHeader -> this.headerItem
            ExploreFilterItem.CountriesMethod -> this.labelItem
            ExploreFilterItem.CountriesSelection -> this.labelItem
            ExploreFilterItem.CertificationsHeader -> this.headerItem
            ExploreFilterItem.CertificationsMethod -> this.labelItem
            ExploreFilterItem.CertificationsSelection -> this.labelItem
            ExploreFilterItem.YearsHeader -> this.headerItem
            ExploreFilterItem.YearsMin -> this.labelItem
            ExploreFilterItem.YearsMax -> this.labelItem
            ExploreFilterItem.RuntimeHeader -> this.headerItem
            ExploreFilterItem.RuntimeSelection -> this.sliderItem
            ExploreFilterItem.RatingHeader -> this.headerItem
            ExploreFilterItem.RatingSelection -> this.sliderItem
            ExploreFilterItem.IMDbRatingHeader -> this.headerItem
            ExploreFilterItem.IMDbRatingSelection -> this.sliderItem
            ExploreFilterItem.RottenTomatoesRatingHeader -> this.headerItem
            ExploreFilterItem.RottenTomatoesRatingSelection -> this.sliderItem
            ExploreFilterItem.MetacriticRatingHeader -> this.headerItem
            ExploreFilterItem.MetacriticRatingSelection -> this.sliderItem
            ExploreFilterItem.VotesHeader -> this.headerItem
            ExploreFilterItem.VotesSelection -> this.sliderItem
            ExploreFilterItem.IMDbVotesHeader -> this.headerItem
            ExploreFilterItem.IMDbVotesSelection -> this.sliderItem
            ExploreFilterItem.NetworksHeader -> this.headerItem
            ExploreFilterItem.NetworksMethod -> this.labelItem
            ExploreFilterItem.NetworksSelection -> this.labelItem
            ExploreFilterItem.StatusesHeader -> this.headerItem
            ExploreFilterItem.StatusesMethod -> this.labelItem
            ExploreFilterItem.StatusesSelection -> this.labelItem
        }
    }

    /**
     * viewType only ever comes from getItemViewType, which returns one of the five codes below.
     * Any other integer ends in a thrown StringError instead of a null holder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            this.headerItem ->
                SectionHeaderGroupedHolder(parent)

            this.toggleItem ->
                ToggleWithTitleHolder(parent)

            this.labelItem ->
                OptionWithTitleHolder(parent)

            this.textEntryItem ->
                TextEntryHolder(parent)

            this.sliderItem ->
                SliderRangeViewHolder(parent)

            else -> throw StringError("Unknown Type")
        }
    }

    /**
     * Every value is read from display on each bind, so a recycled holder shows the current filter
     * state instead of whatever it showed before. The when is exhaustive like getItemViewType, and
     * each branch calls the helper that matches the holder class chosen for that item. Both
     * QueryHeader and CustomQueryHeader show the same "QUERY" title.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        when (items[position]) {
            ExploreFilterItem.HideHeader -> {
                holder.configure("HIDE")
            }

            // Each toggle gets its current on/off value from display and the ExploreFilterType it
            // controls. The type is captured in the change listener, so the callback knows which
            // filter flipped.
            ExploreFilterItem.HideWatched -> {
                holder.configureToggle(this.display.watchedDisplay, ExploreFilterType.Watched)
            }

            ExploreFilterItem.HideUnwatched -> {
                holder.configureToggle(this.display.unwatchedDisplay, ExploreFilterType.Unwatched)
            }

            ExploreFilterItem.HideCollected -> {
                holder.configureToggle(this.display.collectedDisplay, ExploreFilterType.Collected)
            }

            ExploreFilterItem.HideUncollected -> {
                holder.configureToggle(this.display.uncollectedDisplay, ExploreFilterType.Uncollected)
            }

            ExploreFilterItem.HideRated -> {
                holder.configureToggle(this.display.ratedDisplay, ExploreFilterType.Rated)
            }

            ExploreFilterItem.HideUnrated -> {
                holder.configureToggle(this.display.unratedDisplay, ExploreFilterType.Unrated)
            }

            ExploreFilterItem.HideWatchlisted -> {
                holder.configureToggle(this.display.watchlistedDisplay, ExploreFilterType.Watchlisted)
            }

            ExploreFilterItem.HideUnwatchlisted -> {
                holder.configureToggle(this.display.unwatchlistedDisplay, ExploreFilterType.Unwatchlisted)
            }

            ExploreFilterItem.HidePersonalListed -> {
                holder.configureToggle(this.display.personalListedDisplay, ExploreFilterType.PersonalListed)
            }

            ExploreFilterItem.HideUnpersonalListed -> {
                holder.configureToggle(this.display.unpersonalListedDisplay, ExploreFilterType.UnpersonalListed)
            }

            ExploreFilterItem.StreamingHeader -> {
                holder.configure("STREAMING SERVICES")
            }

            // Label rows pass a fixed title, the current display text, which may be null, and the
            // ExploreValueItem that onSelect will receive when the row is tapped.
            ExploreFilterItem.StreamingServices -> {
                holder.configureLabel("Services", this.display.streamingServicesDisplay, ExploreValueItem.Streaming)
            }

            ExploreFilterItem.SearchFieldsHeader -> {
                holder.configure("SEARCH ONLY THESE FIELDS")
            }

            ExploreFilterItem.SearchFields -> {
                holder.configureLabel("Fields", this.display.fieldsDisplay, ExploreValueItem.SearchFields)
            }

            ExploreFilterItem.QueryHeader -> {
                holder.configure("QUERY")
            }

            ExploreFilterItem.QueryEntry -> {
                holder.configureQueryEntry(this.display.queryDisplay)
            }

            ExploreFilterItem.CustomQueryHeader -> {
                holder.configure("QUERY")
            }

            ExploreFilterItem.CustomQueryEntry -> {
                holder.configureCustomQueryEntry(this.display.customQueryDisplay)
            }

            ExploreFilterItem.GenresHeader -> {
                holder.configure("GENRES")
            }

            ExploreFilterItem.GenresMethod -> {
                holder.configureLabel("Method", this.display.genresMethodDisplay, ExploreValueItem.GenreMethod)
            }

            ExploreFilterItem.GenresSelection -> {
                holder.configureLabel("Genres", this.display.genresDisplay, ExploreValueItem.Genres)
            }

            ExploreFilterItem.LanguagesHeader -> {
                holder.configure("LANGUAGES")
            }

            ExploreFilterItem.LanguagesMethod -> {
                holder.configureLabel("Method", this.display.languagesMethodDisplay, ExploreValueItem.LanguageMethod)
            }

            ExploreFilterItem.LanguagesSelection -> {
                holder.configureLabel("Languages", this.display.languagesDisplay, ExploreValueItem.Languages)
            }

            ExploreFilterItem.CountriesHeader -> {
                holder.configure("COUNTRIES")
            }

            ExploreFilterItem.CountriesMethod -> {
                holder.configureLabel("Method", this.display.countriesMethodDisplay, ExploreValueItem.CountryMethod)
            }

            ExploreFilterItem.CountriesSelection -> {
                holder.configureLabel("Countries", this.display.countriesDisplay, ExploreValueItem.Countries)
            }

            ExploreFilterItem.CertificationsHeader -> {
                holder.configure("CERTIFICATIONS")
            }

            ExploreFilterItem.CertificationsMethod -> {
                holder.configureLabel("Method", this.display.certificationsMethodDisplay, ExploreValueItem.CertificationMethod)
            }

            ExploreFilterItem.CertificationsSelection -> {
                holder.configureLabel("Certifications", this.display.certificationsDisplay, ExploreValueItem.Certifications)
            }

            // The header text is the only thing here that says the minimum year is required and
            // the maximum is optional; this adapter does not enforce that rule.
            ExploreFilterItem.YearsHeader -> {
                holder.configure("YEARS (MIN REQUIRED, MAX OPTIONAL)")
            }

            ExploreFilterItem.YearsMin -> {
                holder.configureLabel("Min", this.display.yearMinDisplay, ExploreValueItem.YearMin)
            }

            ExploreFilterItem.YearsMax -> {
                holder.configureLabel("Max", this.display.yearMaxDisplay, ExploreValueItem.YearMax)
            }

            ExploreFilterItem.RuntimeHeader -> {
                holder.configure("RUNTIME MINUTES")
            }

            // Runtime uses a 0 to 500 range in steps of 1 minute, and goesPastMax is true for this
            // open-ended range. The stored Long values are widened to Float for the slider and
            // truncated back with toLong, so 120.0f is saved as 120.
            ExploreFilterItem.RuntimeSelection -> {
                holder.configureSlider(
                    minV = 0f,
                    maxV = 500f,
                    step = 1f,
                    allowFraction = false,
                    goesPastMax = true,
                    suffix = null,
                    min = this.display.runtimeMinDisplay?.toFloat(),
                    max = this.display.runtimeMaxDisplay?.toFloat(),
                ) { min, max ->
                    this.display.runtimeMinDisplay = min?.toLong()
                    // A null from the slider clears the stored bound rather than keeping the old
                    // one.
                    this.display.runtimeMaxDisplay = max?.toLong()
                }
            }

            ExploreFilterItem.RatingHeader -> {
                holder.configure("RATING")
            }

            // The general rating slider works in whole numbers from 0 to 100 and cannot extend
            // beyond 100, unlike runtime and votes.
            ExploreFilterItem.RatingSelection -> {
                holder.configureSlider(
                    minV = 0f,
                    maxV = 100f,
                    step = 1f,
                    allowFraction = false,
                    goesPastMax = false,
                    suffix = null,
                    min = this.display.ratingMinDisplay?.toFloat(),
                    max = this.display.ratingMaxDisplay?.toFloat(),
                ) { min, max ->
                    this.display.ratingMinDisplay = min?.toLong()
                    this.display.ratingMaxDisplay = max?.toLong()
                }
            }

            ExploreFilterItem.IMDbRatingHeader -> {
                holder.configure("IMDB RATING")
            }

            // IMDb rating is the only range that allows fractions, using 0 to 10 in steps of 0.1.
            // Its bounds are stored as text: 7.5f is written back as "7.5" and turned into a Float
            // again on the next bind.
            ExploreFilterItem.IMDbRatingSelection -> {
                holder.configureSlider(
                    minV = 0f,
                    maxV = 10f,
                    step = 0.1f,
                    allowFraction = true,
                    goesPastMax = false,
                    suffix = null,
                    min = this.display.imdbRatingMinDisplay?.toFloat(),
                    max = this.display.imdbRatingMaxDisplay?.toFloat(),
                ) { min, max ->
                    this.display.imdbRatingMinDisplay = min?.toString()
                    this.display.imdbRatingMaxDisplay = max?.toString()
                }
            }

            ExploreFilterItem.RottenTomatoesRatingHeader -> {
                holder.configure("ROTTEN TOMATOES RATING")
            }

            // Same 0 to 100 whole-number range as the general rating, but the slider is given a
            // "%" suffix to show.
            ExploreFilterItem.RottenTomatoesRatingSelection -> {
                holder.configureSlider(
                    minV = 0f,
                    maxV = 100f,
                    step = 1f,
                    allowFraction = false,
                    goesPastMax = false,
                    suffix = "%",
                    min = this.display.rtRatingMinDisplay?.toFloat(),
                    max = this.display.rtRatingMaxDisplay?.toFloat(),
                ) { min, max ->
                    this.display.rtRatingMinDisplay = min?.toLong()
                    this.display.rtRatingMaxDisplay = max?.toLong()
                }
            }

            ExploreFilterItem.MetacriticRatingHeader -> {
                holder.configure("METACRITIC RATING")
            }

            ExploreFilterItem.MetacriticRatingSelection -> {
                holder.configureSlider(
                    minV = 0f,
                    maxV = 100f,
                    step = 1f,
                    allowFraction = false,
                    goesPastMax = false,
                    suffix = null,
                    min = this.display.metaRatingMinDisplay?.toFloat(),
                    max = this.display.metaRatingMaxDisplay?.toFloat(),
                ) { min, max ->
                    this.display.metaRatingMinDisplay = min?.toLong()
                    this.display.metaRatingMaxDisplay = max?.toLong()
                }
            }

            ExploreFilterItem.VotesHeader -> {
                holder.configure("VOTES")
            }

            // Votes run from 0 to 100,000 in steps of 1,000, with goesPastMax set so the top of
            // the range stays open.
            ExploreFilterItem.VotesSelection -> {
                holder.configureSlider(
                    minV = 0f,
                    maxV = 100_000f,
                    step = 1000f,
                    allowFraction = false,
                    goesPastMax = true,
                    suffix = null,
                    min = this.display.votesMinDisplay?.toFloat(),
                    max = this.display.votesMaxDisplay?.toFloat(),
                ) { min, max ->
                    this.display.votesMinDisplay = min?.toLong()
                    this.display.votesMaxDisplay = max?.toLong()
                }
            }

            ExploreFilterItem.IMDbVotesHeader -> {
                holder.configure("IMDB VOTES")
            }

            // IMDb votes go up to 3,000,000 in steps of 1,000. Every whole number below 16,777,216
            // is exact in a Float, so the Long to Float to Long round trip loses nothing for these
            // values.
            ExploreFilterItem.IMDbVotesSelection -> {
                holder.configureSlider(
                    minV = 0f,
                    maxV = 3_000_000f,
                    step = 1000f,
                    allowFraction = false,
                    goesPastMax = true,
                    suffix = null,
                    min = this.display.imdbVotesMinDisplay?.toFloat(),
                    max = this.display.imdbVotesMaxDisplay?.toFloat(),
                ) { min, max ->
                    this.display.imdbVotesMinDisplay = min?.toLong()
                    this.display.imdbVotesMaxDisplay = max?.toLong()
                }
            }

            ExploreFilterItem.NetworksHeader -> {
                holder.configure("NETWORK")
            }

            ExploreFilterItem.NetworksMethod -> {
                holder.configureLabel("Method", this.display.networkMethodDisplay, ExploreValueItem.NetworksMethod)
            }

            ExploreFilterItem.NetworksSelection -> {
                holder.configureLabel("Networks", this.display.networkDisplay, ExploreValueItem.Networks)
            }

            ExploreFilterItem.StatusesHeader -> {
                holder.configure("STATUSES")
            }

            ExploreFilterItem.StatusesMethod -> {
                holder.configureLabel("Method", this.display.statusesMethodDisplay, ExploreValueItem.StatusesMethod)
            }

            ExploreFilterItem.StatusesSelection -> {
                holder.configureLabel("Statuses", this.display.statusesDisplay, ExploreValueItem.Statuses)
            }
        }
    }

    /**
     * One row for each entry in items, headers included; an empty list shows nothing.
     */
    override fun getItemCount(): Int {
        return this.items.size
    }

    /**
     * Inside the SectionHeaderGroupedHolder branch, the two-argument configure call resolves to
     * the holder's own member, not to this extension, so the call does not recurse. Any other
     * holder type falls through the when and is left unbound.
     */
    private fun RecyclerView.ViewHolder.configure(text: String) {
        when (this) {
            is SectionHeaderGroupedHolder -> {
                this.configure(text, null)
            }
        }
    }

    private fun RecyclerView.ViewHolder.configureToggle(
        value: Boolean,
        type: ExploreFilterType,
    ) {
        when (this) {
            is ToggleWithTitleHolder -> {
                // The listener pairs the new checked state with the captured filter type, so
                // display.onToggle can tell which of the ten hide toggles changed.
                val toggleListener: (Boolean) -> Unit = {
                    display.onToggle(it, type)
                }
                // The visible title comes from type.title, not from a string in this adapter, so
                // renaming a toggle means changing the filter type.
                this.configure(
                    title = type.title,
                    isSelected = value,
                    onChange = toggleListener,
                    onFocus = null,
                    onPress = null,
                )
            }
        }
    }

    private fun RecyclerView.ViewHolder.configureLabel(
        title: String,
        value: String?,
        type: ExploreValueItem,
    ) {
        when (this) {
            is OptionWithTitleHolder -> {
                // The third argument is always null for these rows.
                this.configure(title, value, null)

                // The click listener is replaced on every bind, so a recycled row always reports
                // the ExploreValueItem of its current position. The option label view, not the
                // whole row, is handed to onSelect as its view argument.
                this.itemView.setOnClickListener {
                    onSelect(type, this.binding.optionLabel)
                }
            }
        }
    }

    /**
     * Both query rows use the same TextEntryHolder; they differ only in which display handler
     * receives the typed text.
     */
    private fun RecyclerView.ViewHolder.configureQueryEntry(value: String?) {
        this.configureTextEntry(value) {
            display.onTextChange(it)
        }
    }

    private fun RecyclerView.ViewHolder.configureCustomQueryEntry(value: String?) {
        this.configureTextEntry(value) {
            display.onCustomQueryChange(it)
        }
    }

    /**
     * Shared by both query helpers. A holder that is not a TextEntryHolder is skipped without
     * error.
     */
    private fun RecyclerView.ViewHolder.configureTextEntry(
        value: String?,
        onChange: (value: String) -> Unit,
    ) {
        when (this) {
            is TextEntryHolder -> {
                this.configure(value, onChange)
            }
        }
    }

    /**
     * Passes the range settings through to the holder unchanged. Each call site converts the
     * nullable Float bounds back to its own stored type in onChange.
     */
    private fun RecyclerView.ViewHolder.configureSlider(
        minV: Float,
        maxV: Float,
        step: Float,
        allowFraction: Boolean,
        goesPastMax: Boolean,
        suffix: String?,
        min: Float?,
        max: Float?,
        onChange: (min: Float?, max: Float?) -> Unit,
    ) {
        when (this) {
            is SliderRangeViewHolder -> {
                this.configure(minV, maxV, step, allowFraction, goesPastMax, suffix, min, max, onChange)
            }
        }
    }

    // View types

    private val headerItem get() = 1
    /**
     * These view-type codes must stay distinct, because onCreateViewHolder matches on them in
     * order and the first equal code decides the holder class.
     */
    private val toggleItem get() = 2
    private val labelItem get() = 3
    private val textEntryItem get() = 4
    private val sliderItem get() = 5
}
