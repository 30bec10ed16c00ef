/*
 * Immutable value holding a map of blocked users, a loading state and an optional UI message, with
 * value-based equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableMap;

public final class BlockedUsersState {
    public final UiMessage info;
    public final LoadingState loading;
    public final ImmutableMap users;

    public BlockedUsersState(ImmutableMap mutable, LoadingState loadingState, UiMessage uiMessage) {
        // users and loading must not be null; getClass throws NullPointerException otherwise. info
        // may be null.
        mutable.getClass();
        loadingState.getClass();
        this.users = mutable;
        this.loading = loadingState;
        this.info = uiMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockedUsersState)) {
            return false;
        }
        BlockedUsersState blockedUsersState = (BlockedUsersState) obj;
        // loading is compared by identity, while users and info are compared with null-aware
        // equals.
        return Intrinsics.areEqual(this.users, blockedUsersState.users) && this.loading == blockedUsersState.loading && Intrinsics.areEqual(this.info, blockedUsersState.info);
    }

    public final int hashCode() {
        int e = AnimationHelper.hashWith(this.loading, this.users.hashCode() * 31, 31);
        UiMessage uiMessage = this.info;
        // A null info adds 0 to the hash, so two states differing only in a null versus a hash-0
        // message hash the same.
        return e + (uiMessage == null ? 0 : uiMessage.hashCode());
    }

    public final String toString() {
        return "BlockedUsersState(users=" + this.users + ", loading=" + this.loading + ", info=" + this.info + ")";
    }
}
