// Written (no file held them): the pieces AddFromListsState names, the add-from-lists picker's source, pick and per-source count.
package unnamed

import tv.trakt.trakt.common.model.MediaType

/**
 * The source the picker shows items from (a list of the member's; AddFromListsState's activeSource):
 * its key, which a pick made from it carries.
 */
interface ActiveSource {
    val key: String
}

/**
 * An item picked from a source: the item's id and type, and the key of the source it was picked from.
 * [key] is the item's key in the form AddFromListsItem gives it (type:id), which the listed keys hold.
 */
data class Pick(
    @JvmField val id: Int,
    @JvmField val sourceKey: String,
    @JvmField val type: MediaType,
) {
    @JvmField val key: String = type.getValue() + ":" + id
}

/**
 * The lambda group AddFromListsState uses as a grouping of its picks (kind 7): the picks grouped by the
 * key of the source each came from, so that eachCount gives the number of picks per source. It is the
 * only kind any file makes.
 */
class ModeFunction(private val picks: List<*>, private val kind: Byte) : Grouping<Any?, String> {
    override fun sourceIterator(): Iterator<Any?> = picks.iterator()

    override fun keyOf(element: Any?): String = (element as Pick).sourceKey
}
