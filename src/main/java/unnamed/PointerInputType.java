/*
 * Three pointer input kinds, with ordinals None 0, Touch 1 and Mouse 2.
 */
package unnamed;

public enum PointerInputType {

    None,
    Touch,
    Mouse
}
