package unnamed

/**
 * What an opened link points at (a show, a movie, a person, a comment, a list; in no file): the parsed
 * links of ResultScreensKt implement it (MovieShareData here), and each carries the link's share
 * marker, null when the link had none.
 */
interface ShareHolder {
    val share: ShareType?
}
