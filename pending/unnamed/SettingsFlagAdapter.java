package unnamed;

public final class SettingsFlagAdapter implements Availability {
    public static final TaskDispatcher2 PROVIDER_FACTORY = new TaskDispatcher2((byte) 12);
    public final Finishable delegate;

    public SettingsFlagAdapter(Finishable delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isAvailable() {
        // delegate must be a DetailBase, or the cast throws ClassCastException.
        return ((DetailBase) this.delegate).owner.available;
    }
}
