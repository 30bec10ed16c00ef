/*
 * Unsupported service error with a fixed resource message and no userInfo.
 */
package tv.fensato.sdk.connect

class ServiceUnsupportedException internal constructor() :
    GenericExceptionImpl(
        Errors.ServiceUnsupported,
        R.string.ycs_channel_not_supported_error_message
    )
