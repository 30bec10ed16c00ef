package tv.trakt.trakt.backend.misc

// Runs batchWork on each chunk of items in order, one chunk at a time. If a chunk fails,
// completion gets whether that chunk was the last one.
fun <Item> List<Item>.batch(
    size: Int,
    serialQueue: DispatchQueue,
    workQueue: DispatchQueue?,
    batchWork: (Int, List<Item>, (Boolean) -> Unit) -> Unit,
    returnQueue: DispatchQueue?,
    completion: (Boolean) -> Unit
) {
    serialQueue.execute {
        // Reversed so taking from the end yields chunks in original order; chunked throws if size
        // is not positive.
        val batches = chunked(size).reversed().toMutableList()
        var index = 1

        fun finish(success: Boolean) {
            returnQueue.asyncIfNotNull { completion(success) }
        }

        fun runNext() {
            // Empty items reach here on the first call and complete with true.
            if (batches.isEmpty()) {
                finish(true)
                return
            }

            val currentBatch = batches.removeAt(batches.lastIndex)
            // Indices given to batchWork start at 1.
            val batchIndex = index++

            workQueue.asyncIfNotNull {
                batchWork(batchIndex, currentBatch) { success ->
                    serialQueue.execute {
                        // Runs back on serialQueue, so batches is only touched there.
                        if (success) {
                            runNext()
                        } else {
                            finish(batches.isEmpty())
                        }
                    }
                }
            }
        }

        runNext()
    }
}
