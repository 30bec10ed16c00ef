/*
 * A single-method interface for anything that can hand out a ReleasableGuard.
 */
package unnamed;

public interface ReleasableGuardProvider {

    ReleasableGuard provideGuard();
}
