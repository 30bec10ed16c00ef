/*
 * Content-type lambda giving every trending show the same null type.
 */
package tv.trakt.trakt.app.core.shows

import tv.trakt.trakt.app.core.shows.model.TrendingShow

@Suppress("FunctionName")
fun TrendingShowsNoContentType() = { _: TrendingShow -> null }
