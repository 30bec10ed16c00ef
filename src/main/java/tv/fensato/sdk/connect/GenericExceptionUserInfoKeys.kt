/*
 * String keys for userInfo maps; some exceptions write these same values as literals.
 */
package tv.fensato.sdk.connect

object GenericExceptionUserInfoKeys {
    const val PARAM_NAME: String = "paramName"
    const val PARTIAL_RESULT: String = "partialResult"
    const val SERVICE_MESSAGE: String = "serviceMessage"
    const val STATUS_CODE: String = "statusCode"
}
