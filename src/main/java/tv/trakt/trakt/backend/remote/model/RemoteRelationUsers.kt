package tv.trakt.trakt.backend.remote.model
