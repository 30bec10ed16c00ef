/*
 * Abstract base that joins the vye and dh3 interfaces, adding no members.
 */
package unnamed;

public abstract class AbstractHandle implements vye, dh3 {
}
