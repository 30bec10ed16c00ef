/*
 * Holds a single active flag: b reports it, c always yields null, and toString prints
 * Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState implements rq7 {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean b() {
        return this.active;
    }

    @Override
    public final qna c() {
        return null;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndBuild(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
