/*
 * Groups content fetched for one category by streaming service, merging each new batch into the
 * entry whose service name matches.
 */
package tv.fensato.sdk.connect

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FetchContentCategoryResult(
    val category: StreamingCategory,
    val services: List<FetchContentCategoryServiceResult> = mutableListOf()
) : Parcelable {

    /**
     * Views services as mutable so new service entries are appended to that same list in place.
     */
    private val mutableServices: MutableList<FetchContentCategoryServiceResult>
        get() = services as MutableList<FetchContentCategoryServiceResult>

    internal fun addStreamingServiceResult(service: StreamingService, streamingServiceResult: List<StreamingContent>?) {
        // A null batch is ignored and creates no service entry.
        streamingServiceResult?.let {
            // Matching is by name, so two batches for one service name end up in one entry.
            var serviceResult = services.find { s -> s.service.name == service.name }

            if (serviceResult == null) {
                serviceResult = FetchContentCategoryServiceResult(service)
                mutableServices.add(serviceResult)
            }

            serviceResult.addContent(streamingServiceResult)
        }
    }
}
