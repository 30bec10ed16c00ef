// Written (no file held it): the global filter's query helpers under the names the list loaders call, as
// short forms over the built GlobalFilter's ...Param() functions.
package unnamed

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.lists.ParentalGuideCategory

fun GlobalFilter.certificationsQuery(): String? = certificationsParam()

fun GlobalFilter.countriesQuery(): String? = countriesParam()

fun GlobalFilter.statusQuery(): String? = statusesParam()

fun GlobalFilter.parentalGuideQuery(category: ParentalGuideCategory): String? = parentalGuideParam(category)
