/*
 * Casts each argument to a Map and passes it with the held Remote to remoteShowsLambda10.
 */
package tv.trakt.trakt.backend.remote

class Remote_ShowsKtExternalSyntheticLambda10(val remote: Remote) : Function1<Any?, Any?> {
	override fun invoke(p1: Any?): Any? = remoteShowsLambda10(remote = this.remote, response = p1 as Map<String, Any>)
}
