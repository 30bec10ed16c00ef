// Written (no file held them): the Kotlin forms of the living poster's patterns and JSON readers, under the
// top-level names LivingPosterLoader imports; each is the built Java member of LivingPosterKt/LivingPosterEffectKt.
@file:JvmName("LivingPosterPatterns")

package tv.trakt.trakt.common.model.livingposter

import kotlin.text.Regex
import kotlinx.serialization.json.JsonElement

/** A bare webp file name (LivingPosterKt.WEBP_FILE_PATTERN). */
val WEBP_FILE_PATTERN: Regex get() = LivingPosterKt.WEBP_FILE_PATTERN

/** A cut's hash: 6 to 40 lowercase hex digits (LivingPosterKt.HASH_PATTERN). */
val HASH_PATTERN: Regex get() = LivingPosterKt.HASH_PATTERN

/** A hex colour (LivingPosterEffectKt.HEX_COLOR_PATTERN). */
val HEX_COLOR_PATTERN: Regex get() = LivingPosterEffectKt.HEX_COLOR_PATTERN

/** The number of an unquoted JSON primitive, else null (LivingPosterEffectKt.asFloatOrNull). */
fun JsonElement?.asFloatOrNull(): Float? = LivingPosterEffectKt.asFloatOrNull(this)

/** A point from a two-number JSON array, else null (LivingPosterEffectKt.asPoint). */
fun JsonElement?.asPoint(): LivingPosterEffect.Point? = LivingPosterEffectKt.asPoint(this)
