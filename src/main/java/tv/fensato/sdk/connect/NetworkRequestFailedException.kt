/*
 * Network failure whose message and userInfo both carry the numeric status code.
 */
package tv.fensato.sdk.connect

class NetworkRequestFailedException internal constructor(val statusCode: Int) :
    GenericExceptionImpl(
        Errors.NetworkRequestFailed,
        R.string.ycs_network_error_message_format,
        mapOf("statusCode" to statusCode),
        statusCode
    )
