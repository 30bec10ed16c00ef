package unnamed

/** A key of one of the member's lists (in no file; WatchlistKey's supertype): its text key. */
interface ListKey {
    val key: String
}
