/*
 * Keeps two Ints and passes them, followed by each call's String and Boolean, to
 * syncShowsLambda62.
 */
package tv.trakt.trakt.backend.domain

class SyncShowsLambda62(
	val first: Int,
	val second: Int,
) : (String, Boolean) -> Unit {
	override fun invoke(
		text: String,
		flag: Boolean,
	) {
		syncShowsLambda62(first, second, text, flag)
	}
}
