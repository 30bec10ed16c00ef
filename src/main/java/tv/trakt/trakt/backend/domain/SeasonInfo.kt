/*
 * Serializable season reference that also carries its show's id, title and year; displayTitle is
 * recomputed on each access from number and showTitle.
 */
package tv.trakt.trakt.backend.domain

import java.io.Serializable
import tv.trakt.trakt.backend.misc.SeasonTitleHelper

class SeasonInfo(
    val id: Long,
    val number: Long,
    val showID: Long,
    val showTitle: String?,
    val showYear: Long?,
) : Serializable {
    val displayTitle get() = SeasonTitleHelper.seasonTitleNumberedOrSpecialsPrefixedWithShow(number, showTitle)
}
