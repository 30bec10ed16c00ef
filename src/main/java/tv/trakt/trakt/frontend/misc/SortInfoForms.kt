package tv.trakt.trakt.frontend.misc

import tv.trakt.trakt.backend.remote.model.RemoteSortInfo

// The list screen's helper reads a list's own sort in function form.
fun RemoteSortInfo.getSort() = sort
