package tv.trakt.trakt.app.common.model

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import java.util.Currency

/**
 * A service that streams a title in one country. linkDirect opens the title there; logo is the
 * service's logo URL and color its brand colour; the prices are in currency.
 */
@Immutable
data class StreamingService(
    val source: String,
    val name: String,
    val logo: String? = null,
    val color: Color? = null,
    val linkDirect: String? = null,
    val uhd: Boolean = false,
    val currency: Currency? = null,
    val price: String? = null,
    val country: String? = null,
    val channel: String? = null,
    val purchasePrice: String? = null,
    val rentPrice: String? = null,
)
