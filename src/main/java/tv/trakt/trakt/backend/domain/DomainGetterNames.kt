package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.remote.model.RemoteUserSettings

/*
 * The older app names some of the domain's extension properties by their JVM getters, as members
 * (getX()) and in the static form (getX(domain)): these forward to the properties.
 */

fun Domain.getUserSettings(): RemoteUserSettings? = userSettings

@JvmName("userSettingsOf")
fun getUserSettings(domain: Domain): RemoteUserSettings? = domain.userSettings

fun <T : java.io.Serializable> List<T>.getSerializable(): SerializableCollection.AList<T> = serializable

fun <T> LoadableResultHelper<T>.getLoadable() = loadable

fun Domain.getAuth(): tv.trakt.trakt.backend.domain.model.Auth? = auth

/** The member's VIP flag, read as a call where the limits are worked out. */
fun tv.trakt.trakt.backend.remote.model.RemoteUser.isVIP(): Boolean? = isVIP

/** The signed-in member's last activities, as the release notifications read them. */
fun tv.trakt.trakt.backend.domain.model.AppContext.getActivities(): tv.trakt.trakt.backend.remote.model.RemoteLastActivities? =
    userContext.state.loggedInInfo?.activities
