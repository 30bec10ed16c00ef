/*
 * Profile-not-found error with a fixed resource message and no userInfo.
 */
package tv.fensato.sdk.connect

class ServiceProfileNotFoundException internal constructor() :
    GenericExceptionImpl(
        Errors.ServiceProfileNotFound,
        R.string.ycs_profile_not_found_error_message
    )
