/*
 * Builds a tree of vector graphic nodes and turns it into a VectorImage. nodes works as a stack
 * whose bottom entry is the root group. addPath appends to the group on top, and build folds each
 * open group into its parent before wrapping the root. Once build succeeds, singleUse is set and
 * every later addPath or build call fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder
{
    public final boolean autoMirror;
    public final GraphicNode root;
    public final ArrayList nodes;
    public final long tintColor;
    public final int tintBlendMode;
    public final String name;
    public final float defaultWidth;
    public final float viewportWidth;
    public final float defaultHeight;
    public final float viewportHeight;
    public boolean singleUse;
    
    // set bits of defaultsMask replace the matching arguments with their defaults
    public ImageVectorBuilder(final String name, final float viewportWidth, final float viewportHeight, final float defaultWidth, final float defaultHeight, final long tintColor, final int tintBlendMode, final boolean autoMirror, final int defaultsMask) {
        // For example, defaultsMask 0xA0 (0x80 | 0x20) keeps the given name and blend mode but
        // uses a color with all components zero in the fallback color space and sets autoMirror to
        // false.
        final long resolvedTintColor = (defaultsMask & 0x20) != 0 ? ColorPacking.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceSet.fallback) : tintColor;
        final String resolvedName = (defaultsMask & 0x1) != 0 ? "" : name;
        final int resolvedBlendMode = (defaultsMask & 0x40) != 0 ? 5 : tintBlendMode;
        final boolean resolvedAutoMirror = (defaultsMask & 0x80) != 0 ? false : autoMirror;
        this.name = resolvedName;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.tintColor = resolvedTintColor;
        this.tintBlendMode = resolvedBlendMode;
        this.autoMirror = resolvedAutoMirror;
        this.nodes = new ArrayList();
        // The root is pushed first. build never pops it because its loop stops when one node
        // remains.
        final GraphicNode root = new GraphicNode(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.root = root;
        this.nodes.add(root);
    }
    
    /**
     * The path built from list and fillPaint goes to the group currently on top of the stack. Its
     * remaining attributes are constants fixed here.
     */
    public static void addPath(final ImageVectorBuilder imageVectorBuilder, final ArrayList list, final FillPaint fillPaint) {
        if (imageVectorBuilder.singleUse) {
            StateChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ((GraphicNode)ValueHelpers.getFromEnd(1, imageVectorBuilder.nodes)).children.add(new PathNode("", list, 0, fillPaint, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
    }
    
    public final VectorImage build() {
        if (this.singleUse) {
            StateChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        while (true) {
            final ArrayList nodes = this.nodes;
            // Each pass pops the top group and attaches it as a GroupNode child of the one below,
            // so three stacked groups take two passes and leave only the root.
            if (nodes.size() <= 1) {
                break;
            }
            if (this.singleUse) {
                StateChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            final GraphicNode graphicNode = (GraphicNode)nodes.remove(nodes.size() - 1);
            ((GraphicNode)ValueHelpers.getFromEnd(1, nodes)).children.add(new GroupNode(graphicNode.label, graphicNode.x, graphicNode.y, graphicNode.z, graphicNode.scaleX, graphicNode.scaleY, graphicNode.rotation, graphicNode.alpha, graphicNode.items, graphicNode.children));
        }
        final int counter = VectorImage.counter;
        final GraphicNode root = this.root;
        final GroupNode group = new GroupNode(root.label, root.x, root.y, root.z, root.scaleX, root.scaleY, root.rotation, root.alpha, root.items, root.children);
        final VectorImage image = new VectorImage(this.name, this.viewportWidth, this.viewportHeight, this.defaultWidth, this.defaultHeight, group, this.tintColor, this.tintBlendMode, this.autoMirror);
        // Set only after the image is built, so an exception during construction leaves the
        // builder usable.
        this.singleUse = true;
        return image;
    }
}
