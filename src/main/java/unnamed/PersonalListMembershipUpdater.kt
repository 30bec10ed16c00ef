/*
 * Adds or removes a user as a member of the view model's custom list: type 0 adds and any other
 * type removes. Each path marks the user's id as pending, calls the members repository, tracks an
 * analytics event, updates the local members with a compare-and-set loop and may emit a list-type
 * switch. Exceptions other than cancellation emit ListError and are logged. The finally block
 * resets the pending id to null on every exit, including early return.
 */
package unnamed

import java.util.concurrent.CancellationException

import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType
import unnamed.CustomListViewModel3Parts.addMember
import unnamed.CustomListViewModel3Parts.lists
import unnamed.CustomListViewModel3Parts.removeMember
import unnamed.CustomListViewModel3Parts.toPersistent
import unnamed.CustomListViewModel3Parts.track
import unnamed.CustomListViewModel3Parts.withAdded
import unnamed.WelcomeBannerUpdaterParts.DEFAULT
import unnamed.WelcomeBannerUpdaterParts.logError

class PersonalListMembershipUpdater(
    private final val viewModel: CustomListViewModel3,
    private final val user: User,
    private val type: Byte,
) {

    suspend operator fun invoke() {
        when (type) {
            0.toByte() -> this.addUser()
            else -> this.removeUser()
        }
    }

    private suspend fun addUser() {
        try {
            try {
                val pending = viewModel.pendingUserId
                do {
                    val current = pending.value
                } while (!pending.compareAndSet(current, user.ids.traktId))

                // Save list items
                val previousMembers = viewModel.members.value

                // Check user can be added
                val allowed: Boolean = viewModel.membersRepository.addMember(viewModel.customList.ids.traktId, user)
                // A false result means the add was refused. It emits ListLimitReached and returns
                // without touching members, while the finally block still clears the pending id.
                if (!allowed) {
                    viewModel.analytics.lists().track("limit-reached")
                    viewModel.events.emit(ListLimitReached.INSTANCE)
                    return
                }

                viewModel.analytics.lists().track("add")

                val members = viewModel.members
                do {
                    val current = members.value
                } while (!members.compareAndSet(current, toPersistent(withAdded(current, user))))

                // First member added: switch to the collaborations list type
                if (previousMembers.isEmpty()) {
                    viewModel.events.emit(SwitchListType(PersonalListType.Collaborations))
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine still stops; any other failure is
                // reported as ListError.
                if (e is CancellationException) {
                    throw e
                }
                viewModel.events.tryEmit(ListError.INSTANCE)
                logError(Logger.DEFAULT, e)
            }
        } finally {
            val pending = viewModel.pendingUserId
            do {
                val current = pending.value
            } while (!pending.compareAndSet(current, null))
        }
    }

    private suspend fun removeUser() {
        val ids = user.ids
        try {
            try {
                val pending = viewModel.pendingUserId
                do {
                    val current = pending.value
                } while (!pending.compareAndSet(current, ids.traktId))

                // Save list items
                val previousMembers = viewModel.members.value

                // Its result is not checked, so the local removal always follows unless this call
                // throws.
                viewModel.membersRepository.removeMember(viewModel.customList.ids.traktId, user)

                viewModel.analytics.lists().track("remove")

                // Update list items locally
                val members = viewModel.members
                do {
                    val current = members.value
                } while (!members.compareAndSet(current, toPersistent(current.filter { it.ids.traktId != ids.traktId })))

                // Last member removed: switch back to the personal list type
                if (previousMembers.size == 1) {
                    viewModel.events.emit(SwitchListType(PersonalListType.Personal))
                }
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                viewModel.events.tryEmit(ListError.INSTANCE)
                logError(Logger.DEFAULT, e)
            }
        } finally {
            val pending = viewModel.pendingUserId
            do {
                val current = pending.value
            } while (!pending.compareAndSet(current, null))
        }
    }
}
