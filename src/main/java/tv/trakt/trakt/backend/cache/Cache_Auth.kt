/*
 * Stores and loads the session's auth values in encrypted shared preferences, with every key
 * prefixed by storagePrefix. getAuth builds an Auth only when all four strings are present and the
 * expiry and account ID both parse as Long. saveAuth writes all four values as strings in one
 * apply.
 */
package tv.trakt.trakt.backend.cache

import android.content.Context

import java.util.Date

import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.misc.SharedPreferencesHelper

internal fun Cache.getAuth(context: Context): Auth? {
    val prefs = SharedPreferencesHelper.encrypted(context)

    val key = prefs.getString(accessTokenKey(storagePrefix()), null)
        ?: return null

    val refreshKey = prefs.getString(refreshTokenKey(storagePrefix()), null)
        ?: return null

    val expiryStr = prefs.getString(accessTokenExpiryKey(storagePrefix()), null)
        ?: return null

    // Expiry is stored as epoch milliseconds taken from Date.time, so it is read back as a Long.
    val expiry = expiryStr.toLongOrNull()
        ?: return null

    val accountIDStr = prefs.getString(accountIDKey(storagePrefix()), null)
        ?: return null

    val accountID = accountIDStr.toLongOrNull()
        ?: return null

    return Auth(
        accessToken = key,
        refreshToken = refreshKey,
        expiry = Date(expiry),
        accountID = accountID,
    )
}

internal fun Cache.saveAuth(
    auth: Auth?,
    context: Context,
) {
    // When auth is null, the nullable toString calls write the text "null" for expiry and account
    // ID, and with no tokens stored, getAuth then returns null.
    SharedPreferencesHelper.encrypted(context)
        .edit()
        .putString(accessTokenKey(storagePrefix()), auth?.accessToken)
        .putString(accessTokenExpiryKey(storagePrefix()), auth?.expiry?.time.toString())
        .putString(refreshTokenKey(storagePrefix()), auth?.refreshToken)
        .putString(accountIDKey(storagePrefix()), auth?.accountID.toString())
        .apply()
}

private fun accessTokenKey(prefix: String) = "${prefix}access_token"

private fun accessTokenExpiryKey(prefix: String) = "${prefix}access_expiry_date_timestamp"

private fun refreshTokenKey(prefix: String) = "${prefix}refresh_token"

private fun accountIDKey(prefix: String) = "${prefix}account_id"
