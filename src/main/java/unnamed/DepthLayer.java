/*
 * Four layers declared from Backdrop to Front, so ordinals run 0 to 3.
 */
package unnamed;

public enum DepthLayer {
    Backdrop,

    Back,

    Rim,

    Front
}
