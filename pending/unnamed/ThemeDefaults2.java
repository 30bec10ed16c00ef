/*
 * Builds one shared PackedFloatOps from a variant-3 StyleFactory when the class loads.
 */
package unnamed;

public abstract class ThemeDefaults2 {

  public static final PackedFloatOps defaultStyle;

  static {
    StyleFactory factory = new StyleFactory((byte) 3);
    defaultStyle = new PackedFloatOps(factory);
  }
}
