package tv.trakt.trakt;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * Plays the browser of the phone's sign-in, the host of the OAuth step: it takes the page the app
 * opened in its Auth Tab, asks the API stand-in's authorization step for it (which signs its user
 * in and answers with the redirect that carries the code) and hands the redirect back to the
 * activity as the Auth Tab's result.
 */
final class PhoneBrowser {
    private PhoneBrowser() {
    }

    /**
     * Signs in as a user does from the phone's start: taps the signed-out avatar (the bottom bar's
     * clickable without a text), then plays the browser. Returns the redirect handed back.
     */
    static Uri signInFromAvatar(Activity activity) throws Exception {
        return signInFromAvatar(activity, null);
    }

    /** The same, as the stand-in's user [username] (its first user when null). */
    static Uri signInFromAvatar(Activity activity, String username) throws Exception {
        tapAvatar(activity);
        return completeSignIn(activity, username);
    }

    /** Taps the signed-out avatar, which opens the authorization page. */
    static void tapAvatar(Activity activity) {
        SemanticsNode avatar = null;
        for (SemanticsNode node : nodes(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null) != null
                    && texts(node).isEmpty()) {
                avatar = node;
            }
        }
        if (avatar == null) {
            throw new IllegalStateException("No avatar on screen");
        }
        avatar.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    private static List<SemanticsNode> nodes(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                nodes(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** The texts of a node and its children. */
    private static List<Object> texts(SemanticsNode node) {
        List<Object> out = new ArrayList<>();
        List<SemanticsNode> all = new ArrayList<>();
        collect(node, all);
        for (SemanticsNode each : all) {
            Object text = each.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) {
                out.add(text);
            }
        }
        return out;
    }

    /** Returns the redirect handed back, or null when the app opened no page. */
    static Uri completeSignIn(Activity activity) throws Exception {
        return completeSignIn(activity, null);
    }

    private static Uri completeSignIn(Activity activity, String username) throws Exception {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult opened = null;
        for (int i = 0; i < 100 && opened == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            opened = shadow.getNextStartedActivityForResult();
            if (opened == null) {
                Thread.sleep(50);
            }
        }
        if (opened == null || opened.intent.getData() == null) {
            return null;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(opened.intent.getData() + (username == null ? "" : "&username=" + username)).openConnection();
        connection.setInstanceFollowRedirects(false);
        int status = connection.getResponseCode();
        String location = connection.getHeaderField("Location");
        connection.disconnect();
        if (status != 302 || location == null) {
            throw new IllegalStateException("The authorization step answered " + status);
        }
        Uri redirect = Uri.parse(location);
        shadow.receiveResult(opened.intent, Activity.RESULT_OK, new Intent().setData(redirect));
        return redirect;
    }
}
