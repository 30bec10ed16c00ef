/*
 * Abstract base that implements Contract and adds no members of its own.
 */
package unnamed;

public abstract class AbstractInterfaceBase implements Contract {}
