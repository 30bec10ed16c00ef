/*
 * Captures every argument of one FilteredEpisodeList call so the composable can be invoked again
 * later with a composer. Invoke reads the composer and repacks the two stored flag words through
 * ModifierUtils2.packBitPairs. It then forwards all captured values plus the narrowed third flag
 * word. The second argument of invoke is not used, and the result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentCall implements Function2 {
    public final UpNextUiState owner;
    public final Modifier modifier;
    public final Function1 contentStart;
    public final Function1 contentEnd;
    public final Function1 contentTop;
    public final Function1 contentBottom;
    public final Function1 contentCenter;
    public final Function1 contentHeader;
    public final Function1 contentFooter;
    public final Function0 onActionA;
    public final Function0 onActionB;
    public final Function0 onActionC;
    public final Function0 onActionD;
    public final Function0 onActionE;
    public final int flagsA;
    public final int flagsB;
    /**
     * Held as a short: the constructor keeps only the low 16 bits, so 0x10005 is stored as 5.
     */
    public final short flagsC;
    
    public ScreenContentCall(UpNextUiState owner, Modifier modifierValue, Function1 startValue, Function1 endValue, Function1 topValue, Function1 bottomValue, Function1 centerValue, Function1 headerValue, Function1 footerValue, Function0 onActionAValue, Function0 onActionBValue, Function0 onActionCValue, Function0 onActionDValue, Function0 onActionEValue, int flagsAValue, int flagsBValue, int flagsCValue) {
        this.owner = owner;
        this.modifier = modifierValue;
        this.contentStart = startValue;
        this.contentEnd = endValue;
        this.contentTop = topValue;
        this.contentBottom = bottomValue;
        this.contentCenter = centerValue;
        this.contentHeader = headerValue;
        this.contentFooter = footerValue;
        this.onActionA = onActionAValue;
        this.onActionB = onActionBValue;
        this.onActionC = onActionCValue;
        this.onActionD = onActionDValue;
        this.onActionE = onActionEValue;
        this.flagsA = flagsAValue;
        this.flagsB = flagsBValue;
        this.flagsC = (short)flagsCValue;
    }
    
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer)composerValue;
        // Bit 0 is set on the first word before packing. The composables in this program pass that
        // lowest bit of their flag word to shouldExecute as its second argument.
        int a = ModifierUtils2.packBitPairs(this.flagsA | 0x1);
        int b = ModifierUtils2.packBitPairs(this.flagsB);
        // The argument order mirrors the constructor exactly, with the composer inserted before
        // the three flag values.
        ShowsScreenKt.FilteredEpisodeList(this.owner, this.modifier, this.contentStart, this.contentEnd, this.contentTop, this.contentBottom, this.contentCenter, this.contentHeader, this.contentFooter, this.onActionA, this.onActionB, this.onActionC, this.onActionD, this.onActionE, composer, a, b, this.flagsC);
        return Unit.INSTANCE;
    }
}
