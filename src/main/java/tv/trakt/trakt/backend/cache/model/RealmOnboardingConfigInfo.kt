/*
 * Realm cache row storing an onboarding step number for each user, keyed by the user's Trakt ID.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmOnboardingConfigInfo : RealmObject() {
    @PrimaryKey
    var userTraktID: Long = 0

    var step: Int = 0

    companion object {
        val primaryKeyName: String get() = RealmOnboardingConfigInfo::userTraktID.name

        fun primaryKey(id: Long) = id

        /**
         * The number argument becomes step, and the row is returned unmanaged.
         */
        operator fun invoke(userTraktID: Long, number: Int) = RealmOnboardingConfigInfo().apply {
            this.userTraktID = userTraktID
            this.step = number
        }
    }
}
