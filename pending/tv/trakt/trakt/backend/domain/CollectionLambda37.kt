/*
 * Takes a Result of Show and passes it, with the stored Show callback, to collectionLambda37.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class CollectionLambda37(
    private val function: Function1<Show, Unit>
) : Function1<Result<Show>, Unit> {
    override fun invoke(p1: Result<Show>) {
        collectionLambda37(function, p1)
    }
}
