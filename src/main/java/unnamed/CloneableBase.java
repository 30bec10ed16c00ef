/*
 * Abstract base that makes every subclass Cloneable, so Object.clone on them does not throw
 * CloneNotSupportedException.
 */
package unnamed;

public abstract class CloneableBase implements Cloneable{};
