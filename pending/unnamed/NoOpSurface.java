/*
 * Implements RenderSurface while declaring no fields or methods of its own.
 */
package unnamed;

public final class NoOpSurface implements RenderSurface {}
