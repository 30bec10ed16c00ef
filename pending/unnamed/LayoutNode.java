/*
 * Base for nodes with a fixed width and height. describe returns null unless a subclass overrides
 * it, and process forwards argsHolder.f(0) to episodePager.a.
 */
package unnamed;

public abstract class LayoutNode {
    public final int width;
    public final int height;

    /**
     * Bit 1 of i5 zeroes the width and bit 2 zeroes the height, so LayoutNode(5, 7, 1) gives width
     * 0 and height 7.
     */
    public LayoutNode(int i2, int i4, int i5) {
        this((i5 & 1) != 0 ? 0 : i2, (i5 & 2) != 0 ? 0 : i4);
    }

    public l75 describe(wb argsHolder) {
        return null;
    }

    public void process(wb argsHolder, nk0 drawScope2, cde episodePager, mtc metricsHolder, iwa episodeSource) {
        episodePager.a(argsHolder.f(0));
    }

    @Override
    public final String toString() {
        String simpleName = lrc.a(getClass()).d();
        return simpleName == null ? "" : simpleName;
    }

    public LayoutNode(int i2, int i4) {
        this.width = i2;
        this.height = i4;
    }
}
