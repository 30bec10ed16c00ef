/*
 * Linking failure; the possibly null service message goes only into userInfo under
 * SERVICE_MESSAGE, not into the exception message.
 */
package tv.fensato.sdk.connect

class ServiceLinkingFailedException internal constructor(serviceMessage: String?) :
    GenericExceptionImpl(
        Errors.ServiceLinkingFailed,
        R.string.ycs_service_linking_failed_error_message,
        mapOf(GenericExceptionUserInfoKeys.SERVICE_MESSAGE to serviceMessage)
    )
