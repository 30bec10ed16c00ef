/*
 * Pairs an EntryRegistry with a key. It resolves the key to a RememberedState through two registry
 * maps and reports whether that entry counts as enabled.
 */
package unnamed;

public final class EntryHandle {
    public final byte kind;
    public final EntryRegistry registry;
    public final Object key;

    public EntryHandle(EntryRegistry registry, Object obj, byte b) {
        this.kind = b;
        this.registry = registry;
        this.key = obj;
    }

    private final void clear() {
    }

    /**
     * Two-step lookup: keyEntries maps the key to a ColorTokens, and entryStates maps that to the
     * state. Null is returned when the key has no ColorTokens entry.
     */
    public final RememberedState resolveEntry() {
        EntryRegistry registry = this.registry;
        ColorTokens gb = (ColorTokens) registry.keyEntries.get(key);
        if (gb == null) {
            return null;
        }
        return (RememberedState) registry.entryStates.get(gb);
    }

    /**
     * Kind 0 is always enabled. Other kinds report the job's isActive, and fall back to true when
     * there is no state or the state has no job.
     */
    public final boolean isEnabled() {
        boolean b = true;
        switch (this.kind) {
            case 0:
                return true;
            default:
                RememberedState disposableValue = resolveEntry();
                if (disposableValue != null) {
                    TaskHandle job = disposableValue.job;
                    if (job != null) {
                        b = job.isActive();
                    }
                }
                return b;
        }
    }
}
