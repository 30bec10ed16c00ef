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

// The details' entries as a property (the adapter reads them so).
val SummaryDetails.items: List<Pair<SummaryDetail, DetailsAdapter.Position>>
    get() = getItems()

// The links row's setter form.
fun SummaryActivity.ExternalLinksAdapter.setItems(items: List<tv.trakt.trakt.frontend.summary.summaryitem.PersonExternalLinkInfo>) {
    this.items = items
}
