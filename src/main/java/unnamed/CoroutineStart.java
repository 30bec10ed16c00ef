package unnamed;

/**
 * Declaration order sets each constant's ordinal; reordering changes ordinal values.
 */
public enum CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    CoroutineStart() {}
}
