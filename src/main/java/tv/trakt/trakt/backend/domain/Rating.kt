/*
 * Models a rating on the 1 to 10 scale and converts both ways between constants and raw numbers.
 */
package tv.trakt.trakt.backend.domain

/**
 * Rating values map to **Trakt 1–10 scale**.
 */
enum class Rating {
    One,
    Two,
    Three,
    Four,
    Five,
    Six,
    Seven,
    Eight,
    Nine,
    Ten,
    ;

    /** Trakt scale 1–10. */
    val raw: Long
        get() = when (this) {
            One -> 1
            Two -> 2
            Three -> 3
            Four -> 4
            Five -> 5
            Six -> 6
            Seven -> 7
            Eight -> 8
            Nine -> 9
            Ten -> 10
        }

    companion object {
        val max = Ten

        /** Build from Trakt 1–10 scale. */
        operator fun invoke(raw: Long): Rating? = when (raw.toInt()) {
            1 -> One
            2 -> Two
            3 -> Three
            4 -> Four
            5 -> Five
            6 -> Six
            7 -> Seven
            8 -> Eight
            9 -> Nine
            10 -> Ten
            else -> null
        }
    }
}
