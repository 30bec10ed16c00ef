package tv.trakt.trakt.backend.domain
