package unnamed;

import androidx.window.core.layout.WindowSizeClass;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import timber.log.Timber;

/**
 * The effect LocalProviders.provideTheme launches when the window size class changes (kind 11;
 * written: in no file): it logs the size class the theme's spacing and sizes follow.
 */
public final class LaunchedTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final WindowSizeClass sizeClass;
    public final byte kind;

    public LaunchedTask(WindowSizeClass sizeClass, Continuation<? super Unit> completion, byte kind) {
        this.sizeClass = sizeClass;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> continuation) {
        Timber.Forest.d("Window size class: %s", sizeClass);
        return Unit.INSTANCE;
    }
}
