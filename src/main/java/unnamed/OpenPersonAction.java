package unnamed;

import tv.trakt.trakt.common.model.TraktId;

/**
 * Action key that carries one person id. Equality and hashing depend only on that id, so two keys
 * built from the same id match. Example: two keys built from 5 are equal, and both hash to
 * Integer.hashCode(5) = 5.
 */
public final class OpenPersonAction implements ActionKey {
    public final int personId;

    public OpenPersonAction(int i) {
        this.personId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, including other ActionKey implementations, is never equal.
        if (!(obj instanceof OpenPersonAction)) {
            return false;
        }
        int personId = ((OpenPersonAction) obj).personId;
        TraktId.Companion companion = TraktId.Companion;
        return this.personId == personId;
    }

    @Override
    public final int hashCode() {
        TraktId.Companion companion = TraktId.Companion;
        return Integer.hashCode(this.personId);
    }

    @Override
    public final String toString() {
        // The id is formatted through TraktId.c before it is placed in the text.
        return StringUtils.o("OpenPerson(personId=", TraktId.c(this.personId), ")");
    }
}
