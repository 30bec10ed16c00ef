/*
 * Maps CustomList.Privacy ordinals to switch labels: Public gets 1, and every other value stays 0.
 * A missing Public constant is tolerated through the caught NoSuchFieldError.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.CustomList;

public abstract class CustomListPrivacyMappings {
    public static final int[] $SwitchMap$tv$trakt$trakt$common$model$lists$CustomList$Privacy;

    // Maps privacy values to switch indices.
    static {
        int[] indices = new int[CustomList.Privacy.values().length];
        try {
            indices[CustomList.Privacy.Public.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$tv$trakt$trakt$common$model$lists$CustomList$Privacy = indices;
    }
}
