/*
 * No-argument callback that copies one field of the account settings user into a mutable state,
 * picked by kind: 0 copies about, 1 location, 2 username, and any other value name. With no user,
 * kinds 0 and 1 and the default write null, while kind 2 writes an empty string.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tv.trakt.trakt.common.model.User;

public final class UserFieldUpdater implements Function0 {
    public final byte kind;
    public final AccountSettingsState source;
    public final MutableState target;

    public UserFieldUpdater(AccountSettingsState source, MutableState target, byte kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        String str = null;
        // The kind selects which user field is copied into the target state.
        switch (this.kind) {
            case 0:
                User user = this.source.user;
                this.target.setValue(user != null ? user.about : str);
                break;
            case 1:
                User user2 = this.source.user;
                this.target.setValue(user2 != null ? user2.location : str);
                break;
            case 2:
                User user3 = this.source.user;
                if (user3 != null) {
                    str = user3.username;
                }
                // The username branch never writes null: a missing user or a null username both
                // become "", so this target always holds a string.
                if (str == null) {
                    str = "";
                }
                this.target.setValue(str);
                break;
            default:
                User user4 = this.source.user;
                this.target.setValue(user4 != null ? user4.name : str);
                break;
        }
        return Unit.INSTANCE;
    }
}
