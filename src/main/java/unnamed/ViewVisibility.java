/*
 * Two constants for a view appearing or disappearing.
 */
package unnamed;

public enum ViewVisibility
{
    VIEW_APPEAR,
    VIEW_DISAPPEAR;
}
