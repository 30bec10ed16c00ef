/*
 * Holds connection settings; every field is mutable and has a default, so callers can set any
 * subset.
 */
package tv.fensato.sdk.connect

data class ConnectOptions(
    var key: String? = null,
    var logLevel: LogLevel = LogLevel.Warning,
    @Transient
    var logListener: LogListener? = null,
    @Transient
    var tokenHandler: TokenHandler? = null,
    var accessToken: String? = null,
    var refreshToken: String? = null,
    var extra: Map<String, Any?>? = null,
)
