package tv.trakt.trakt.backend.remote

typealias JwLinkGroup = Pair<RemoteJustWatchLinkIDReference, List<RemoteJustWatchProvider>>
