/*
 * Loads per-page data from the service through two suspending state machines with the same shape:
 * fetch a map for the page, turn each map entry into an item through CoroutineEmpty.mapAll with a
 * mapper, and return the results as a list. Each method keeps its step in its continuation's label
 * (0 fetch, 1 resumed after the fetch, 2 resumed after mapping) and the page number in its state
 * field, so a suspended call resumes where it stopped. Both send the same "full,vip" value and
 * differ only in the service call, continuation type and mapper.
 */
package unnamed

class PageStatsRepository(val repository: TraktService) {

    fun loadFullCounts(i: Int, up: Continuation4): Any? {
        var page = i
        val wc: SuspendingContinuation36
        // Reuses the continuation when resuming, clearing its resume flag
        if (up is SuspendingContinuation36 && (up.label and Int.MIN_VALUE) != 0) {
            wc = up
            wc.label = wc.label - Int.MIN_VALUE
        } else wc = SuspendingContinuation36(this, up)
        // On resume this holds the delivered value or failure, and throwOnFailure rethrows a
        // failure before the value is used.
        var o: Any? = wc.result
        val pr = SuspendMarker.COROUTINE_SUSPENDED
        when (wc.label) {
            0 -> {
                ResultChecks.throwOnFailure(o)
                val s: String = page.toString()
                // The page is saved before suspending so that step 1 can restore it.
                wc.state = page
                wc.label = 1
                // Page 3 is sent as "3". The call returns either the map or the suspended marker,
                // and the marker is passed up unchanged.
                o = repository.fetchList(s, "full,vip", wc)
                if (o === pr) return pr
            }
            1 -> {
                page = wc.state
                ResultChecks.throwOnFailure(o)
            }
            2 -> {
                ResultChecks.throwOnFailure(o)
                return ListUtils.toList(o as Iterable<*>)
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached from step 0 when the fetch finished without suspending, or from step 1 after a
        // resume. The mapper receives the map's entries, not just its values.
        val iterable: Iterable<*> = (o as Map<*, *>).entries
        val xc = Action9(2, null)
        wc.state = page
        // With label 2, a later resume skips straight to turning the mapped result into a list.
        wc.label = 2
        o = CoroutineEmpty.mapAll(iterable, xc, wc)
        if (o === pr) return pr
        return ListUtils.toList(o as Iterable<*>)
    }

    fun loadTotals(i: Int, up: Continuation4): Any? {
        var page = i
        val yc: TotalsContinuation
        if (up is TotalsContinuation && (up.label and Int.MIN_VALUE) != 0) {
            yc = up
            yc.label = yc.label - Int.MIN_VALUE
        } else yc = TotalsContinuation(this, up)
        var o: Any? = yc.result
        val pr = SuspendMarker.COROUTINE_SUSPENDED
        when (yc.label) {
            0 -> {
                ResultChecks.throwOnFailure(o)
                val s: String = page.toString()
                yc.state = page
                yc.label = 1
                // Same flow as loadFullCounts, except that it fetches timestamps and maps the
                // entries with TotalsEntryMapper.
                o = repository.fetchTimestamps(s, "full,vip", yc)
                if (o === pr) return pr
            }
            1 -> {
                page = yc.state
                ResultChecks.throwOnFailure(o)
            }
            2 -> {
                ResultChecks.throwOnFailure(o)
                return ListUtils.toList(o as Iterable<*>)
            }
            else -> {
                // Any label other than 0, 1 or 2 is rejected here.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val iterable: Iterable<*> = (o as Map<*, *>).entries
        val zc = TotalsEntryMapper(2, null)
        yc.state = page
        yc.label = 2
        o = CoroutineEmpty.mapAll(iterable, zc, yc)
        if (o === pr) return pr
        return ListUtils.toList(o as Iterable<*>)
    }
}
