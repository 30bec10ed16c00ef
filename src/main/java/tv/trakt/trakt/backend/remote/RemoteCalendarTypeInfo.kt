/*
 * Pairs a raw type with a scope: All has no token and My carries an access token.
 */
package tv.trakt.trakt.backend.remote

sealed class RemoteCalendarTypeInfo<T : RemoteCalendarTypeRaw>(
    val type: T,
) {
    class All<T : RemoteCalendarTypeRaw>(
        type: T,
    ) : RemoteCalendarTypeInfo<T>(type)

    class My<T : RemoteCalendarTypeRaw>(
        type: T,
        val accessToken: String,
    ) : RemoteCalendarTypeInfo<T>(type)

    /**
     * A raw value of "x" gives "all/x" for All and "my/x" for My.
     */
    val endpointPath: String
        get() = when (this) {
            is All -> "all/${type.raw}"
            is My -> "my/${type.raw}"
        }

    /**
     * Null for All, so only My yields a token.
     */
    val maybeAccessToken: String?
        get() = when (this) {
            is All -> null
            is My -> accessToken
        }
}
