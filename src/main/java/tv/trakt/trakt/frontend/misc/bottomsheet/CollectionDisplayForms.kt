package tv.trakt.trakt.frontend.misc.bottomsheet

import tv.trakt.trakt.backend.remote.model.CollectionMediaAudio
import tv.trakt.trakt.backend.remote.model.CollectionMediaAudioChannel

/** The collection sheet reads the audio labels as properties; the models write them as getters. */
internal val CollectionMediaAudio.display: String get() = getDisplay()

internal val CollectionMediaAudioChannel.display: String get() = getDisplay()
