/*
 * Loading this class calls JsonPrinters.buildPrinter with TraktSetupBlock 17; VALUE is always 0.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final int VALUE;

    static {
        VALUE = 0;
        JsonPrinters.buildPrinter(new TraktSetupBlock((byte) 17));
    }
}
