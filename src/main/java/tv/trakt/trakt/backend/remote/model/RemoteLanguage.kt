/*
 * Holds a language's name and code for kotlinx and Java serialization.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails when either is missing.
 */
@Serializable
data class RemoteLanguage(
    val name: String,
    val code: String
) : java.io.Serializable
