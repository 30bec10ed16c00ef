package tv.trakt.trakt.frontend.misc.statushelpers

/**
 * The form in which the summary items call the rating's percent value (the value as the argument).
 */
fun displayableRatingPercentValue(rating: Double?): Long? = rating.displayableRatingPercentValue()
