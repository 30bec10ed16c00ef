package tv.trakt.trakt.app.core.streamings.model

import androidx.annotation.StringRes
import tv.trakt.trakt.app.R

/** How a title is offered on a service; the where-to-watch screen lists the kinds by order. */
enum class StreamingType(val order: Int, @StringRes val labelRes: Int) {
    SUBSCRIPTION(0, R.string.streaming_type_subscription),
    FREE(1, R.string.streaming_type_free),
    PURCHASE(2, R.string.streaming_type_purchase),
    RENT(3, R.string.streaming_type_rent),
}
