/*
 * Profile PIN mismatch error with a fixed resource message and no userInfo.
 */
package tv.fensato.sdk.connect

class ServiceProfilePinMismatchException internal constructor() :
    GenericExceptionImpl(
        Errors.ServiceProfilePinMismatch,
        R.string.ycs_profile_pin_mismatch_error_message
    )
