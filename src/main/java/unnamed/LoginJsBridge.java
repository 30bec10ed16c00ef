package unnamed;

import android.webkit.JavascriptInterface;

import java.lang.reflect.Type;
import java.util.List;

import tv.fensato.sdk.connect.internal.LoginView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import unnamed.LoginJsBridgeParts.DispatchTask;
import unnamed.LoginJsBridgeParts.JsonParser;

public final class LoginJsBridge {
    public final LoginView view;

    public LoginJsBridge(LoginView loginView) {
        this.view = loginView;
    }

    /**
     * Called from page script on a WebView background thread. The parsed list is posted to the
     * view's handler rather than used here.
     */
    @JavascriptInterface
    public final void collect(String json) {
        // A null string is ignored, and any failure, including malformed JSON, is swallowed
        // without notice.
        try {
            if (json != null) {
                Type runtimeList = new ListTypeToken().getType();
                Gson gson = JsonParser.gson;
                List result = (List) gson.fromJson(json, TypeToken.get(runtimeList));
                this.view.getHandler().post(new DispatchTask(this, result, (byte) 26));
            }
        } catch (Throwable unused) {
        }
    }
}
