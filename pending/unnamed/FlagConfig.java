/*
 * Wraps a Profile read from a KindDelegate. DEFAULT takes Profile.of(2, 1, 5) from a delegate
 * built with kind 22. Equality compares only flags. hashCode mixes flags with fixed null and TRUE
 * values, so equal configs hash equally.
 */
package unnamed;

import java.util.Objects;

public final class FlagConfig {
    public static final FlagConfig DEFAULT;
    public final Profile flags;

    static {
        KindDelegate kindDelegate = new KindDelegate((byte) 22);
        kindDelegate.delegate = Profile.of(2, 1, 5);
        DEFAULT = new FlagConfig(kindDelegate);
    }

    public FlagConfig(KindDelegate kindDelegate) {
        // The delegate's value is cast to Profile, so a delegate holding any other type throws
        // ClassCastException here.
        this.flags = (Profile) kindDelegate.delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FlagConfig && this.flags.equals(((FlagConfig) obj).flags);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.flags, null, null, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE);
    }
}
