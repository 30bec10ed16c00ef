/*
 * At class load, maps SOCKS's ordinal to 1 and HTTP's to 2. Other types such as DIRECT stay 0, as
 * does any constant whose lookup throws NoSuchFieldError.
 */
package unnamed;

import java.net.Proxy;

/**
 * Lookup table from {@link Proxy.Type} ordinals to switch case numbers.
 */
public abstract class ProxyTypeSwitchMap
{
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] caseNumbers = new int[Proxy.Type.values().length];
        try {
            caseNumbers[Proxy.Type.SOCKS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$net$Proxy$Type = caseNumbers;
    }
}
