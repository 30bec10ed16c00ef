package unnamed

/** An empty read-only list: ListUtils2's `emptyItems`. */
class EmptyItems : List<Nothing> by emptyList()
