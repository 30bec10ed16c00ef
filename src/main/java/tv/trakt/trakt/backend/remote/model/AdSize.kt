/*
 * Gives each ad size a fixed width, height and upper height bound as floats, and derives a
 * height-to-width ratio from the first two.
 */
package tv.trakt.trakt.backend.remote.model

enum class AdSize {
    Banner,
    BannerLarge,
    RectangleMedium,
    BannerFull,
    Leaderboard;

    val width: Float
        get() = when (this) {
            Banner -> 320f
            BannerLarge -> 320f
            RectangleMedium -> 300f
            BannerFull -> 468f
            Leaderboard -> 728f
        }

    val height: Float
        get() = when (this) {
            Banner -> 50f
            BannerLarge -> 100f
            RectangleMedium -> 250f
            BannerFull -> 60f
            Leaderboard -> 90f
        }

    val maxHeight: Float
        get() = when (this) {
            Banner -> 80f
            BannerLarge -> 160f
            RectangleMedium -> 400f
            BannerFull -> 100f
            Leaderboard -> 160f
        }

    /**
     * For Banner this is 50 / 320 = 0.15625, and for Leaderboard it is 90 / 728.
     */
    val heightRatio: Float
        get() = height / width
}
