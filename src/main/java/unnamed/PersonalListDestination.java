/*
 * Serializable description of a personal list: its numeric id, optional item count, name, privacy,
 * sort field and sort order. One constructor builds it directly; the other is used by
 * deserialization and refuses to build unless all six fields were seen. equals, hashCode and
 * toString cover the same six fields, with every reference field null-tolerant, so two instances
 * compare equal exactly when all fields match.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class PersonalListDestination {
    public static final PersonalListDestinationCompanion Companion = new PersonalListDestinationCompanion();
    /**
     * Boxed, so null can stand for a count that is not given.
     */
    public final Integer listItemCount;

    public final String listName;

    public final String listPrivacy;

    public final String sortBy;

    public final String sortHow;
    public final int listId;

    /**
     * Argument order differs from the deserialization constructor: the item count comes second
     * here but fifth there.
     */
    public PersonalListDestination(final int listId, final Integer listItemCount, final String listName, final String listPrivacy, final String sortBy, final String sortHow) {
        this.listName = listName;
        this.listId = listId;
        this.listPrivacy = listPrivacy;
        this.listItemCount = listItemCount;
        this.sortBy = sortBy;
        this.sortHow = sortHow;
    }

    /**
     * seen is a bitmask of decoded fields; 0x3f covers the six low bits, one per field. For seen =
     * 0x1f the masked value is 0x1f, not 0x3f, so the missing field is reported; extra high bits
     * such as in 0x7f are ignored and pass.
     */
    public PersonalListDestination(final int seen, final int listId, final String listName, final String listPrivacy, final Integer listItemCount, final String sortBy, final String sortHow) {
        if (0x3f != (seen & 0x3f)) {
            ErrorThrower.throwMissingFields(seen, 0x3f, PersonalListDestinationSerializer.INSTANCE.e());
            throw null;
        }
        this.listId = listId;
        this.listName = listName;
        this.listPrivacy = listPrivacy;
        this.listItemCount = listItemCount;
        this.sortBy = sortBy;
        this.sortHow = sortHow;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersonalListDestination)) {
            return false;
        }
        final PersonalListDestination personalListDestination = (PersonalListDestination) o;
        // listId is compared with ==; the other fields go through equalsNullable, so null matches
        // null.
        return this.listId == personalListDestination.listId && CoroutineHelpers.equalsNullable(this.listName, personalListDestination.listName) && CoroutineHelpers.equalsNullable(this.listPrivacy, personalListDestination.listPrivacy) && CoroutineHelpers.equalsNullable(this.listItemCount, personalListDestination.listItemCount) && CoroutineHelpers.equalsNullable(this.sortBy, personalListDestination.sortBy) && CoroutineHelpers.equalsNullable(this.sortHow, personalListDestination.sortHow);
    }

    @Override
    public final int hashCode() {
        // The listId hash times 31 is folded with listName by FragmentUtils.hashOfString before
        // the remaining fields are mixed in.
        final int n = FragmentUtils.hashOfString(Integer.hashCode(this.listId) * 31, 31, this.listName);
        final String listPrivacy = this.listPrivacy;
        // Each null field contributes 0 to the hash.
        int hashCode = 0;
        int hashCode2;
        if (listPrivacy == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = listPrivacy.hashCode();
        }
        final Integer listItemCount = this.listItemCount;
        int hashCode3;
        if (listItemCount == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = listItemCount.hashCode();
        }
        final String sortBy = this.sortBy;
        int hashCode4;
        if (sortBy == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = sortBy.hashCode();
        }
        final String sortHow = this.sortHow;
        if (sortHow != null) {
            hashCode = sortHow.hashCode();
        }
        // Each step multiplies by 31 in wrapping int arithmetic; with all four later fields null
        // the result is n * 29791.
        return ((((n + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31) + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder buildLabel = ValueHelpers.buildLabel("PersonalListDestination(listId=", this.listId, ", listName=", this.listName, ", listPrivacy=");
        // StringBuilder.append prints a null privacy or item count as the text null.
        buildLabel.append(this.listPrivacy).append(", listItemCount=").append(this.listItemCount).append(", sortBy=");
        return StringUtils.appendTail(buildLabel, this.sortBy, ", sortHow=", this.sortHow, ")");
    }
}
