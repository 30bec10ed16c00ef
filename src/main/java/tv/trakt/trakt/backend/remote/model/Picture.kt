package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.Serializable

/**
 * One of the account's pictures in RemoteUserSettings.Pictures (avatar, background, cover). Nothing
 * reads its contents, so it declares none; the keys the API sends are skipped.
 */
@Serializable
class Picture
