/*
 * Holds a bottom-sheet section for screen-time data and a reflective reader of the platform emoji
 * consistency set. ScreenTimeSection gets a sheet state, reused on restart or created Hidden, and
 * a title string. It wraps the title and data in a composable lambda and passes both, with
 * content, to DrawingDefaults.DrawSurface. Its restart block keeps the resolved sheet state.
 * loadEmojiConsistencySet never throws and returns the empty set whenever the platform result is
 * missing or malformed.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ScreenTimeKtParts.ArrayUtilsKt;
import unnamed.ScreenTimeKtParts.ComposableLambdaFactory;
import unnamed.ScreenTimeKtParts.ComposableSwitch;
import unnamed.ScreenTimeKtParts.ContentLambdaSwitch;
import unnamed.ScreenTimeKtParts.DrawingDefaults;
import unnamed.ScreenTimeKtParts.ProfileContentLambda;
import unnamed.ScreenTimeKtParts.RandomSource2;
import unnamed.ScreenTimeKtParts.Sentinels;
import unnamed.ScreenTimeKtParts.SheetStates;
import unnamed.ScreenTimeKtParts.StringUtils;

import tv.trakt.trakt.common.model.profile.ScreenTimeData;

public abstract class ScreenTimeKt {

    public static final ComposableLambdaImpl textStyle;

    static {
        // Built once when the class loads; this one lambda wrapper is shared by every caller.
        ContentLambdaSwitch lambdaBlock = new ContentLambdaSwitch((byte) 29);
        textStyle = new ComposableLambdaImpl(1819683678, false, lambdaBlock);
    }

    public static final void ScreenTimeSection(SheetState owner2, ScreenTimeData data, ValueSupplier content, Composer composer, int changed) {
        SheetState sheetState;

        // A null content throws here, before any group starts.
        content.getClass();

        composer.startRestartGroup(1008609051);

        // The sheet-state slot is fixed at 2 (unchanged) and only data is compared; with changed 0
        // and unchanged data, dirty is 18.
        int dirty = changed | 2 | (composer.changed(data) ? 32 : 16);

        // With dirty 18, dirty & 0x493 is 18, not 1170, so the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            int dirtyDefaults;
            // Bit 0 of changed marks a restart whose defaults were already computed, so owner2 is
            // kept instead of a new sheet state.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0xe;
                sheetState = owner2;
            } else {
                // SheetValue.Hidden, SheetValue.Expanded
                SheetValue[] valArray = new SheetValue[]{SheetValue.Hidden, SheetValue.Expanded};
                // A fresh remembered sheet that starts Hidden and may take only Hidden or
                // Expanded.
                sheetState = SheetStates.rememberSheetState(SheetValue.Hidden, ArrayUtilsKt.toSet(valArray), null, composer, 54, 4);
                dirtyDefaults = dirty & ~0xe;
            }
            composer.endDefaults();

            boolean changed2 = (dirtyDefaults & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();

            // The title comes from the remembered slot unless data reads changed or nothing is
            // stored, in which case stringResource supplies it.
            String title = (String) (changed2 || rememberedValue == Sentinels.emptyMarker
                    ? StringUtils.stringResource(RandomSource2.DELEGATE, composer)
                    : rememberedValue);

            composer.startReplaceGroup(-118612933);
            Object composableLambdaBase = ComposableLambdaFactory.create(-463171788, new ProfileContentLambda(title, data, (byte) 3), composer);

            DrawingDefaults.DrawSurface(sheetState, null, 0L, 0L, null, false, content, composableLambdaBase, composer, 14155776, 62);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
            sheetState = owner2;
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved sheetState, so a recomposition reuses it
            // instead of creating another.
            endRestartGroup.updateScope(new ComposableSwitch(sheetState, data, content, changed, (byte) 26));
        }
    }

    /**
     * Reaches the platform class by reflection, so the code still loads on releases that lack it.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Class clazz = Class.forName("android.text.EmojiConsistency");
            Method method = clazz.getMethod("getEmojiConsistencySet", null);
            // The method is static, hence the null receiver.
            Object result = method.invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }

            Set resultSet = (Set) result;
            Iterator iterator = resultSet.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // One element that is not an int array makes the whole result empty rather than
                // partial.
                if (!(next instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return resultSet;
        } catch (Throwable ignored) {
            return Collections.EMPTY_SET;
        }
    }
}
