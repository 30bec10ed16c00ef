package tv.trakt.trakt.common.model.globalfilter

import kotlinx.serialization.Serializable

/** Whether the global filter panel shows its simple or its advanced controls. */
@Serializable
enum class GlobalFilterMode {
    Simple,
    Advanced,
}
