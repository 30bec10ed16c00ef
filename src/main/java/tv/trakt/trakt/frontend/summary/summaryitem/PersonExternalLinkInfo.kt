package tv.trakt.trakt.frontend.summary.summaryitem

/**
 * One of a person's external links on their summary (lost; written from `PersonItem`, which
 * builds them, and the summary's links adapter, which shows the type's image and opens the url).
 */
class PersonExternalLinkInfo(
    val type: PersonExternalLinkType,
    val url: String,
)
