/*
 * Provides one int slot per Variant constant, all zero as created here.
 */
package unnamed;

public abstract class VariantSwitchMap {
    public static final int[] $SwitchMap$unnamed$Variant = new int[Variant.values().length];
}
