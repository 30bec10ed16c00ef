/*
 * Serializable navigation target carrying a user as a string. The mask constructor demands
 * presence bit 1 and otherwise fails through ErrorThrower. equals, hashCode and toString all go by
 * userJson alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Destination to open user profile.
 */
@Serializable
public final class UserProfileDestination {
    public static final UserProfileDestinationCompanion Companion = new UserProfileDestinationCompanion();

    public final String userJson;

    public UserProfileDestination(String userJson) {
        this.userJson = userJson;
    }

    public UserProfileDestination(int presentMask, String userJson) {

        // Bit 1 marks userJson as present, so a mask of 0 ends in the missing-field error here.
        if(1 != (presentMask & 1)) {
            ErrorThrower.throwMissingFieldException(presentMask, 1, UserProfileDestinationSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.userJson = userJson;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UserProfileDestination)) {
            return false;
        }
        UserProfileDestination destination = (UserProfileDestination)other;
        if(!CoroutineHelpers.equalsNullable(this.userJson, destination.userJson)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // userJson must be non-null here, because its hashCode is called directly with no null
        // check.
        return this.userJson.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concatThree("UserProfileDestination(userJson=", this.userJson, ")");
    }
}
