package unnamed;

public final class UsernameSettingsSerializerHolder {

    /**
     * Always returns the same UsernameSettingsRequestSerializer instance and holds no state.
     */
    public final ValueSerializer serializer() {
        return UsernameSettingsRequestSerializer.INSTANCE;
    }
}
