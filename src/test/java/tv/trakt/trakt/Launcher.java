package tv.trakt.trakt;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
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
 * writes a PNG of it. Run it with: mvn -q test -Dtest=Launcher -Ddevice=phone|tv
 * The app talks to the API stand-in (stubs/, ApiServer), started here; -Dsignin=true approves its device codes
 * (TV) or signs in from the avatar, playing the browser of the OAuth step (phone, PhoneBrowser).
 */
public class Launcher {
    static final String APPLICATION = "tv.trakt.trakt.TraktApplication";
    static final String PHONE_LAUNCHER = "tv.trakt.trakt.MainActivity";
    static final String TV_LAUNCHER = "tv.trakt.trakt.app.TvSplashActivity";

    @Test
    public void start() {
        boolean tv = "tv".equals(System.getProperty("device", "phone"));
        List<String> missing = new ArrayList<>();
        for (String name : new String[] {APPLICATION, tv ? TV_LAUNCHER : PHONE_LAUNCHER}) {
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
        Result result = new JUnitCore().run(!missing.isEmpty() ? ApplicationStart.class : tv ? TvStart.class : PhoneStart.class);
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
        // -Dsignin=true on a phone: the user taps the avatar and the launcher plays the browser.
        if (started instanceof MainActivity && Boolean.getBoolean("signin")) {
            System.out.println("Signed in through the browser step: " + PhoneBrowser.signInFromAvatar(started));
            settle(root);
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
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            layOut(root);
            Thread.sleep(50);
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
    @Config(qualifiers = "w960dp-h540dp-land-television")
    @org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
    public static class TvStart {
        @Test
        public void start() throws Exception {
            // The device is a TV before TraktApplication starts, which reads it.
            TvStartTest.tvDevice();
            org.robolectric.RuntimeEnvironment.getApplication();
            launch(TV_LAUNCHER, "tv");
        }
    }
}
