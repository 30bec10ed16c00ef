/*
 * Gives a slug string its own serializable type, inlined as the bare string.
 */
package tv.trakt.trakt.app.common.model

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class SlugId(val value: String)
