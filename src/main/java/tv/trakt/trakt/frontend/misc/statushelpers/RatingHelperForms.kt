package tv.trakt.trakt.frontend.misc.statushelpers

/**
 * The form in which the summary items call the rating's percent value (the value as the argument).
 */
fun displayableRatingPercentValue(rating: Double?): Long? = rating.displayableRatingPercentValue()

// The getter form in which a comment's rating circle reads the rating's colour resource.
fun tv.trakt.trakt.backend.domain.Rating.getColor(): Int = color
