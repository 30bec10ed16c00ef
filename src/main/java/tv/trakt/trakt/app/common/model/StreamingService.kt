package tv.trakt.trakt.app.common.model

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * A service that streams a title in one country. linkDirect opens the title there; logo is the
 * service's logo URL and color its brand colour.
 */
@Immutable
data class StreamingService(
    val source: String,
    val name: String,
    val logo: String? = null,
    val color: Color? = null,
    val linkDirect: String? = null,
    val uhd: Boolean = false,
    val currency: String? = null,
    val price: String? = null,
)
