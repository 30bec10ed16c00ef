package unnamed;

/**
 * Coroutine body bound to ProfileViewModel4. kind decides what runs on each emission.
 */
public final class ProducerLambda extends vze implements f65 {
    public final byte kind;
    public final ProfileViewModel4 channel;

    public ProducerLambda(ProfileViewModel4 profileViewModel4, sp2 continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.channel = profileViewModel4;
    }

    /**
     * Each call builds a new instance with the same kind and channel. State is never shared
     * between runs.
     */
    @Override
    public final sp2 t(sp2 continuation, Object obj) {
        byte b = this.kind;
        ProfileViewModel4 profileViewModel4 = this.channel;
        switch (b) {
            case 0:
                return new ProducerLambda(profileViewModel4, continuation, (byte) 0);
            default:
                return new ProducerLambda(profileViewModel4, continuation, (byte) 1);
        }
    }

    /**
     * The incoming value is only cast, to pyf for kind 0 and DataChange for any other kind. It is
     * not used. The body always runs with unit.
     */
    @Override
    public final Object n(Object obj, Object obj2) {
        byte b = this.kind;
        pyf unit = pyf.a;
        switch (b) {
            case 0:
                ((ProducerLambda) t((sp2) obj2, (pyf) obj)).v(unit);
                return unit;
            default:
                ((ProducerLambda) t((sp2) obj2, (DataChange) obj)).v(unit);
                return unit;
        }
    }

    /**
     * j8h.d is applied to the result before any work happens.
     */
    @Override
    public final Object v(Object obj) {
        byte b = this.kind;
        pyf unit = pyf.a;
        ProfileViewModel4 profileViewModel4 = this.channel;
        switch (b) {
            case 0:
                j8h.d(obj);
                // Kind 0 reloads first and then refreshes. Other kinds only refresh.
                profileViewModel4.reload(false);
                profileViewModel4.refresh();
                return unit;
            default:
                j8h.d(obj);
                profileViewModel4.refresh();
                return unit;
        }
    }
}
