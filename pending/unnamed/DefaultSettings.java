/*
 * Builds two ComposableLambdaImpl objects from SettingsSource values during class initialization
 * and keeps the first one as DEFAULT.
 */
package unnamed;

public abstract class DefaultSettings {

    public static final ComposableLambdaImpl DEFAULT;

    static {
        SettingsSource source = new SettingsSource((byte) 17);
        DEFAULT = new ComposableLambdaImpl(-318983437, false, source);
        SettingsSource secondSource = new SettingsSource((byte) 18);
        new ComposableLambdaImpl(-141528286, false, secondSource);
    }
}
