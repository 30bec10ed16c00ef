/*
 * Contract for a boolean check that may fail with the checked CheckException.
 */
package unnamed;

public interface FallibleCheck {
    boolean check() throws CheckException;
}
