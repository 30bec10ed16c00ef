package unnamed;

/**
 * Holds one SectionHandler, set at construction and never reassigned.
 */
public final class StateHolder2 {
    public final SectionHandler state;

    public StateHolder2(SectionHandler sectionHandler) {
        this.state = sectionHandler;
    }
}
