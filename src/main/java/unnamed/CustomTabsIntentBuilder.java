package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Written (no file held it): androidx.browser's CustomTabsIntent.Builder in the shrunk form
 * ProfileLinkHandler uses (an R8 kind-byte constructor, the builder's VIEW intent as a field the
 * caller puts the colour scheme on, the default colour scheme params as a bundle, build() giving the
 * intent and the start-animation bundle as a pair). build() runs the served builder and adds those.
 */
public final class CustomTabsIntentBuilder {
    public final Object intent = new Intent("android.intent.action.VIEW");
    public Bundle colorParams;

    public CustomTabsIntentBuilder(byte kind) {
    }

    public ValuePair build() {
        CustomTabsIntent built = new CustomTabsIntent.Builder().build();
        built.intent.putExtras((Intent) this.intent);
        if (this.colorParams != null) {
            built.intent.putExtras(this.colorParams);
        }
        return new ValuePair(built.intent, built.startAnimationBundle);
    }
}
