/*
 * Common contract for SDK errors: an error code plus optional extra details.
 */
package tv.fensato.sdk.connect

interface GenericException {
    val code: Errors

    val userInfo: Map<String, Any?>?
}
