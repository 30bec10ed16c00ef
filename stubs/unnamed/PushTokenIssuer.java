package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the device service that issues the push messaging token (Google Play services'
 * instance id, which this machine does not have). FirebaseMessaging asks it for the token through
 * the instance id interop interface: it issues a random token once per install, keeps it in the
 * app's preferences, tells the listeners of a new one, and drops it when the token is deleted, so
 * the next request issues another.
 */
public final class PushTokenIssuer implements FirebaseInstanceIdInternal {
    private static final String ID = "id";
    private static final String TOKEN = "token";

    private final SharedPreferences preferences;
    private final List<NewTokenListener> listeners = new CopyOnWriteArrayList<>();

    public PushTokenIssuer(Context context) {
        this.preferences = context.getSharedPreferences("push_token_issuer", Context.MODE_PRIVATE);
    }

    @Override
    public synchronized String getId() {
        String id = preferences.getString(ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString(ID, id).commit();
        }
        return id;
    }

    @Override
    public String getToken() {
        String token;
        synchronized (this) {
            token = preferences.getString(TOKEN, null);
            if (token != null) {
                return token;
            }
            token = getId() + ":" + UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString(TOKEN, token).commit();
        }
        for (NewTokenListener listener : listeners) {
            listener.onNewToken(token);
        }
        return token;
    }

    @Override
    public Task<String> getTokenTask() {
        return Tasks.forResult(getToken());
    }

    @Override
    public synchronized void deleteToken(String senderId, String scope) {
        preferences.edit().remove(TOKEN).commit();
    }

    @Override
    public void addNewTokenListener(NewTokenListener listener) {
        listeners.add(listener);
    }
}
