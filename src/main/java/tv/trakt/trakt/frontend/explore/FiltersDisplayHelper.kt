/*
 * Contract for whatever holds the explore filters and presents them to the UI as display values.
 * The read-only strings and flags report the current choices. The nullable Long and String vars
 * hold numeric range bounds that can be both read and written. The three functions receive text
 * edits and filter-type toggles.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.domain.model.ExploreFilterType

interface FiltersDisplayHelper {
    /**
     * Kept apart from queryDisplay and changed through its own handler, onCustomQueryChange.
     */
    val customQueryDisplay: String
    val queryDisplay: String
    val yearMinDisplay: String
    val yearMaxDisplay: String
    val genresDisplay: String
    val genresMethodDisplay: String
    val countriesDisplay: String
    val countriesMethodDisplay: String
    val networkDisplay: String
    val networkMethodDisplay: String
    val languagesDisplay: String
    val languagesMethodDisplay: String
    val certificationsDisplay: String
    val certificationsMethodDisplay: String
    val statusesDisplay: String
    val statusesMethodDisplay: String
    val streamingServicesDisplay: String
    val fieldsDisplay: String

    fun onTextChange(value: String)
    fun onCustomQueryChange(value: String)
    /**
     * Receives a toggle's new state together with the filter type it belongs to.
     */
    fun onToggle(change: Boolean, type: ExploreFilterType)

    var runtimeMinDisplay: Long?
    var runtimeMaxDisplay: Long?
    var ratingMinDisplay: Long?
    var ratingMaxDisplay: Long?
    var votesMinDisplay: Long?
    var votesMaxDisplay: Long?
    var rtRatingMinDisplay: Long?
    var rtRatingMaxDisplay: Long?
    var metaRatingMinDisplay: Long?
    var metaRatingMaxDisplay: Long?

    var imdbRatingMinDisplay: String?
    var imdbRatingMaxDisplay: String?
    var imdbVotesMinDisplay: Long?
    var imdbVotesMaxDisplay: Long?

    val ratedDisplay: Boolean
    val unratedDisplay: Boolean
    val watchedDisplay: Boolean
    val unwatchedDisplay: Boolean
    val collectedDisplay: Boolean
    val uncollectedDisplay: Boolean
    val watchlistedDisplay: Boolean
    val unwatchlistedDisplay: Boolean
    val personalListedDisplay: Boolean
    val unpersonalListedDisplay: Boolean
}
