/*
 * Detaches a view from a ViewGroup parent, and maps booleans to GONE, which frees layout space, or
 * INVISIBLE, which keeps it.
 */
package tv.trakt.trakt.frontend.misc

import android.view.View
import android.view.ViewGroup

internal fun View.removeFromParent() {
    val parent = parent as? ViewGroup ?: return
    parent.removeView(this)
}

internal fun goneIf(isGone: Boolean): Int = if(isGone) View.GONE else View.VISIBLE

internal fun invisibleIf(isInvisible: Boolean): Int = if(isInvisible) View.INVISIBLE else View.VISIBLE
