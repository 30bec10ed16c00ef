/*
 * Login failure error with a fixed resource message and no userInfo.
 */
package tv.fensato.sdk.connect

class ServiceLoginFailedException internal constructor() :
    GenericExceptionImpl(Errors.ServiceLoginFailed, R.string.ycs_login_failed_error_message)
