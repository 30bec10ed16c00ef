/*
 * Lists three link states, each holding the string resource for its label.
 */
package unnamed;

import tv.trakt.trakt.R;

public enum LinkState {
    LINKED(R.string.linked),
    UNLINKED(R.string.unlinked),
    BROKEN(R.string.broken);

    public final int resId;

    LinkState(int i) {
        this.resId = i;
    }
}
