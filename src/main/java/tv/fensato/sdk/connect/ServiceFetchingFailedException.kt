/*
 * Service fetching failure with a fixed resource message and no userInfo.
 */
package tv.fensato.sdk.connect

class ServiceFetchingFailedException internal constructor() :
    GenericExceptionImpl(
        Errors.ServiceFetchingFailed,
        R.string.ycs_get_channel_list_error_message
    )
