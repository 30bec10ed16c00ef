/*
 * Stateless callback that passes a string and a boolean straight to collectionLambda9.
 */
package tv.trakt.trakt.backend.domain

class CollectionLambda9 : Function2<String, Boolean, Unit> {
  override fun invoke(p1: String, p2: Boolean): Unit = collectionLambda9(p1, p2)
}
