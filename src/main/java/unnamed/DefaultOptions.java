/*
 * Declares a final subclass adding nothing, so it behaves as OptionsBase.
 */
package unnamed;

public final class DefaultOptions extends OptionsBase {}
