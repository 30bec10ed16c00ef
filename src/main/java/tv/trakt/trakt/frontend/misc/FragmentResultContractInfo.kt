package tv.trakt.trakt.frontend.misc

/**
 * Gives the request id and the bundle keys for a fragment result's item and its context.
 */
interface FragmentResultContractInfo {
    val id: String
    val key: String
    val contextKey: String
}
