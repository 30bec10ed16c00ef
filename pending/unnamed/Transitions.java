/*
 * Creates five shared encoders once at class load, each from its own provider code. All of them
 * use mode byte 1 except slideIn, which uses 0.
 */
package unnamed;

public abstract class Transitions {
    public static final ValueEncoder fadeIn;
    public static final ValueEncoder fadeOut;
    public static final ValueEncoder slideIn;
    public static final ValueEncoder slideOut;
    public static final ValueEncoder scaleIn;

    static {
        DefaultProvider defaultProvider = new DefaultProvider((byte) 19);
        fadeIn = new ValueEncoder(defaultProvider, (byte) 1);
        DefaultProvider defaultProvider2 = new DefaultProvider((byte) 22);
        fadeOut = new ValueEncoder(defaultProvider2, (byte) 1);
        DefaultProvider defaultProvider3 = new DefaultProvider((byte) 23);
        slideIn = new ValueEncoder(defaultProvider3, (byte) 0);
        DefaultProvider defaultProvider4 = new DefaultProvider((byte) 24);
        slideOut = new ValueEncoder(defaultProvider4, (byte) 1);
        DefaultProvider defaultProvider5 = new DefaultProvider((byte) 25);
        scaleIn = new ValueEncoder(defaultProvider5, (byte) 1);
    }
}
