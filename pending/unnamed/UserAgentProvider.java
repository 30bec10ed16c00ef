/*
 * Reads the platform's default WebView user agent once at construction, using the context in
 * fxj.a. A failed read is logged and leaves userAgent null. With no context,
 * CoroutineHelpers.throwUninitialized is called and construction does not finish normally.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebSettings;

import org.slf4j.Logger;

public final class UserAgentProvider {
    public static volatile UserAgentProvider instance;
    public static final FlagSupplier factory = new FlagSupplier((byte) 6);
    public static final Logger LOG = LoggerHolder.getLogger(UserAgentProvider.class);
    public String userAgent;

    public UserAgentProvider() {
        Context context = fxj.a;
        if (context != null) {
            try {
                String s = WebSettings.getDefaultUserAgent(context);
                // A null user agent throws NullPointerException inside the try, so it is logged
                // like any other failure.
                s.getClass();
                userAgent = s;
                return;
            } catch (Throwable th) {
                LOG.error(th.toString());
                return;
            }
        }
        CoroutineHelpers.throwUninitialized("ApplicationContext");
        throw null;
    }
    
}
