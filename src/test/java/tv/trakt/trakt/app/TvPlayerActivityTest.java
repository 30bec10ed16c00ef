package tv.trakt.trakt.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.views.YouTubePlayerSeekBar;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The TV player, opened the way the TV screens open it, for a video's URL.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "television")
public class TvPlayerActivityTest {
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void playsTheVideoWithItsControls() {
        TvPlayerActivity player = Robolectric.buildActivity(TvPlayerActivity.class,
                TvPlayerActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), "https://www.youtube.com/watch?v=abc123"))
                .setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        View root = player.getWindow().getDecorView();
        assertFalse(player.isFinishing());
        assertNotNull(find(root, YouTubePlayerView.class));
        assertNotNull(find(root, YouTubePlayerSeekBar.class));
    }
}
