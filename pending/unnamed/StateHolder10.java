package unnamed;

public final class StateHolder10 {
    public final MutableStateFlow state;

    public StateHolder10() {
        // Starts out holding null, so collectors see null until a value is written.
        this.state = zqe.a(null);
    }
}
