/*
 * SVG container element that reports its tag name as defs.
 */
package unnamed;

public final class DefsTag extends SvgContainer implements SvgTag {

  @Override // unnamed.SvgTag
  public final String tagName() {
    return "defs";
  }
}
