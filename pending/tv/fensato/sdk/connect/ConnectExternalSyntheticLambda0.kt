/*
 * Adapts Connect.disconnectServiceLambda into a function value over StreamingCategory, returning
 * its result.
 */
package tv.fensato.sdk.connect

class ConnectExternalSyntheticLambda0 : (StreamingCategory) -> Any? {
    override fun invoke(category: StreamingCategory): Any? {
        return Connect.disconnectServiceLambda(category)
    }
}
