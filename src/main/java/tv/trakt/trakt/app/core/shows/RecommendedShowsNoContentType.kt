/*
 * Content-type lambda giving every recommended show the same null type.
 */
package tv.trakt.trakt.app.core.shows

import tv.trakt.trakt.app.core.shows.model.Show

@Suppress("FunctionName")
fun RecommendedShowsNoContentType() = { _: Show -> null }
