/*
 * Wraps a package-level function of a String-keyed map of TraktSyncNotifications.NotificationKey
 * values as a Function1.
 */
package tv.trakt.trakt.backend.domain

class DomainObserversKtLambda76 : Function1<Map<String, TraktSyncNotifications.NotificationKey>, Any?> {
  override fun invoke(p0: Map<String, TraktSyncNotifications.NotificationKey>) = r8Lambda_EWsD1QXd42KILxwFY9rcp3kE0EQ(p0)
}
