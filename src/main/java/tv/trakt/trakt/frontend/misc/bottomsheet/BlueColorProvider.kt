/*
 * Returns the B300 color resource id each time it is invoked.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

import tv.trakt.trakt.frontend.R

internal object BlueColorProvider : () -> Int {
    override fun invoke(): Int = R.color.B300
}
