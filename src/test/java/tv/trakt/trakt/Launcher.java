package tv.trakt.trakt;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import tv.trakt.trakt.server.ApiServer;

/**
 * Starts the program under Robolectric: TraktApplication, then MainActivity on a phone or the TV
 * launcher activity on a TV device, lets the main looper settle, prints the texts on screen and
 * writes a PNG of it. Run it with: mvn -q test -Dtest=Launcher -Ddevice=phone|tv|classic
 * (classic: the older View-based app's main screen, ui.main.MainActivity, on a phone).
 * The app talks to the API stand-in (stubs/, ApiServer), started here; -Dsignin=true approves its device codes
 * (TV) or signs in from the avatar, playing the browser of the OAuth step (phone, PhoneBrowser).
 */
public class Launcher {
    static final String APPLICATION = "tv.trakt.trakt.TraktApplication";
    static final String PHONE_LAUNCHER = "tv.trakt.trakt.MainActivity";
    static final String TV_LAUNCHER = "tv.trakt.trakt.app.TvSplashActivity";
    static final String CLASSIC_LAUNCHER = "tv.trakt.trakt.ui.main.MainActivity";

    @Test
    public void start() {
        boolean tv = "tv".equals(System.getProperty("device", "phone"));
        boolean classic = "classic".equals(System.getProperty("device"));
        List<String> missing = new ArrayList<>();
        for (String name : new String[] {APPLICATION, tv ? TV_LAUNCHER : classic ? CLASSIC_LAUNCHER : PHONE_LAUNCHER}) {
            try {
                Class.forName(name, false, Launcher.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                missing.add(name);
            }
        }
        if (!missing.isEmpty()) {
            System.out.println("Cannot start the " + (tv ? "TV" : "phone") + " program yet: not in the build: "
                    + String.join(", ", missing) + " (see README, What stays out of the build)");
            if (missing.contains(APPLICATION)) {
                return;
            }
        }
        ApiServer api = ApiServer.start(); // sets trakt.api.url, the app's API host, to it
        api.setApproveDeviceCodes(Boolean.getBoolean("signin"));
        Result result = new JUnitCore().run(!missing.isEmpty() ? ApplicationStart.class : tv ? TvStart.class : classic ? ClassicStart.class : PhoneStart.class);
        api.stop();
        for (Failure failure : result.getFailures()) {
            System.out.println("The start stopped: " + failure.getTrace());
        }
    }

    static void launch(String activity, String device) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(activity);
        Activity started = Robolectric.buildActivity(type).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // An activity that hands over (MainActivity on a TV, the TV splash) is followed to the next.
        android.content.Intent next;
        while (started.isFinishing() && (next = Shadows.shadowOf(started).getNextStartedActivity()) != null
                && next.getComponent() != null) {
            System.out.println(activity + " handed over to " + next.getComponent().getClassName());
            activity = next.getComponent().getClassName();
            @SuppressWarnings("unchecked")
            Class<? extends Activity> nextType = (Class<? extends Activity>) Class.forName(activity);
            started = Robolectric.buildActivity(nextType, next).setup().get();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        View root = started.getWindow().getDecorView();
        settle(root);
        // The older app's main screen opens its welcome screen on top for a signed-out user.
        android.content.Intent onTop = "classic".equals(device) ? Shadows.shadowOf(started).getNextStartedActivity() : null;
        if (onTop != null && onTop.getComponent() != null) {
            System.out.println(activity + " opened " + onTop.getComponent().getClassName() + " on top");
            activity = onTop.getComponent().getClassName();
            @SuppressWarnings("unchecked")
            Class<? extends Activity> onTopType = (Class<? extends Activity>) Class.forName(activity);
            started = Robolectric.buildActivity(onTopType, onTop).setup().get();
            root = started.getWindow().getDecorView();
            settle(root);
        }
        // -Dsignin=true on a phone: the user taps the avatar and the launcher plays the browser.
        if (started instanceof MainActivity && "phone".equals(device) && Boolean.getBoolean("signin")) {
            System.out.println("Signed in through the browser step: " + PhoneBrowser.signInFromAvatar(started));
            settle(root);
        }
        // The remote: -Dkeys=RIGHT,DOWN,CENTER,BACK,... are pressed in turn, as the device hands them to the window.
        // An activity that a key starts (the player) comes to the front; when it finishes, the one below it returns.
        java.util.Deque<Activity> below = new java.util.ArrayDeque<>();
        for (String key : System.getProperty("keys", "").split(",")) {
            if (key.isBlank()) {
                continue;
            }
            int code = KeyEvent.keyCodeFromString("KEYCODE_" + (key.trim().matches("UP|DOWN|LEFT|RIGHT|CENTER") ? "DPAD_" : "") + key.trim());
            started.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            started.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            settle(root);
            android.content.Intent opened = Shadows.shadowOf(started).getNextStartedActivity();
            if (opened != null && opened.getComponent() != null) {
                below.push(started);
                activity = opened.getComponent().getClassName();
                @SuppressWarnings("unchecked")
                Class<? extends Activity> openedType = (Class<? extends Activity>) Class.forName(activity);
                started = Robolectric.buildActivity(openedType, opened).setup().get();
                root = started.getWindow().getDecorView();
                System.out.println("Opened " + activity + " with " + opened.getExtras());
                settle(root);
                networkAvailable(started);
                youTubePlayerPage(root);
            } else if (started.isFinishing() && !below.isEmpty()) {
                System.out.println(activity + " finished");
                started = below.pop();
                activity = started.getClass().getName();
                root = started.getWindow().getDecorView();
                settle(root);
            }
            List<String> shown = new ArrayList<>();
            collectTexts(root, shown);
            System.out.println("Pressed " + key.trim() + "; focused: " + focused(root) + "; on screen: " + shown.subList(0, Math.min(6, shown.size())));
        }
        System.out.println("Started " + activity + " on a " + device + " device; texts on screen:");
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        for (String text : texts) {
            System.out.println("  " + text);
        }
        writePng(root, new File("target/launcher-" + device + ".png"));
    }

    /**
     * Lets the started screen settle as a device would: the main looper runs for a few seconds
     * (the app's loads run on their own threads, a splash waits) and each frame's changes of the
     * Compose content are laid out.
     */
    static void settle(View root) throws InterruptedException {
        for (int i = 0; i < 160; i++) {
            // A frame at a time, each laid out as a device does when it draws it.
            for (int frame = 0; frame < 6; frame++) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
                layOut(root);
            }
            Thread.sleep(50);
        }
    }

    /** The texts of the focused Compose node and of the nodes inside it. */
    static List<String> focused(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof RootForTest) {
            SemanticsNode node = focusedNode(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
            if (node != null) {
                collectSemantics(node, out);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(focused(group.getChildAt(i)));
            }
        }
        return out;
    }

    static SemanticsNode focusedNode(SemanticsNode node) {
        if (Boolean.TRUE.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getFocused(), () -> null))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = focusedNode(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The device's part that Robolectric leaves undone: it registers the apps' network callbacks
     * and never calls them; here the network is there, as on a connected device.
     */
    static void networkAvailable(Activity activity) {
        android.net.ConnectivityManager connectivity = activity.getSystemService(android.net.ConnectivityManager.class);
        for (android.net.ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Follows the YouTube player as far as it goes here: the page it loads into its web view, and,
     * once that page's script says YouTube's web player is ready (no script runs here, so those
     * two calls are made for it), the script call by which the player hands it the video.
     */
    static void youTubePlayerPage(View view) {
        if (view instanceof android.webkit.WebView) {
            org.robolectric.shadows.ShadowWebView web = Shadows.shadowOf((android.webkit.WebView) view);
            Object bridge = web.getJavascriptInterface("YouTubePlayerBridge");
            if (bridge instanceof com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
                    && web.getLastLoadDataWithBaseURL() != null) {
                System.out.println("The player's web view holds YouTube's player page, at " + web.getLastLoadDataWithBaseURL().baseUrl);
                ((com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge) bridge).sendYouTubeIFrameAPIReady();
                ((com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge) bridge).sendReady();
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                System.out.println("The player hands the page the video: " + web.getLastLoadedUrl()
                        + " (YouTube's web player does not run here: the video stays at 0:00)");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                youTubePlayerPage(group.getChildAt(i));
            }
        }
    }

    static void layOut(View view) {
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                layOut(group.getChildAt(i));
            }
        }
    }

    static void collectTexts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof RootForTest) {
            collectSemantics(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    static void collectSemantics(SemanticsNode node, List<String> out) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            for (AnnotatedString text : texts) {
                out.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectSemantics(child, out);
        }
    }

    static void writePng(View root, File file) throws Exception {
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            System.out.println("The screen has no size; no PNG written");
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + file.getAbsolutePath());
    }

    /**
     * The device here reaches the API stand-in alone: the image loader of the extras' YouTube
     * thumbnails (coil 2, the one that fetches over the network) gets a client that fetches nothing.
     */
    static void noInternet() {
        coil.Coil.setImageLoader(new coil.ImageLoader.Builder(org.robolectric.RuntimeEnvironment.getApplication())
                .okHttpClient(new okhttp3.OkHttpClient.Builder()
                        .addInterceptor(chain -> {
                            throw new java.io.IOException("no internet here: " + chain.request().url());
                        })
                        .build())
                .build());
    }

    /** Starts the application alone, where the launcher activity is not in the build yet. */
    @RunWith(RobolectricTestRunner.class)
    public static class ApplicationStart {
        @Test
        public void start() {
            System.out.println("Started " + org.robolectric.RuntimeEnvironment.getApplication().getClass().getName()
                    + "; the start stops here");
        }
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class PhoneStart {
        @Test
        public void start() throws Exception {
            launch(PHONE_LAUNCHER, "phone");
        }
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class ClassicStart {
        @Test
        public void start() throws Exception {
            // -Dsignin=true: the member (sam) signs in first through the browser step, whose redirect
            // the older app's entry (frontend/main/EntryActivity) takes, as the browser hands it back.
            if (Boolean.getBoolean("signin")) {
                String redirect = java.net.URLEncoder.encode("trakt://auth", "UTF-8");
                java.net.HttpURLConnection page = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("trakt.api.url")
                        + "oauth/authorize?response_type=code&client_id=YOUR_TRAKT_CLIENT_ID&redirect_uri=" + redirect + "&username=sam").openConnection();
                page.setInstanceFollowRedirects(false);
                android.content.Intent back = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(page.getHeaderField("Location")));
                Robolectric.buildActivity(tv.trakt.trakt.frontend.main.EntryActivity.class, back).setup();
                tv.trakt.trakt.backend.domain.Domain domain = tv.trakt.trakt.backend.domain.Domain.Companion.getShared();
                for (int i = 0; i < 400 && (!(domain.getUserContext().getState() instanceof tv.trakt.trakt.backend.domain.model.UserContextState.LoggedIn)
                        || tv.trakt.trakt.backend.domain.Domain_ObserversKt.getUserSettings(domain) == null); i++) {
                    Shadows.shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(25);
                }
                System.out.println("Signed in through the browser step: " + (tv.trakt.trakt.backend.domain.Domain_ObserversKt.getUserSettings(domain) != null));
                // What the entry started after the sign-in is not the screen the launcher starts.
                android.content.Intent after;
                while ((after = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                    System.out.println("The entry started " + after.getComponent());
                }
            }
            launch(CLASSIC_LAUNCHER, "classic");
        }
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w960dp-h540dp-land-television")
    @org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
    public static class TvStart {
        @Test
        public void start() throws Exception {
            // The device is a TV before TraktApplication starts, which reads it.
            TvStartTest.tvDevice();
            // Frames come at the device's pace, each laid out before the next (see settle).
            org.robolectric.shadows.ShadowChoreographer.setPaused(true);
            org.robolectric.RuntimeEnvironment.getApplication();
            noInternet();
            launch(TV_LAUNCHER, "tv");
        }
    }
}
