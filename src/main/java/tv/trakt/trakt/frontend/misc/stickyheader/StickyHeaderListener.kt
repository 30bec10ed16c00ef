/*
 * Contract a sticky-header view uses to map items to header positions and to inflate and bind
 * headers.
 */
package tv.trakt.trakt.frontend.misc.stickyheader

import android.view.View

interface StickyHeaderListener {
    fun getHeaderLayout(headerPosition: Int): Int
    fun bindHeaderData(header: View?, headerPosition: Int)
    fun getHeaderPositionForItem(itemPosition: Int): Int?
    fun isHeader(itemPosition: Int): Boolean
}
