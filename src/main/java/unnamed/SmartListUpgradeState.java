/*
 * Immutable value that bundles a visibility flag, an optional draft, a LoadState3 and an optional
 * smart list to navigate to. It provides field-by-field equality, hashing and a string form.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.SmartList;
import tv.trakt.trakt.common.model.lists.SmartListDraft;

public final class SmartListUpgradeState {
    public final boolean visible;
    public final SmartListDraft draft;
    public final LoadState3 loading;
    public final SmartList navigateSmartList;

    public SmartListUpgradeState(boolean visible, SmartListDraft draft, LoadState3 loading, SmartList navigateSmartList) {
        this.visible = visible;
        this.draft = draft;
        this.loading = loading;
        this.navigateSmartList = navigateSmartList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SmartListUpgradeState) {
                SmartListUpgradeState smartListUpgradeState = (SmartListUpgradeState) obj;
                // draft and navigateSmartList may be null and are compared null-safely, while
                // loading is compared by identity with ==.
                if (this.visible == smartListUpgradeState.visible && CoroutineHelpers.equalsNullable(this.draft, smartListUpgradeState.draft) && this.loading == smartListUpgradeState.loading && CoroutineHelpers.equalsNullable(this.navigateSmartList, smartListUpgradeState.navigateSmartList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the multiplier 31 in declaration order: visible, then draft (0
        // when null), then loading through StringUtils.combineHash, then navigateSmartList (0 when
        // null).
        int m = Boolean.hashCode(this.visible) * 31;
        SmartListDraft smartListDraft = this.draft;
        int hashCode = StringUtils.combineHash(this.loading, (m + (smartListDraft == null ? 0 : smartListDraft.hashCode())) * 31, 31);
        SmartList smartList = this.navigateSmartList;
        return hashCode + (smartList != null ? smartList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null optional fields print as the text null, for example draft=null.
        return "SmartListUpgradeState(visible=" + this.visible + ", draft=" + this.draft + ", loading=" + this.loading + ", navigateSmartList=" + this.navigateSmartList + ")";
    }
}
