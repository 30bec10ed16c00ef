/*
 * Value holder that pairs a rank with a Person and a birthday flag; equality, hashing and text all
 * use these three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import tv.trakt.trakt.common.model.Person;

public final class RankedPerson extends RankedItem {
    public final long rank;
    public final Person person;
    public final boolean showBirthday;

    public RankedPerson(long j, Person person, boolean z) {
        // The rank goes both to RankedItem and to this class's own field, which getRank returns.
        super(j);
        // Throws NullPointerException for a null person, so hashCode can dereference person
        // without a check.
        person.getClass();
        this.rank = j;
        this.person = person;
        this.showBirthday = z;
    }

    @Override // unnamed.MediaListingKey
    public final long getRank() {
        return this.rank;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankedPerson)) {
            return false;
        }
        RankedPerson rankedPerson = (RankedPerson) obj;
        if (this.rank != rankedPerson.rank || !Intrinsics.areEqual(this.person, rankedPerson.person) || this.showBirthday != rankedPerson.showBirthday) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: rank 2, a person hash of 10 and showBirthday false give (10 + 2·31)·31 + 1237 =
        // 72·31 + 1237 = 3469.
        return Boolean.hashCode(this.showBirthday) + ((this.person.hashCode() + (Long.hashCode(this.rank) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Person(rank=" + this.rank + ", person=" + this.person + ", showBirthday=" + this.showBirthday + ")";
    }
}
