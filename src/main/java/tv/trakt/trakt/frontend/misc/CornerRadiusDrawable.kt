/*
 * Colored background with rounded corners; when border is given, its first and second become
 * setStroke's arguments.
 */
package tv.trakt.trakt.frontend.misc

open class CornerRadiusDrawable(
    cornerRadius: Float,
    color: Int,
    border: Pair<Int, Int>? = null,
) : BackgroundDrawable(color) {
    init {
        setCornerRadius(cornerRadius)
        border?.let {
            setStroke(it.first, it.second)
        }
    }
}
