/*
 * Unsupported SDK version error with a fixed resource message and no userInfo.
 */
package tv.fensato.sdk.connect

class SDKVersionNotSupportedException internal constructor() :
    GenericExceptionImpl(Errors.SDKVersionNotSupported, R.string.ycs_upgrade_required_error_message)
