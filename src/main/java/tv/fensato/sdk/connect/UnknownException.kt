/*
 * Error for an unknown failure, tied to its string resource message.
 */
package tv.fensato.sdk.connect

class UnknownException : GenericExceptionImpl(Errors.Unknown, R.string.ycs_unknown_error_message)
