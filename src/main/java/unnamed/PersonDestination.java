/*
 * Serializable navigation target naming a person by id and source id, with an optional backdrop
 * URL. The three-argument constructor is for direct use. The mask constructor needs all three
 * fields present and otherwise fails through ErrorThrower. equals, hashCode and toString each
 * cover all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Destination to open person details.
 */
@Serializable
public final class PersonDestination {
    public static final PersonDestinationCompanion Companion = new PersonDestinationCompanion();

    public final int personId;
    public final int sourceId;
    public final String backdropUrl;

    public PersonDestination(int personId, int sourceId, String backdropUrl) {
        this.personId = personId;
        this.sourceId = sourceId;
        this.backdropUrl = backdropUrl;
    }

    public PersonDestination(String backdropUrl, int presentMask, int personId, int sourceId) {

        // All three presence bits (1, 2 and 4) must be set; a mask of 3, for instance, lacks bit 4
        // and fails here.
        if(7 != (presentMask & 7)) {
            ErrorThrower.throwMissingFieldException(presentMask, 7, PersonDestinationSerializer.INSTANCE.getDescriptor());
            // Makes sure construction cannot go on past a missing field, even if the thrower call
            // returns.
            throw null;
        }

        this.personId = personId;
        this.sourceId = sourceId;
        this.backdropUrl = backdropUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PersonDestination)) {
            return false;
        }
        PersonDestination destination = (PersonDestination)other;
        if(this.personId != destination.personId) {
            return false;
        }
        if(this.sourceId != destination.sourceId) {
            return false;
        }
        if(!CoroutineHelpers.equalsNullable(this.backdropUrl, destination.backdropUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // personId's hash times 31 is folded with sourceId by combineHash, and then the hash of
        // backdropUrl, or 0 when it is null, is added.
        int hash = Integer.hashCode(this.personId) * 0x1F;
        hash = FragmentUtils.combineHash(this.sourceId, hash, 0x1F);
        return hash + (this.backdropUrl == null ? 0 : this.backdropUrl.hashCode());
    }

    @Override
    public final String toString() {
        return ValueHelpers.appendTwoStrings(StringUtils.formatFields(this.personId, "PersonDestination(personId=", this.sourceId, ", sourceId=", ", backdropUrl="), this.backdropUrl, ")");
    }
}
