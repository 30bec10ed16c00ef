/*
 * Function that returns Boolean true when the profile's item key is absent from the store's
 * entries map. Both modes run the same test. A null profile throws from getClass, and any argument
 * that is not a UserProfile2 throws ClassCastException.
 */
package unnamed;

public final class NotContainsKeyPredicate implements r55 {
    public final byte mode;
    public final ProfileStore store;

    public NotContainsKeyPredicate(ProfileStore store, byte b) {
        this.mode = b;
        this.store = store;
    }

    @Override
    public final Object b(Object obj) {
        boolean z;
        switch (this.mode) {
            case 0: {
                UserProfile2 profile = (UserProfile2) obj;
                profile.getClass();
                z = !this.store.entries.containsKey(profile.item.key);
                break;
            }
            default: {
                UserProfile2 profile = (UserProfile2) obj;
                profile.getClass();
                z = !this.store.entries.containsKey(profile.item.key);
                break;
            }
        }
        return Boolean.valueOf(z);
    }
}
