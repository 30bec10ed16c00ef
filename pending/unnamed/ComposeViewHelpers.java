/*
 * Three Android UI helpers that share no state. CustomListSheet draws a custom-list sheet only
 * when z is true and customList is non-null. Before drawing, it resolves a sheet state, a launch
 * scope, the dialog host, resources, a loaded string and a state flow that starts at null.
 * applyTranslationResponses feeds translated text into each matching node's TRANSLATED_TEXT
 * action. getOrCreateAttachListener keeps one AttachStateListener2 per view in a view tag.
 */
package unnamed;

import android.content.res.Resources;
import android.util.LongSparseArray;
import android.view.View;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import tv.trakt.trakt.common.model.lists.CustomList;

public abstract class ComposeViewHelpers {
    public static final void CustomListSheet(final CoroutineOwner coroutineOwner, final boolean z, final CustomList customList, final BiCallback biCallback, final ValueSupplier valueSupplier, Composer composer, final int i) {
        CoroutineOwner sheetState;
        // getClass() on a null biCallback or valueSupplier throws NullPointerException here,
        // before any composer call.
        biCallback.getClass();
        valueSupplier.getClass();
        composer.f0(-1170450036);
        // i3 always gains bit 2. For each of z, customList and biCallback it also gains one of two
        // bits, picked by whether h, g or i returns true; for example, all three true gives i | 2
        // | 32 | 256 | 2048.
        int i3 = i | 2 | (composer.h(z) ? 32 : 16) | (composer.g(customList) ? 256 : 128) | (composer.i(biCallback) ? 2048 : 1024);
        // 9363 is 9362 plus bit 1, so the second argument to T is false only when bit 1 of i3 is
        // clear and bits 2, 16, 128, 1024 and 8192 are all set. One such case is h, g and i all
        // returning false while i holds 8192 but not 1.
        if (composer.T(i3 & 1, (i3 & 9363) != 9362)) {
            int i2;
            composer.Y();
            // The caller's coroutineOwner is kept only when bit 1 of i is set and B() returns
            // false. Otherwise a new sheet state replaces it, starting Hidden with Hidden and
            // Expanded as its values; -15 is ~14, so i2 also drops the forced bit 2.
            if ((i & 1) != 0 && !composer.B()) {
                composer.W();
                i2 = i3 & (-15);
                sheetState = coroutineOwner;
            } else {
                sheetState = SheetStateFactory.remember(SheetValue.Hidden, ArrayUtilsKt.toSet(new SheetValue[]{SheetValue.Hidden, SheetValue.Expanded}), null, composer, 54, 4);
                i2 = i3 & (-15);
            }
            composer.r();
            Object objQ = composer.Q();
            ProcessorKind processorKind = Sentinels.emptyMarker;
            // A launch scope is created and passed to n0 only when Q returns the empty marker; any
            // other object from Q is cast and reused.
            if (objQ == processorKind) {
                objQ = BufferUtils.createScope(composer);
                composer.n0(objQ);
            }
            LaunchScope launchScope = (LaunchScope) objQ;
            ActionHandler actionHandler = (ActionHandler) composer.k(LocalDialogHost.KEY);
            Resources resources = (Resources) composer.k(ContextKeys.RESOURCES);
            // (i2 & 896) == 256 holds when g(customList) returned true and i carried neither 128
            // nor 512. The string is then loaded again instead of taking Q's object, and the state
            // flow below is rebuilt under the same test.
            boolean z2 = (i2 & 896) == 256;
            Object objQ2 = composer.Q();
            final String str = (String) (z2 || objQ2 == processorKind ? StringUtils.load(RandomSource2.DELEGATE, composer) : objQ2);
            boolean z3 = (i2 & 896) == 256;
            Object objQ3 = composer.Q();
            if (z3 || objQ3 == processorKind) {
                objQ3 = MutableStateFactory.newStateFlow(null);
                composer.n0(objQ3);
            }
            final MutableState2 mutableState2 = (MutableState2) objQ3;
            // When z is false or customList is null, only the d0/q pair runs and nothing is drawn,
            // but the restart block below is still set.
            if (z && customList != null) {
                composer.d0(1963111570);
                ServiceFactory8 serviceFactory8 = new ServiceFactory8((byte) 7);
                // The DispatchTask3 is rebuilt when g(mutableState2) is true, biCallback's bits
                // show 2048 or customList's show 256; otherwise Q's object is reused.
                boolean changed = composer.g(mutableState2) | (i2 & 7168) == 2048 | (i2 & 896) == 256;
                Object objQ4 = composer.Q();
                if (changed || objQ4 == processorKind) {
                    objQ4 = new DispatchTask3(valueSupplier, mutableState2, biCallback, customList, (byte) 11);
                    composer.n0(objQ4);
                }
                DrawingDefaults.DrawSurface(sheetState, null, 0L, 0L, serviceFactory8, false, (ValueSupplier) objQ4, ComposableLambdaFactory.create(1548198419, new ScreenLambda(str, customList, mutableState2, launchScope, actionHandler, resources, (byte) 12), composer), composer, 12582912, 46);
                composer.q(false);
            } else {
                composer.d0(1964191734);
                composer.q(false);
            }
        } else {
            composer.W();
            sheetState = coroutineOwner;
        }
        ScopeUpdate scopeUpdateU = composer.u();
        // When u() returns a ScopeUpdate, its block gets a ComposeLambda16 with the same
        // arguments, except that the resolved sheetState, possibly the one built above, stands in
        // for coroutineOwner.
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new ComposeLambda16(sheetState, z, customList, biCallback, valueSupplier, i, (byte) 11);
        }
    }

    public static void applyTranslationResponses(TranslationHost translationHost, LongSparseArray longSparseArray) {
        int size = longSparseArray.size();
        for (int i = 0; i < size; i++) {
            long keyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(keyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue value = viewTranslationResponse.getValue("android:text");
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // The long key is narrowed with (int), so only its low 32 bits reach the
                        // lookup. An entry is skipped at the first null among response, text
                        // value, text, measurement, node, action entry or converter.
                        Measurement measurement = (Measurement) translationHost.nodeMap().lookup((int) keyAt);
                        if (measurement != null) {
                            Node node = measurement.cache;
                            if (node != null) {
                                ActionValue actionValue = (ActionValue) node.config.entries.get(NodeActions.TRANSLATED_TEXT);
                                if (actionValue != null) {
                                    Converter converter = (Converter) actionValue.action;
                                    if (converter != null) {
                                        Boolean handled = (Boolean) converter.convert(new TextValue(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static final AttachStateListener2 getOrCreateAttachListener(View view) {
        int i = 2131362027;
        Object tag = view.getTag(i);
        AttachStateListener2 attachStateListener = null;
        AttachStateListener2 attachStateListener2 = tag instanceof AttachStateListener2 ? (AttachStateListener2) tag : null;
        if (attachStateListener2 != null) {
            return attachStateListener2;
        }
        // The tag is checked once without a lock and again inside synchronized(view), so
        // concurrent calls through this method create and register at most one listener per view.
        // A tag holding any other type is replaced.
        synchronized (view) {
            Object tag2 = view.getTag(i);
            if (tag2 instanceof AttachStateListener2) {
                attachStateListener = (AttachStateListener2) tag2;
            }
            if (attachStateListener == null) {
                attachStateListener = new AttachStateListener2(view);
                view.addOnAttachStateChangeListener(attachStateListener);
                view.setTag(i, attachStateListener);
            }
        }
        return attachStateListener;
    }
}
