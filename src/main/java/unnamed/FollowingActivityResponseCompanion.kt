// Written (no file held it): the companion of the v3 following-activity reply (V3FollowingActivityResponse), giving its serializer.
package unnamed

import kotlinx.serialization.KSerializer

class FollowingActivityResponseCompanion {
    fun serializer(): KSerializer<*> = FollowingActivityResponseSerializer.INSTANCE
}
