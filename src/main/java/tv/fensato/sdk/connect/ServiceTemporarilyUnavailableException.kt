/*
 * Temporarily unavailable service error with a fixed resource message and no userInfo.
 */
package tv.fensato.sdk.connect

class ServiceTemporarilyUnavailableException internal constructor() :
    GenericExceptionImpl(
        Errors.ServiceTemporarilyUnavailable,
        R.string.ycs_channel_not_available_error_message
    )
