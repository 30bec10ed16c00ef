/*
 * Abstract WrapperBase subclass adding no members of its own.
 */
package unnamed;

public abstract class BaseWrapper extends WrapperBase {}
