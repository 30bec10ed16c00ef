/*
 * Reply-inclusion choices, each holding a fixed raw string: true, false or only.
 */
package tv.trakt.trakt.backend.remote.model

enum class RemoteIncludeReplies(val raw: String) {
    Yes(raw = "true"),
    No(raw = "false"),
    Only(raw = "only");
}
