package tv.trakt.trakt.frontend.summary

/**
 * The form in which the summary items add a detail that may be missing (a director, writer,
 * country, … row is null when the item has none): a missing detail adds nothing.
 */
fun SummaryDetails.add(detail: SummaryDetail?, isFull: Boolean) {
    if (detail != null) {
        add(detail, isFull)
    }
}
