/*
 * Packs the arguments of one of six composable calls into a fixed set of slots and replays that
 * call when invoked with a Composer. Each constructor sets kind to a value from 0 to 5 and spreads
 * its arguments across first through ninth plus flag. invoke switches on kind, casts the slots
 * back to the types that constructor stored, and passes them, with the composer and a packed
 * constant, to one composable: an episode card, a show card, a list, a list item, an activity
 * screen or a seasons list. What a slot holds is defined only by a constructor and its matching
 * case taken together.
 */
package unnamed;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.lists.CustomList;

/**
 * One class serves all six shapes, so the type in a slot depends on kind. Reading a slot without
 * checking kind first yields whatever that constructor stored there.
 */
public final class CardContentRenderer implements SuspendFunction2 {
    /**
     * Set to 0 through 5 by the six constructors; kind 5 is handled by the default case of invoke.
     */
    public final byte kind;
    /**
     * The slots are not filled in one fixed order. Kind 3 keeps its view model in ninth, while
     * kind 4 keeps its action chain in third and its first ContentInsets in second. A change to
     * one constructor must be matched in the same case of invoke, or the casts there throw
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * The one boolean argument of every shape, handed to the composable in whatever position that
     * callee takes it.
     */
    public final boolean flag;
    public final Object ninth;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Kind 0: the episode goes to first, the card state to second, the action chain to third and
     * the six suppliers, in order, to fourth through ninth.
     */
    public CardContentRenderer(Episode episode, boolean z, EpisodeCardState episodeCardState, ActionChain actionChain, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, ValueSupplier valueSupplier4, ValueSupplier valueSupplier5, ValueSupplier valueSupplier6, int i) {
        this.kind = (byte) 0;
        this.first = episode;
        this.flag = z;
        this.second = episodeCardState;
        this.third = actionChain;
        this.fourth = valueSupplier;
        this.fifth = valueSupplier2;
        this.sixth = valueSupplier3;
        this.seventh = valueSupplier4;
        this.eighth = valueSupplier5;
        this.ninth = valueSupplier6;
    }

    /**
     * Kind 1: the Integer goes to fourth rather than third, which holds the action chain; the four
     * converters fill fifth to eighth and the insets go to ninth.
     */
    public CardContentRenderer(Show show, ItemList itemList, Integer num, boolean z, Converter converter, Converter converter2, Converter converter3, Converter converter4, ContentInsets contentInsets, ActionChain actionChain, int i) {
        this.kind = (byte) 1;
        this.first = show;
        this.second = itemList;
        this.fourth = num;
        this.flag = z;
        this.fifth = converter;
        this.sixth = converter2;
        this.seventh = converter3;
        this.eighth = converter4;
        this.ninth = contentInsets;
        this.third = actionChain;
    }

    /**
     * Kind 2: first is the count selector, second the IntPair2 and third the action chain; fourth
     * to ninth hold insets, arrangement strategy, arrangement spec, scroll behavior, content
     * options and converter.
     */
    public CardContentRenderer(CountSelector countSelector, ActionChain actionChain, IntPair2 intPair2, ContentInsets contentInsets, ArrangementStrategy arrangementStrategy, ArrangementSpec arrangementSpec, ScrollBehavior scrollBehavior, boolean z, ContentOptions contentOptions, Converter converter, int i) {
        this.kind = (byte) 2;
        this.first = countSelector;
        this.third = actionChain;
        this.second = intPair2;
        this.fourth = contentInsets;
        this.fifth = arrangementStrategy;
        this.sixth = arrangementSpec;
        this.seventh = scrollBehavior;
        this.flag = z;
        this.eighth = contentOptions;
        this.ninth = converter;
    }

    /**
     * Kind 3: the five suppliers take fourth to eighth, so the view model moves to ninth.
     */
    public CardContentRenderer(Identifiable identifiable, CustomList customList, boolean z, CustomListViewModel2 customListViewModel2, ActionChain actionChain, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, ValueSupplier valueSupplier4, ValueSupplier valueSupplier5, int i) {
        this.kind = (byte) 3;
        this.first = identifiable;
        this.second = customList;
        this.flag = z;
        this.ninth = customListViewModel2;
        this.third = actionChain;
        this.fourth = valueSupplier;
        this.fifth = valueSupplier2;
        this.sixth = valueSupplier3;
        this.seventh = valueSupplier4;
        this.eighth = valueSupplier5;
    }

    /**
     * Kind 4: the view model is first and the two ContentInsets sit apart in second and sixth. The
     * suppliers are in fourth and fifth, the converters in seventh and eighth and the suspend
     * function in ninth.
     */
    public CardContentRenderer(ActionChain actionChain, ProfileActivityViewModel profileActivityViewModel, ContentInsets contentInsets, ContentInsets contentInsets2, boolean z, Converter converter, Converter converter2, SuspendFunction2 suspendFunction2, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, int i) {
        this.kind = (byte) 4;
        this.third = actionChain;
        this.first = profileActivityViewModel;
        this.second = contentInsets;
        this.sixth = contentInsets2;
        this.flag = z;
        this.seventh = converter;
        this.eighth = converter2;
        this.ninth = suspendFunction2;
        this.fourth = valueSupplier;
        this.fifth = valueSupplier2;
    }

    /**
     * Kind 5: the padding takes third and the six converters fill fourth to ninth in order.
     */
    public CardContentRenderer(Show show, ShowSeasonsState showSeasonsState, boolean z, ContentPadding contentPadding, Converter converter, Converter converter2, Converter converter3, Converter converter4, Converter converter5, Converter converter6, int i) {
        this.kind = (byte) 5;
        this.first = show;
        this.second = showSeasonsState;
        this.flag = z;
        this.third = contentPadding;
        this.fourth = converter;
        this.fifth = converter2;
        this.sixth = converter3;
        this.seventh = converter4;
        this.eighth = converter5;
        this.ninth = converter6;
    }

    /**
     * obj must be the Composer and obj2 an Integer. Every case casts both, so a wrong type throws
     * ClassCastException and a null obj2 throws on getClass. Each case returns Unit.a after its
     * composable call, and obj2 is read for nothing else.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.a;
        Object ninthValue = this.ninth;
        Object eighthValue = this.eighth;
        Object seventhValue = this.seventh;
        Object sixthValue = this.sixth;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // All nine slots are read up front whatever the kind; each case then uses only the ones
        // its constructor filled.
        switch (b) {
            case 0:
                Episode episode = (Episode) firstValue;
                EpisodeCardState episodeCardState = (EpisodeCardState) secondValue;
                ActionChain actionChain = (ActionChain) thirdValue;
                ValueSupplier valueSupplier = (ValueSupplier) fourthValue;
                ValueSupplier valueSupplier2 = (ValueSupplier) fifthValue;
                ValueSupplier valueSupplier3 = (ValueSupplier) sixthValue;
                ValueSupplier valueSupplier4 = (ValueSupplier) seventhValue;
                ValueSupplier valueSupplier5 = (ValueSupplier) eighthValue;
                ValueSupplier valueSupplier6 = (ValueSupplier) ninthValue;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The constant passed through packBitPairs differs from case to case and becomes
                // the composable's last argument. It is tied to that callee's argument list and is
                // not shared between cases.
                int iPackBitPairs = ModifierUtils2.packBitPairs(3585);
                StreamingSectionsKt.episodeCard(episode, this.flag, episodeCardState, actionChain, valueSupplier, valueSupplier2, valueSupplier3, valueSupplier4, valueSupplier5, valueSupplier6, composer, iPackBitPairs);
                return unit;
            case 1:
                Show show = (Show) firstValue;
                ItemList itemList = (ItemList) secondValue;
                Integer num = (Integer) fourthValue;
                Converter converter = (Converter) fifthValue;
                Converter converter2 = (Converter) sixthValue;
                Converter converter3 = (Converter) seventhValue;
                Converter converter4 = (Converter) eighthValue;
                ContentInsets contentInsets = (ContentInsets) ninthValue;
                ActionChain actionChain2 = (ActionChain) thirdValue;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iPackBitPairs2 = ModifierUtils2.packBitPairs(805306369);
                ShowCards.showCard(show, itemList, num, this.flag, converter, converter2, converter3, converter4, contentInsets, actionChain2, composer2, iPackBitPairs2);
                return unit;
            case 2:
                CountSelector countSelector = (CountSelector) firstValue;
                ActionChain actionChain3 = (ActionChain) thirdValue;
                IntPair2 intPair2 = (IntPair2) secondValue;
                ContentInsets contentInsets2 = (ContentInsets) fourthValue;
                ArrangementStrategy arrangementStrategy = (ArrangementStrategy) fifthValue;
                ArrangementSpec arrangementSpec = (ArrangementSpec) sixthValue;
                ScrollBehavior scrollBehavior = (ScrollBehavior) seventhValue;
                ContentOptions contentOptions = (ContentOptions) eighthValue;
                Converter converter5 = (Converter) ninthValue;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iPackBitPairs3 = ModifierUtils2.packBitPairs(1572865);
                DividerCompose.list(countSelector, actionChain3, intPair2, contentInsets2, arrangementStrategy, arrangementSpec, scrollBehavior, this.flag, contentOptions, converter5, composer3, iPackBitPairs3);
                return unit;
            case 3:
                Identifiable identifiable = (Identifiable) firstValue;
                CustomList customList = (CustomList) secondValue;
                // Kind 3 reads the view model from ninth, where its constructor put it, and reads
                // the suppliers from fourth to eighth.
                CustomListViewModel2 customListViewModel2 = (CustomListViewModel2) ninthValue;
                ActionChain actionChain4 = (ActionChain) thirdValue;
                ValueSupplier valueSupplier7 = (ValueSupplier) fourthValue;
                ValueSupplier valueSupplier8 = (ValueSupplier) fifthValue;
                ValueSupplier valueSupplier9 = (ValueSupplier) sixthValue;
                ValueSupplier valueSupplier10 = (ValueSupplier) seventhValue;
                ValueSupplier valueSupplier11 = (ValueSupplier) eighthValue;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iPackBitPairs4 = ModifierUtils2.packBitPairs(28673);
                ContinueWatchingComposables.listItem(identifiable, customList, this.flag, customListViewModel2, actionChain4, valueSupplier7, valueSupplier8, valueSupplier9, valueSupplier10, valueSupplier11, composer4, iPackBitPairs4);
                return unit;
            case 4:
                ActionChain actionChain5 = (ActionChain) thirdValue;
                ProfileActivityViewModel profileActivityViewModel = (ProfileActivityViewModel) firstValue;
                ContentInsets contentInsets3 = (ContentInsets) secondValue;
                ContentInsets contentInsets4 = (ContentInsets) sixthValue;
                Converter converter6 = (Converter) seventhValue;
                Converter converter7 = (Converter) eighthValue;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) ninthValue;
                ValueSupplier valueSupplier12 = (ValueSupplier) fourthValue;
                ValueSupplier valueSupplier13 = (ValueSupplier) fifthValue;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iPackBitPairs5 = ModifierUtils2.packBitPairs(1);
                ProfileActivityScreensKt.activityScreen(actionChain5, profileActivityViewModel, contentInsets3, contentInsets4, this.flag, converter6, converter7, suspendFunction2, valueSupplier12, valueSupplier13, composer5, iPackBitPairs5);
                return unit;
            // Reached for kind 5, the seasons list. It has no kind check of its own, so it casts
            // the slots for any kind not matched above.
            default:
                Show show2 = (Show) firstValue;
                ShowSeasonsState showSeasonsState = (ShowSeasonsState) secondValue;
                ContentPadding contentPadding = (ContentPadding) thirdValue;
                Converter converter8 = (Converter) fourthValue;
                Converter converter9 = (Converter) fifthValue;
                Converter converter10 = (Converter) sixthValue;
                Converter converter11 = (Converter) seventhValue;
                Converter converter12 = (Converter) eighthValue;
                Converter converter13 = (Converter) ninthValue;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iPackBitPairs6 = ModifierUtils2.packBitPairs(1);
                ShowEpisodeUiKt.seasonsList(show2, showSeasonsState, this.flag, contentPadding, converter8, converter9, converter10, converter11, converter12, converter13, composer6, iPackBitPairs6);
                return unit;
        }
    }
}
