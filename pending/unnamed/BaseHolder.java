/*
 * Final subclass of AbstractHolder that adds no members of its own.
 */
package unnamed;

public final class BaseHolder extends AbstractHolder {}
