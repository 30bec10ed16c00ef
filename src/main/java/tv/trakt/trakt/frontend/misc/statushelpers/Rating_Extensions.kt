/*
 * Maps each of the ten Rating values to a short label and to a color resource. It also combines
 * the raw value and label into the text used by the rating option list.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import tv.trakt.trakt.backend.domain.Rating
import tv.trakt.trakt.frontend.R

val Rating.desc: String
    get() =
        when (this) {
            Rating.One -> "Weak Sauce :("
            Rating.Two -> "Terrible"
            Rating.Three -> "Bad"
            Rating.Four -> "Poor"
            Rating.Five -> "Meh"
            Rating.Six -> "Fair"
            Rating.Seven -> "Good"
            Rating.Eight -> "Great"
            Rating.Nine -> "Superb"
            Rating.Ten -> "Totally Ninja!"
        }

/**
 * Returns a color resource ID rather than a resolved color, so callers must resolve it against a
 * context before use.
 */
val Rating.color: Int
    get() =
        when (this) {
            Rating.One -> R.color.Rating1
            Rating.Two -> R.color.Rating2
            Rating.Three -> R.color.Rating3
            Rating.Four -> R.color.Rating4
            Rating.Five -> R.color.Rating5
            Rating.Six -> R.color.Rating6
            Rating.Seven -> R.color.Rating7
            Rating.Eight -> R.color.Rating8
            Rating.Nine -> R.color.Rating9
            Rating.Ten -> R.color.Rating10
        }

/**
 * Formats as the raw value, a dash and the label, so raw r with desc d gives "r - d".
 */
val Rating.displayString: String
    get() = "$raw - $desc"
