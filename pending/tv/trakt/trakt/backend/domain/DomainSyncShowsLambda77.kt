/*
 * Binds the captured refresh flag to handleShowsList as a one-argument list function.
 */
package tv.trakt.trakt.backend.domain

internal class DomainSyncShowsLambda77(
    private val `$refresh`: Boolean,
) : Function1<List<Long>, List<Long>> {
  override fun invoke(p1: List<Long>): List<Long> = handleShowsList(`$refresh`, p1)
}
