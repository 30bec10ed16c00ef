/*
 * Holds a Remote; each call casts its argument to RemoteResponse and passes both to
 * remoteShowsLambda0.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.RemoteResponse

class Remote_ShowsKtExternalSyntheticLambda0(val remote: Remote) : Function1<Any?, Any?> {
	override fun invoke(p1: Any?): Any? = remoteShowsLambda0(remote = this.remote, response = p1 as RemoteResponse<Map<String, Any>>)
}
