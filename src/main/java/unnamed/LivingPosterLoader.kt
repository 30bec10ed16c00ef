/*
 * Turns remote manifests into validated living-poster models, with the cache consulted before each
 * network call. getIndex supplies the set of movie and show ids that have a poster. loadPoster
 * first checks that index, then fetches the per-title manifest. It parses layers, an optional mask
 * and effects, and rejects or drops anything malformed. Valid results are written back to the
 * cache under the same timestamp used for the lookup. preload only warms the index.
 */
package unnamed

import java.time.Instant
import java.util.Locale
import kotlinx.collections.immutable.toImmutableList
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.livingposter.HASH_PATTERN
import tv.trakt.trakt.common.model.livingposter.HEX_COLOR_PATTERN
import tv.trakt.trakt.common.model.livingposter.LivingPoster
import tv.trakt.trakt.common.model.livingposter.LivingPosterEffect
import tv.trakt.trakt.common.model.livingposter.LivingPosterIndex
import tv.trakt.trakt.common.model.livingposter.WEBP_FILE_PATTERN
import tv.trakt.trakt.common.model.livingposter.asFloatOrNull
import tv.trakt.trakt.common.model.livingposter.asPoint
import unnamed.LivingPosterLoaderParts.AppLocales
import unnamed.LivingPosterLoaderParts.LivingPoster
import unnamed.LivingPosterLoaderParts.LivingPosterIndex

/**
 * Loads the living poster index and poster manifests, backed by a cache.
 */
class LivingPosterLoader(
    val api: ImageApi,
    val cache: LivingPosterCache,
) {
    /**
     * A cache hit for the given instant returns immediately. Otherwise the index is fetched,
     * converted into sets of TraktId for movies and shows, and cached. Missing id lists become
     * empty sets.
     */
    suspend fun getIndex(now: Instant): LivingPosterIndex? {
        cache.getIndex(now = now)?.also { return it }

        val manifest = api.loadLiveIndex()

        // Only manifest version 1 is understood. Any other version yields null, which is returned
        // without being cached, so the next call fetches again.
        val index = when (manifest.version) {
            1 -> {
                LivingPosterIndex(
                    movies = manifest.movies
                        .orEmpty()
                        .map { TraktId(it.toInt()) }
                        .toSet(),
                    shows = manifest.shows
                        .orEmpty()
                        .map { TraktId(it.toInt()) }
                        .toSet(),
                )
            }
            else -> null
        } ?: return null

        cache.setIndex(index = index, now = now)

        return index
    }

    suspend fun loadPoster(
        traktId: Int,
        type: MediaType,
    ): LivingPoster? {
        // Posters are served only when the first app locale, or the system default if there is
        // none, has the language code "en". Every other language returns null before any cache or
        // network work.
        val locale = AppLocales.current().get(0)
        if ((locale ?: Locale.getDefault()).language != "en") {
            return null
        }

        // A single instant is reused for the index lookup, the poster cache read and the cache
        // write, so every cache check in one call sees the same time.
        val now = getNowInstant()

        val index = getIndex(now = now)
            ?: return null

        // Seasons and episodes never have posters. For movies and shows, a false membership result
        // fails the takeIf, and the function returns null before building a URL.
        when (type) {
            MediaType.Movie -> index.movies.contains(TraktId(traktId))
            MediaType.Show -> index.shows.contains(TraktId(traktId))
            MediaType.Season -> return null
            MediaType.Episode -> return null
        }.takeIf { it == true }
            ?: return null

        // Path segment for the manifest URL. The URL also serves as the poster cache key.
        val kind = when (type) {
            MediaType.Movie -> "movies"
            MediaType.Show -> "shows"
            MediaType.Season -> return null
            MediaType.Episode -> return null
        }

        val url = "https://media.example/$kind/$traktId/live"

        cache.getPoster(url, now = now)?.also { return it }

        // The manifest must be version 1. Its mask must match the WEBP file pattern and its cut
        // the hash pattern, or be absent. Any failed check makes the whole chain null and the
        // function returns null.
        val manifest = api.loadLiveImages(url)

        val poster = manifest
            .takeIf { it.version == 1 }
            ?.takeIf { it.mask == null || WEBP_FILE_PATTERN.matches(input = it.mask!!) }
            ?.takeIf { it.cut == null || HASH_PATTERN.matches(input = it.cut!!) }
            ?.let { strict ->
                val layers = strict.layers
                    .orEmpty()
                    .mapNotNull { item ->
                        (item as? JsonArray)
                            ?.takeIf { it.size == 2 }
                            ?.let { array ->
                                val file = (array[0] as? JsonPrimitive)
                                    ?.takeIf { it.isString }
                                    ?.content
                                    ?.takeIf { WEBP_FILE_PATTERN.matches(it) }

                                // Each layer entry must be a two-element array holding a WEBP file
                                // name and a numeric shift. The shift is clamped to -1.5..1.5, so
                                // 2.0 becomes 1.5 and -3 becomes -1.5.
                                val shift = array[1]
                                    .asFloatOrNull()

                                if (file != null && shift != null) {
                                    LivingPoster.Layer(
                                        LivingPoster.Companion.buildUrl(
                                            manifest,
                                            url,
                                            file,
                                        ),
                                        shift.coerceIn(-1.5F, 1.5F),
                                    )
                                } else {
                                    // A rejected entry becomes null here. The size comparison
                                    // after mapping then rejects the whole poster. For example,
                                    // three layer entries with one bad file name leave two parsed
                                    // layers; 2 ≠ 3, so loadPoster returns null. An empty or
                                    // absent layer list is also rejected.
                                    null
                                }
                            }
                    }
                    .takeIf { it.isNotEmpty() }
                    ?.takeIf { it.size == strict.layers.orEmpty().size }
                    ?: return null

                // The mask URL is built the same way as the layer URLs. Effects are parsed
                // leniently, so a malformed effect is dropped rather than failing the poster.
                LivingPoster(
                    layers = layers.toImmutableList(),
                    mask = strict.mask?.let { mask ->
                        LivingPoster.Companion.buildUrl(
                            manifest,
                            url,
                            mask,
                        )
                    },
                    effects = strict.effects
                        .orEmpty()
                        .mapNotNull parse@{ item ->
                            (item as? JsonArray)
                                ?.let { array ->
                                    val kind = (array.getOrNull(0) as? JsonPrimitive)
                                        ?.takeIf { it.isString }
                                        ?.content
                                        ?.let { live ->
                                            LivingPosterEffect.Kind.all.firstOrNull { it.key == live }
                                        }
                                        ?: return@parse null

                                    // An effect entry is positional: kind, color, alpha, box,
                                    // extra. An unknown kind or a missing alpha drops the effect,
                                    // and alpha is clamped to 0..1. Color is kept only for kinds
                                    // with an image and only if it matches the hex pattern;
                                    // otherwise it is null.
                                    val effect = LivingPosterEffect(
                                        type = kind,
                                        color = (array.getOrNull(1) as? JsonPrimitive)
                                            ?.takeIf { it.isString }
                                            ?.content
                                            ?.takeIf { kind.hasImage && HEX_COLOR_PATTERN.matches(it) },
                                        alpha = array
                                            .getOrNull(2)
                                            ?.asFloatOrNull()
                                            ?.coerceIn(0.0F, 1.0F)
                                            ?: return@parse null,
                                        box = if (kind.hasBox) {
                                            (array.getOrNull(3) as? JsonArray)
                                                ?.takeIf { it.size == 4 }
                                                ?.let { pos ->
                                                    val nums = pos
                                                        .map { it.asFloatOrNull() }
                                                        .filterNotNull()
                                                        .takeIf { it.size == 4 }

                                                    // Values map in order to top, right, bottom and
                                                    // left. If any of the four is not a number, the
                                                    // filtered list is shorter than four and the default
                                                    // box is used.
                                                    nums?.let {
                                                        LivingPosterEffect.Box(
                                                            top = it[0],
                                                            right = it[1],
                                                            bottom = it[2],
                                                            left = it[3],
                                                        )
                                                    }
                                                }
                                                ?: LivingPosterEffect.Box.DEFAULT
                                        } else {
                                            LivingPosterEffect.Box.DEFAULT
                                        },
                                    )

                                    // The optional fifth element carries the kind-specific data
                                    // handled below.
                                    val extra = array.getOrNull(4)

                                    when (kind) {
                                        // These kinds need no extra data and keep the effect as
                                        // built.
                                        LivingPosterEffect.Kind.Snow,
                                        LivingPosterEffect.Kind.Haze,
                                        LivingPosterEffect.Kind.DistantClouds,
                                        LivingPosterEffect.Kind.MovingClouds,
                                        LivingPosterEffect.Kind.Aurora,
                                        LivingPosterEffect.Kind.Rain,
                                        LivingPosterEffect.Kind.Jets,
                                        LivingPosterEffect.Kind.Rainbow,
                                        LivingPosterEffect.Kind.Nebula,
                                        -> effect

                                        // A ray whose origin cannot be read as a point yields
                                        // null, which removes the effect.
                                        LivingPosterEffect.Kind.Ray -> {
                                            extra
                                                .asPoint()
                                                ?.let { origin ->
                                                    effect.copy(ray = origin)
                                                }
                                        }

                                        // Only the first 64 entries are read, and entries that are
                                        // not points are skipped. If extra is not an array, the
                                        // effect's existing points are used instead.
                                        LivingPosterEffect.Kind.Crystals -> {
                                            val fakePoints =
                                                (extra as? JsonArray)
                                                    ?.take(n = 64)
                                                    ?.mapNotNull { it.asPoint() }
                                                    ?.toImmutableList()
                                                    ?: effect.points

                                            // Effects without any points are dropped
                                            fakePoints
                                                .takeIf { it.isNotEmpty() }
                                                ?.let { effect.copy(points = it) }
                                        }

                                        // Snowfall requires a known mask-source key in the extra
                                        // slot. A missing or unrecognized key drops the effect.
                                        LivingPosterEffect.Kind.Snowfall -> {
                                            val mode = (extra as? JsonPrimitive)
                                                ?.takeIf { it.isString }
                                                ?.content
                                                ?.let { value ->
                                                    LivingPosterEffect.MaskSource.all.firstOrNull {
                                                        it.key == value
                                                    }
                                                }
                                                ?: return@parse null

                                            effect.copy(mask = mode)
                                        }

                                        // Flowing follows the same rule as Snowfall: without a
                                        // valid mask-source key, it is dropped.
                                        LivingPosterEffect.Kind.Flowing -> {
                                            val mode = (extra as? JsonPrimitive)
                                                ?.takeIf { it.isString }
                                                ?.content
                                                ?.let { value ->
                                                    LivingPosterEffect.MaskSource.all.firstOrNull {
                                                        it.key == value
                                                    }
                                                }
                                                ?: return@parse null

                                            effect.copy(mask = mode)
                                        }

                                        else -> effect
                                    }
                                }
                        }
                        .mapNotNull { base ->
                            when (base.mask) {
                                // Effects without a mask source pass through unchanged.
                                null -> base
                                // An effect that reads from the mask survives only if the manifest
                                // actually declared a mask.
                                LivingPosterEffect.MaskSource.Mask -> base.takeIf { strict.mask != null }
                                // An effect that reads from the layer assets needs at least two
                                // layers. With a single layer it is removed.
                                LivingPosterEffect.MaskSource.Assets -> base.takeIf { layers.size > 1 }
                            }
                        }
                        .toImmutableList(),
                )
            }
            ?: return null

        // Only fully validated posters reach the cache. A rejected manifest is fetched again on
        // the next call.
        cache.putPoster(url, poster = poster, now = now)

        return poster
    }

    /**
     * Warms the index cache under the same English-only locale gate as loadPoster, so a later
     * loadPoster call can reuse the cached index. No poster manifests are loaded.
     */
    suspend fun preload() {
        val locale = AppLocales.current().get(0)
        if ((locale ?: Locale.getDefault()).language != "en") {
            return
        }

        getIndex(now = getNowInstant())
    }

}
