package tv.trakt.trakt.frontend
