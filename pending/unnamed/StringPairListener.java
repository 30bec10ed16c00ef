/*
 * Callback that receives two strings; DEFAULT is one shared DefaultPairListener instance.
 */
package unnamed;

public interface StringPairListener {

    public static final DefaultPairListener DEFAULT = new DefaultPairListener();

    void onPair(String str, String value);
}
