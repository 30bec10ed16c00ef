package tv.trakt.trakt.frontend.home.viewholders

import android.content.Context
import tv.trakt.trakt.frontend.misc.Pluralize

// The schedule's show count as it holds it (an Int).
fun Pluralize.shows(count: Int, context: Context) = shows(count.toLong(), context)
