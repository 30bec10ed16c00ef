/*
 * Lists request methods, each with an integer raw code equal to its position in the declaration,
 * counting from 0.
 */
package tv.trakt.trakt.backend.remote.model

enum class RequestMethod {
    Get,
    Post,
    Put,
    Delete,
    Head;

    val raw: Int
        get() = when (this) {
            Get -> 0
            Post -> 1
            Put -> 2
            Delete -> 3
            Head -> 4
        }
}
