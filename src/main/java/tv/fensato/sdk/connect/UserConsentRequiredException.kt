/*
 * Error raised when user consent is needed, with its string message.
 */
package tv.fensato.sdk.connect

class UserConsentRequiredException : GenericExceptionImpl(
    Errors.UserConsentRequired,
    R.string.ycs_user_consent_required_error_message
)
