package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** The shrinker's outline of a generated deserializer's throw for an element index it does not know (SmartListDraftsSummaryListsInnerSerializer's). */
public final class FieldErrors {
    private FieldErrors() {
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
