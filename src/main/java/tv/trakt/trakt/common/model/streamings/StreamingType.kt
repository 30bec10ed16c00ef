package tv.trakt.trakt.common.model.streamings

import tv.trakt.trakt.R

/** How a title can be watched on a service; Favorite gathers the services the member picked. */
enum class StreamingType(@JvmField val key: String, @JvmField val labelRes: Int) {
    Favorite("favorite", R.string.streaming_type_favorite),
    Subscription("subscription", R.string.streaming_type_subscription),
    Free("free", R.string.streaming_type_free),
    Purchase("purchase", R.string.streaming_type_purchase),
    Rent("rent", R.string.streaming_type_rent),
}
