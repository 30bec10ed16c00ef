/*
 * Carries one boolean for two callbacks, chosen by the constructor used. Built with a Context,
 * onValue ignores its Void argument and saves the flag under proxy_retention with apply. Built
 * with a PlaybackInfo and an int, where any non-zero int means true, accept writes the flag as 1
 * or 0 to the ResultWriter. Each method casts holder, so calling the one that does not match the
 * constructor throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProxyRetentionSetter implements ObjectConsumer, ValueCallback {
    public final Object holder;
    public final boolean proxyRetention;

    public ProxyRetentionSetter(Context context, boolean proxyRetention) {
        this.holder = context;
        this.proxyRetention = proxyRetention;
    }

    public ProxyRetentionSetter(PlaybackInfo playbackInfo, int proxyRetention) {
        this.holder = playbackInfo;
        this.proxyRetention = proxyRetention != 0;
    }

    @Override
    public final void accept(Object value) {
        PlaybackInfo playbackInfo = (PlaybackInfo) this.holder;
        ResultWriter writer = (ResultWriter) value;
        PlaybackSource playbackSource = playbackInfo.source;
        writer.writeInt(this.proxyRetention ? 1 : 0);
    }

    @Override
    public final void onValue(Object value) {
        Context context = (Context) this.holder;
        Void result = (Void) value;
        SharedPreferences.Editor sharedPreferencesEdit = PreferenceHelper.sharedPreferences(context).edit();
        sharedPreferencesEdit.putBoolean("proxy_retention", this.proxyRetention);
        sharedPreferencesEdit.apply();
    }
}
