/*
 * Holds four shared composable lambdas, built once at class load, each wrapping a SplashScreens
 * with tags 11 to 14. It also has two factories: one for a validated pixel range and one for a
 * timer flow over a channel holder.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import unnamed.ComposableSingletonsParts.PixelRange;
import unnamed.ComposableSingletonsParts.Pixels;
import unnamed.ComposableSingletonsParts.SplashScreens;
import unnamed.ComposableSingletonsParts.SuspendFlowB;
import unnamed.ComposableSingletonsParts.TimerJob;

public abstract class ComposableSingletons {

    public static final ComposableLambdaImpl firstLambda;
    public static final ComposableLambdaImpl secondLambda;
    public static final ComposableLambdaImpl thirdLambda;
    public static final ComposableLambdaImpl fourthLambda;

    static {
        SplashScreens splashScreens = new SplashScreens((byte) 11);
        // Each lambda gets its own fixed key, which gives it a separate identity in composition.
        firstLambda = new ComposableLambdaImpl(193094372, false, splashScreens);
        SplashScreens splashScreens2 = new SplashScreens((byte) 12);
        secondLambda = new ComposableLambdaImpl(-319423999, false, splashScreens2);
        SplashScreens splashScreens3 = new SplashScreens((byte) 13);
        thirdLambda = new ComposableLambdaImpl(2066333225, false, splashScreens3);
        SplashScreens splashScreens4 = new SplashScreens((byte) 14);
        fourthLambda = new ComposableLambdaImpl(741659910, false, splashScreens4);
    }

    public static final PixelRange createRange(int i, int i2) {
        // Each end goes through Pixels.validate just before it is wrapped, and the range keeps the
        // order the ends were given in.
        Pixels.validate(i);
        Pixels pixels = new Pixels(i);
        Pixels.validate(i2);
        Pixels px2 = new Pixels(i2);
        return new PixelRange(pixels, px2);
    }

    public static SuspendFlowB createTimer(ChannelHolder2 channelHolder2) {
        Duration.Companion durationCompanion = Duration.Companion;
        // The timer interval is one minute, passed to TimerJob as the long value of a Duration.
        long interval = DurationKt.toDuration(1, DurationUnit.MINUTES);
        // channelHolder2 must be non-null; getClass fails fast before the job is built.
        channelHolder2.getClass();
        TimerJob timerJob = new TimerJob(channelHolder2, interval, null, (byte) 3);
        return new SuspendFlowB(timerJob, (byte) 6);
    }
}
