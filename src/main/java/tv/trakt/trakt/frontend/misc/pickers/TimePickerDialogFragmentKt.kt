package tv.trakt.trakt.frontend.misc.pickers
