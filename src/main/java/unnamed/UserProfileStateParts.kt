// Written (no file held them): the parts of a profile's state that UserProfileState names, joined by single-type imports (the same names mean other classes in other files); field names chosen from its toString labels and the profile view model's follow state.
package unnamed

object UserProfileStateParts {
    /** Whether the profile's user is blocked, and whether that is still loading (userBlocked; the default is (false, true)). */
    data class DisplayOptions(@JvmField val isBlocked: Boolean, @JvmField val isLoading: Boolean)

    /** Whether the member follows the profile's user, and whether that is still loading (userFollowing; the default is (false, true)). */
    data class LoadingUiState(@JvmField val isFollowing: Boolean, @JvmField val isLoading: Boolean)

    /**
     * The member's pending follow request to the profile's user (userRequest): null while there is none. The profile
     * state starts it as ListState4(null, 3), its value and mask of defaults: a set bit 1 gives the default (none).
     */
    data class ListState4(@JvmField val request: Any?) {
        constructor(request: Any?, mask: Int) : this(if (mask and 1 != 0) null else request)
    }

    /** The profile user's month in numbers (monthStats); the state only holds it (no file reads its members). */
    open class MonthStats

    /** Kotlin's null-safe equality, as the state's equals compares its fields. */
    object CoroutineHelpers {
        @JvmStatic fun equalsNullable(first: Any?, second: Any?): Boolean = first == second
    }

    /** One step of the state's hashCode: the value's hash added to the running hash, times the multiplier. */
    object HashUtil {
        @JvmStatic fun mix(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
    }
}
