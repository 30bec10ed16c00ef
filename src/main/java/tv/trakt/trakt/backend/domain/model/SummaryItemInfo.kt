/*
 * Serializable identity of a summary item. isSameAs compares type, id, number and secondaryNumber
 * but ignores desc, so two infos that differ only in desc match.
 */
package tv.trakt.trakt.backend.domain.model

import java.io.Serializable

class SummaryItemInfo(
    val type: SummaryItemType,
    val id: Long,
    val number: Long? = null,
    val secondaryNumber: Long? = null,
    val desc: String = "",
) : Serializable {

    fun isSameAs(other: SummaryItemInfo): Boolean =
        type == other.type
                && id == other.id
                && number == other.number
                && secondaryNumber == other.secondaryNumber
}
