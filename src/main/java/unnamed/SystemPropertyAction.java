/*
 * Privileged action that reads one value chosen by $id. Id 0 returns the
 * TURN_OFF_LR_LOOP_ENTRY_BRANCH_OPT environment variable, or null when it is unset. Any other id
 * returns the line.separator system property.
 */
package unnamed;

import java.security.PrivilegedAction;

public final class SystemPropertyAction implements PrivilegedAction {
    public final byte $id;

    public SystemPropertyAction(byte b) {
        this.$id = b;
    }

    @Override // java.security.PrivilegedAction
    public final Object run() {
        switch (this.$id) {
            case 0:
                return System.getenv("TURN_OFF_LR_LOOP_ENTRY_BRANCH_OPT");
            default:
                return System.getProperty("line.separator");
        }
    }
}
