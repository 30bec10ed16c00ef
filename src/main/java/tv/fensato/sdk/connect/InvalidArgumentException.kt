/*
 * Invalid-argument error whose message is formatted with, and whose userInfo holds, the parameter
 * name.
 */
package tv.fensato.sdk.connect

class InvalidArgumentException internal constructor(val paramName: String) :
    GenericExceptionImpl(
        Errors.InvalidArgument,
        R.string.ycs_invalid_argument_error_message_format,
        mapOf(GenericExceptionUserInfoKeys.PARAM_NAME to paramName),
        paramName
    )
