package tv.trakt.trakt.backend.cache
