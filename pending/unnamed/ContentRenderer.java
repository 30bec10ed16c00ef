/*
 * Builds one of five results from a single captured set of values, chosen by the kind byte set at
 * construction. The four Object fields hold the captured values, and each branch of convert casts
 * them back to the types it expects. Kind 0 closes a resource and detaches a scope token. Kind 1
 * builds a seek bar view, kind 2 registers list items with a lazy list scope, and kind 3 updates
 * four mutable states from an instant. Any other kind returns a new ViewTeardown.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;

public final class ContentRenderer implements Converter {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The first two arguments are stored crosswise: obj goes to second and obj2 to first, so
     * callers must pass them in that order for convert's casts to line up.
     */
    public ContentRenderer(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Kind 1 constructor for the seek bar branch; here the arguments map in order to first through
     * fourth.
     */
    public ContentRenderer(SuspendFunction2 suspendFunction2, ValueSupplier valueSupplier, Converter converter, ValueSupplier valueSupplier2) {
        this.kind = (byte) 1;
        this.first = suspendFunction2;
        this.second = valueSupplier;
        this.third = converter;
        this.fourth = valueSupplier2;
    }

    @Override // unnamed.Converter
    public final Object convert(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ((ValueSupplier) this.second).getValue();
                Function0 function0 = (Function0) this.first;
                // A null predicate counts as true, so the resource is closed unless a supplied
                // Function0 returns false; the token is detached in either case.
                if (function0 != null ? ((Boolean) function0.invoke()).booleanValue() : true) {
                    ((ResourceHandle) obj).close();
                }
                ((Scope3) this.third).detach((ScopeToken) this.fourth);
                return unit;
            case 1:
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.first;
                ValueSupplier valueSupplier = (ValueSupplier) this.second;
                Converter converter = (Converter) this.third;
                ValueSupplier valueSupplier2 = (ValueSupplier) this.fourth;
                // The progress listener and the click action share valueSupplier, so progress
                // changes and clicks work on the same value.
                SeekBarProgressListener seekBarProgressListener = new SeekBarProgressListener(suspendFunction2, valueSupplier);
                SeekBarView seekBarView = new SeekBarView((Context) obj);
                seekBarView.getSeekBar().setOnSeekBarChangeListener(seekBarProgressListener);
                seekBarView.getSeekBar().setOnClickListener(new ClickAction(valueSupplier2, valueSupplier, (byte) 1));
                // The converter gets the fully wired view before it is returned, so a caller can
                // apply further setup to it.
                converter.convert(seekBarView);
                return seekBarView;
            case 2:
                ItemList game = (ItemList) this.second;
                SuspendFunction2 suspendFunction22 = (SuspendFunction2) this.first;
                Converter converter2 = (Converter) this.third;
                Converter converter3 = (Converter) this.fourth;
                LazyListScope lazyListScope = (LazyListScope) obj;
                ModelMapper modelMapper = new ModelMapper((byte) 1);
                int size = ((AbstractItemList) game).getSize();
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(modelMapper, game, (byte) 19);
                Lambda2 lambda2 = new Lambda2(game, (byte) 25);
                ItemListContent itemListContent = new ItemListContent(game, suspendFunction22, converter2, converter3, (byte) 3);
                // Items are registered by count from getSize, keyed through itemKeyProvider, and
                // each item's content is the composable lambda that wraps itemListContent.
                lazyListScope.items(size, itemKeyProvider, lambda2, new ComposableLambdaImpl3(802480018, true, itemListContent));
                return unit;
            case 3:
                MutableState2 mutableState2 = (MutableState2) this.second;
                MutableState2 mutableState22 = (MutableState2) this.first;
                MutableState2 mutableState23 = (MutableState2) this.third;
                MutableState2 mutableState24 = (MutableState2) this.fourth;
                Instant instant = (Instant) obj;
                // The instant's UTC wall-clock time is reinterpreted as local time: in a zone at
                // UTC+2, 12:00Z becomes 12:00 local, which is 10:00Z.
                Instant instant2 = LocalDateTime.ofInstant(instant, ZoneOffset.UTC).atZone(ZoneId.systemDefault()).toInstant();
                Instant nowInstant = DateTimeUtils.getNowInstant();
                // Future times are clamped: a converted instant later than getNowInstant stores
                // now instead.
                mutableState2.setValue(instant2.compareTo(nowInstant) > 0 ? nowInstant : instant2);
                // The pending value in first is copied into third before first and fourth are
                // cleared; clearing first earlier would copy null.
                mutableState23.setValue((DateSelection) mutableState22.getValue());
                mutableState22.setValue(null);
                mutableState24.setValue(null);
                return unit;
            default:
                Activity activity = (Activity) this.second;
                MutableState2 mutableState25 = (MutableState2) this.first;
                MutableState2 mutableState26 = (MutableState2) this.third;
                ResultProvider2 resultProvider2 = (ResultProvider2) this.fourth;
                return new ViewTeardown(activity, mutableState25, mutableState26, resultProvider2);
        }
    }
}
