/*
 * Content-not-found error with a fixed resource message and no userInfo.
 */
package tv.fensato.sdk.connect

class ServiceContentNotFoundException internal constructor() :
    GenericExceptionImpl(
        Errors.ServiceContentNotFound,
        R.string.ycs_no_items_found_error_message
    )
