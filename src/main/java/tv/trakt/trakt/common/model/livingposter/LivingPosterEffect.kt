package tv.trakt.trakt.common.model.livingposter

import kotlinx.serialization.Serializable

/**
 * One animated effect drawn over a living poster: its kind, its colour (kinds with an image only),
 * its strength 0–1, and the part of the poster it covers. Some kinds need more: a ray its origin,
 * crystals their points, snowfall and flowing the layer they follow.
 */
@Serializable
data class LivingPosterEffect(
    @JvmField val type: Kind,
    @JvmField val color: String?,
    @JvmField val alpha: Float,
    @JvmField val box: Box = Box.DEFAULT,
    @JvmField val ray: Point? = null,
    @JvmField val points: List<Point> = emptyList(),
    @JvmField val mask: MaskSource? = null,
) {
    /** The kinds of effect, by the key the manifest uses. */
    @Serializable
    enum class Kind(@JvmField val key: String, @JvmField val hasImage: Boolean, @JvmField val hasBox: Boolean) {
        Snow("snow", false, false),
        Haze("haze", true, false),
        DistantClouds("distant_clouds", false, false),
        MovingClouds("moving_clouds", false, false),
        Aurora("aurora", true, false),
        Rain("rain", false, false),
        Jets("jets", false, true),
        Rainbow("rainbow", false, true),
        Nebula("nebula", true, false),
        Ray("ray", true, true),
        Crystals("crystals", true, true),
        Snowfall("snowfall", false, false),
        Flowing("flowing", true, false),
        Bulbs("bulbs", true, true),
        Flare("flare", true, true),
        Flicker("flicker", true, true),
        Foil("foil", false, true),
        Glow("glow", true, true),
        Shimmer("shimmer", false, true),
        Twinkle("twinkle", true, true),
        ;

        companion object {
            @JvmField
            val all: List<Kind> = entries
        }
    }

    /** The layer a masked effect follows: the poster's mask image, or its separate asset layers. */
    @Serializable
    enum class MaskSource(@JvmField val key: String) {
        Mask("mask"),
        Assets("assets"),
        ;

        companion object {
            @JvmField
            val all: List<MaskSource> = entries
        }
    }

    /** The covered part of the poster, each edge as a fraction of its size from the top or left. */
    @Serializable
    data class Box(
        @JvmField val top: Float,
        @JvmField val right: Float,
        @JvmField val bottom: Float,
        @JvmField val left: Float,
    ) {
        companion object {
            /** The whole poster. */
            @JvmField
            val DEFAULT = Box(top = 0f, right = 1f, bottom = 1f, left = 0f)
        }
    }

    /** A point on the poster, as fractions of its width and height. */
    @Serializable
    data class Point(@JvmField val x: Float, @JvmField val y: Float)
}
