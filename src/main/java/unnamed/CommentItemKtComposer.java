package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * CommentItemKt's composer (the file names it {@code Composer}): Compose's composer by delegation, under the file's
 * long names, with the two fields the file reads ({@code inserting}, {@code compoundKeyHash}) refreshed after each
 * group call. Written in Java because a Kotlin class can't carry these fields beside Composer's own properties.
 * Being a Composer itself, it is handed as it is to the built adapters (ComposerSetter, ...) and to Compose.
 */
public final class CommentItemKtComposer {
    private CommentItemKtComposer() {
    }

    /** Wraps the runtime's composer (a restart or a content lambda hands one in). */
    public static Composer of(androidx.compose.runtime.Composer real) {
        return real instanceof Composer ? (Composer) real : new Composer(real);
    }

    public static final class Composer implements androidx.compose.runtime.Composer {
        public final androidx.compose.runtime.Composer real;
        public boolean inserting;
        public long compoundKeyHash;

        public Composer(androidx.compose.runtime.Composer real) {
            this.real = real;
            sync();
        }

        public void sync() {
            inserting = real.getInserting();
            compoundKeyHash = real.getCompositeKeyHashCode();
        }

        // ---- the file's names ----
        // The file's change checks read as "changed" and keep no slot: its decompiled checks short-circuit differently on
        // the first composition and on a recomposition (`bits == 4 || changedInstance(x)`), which would shift the
        // remembered slots that follow. So the file's bodies always run and its remembered callbacks are made again;
        // its remembered states (`== EMPTY` only) keep their slots. Library code is handed `real`, which checks as usual.
        public boolean changedBoolean(boolean value) { return true; }
        public boolean changedInt(int value) { return true; }
        public boolean changedLong(long value) { return true; }
        public boolean shouldExecute(int flags, boolean parametersChanged) {
            boolean result = real.shouldExecute(parametersChanged, flags);
            sync();
            return result;
        }
        /** Ends a replace group (false) or a node (true). */
        public void end(boolean node) {
            if (node) real.endNode(); else real.endReplaceGroup();
            sync();
        }
        public CommentItemKtParts.PersistentHashMap currentCompositionLocalMap() {
            return new CommentItemKtParts.PersistentHashMap(real.getCurrentCompositionLocalMap());
        }
        public <T> T consume(CommentItemKtParts.ProvidableLocal local) {
            return (T) local.read(real);
        }

        // ---- Compose's composer ----
        @Override public Applier<?> getApplier() { return real.getApplier(); }
        @Override public boolean getInserting() { return real.getInserting(); }
        @Override public boolean getSkipping() { return real.getSkipping(); }
        @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
        @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
        @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
        @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
        @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
        @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
        @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
        @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
        @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
        @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
        @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
        @Override public void startDefaults() { real.startDefaults(); sync(); }
        @Override public void endDefaults() { real.endDefaults(); sync(); }
        @Override public Composer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }
        @Override public CommentItemKtParts.ScopeUpdate endRestartGroup() {
            ScopeUpdateScope scope = real.endRestartGroup();
            sync();
            return CommentItemKtParts.ScopeUpdate.of(scope);
        }
        @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); }
        @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); }
        @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
        @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
        @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
        @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
        @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
        @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
        @Override public void startNode() { real.startNode(); sync(); }
        @Override public void startReusableNode() { real.startReusableNode(); sync(); }
        @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
        @Override public void useNode() { real.useNode(); sync(); }
        @Override public void endNode() { real.endNode(); sync(); }
        @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
        @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
        @Override public void disableReusing() { real.disableReusing(); }
        @Override public void enableReusing() { real.enableReusing(); }
        @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
        @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
        @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
        @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
        /** The runtime's empty marker reads as the file's sentinel (ProcessorKinds.EMPTY). */
        @Override public Object rememberedValue() {
            Object value = real.rememberedValue();
            return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? CommentItemKtParts.ProcessorKinds.EMPTY : value;
        }
        @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
        @Override public boolean changed(Object value) { return true; }
        @Override public boolean changed(boolean value) { return true; }
        @Override public boolean changed(char value) { return true; }
        @Override public boolean changed(byte value) { return true; }
        @Override public boolean changed(short value) { return true; }
        @Override public boolean changed(int value) { return true; }
        @Override public boolean changed(float value) { return true; }
        @Override public boolean changed(long value) { return true; }
        @Override public boolean changed(double value) { return true; }
        @Override public boolean changedInstance(Object value) { return true; }
        @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
        @Override public boolean shouldExecute(boolean parametersChanged, int flags) { boolean r = real.shouldExecute(parametersChanged, flags); sync(); return r; }
        @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
        @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
        @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
        @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
        @Override public void endProviders() { real.endProviders(); sync(); }
        @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
        @Override public void endProvider() { real.endProvider(); sync(); }
        @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
        @Override public void collectParameterInformation() { real.collectParameterInformation(); }
        @Override public CompositionContext buildContext() { return real.buildContext(); }
        @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
        @Override public ControlledComposition getComposition() { return real.getComposition(); }
        @Override public void disableSourceInformation() { real.disableSourceInformation(); }
    }
}
