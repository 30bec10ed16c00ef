/*
 * Clickable span base with a mutable highlight flag; subclasses supply onClick.
 */
package tv.trakt.trakt.frontend.misc

import android.text.style.ClickableSpan

abstract class BaseTouchableSpan : ClickableSpan() {

    var isHighlighted: Boolean = false
}
