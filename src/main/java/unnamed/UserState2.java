/*
 * Value holder pairing a possibly null user with a load state, with equals, hashCode and toString
 * over both fields. equals compares user through Equality.equal and loading by reference.
 */
package unnamed;

import tv.trakt.trakt.common.model.User;

public final class UserState2
{
    public final User user;
    public final LoadState loading;
    
    public UserState2(final User user, final LoadState loading) {
        this.user = user;
        this.loading = loading;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof UserState2) {
                final UserState2 other = (UserState2) o;
                if (Equality.equal(this.user, other.user) && this.loading == other.loading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final User user = this.user;
        int hashCode;
        if (user == null) {
            hashCode = 0;
        }
        else {
            hashCode = user.hashCode();
        }
        // A null user contributes 0, but loading is dereferenced directly, so hashCode throws
        // NullPointerException when loading is null. Example: a null user gives 0 * 31 plus
        // loading's hash.
        return this.loading.hashCode() + hashCode * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("UserState(user=");
        sb.append(this.user);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(')');
        return sb.toString();
    }
}
