/*
 * Wraps a client value whose equality is by identity of that client. The companion's execute turns
 * a builder into a statement bound to the client and runs the caller's block through
 * ResponseBlockLambda.
 */
package unnamed

class KtorNetworkClient(@JvmField val httpClient: bh7) {

    override fun equals(other: Any?): Boolean {
        if (other !is KtorNetworkClient) {
            return false
        }
        return httpClient === other.httpClient
    }

    override fun hashCode(): Int {
        return httpClient.hashCode()
    }

    override fun toString(): String {
        return "KtorNetworkClient(httpClient=" + httpClient + ")"
    }

    companion object {
        // Builds the request data, then runs the resulting statement with the given response block
        @JvmStatic
        suspend fun execute(httpClient: bh7, builder: bma, block: f65): Any? {
            val data = poj.d(builder) as qj7
            val statement = vk4(data, httpClient)
            return statement.a0(ResponseBlockLambda(block, null, 17))
        }
    }
}
