package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.backend.domain.model.ListStatusFilter

@Suppress("INACCESSIBLE_TYPE")
private object ListStatusFilterTitle : (ListStatusFilter) -> String {
    override fun invoke(it: ListStatusFilter) = it.title
}
