/*
 * Base exception that carries an Errors code and an optional userInfo map. Constructors taking a
 * resource id look up the message through the application context held by AppContextHolder, so
 * that context must exist before one is built.
 */
package tv.fensato.sdk.connect

import tv.fensato.sdk.connect.internal.AppContextHolder

open class GenericExceptionImpl : Exception, GenericException {
    final override val code: Errors
    final override val userInfo: Map<String, Any?>?

    constructor(code: Errors) : super() {
        this.code = code
        userInfo = null
    }

    constructor(code: Errors, redId: Int) : this(
        code,
        AppContextHolder.ApplicationContext.getString(redId)
    )

    constructor(code: Errors, message: String?) : super(message) {
        this.code = code
        userInfo = null
    }

    constructor(code: Errors, message: String?, info: Map<String, Any?>?) : super(message) {
        this.code = code
        this.userInfo = info
    }

    constructor(code: Errors, redId: Int, info: Map<String, Any?>?) : this(
        code,
        AppContextHolder.ApplicationContext.getString(redId),
        info
    )

    /**
     * The format arguments fill the resource's placeholders in order.
     */
    constructor(
        code: Errors,
        redId: Int,
        info: Map<String, Any?>?,
        vararg formatArgs: Any?
    ) : this(code, AppContextHolder.ApplicationContext.getString(redId, *formatArgs), info)
}
