package unnamed;

import tv.trakt.trakt.common.model.lists.SmartList;

/**
 * SmartList.Companion.fromResponse for the Kotlin callers (the smart-list screens), which don't see
 * the statics of a Java class's nested class named Companion.
 */
public final class SmartListResponses {
    private SmartListResponses() {
    }

    public static SmartList fromResponse(ListResponse2 response) {
        return SmartList.Companion.fromResponse(response);
    }
}
