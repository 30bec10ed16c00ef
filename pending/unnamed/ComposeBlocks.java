package unnamed;

import androidx.appcompat.widget.Toolbar;

import tv.trakt.trakt.common.model.Comment;

public abstract class ComposeBlocks {
    public static final Object FIRST_MARKER = new Object();
    public static final Object SECOND_MARKER = new Object();
    public static final Object THIRD_MARKER = new Object();
    public static final Object FOURTH_MARKER = new Object();
    public static final Object FIFTH_MARKER = new Object();

    public static final void DisplayContent(Object value, f65 content, r75 composer, int changed) {
        composer.f0(174613989);
        // Each parameter gets its own bit slot: 4 means the value changed and 2 means unchanged
        // for value, and 32/16 mean the same for content.
        int dynamicBits = changed | (composer.i(value) ? 4 : 2) | (composer.g(content) ? 32 : 16);
        // The second argument is false only when value reports 2 and content reports 16 (together
        // 18). In that case the body may be skipped.
        if (composer.T((dynamicBits & 1), (dynamicBits & 19) != 18)) {
            Object stateSlot = composer.Q();
            p24 empty = lh2.a;
            // The false-valued holder is created on the first pass only and reused afterwards. It
            // is not recreated when content changes.
            if (stateSlot == empty) {
                stateSlot = zei.a(Boolean.FALSE);
                composer.n0(stateSlot);
            }
            yga holder = (yga) stateSlot;

            // Bits 4-6 (mask 112) equal 32 only when content was reported changed. Only then is
            // the block rebuilt to capture the new content.
            boolean reset = (dynamicBits & 112) == 32;
            Object blockRef = composer.Q();
            if (reset || blockRef == empty) {
                blockRef = new StateUpdateLambda(content, holder, null, (byte) 0);
                composer.n0(blockRef);
            }
            BufferUtils.renderContent((f65) blockRef, composer, value);

        } else {
            composer.W();
        }
        // The restart object captures the caller's original changed flags, not dynamicBits.
        jpc update = composer.u();
        if (update != null) {
            update.d = new SwitchingComposable(changed, value, content, (byte) 5);

        }
    }

    public static final void ShowError(Comment comment, Exception error, f65 onRetry, r75 composer, int changed) {
        composer.f0(42313413);
        int dynamicBits = changed | (composer.i(comment) ? 4 : 2) | (composer.i(error) ? 32 : 16) | (composer.g(onRetry) ? 256 : 128);
        // Mask 147 covers bit 0 and the three slots. 146 means comment, error and onRetry all
        // report unchanged (2 + 16 + 128).
        if (composer.T((dynamicBits & 1), (dynamicBits & 147) != 146)) {
            Object stateSlot = composer.Q();
            p24 empty = lh2.a;
            if (stateSlot == empty) {
                stateSlot = zei.a(Boolean.FALSE);
                composer.n0(stateSlot);
            }
            yga holder = (yga) stateSlot;

            // Bits 6-8 (mask 896) equal 256 only when onRetry changed, which forces a new block.
            boolean reset = (dynamicBits & 896) == 256;
            Object blockRef = composer.Q();
            if (reset || blockRef == empty) {
                blockRef = new StateUpdateLambda(onRetry, holder, null, (byte) 1);
                composer.n0(blockRef);
            }
            BufferUtils.renderCommentError(comment, error, (f65) blockRef, composer);

        } else {
            composer.W();
        }
        jpc update = composer.u();
        if (update != null) {
            update.d = new ComposableLambdaImpl3(comment, error, onRetry, changed, (byte) 15);

        }
    }

    public static final void c(Toolbar toolbar, eja navigator, xf9 config) {
        ikf listener = new ikf(toolbar, config);

        pia navController = navigator.b;
        // The listener is registered before the sync below, so it also receives later destination
        // changes.
        navController.p.add(listener);
        ql0 backStack = navController.f;
        // Let the listener see the current destination right away
        if (!backStack.isEmpty()) {
            jia top = (jia) backStack.last();
            listener.a(navController.a, top.E, top.c());

        }

        // The click handler gets the same navigator and config as the listener.
        toolbar.setNavigationOnClickListener(new lka(navigator, config, (byte) 0));
    }
}
