/*
 * Holds a navigation action: an integer id plus optional options and arguments that start out
 * null. Equality and hashing cover all three parts; argument bundles are compared and hashed
 * through puh helpers. toString shows only the id in hex and the options.
 */
package unnamed;

import android.os.Bundle;

public final class NavAction {

    public final int actionId;

    /**
     * Public and mutable, like args, so equality and hash can change after the action is placed in
     * a hashed collection.
     */
    public mja navOptions;

    public Bundle args;

    public NavAction(int actionId) {
        this.actionId = actionId;
        this.navOptions = null;
        this.args = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavAction)) {
            return false;
        }
        NavAction that = (NavAction) other;
        if (actionId != that.actionId) {
            return false;
        }
        if (!dy7.c(navOptions, that.navOptions)) {
            return false;
        }
        Bundle args1 = args;
        Bundle args2 = that.args;
        // Bundles match either when dy7.c accepts them, or when both are non-null and puh.b
        // reports them equal.
        return dy7.c(args1, args2) || (args1 != null && args2 != null && puh.b(args1, args2));
    }

    @Override
    public final int hashCode() {
        int result = actionId;
        result = 31 * result + (navOptions != null ? navOptions.hashCode() : 0);
        Bundle args = this.args;
        if (args != null) {
            // Null args leave the result unchanged rather than adding a zero term, so an action
            // with options and no args hashes as 31 * actionId + options hash.
            result = 31 * result + puh.c(args);
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(NavAction.class.getSimpleName());
        sb.append("(0x");
        // For example, id 255 prints as NavAction(0xff); args never appear in the output.
        sb.append(Integer.toHexString(actionId));
        sb.append(")");
        if (navOptions != null) {
            sb.append(" navOptions=");
            sb.append(navOptions);
        }
        return sb.toString();
    }
}
