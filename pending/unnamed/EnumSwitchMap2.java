/*
 * A switch lookup table for MappedEnum indexed by ordinal. Ordinals 1, 2 and 0 map to case labels
 * 1, 2 and 3, and any other ordinal stays 0.
 */
package unnamed;

public abstract class EnumSwitchMap2 {
  public static final int[] $SwitchMap$unnamed$MappedEnum;

  static {
    int[] map = new int[MappedEnum.values().length];
    try {
      map[1] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[2] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[0] = 3;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$unnamed$MappedEnum = map;
  }
}
