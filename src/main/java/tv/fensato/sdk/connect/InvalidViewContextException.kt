/*
 * Invalid view context error with a fixed resource message and no userInfo.
 */
package tv.fensato.sdk.connect

class InvalidViewContextException internal constructor() :
    GenericExceptionImpl(
        Errors.InvalidViewContext,
        R.string.ycs_invalid_view_context_error_message
    )
