/*
 * Acts as a (Result) -> Unit callback that passes the captured Domain and Long time, plus the
 * received Result, to syncMoviesAction2.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class SyncMoviesLambda2(
    private val `$this_run`: Domain,
    private val `$timeNow`: Long
) : (Result) -> Unit {
    override fun invoke(it: Result) {
        syncMoviesAction2(`$this_run`, `$timeNow`, it)
    }
}
