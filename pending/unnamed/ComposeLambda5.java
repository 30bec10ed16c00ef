/*
 * Runs one of many four-argument bodies chosen by the byte id given at construction, and each body
 * reads the captured receiver plus the four arguments of l. Most ids follow one path: jwa.j is
 * asked for an owner object, and when it returns one, wei.b produces an instance of a class named
 * through lrc.a, which is handed with the receiver to a screen-level function. Other ids draw
 * placeholder or list-row content under flag checks on the last argument, resolve a Typeface, bind
 * stored arguments and open a SQLiteCursor, post a result Bundle, or update drag state on a pnd.
 * The object itself holds no mutable state, and only ids 3 and 23 write fields of the receiver
 * directly.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.Sentiments;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.fensato.sdk.connect.internal.ProfilesFragment;

/** Several four-argument lambda bodies in one class; {@link #id} selects the body to run. */
public final class ComposeLambda5 implements h65 {
    /**
     * Chooses the branch in l and is fixed at construction, so one instance always runs the same
     * body. Values 0 through 28 have their own case, and every other value, including negative
     * bytes, runs the default branch.
     */
    public final byte id;
    /**
     * Holds a captured value whose concrete type depends on id. Each case casts it, so pairing an
     * id with a receiver of another type fails with ClassCastException only when l runs.
     */
    public final Object receiver;

    /**
     * Takes the receiver first and the id second, the reverse of the field order. No checks are
     * made, so a wrong pairing only surfaces on the first call to l.
     */
    public ComposeLambda5(Object obj, byte b) {
        this.id = b;
        this.receiver = obj;
    }

    /**
     * Switches on id and returns that case's value: pyf.a for the drawing and screen cases, a
     * Typeface for id 3 and a SQLiteCursor for id 6. Arguments are cast unchecked per case, so a
     * caller must pass the types that id expects.
     */
    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        Object result = null;
        switch (this.id) {
            case 0:
                y0a defaultModifier = (y0a) this.receiver;
                pe8 AnimatedContentWithExit = (pe8) obj;
                ((Number) obj2).intValue();
                r75 composer = (r75) obj3;
                int iIntValue = ((Number) obj4).intValue();
                // Passes bit 0 of the flags, and whether bits 0 and 7 together differ from bit 7
                // alone. Example: flags 128 give 128 & 0x81 = 128, so the second argument is
                // false; flags 129 give 129, and flags 0 give 0, so both make it true.
                if (composer.T(iIntValue & 1, (iIntValue & 0x81) != 128)) {
                    ShimmerComposables.ShimmerPlaceholder(defaultModifier, 0.0F, 0.0F, composer, 0, 6);
                } else {
                    // Reached only when T returns false, and no placeholder is drawn on this path.
                    composer.W();
                }
                return pyf.a;
            case 1:
                NavigationCommand backHandler = (NavigationCommand) this.receiver;
                gb0 hiltViewModel = (gb0) obj;
                jia viewModelHiltComponent = (jia) obj2;
                r75 composer2 = (r75) obj3;
                // The boxed Integer goes straight through as the first argument. jwa.j may return
                // null, and the check below handles that case.
                qwg localViewModelStoreOwner = jwa.j((Integer) obj4, hiltViewModel, viewModelHiltComponent, composer2);
                // A null owner skips instance creation and the screen call, so result stays null.
                // fz3.n is then called with the message, and if it returns, l returns null instead
                // of pyf.a.
                if (localViewModelStoreOwner != null) {
                    xw2 defaultExtras = eak.a(localViewModelStoreOwner);
                    acd koinScope = d88.a(composer2);
                    // wei.b receives the class reference from lrc.a, the owner's d() value, the
                    // result of eak.a on the owner and the result of d88.a on the composer, with
                    // null in the third and sixth slots. Its return is cast to CoroutineOwnerS, so
                    // any other type throws ClassCastException.
                    CoroutineOwnerS coroutineOwnerS = (CoroutineOwnerS) wei.b(lrc.a(CoroutineOwnerS.class), localViewModelStoreOwner.d(), null, defaultExtras, koinScope, null);
                    SoundtrackScreens.showTrackItem(coroutineOwnerS, backHandler, composer2, 8);
                    result = pyf.a;
                } else {
                    fz3.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            case 2:
                ScreenActions defaultModifier2 = (ScreenActions) this.receiver;
                gb0 hiltViewModel2 = (gb0) obj;
                jia viewModelHiltComponent2 = (jia) obj2;
                r75 composer3 = (r75) obj3;
                qwg localViewModelStoreOwner2 = jwa.j((Integer) obj4, hiltViewModel2, viewModelHiltComponent2, composer3);
                if (localViewModelStoreOwner2 != null) {
                    xw2 defaultExtras2 = eak.a(localViewModelStoreOwner2);
                    acd koinScope2 = d88.a(composer3);
                    CoroutineOwnerT coroutineOwnerT = (CoroutineOwnerT) wei.b(lrc.a(CoroutineOwnerT.class), localViewModelStoreOwner2.d(), null, defaultExtras2, koinScope2, null);
                    // Unlike id 1, this screen function takes a leading null, then the instance,
                    // then the receiver and the constant 64. Ids 11 and 12 use the same
                    // four-argument shape.
                    StreamingWidgets.StreamingServiceSection(null, coroutineOwnerT, defaultModifier2, composer3, 64);
                    result = pyf.a;
                } else {
                    fz3.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            case 3:
                q70 spaceBetween = (q70) this.receiver;
                u05 fontFamily = (u05) obj;
                w15 weight = (w15) obj2;
                q15 style = (q15) obj3;
                r15 synthesis = (r15) obj4;
                // Reads the resolver held in field H of the receiver. The cast to v05 on the next
                // line fails with ClassCastException if H holds another t05 implementation.
                t05 resolver = spaceBetween.H;
                // Only the a fields of the style and synthesis arguments are passed, while the
                // family and weight go in whole.
                gwf typefaceResult = ((v05) resolver).c(fontFamily, weight, style.a, synthesis.a);
                Typeface typeface;
                // There are two outcomes. An fwf result already carries the Typeface in its e
                // field, and any other result is wrapped first.
                if (!(typefaceResult instanceof fwf)) {
                    // Builds a new wkf node from the result and the previous O, stores it back
                    // into O, then reads the node's G as the Typeface. Each non-fwf resolution
                    // therefore grows the chain held by the receiver by one node, and a G that is
                    // not a Typeface throws ClassCastException.
                    Object obj5 = (spaceBetween.O = new wkf(typefaceResult, spaceBetween.O)).G;
                    typeface = (Typeface) obj5;
                } else {
                    typeface = (Typeface) ((fwf) typefaceResult).e;
                }
                return typeface;
            case 4:
                NavigationCommand backHandler2 = (NavigationCommand) this.receiver;
                gb0 hiltViewModel3 = (gb0) obj;
                jia viewModelHiltComponent3 = (jia) obj2;
                r75 composer4 = (r75) obj3;
                qwg localViewModelStoreOwner3 = jwa.j((Integer) obj4, hiltViewModel3, viewModelHiltComponent3, composer4);
                if (localViewModelStoreOwner3 != null) {
                    xw2 defaultExtras3 = eak.a(localViewModelStoreOwner3);
                    acd koinScope3 = d88.a(composer4);
                    // Follows the same owner-and-instance steps as id 1, here producing a
                    // PurchaseViewModel that goes to the subscription route with the receiver.
                    PurchaseViewModel purchaseViewModel = (PurchaseViewModel) wei.b(lrc.a(PurchaseViewModel.class), localViewModelStoreOwner3.d(), null, defaultExtras3, koinScope3, null);
                    SubscriptionScreens.SubscriptionRoute(purchaseViewModel, backHandler2, composer4, 8);
                    result = pyf.a;
                } else {
                    fz3.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            case 5:
                ScreenActions defaultModifier3 = (ScreenActions) this.receiver;
                gb0 hiltViewModel4 = (gb0) obj;
                jia viewModelHiltComponent4 = (jia) obj2;
                r75 composer5 = (r75) obj3;
                qwg localViewModelStoreOwner4 = jwa.j((Integer) obj4, hiltViewModel4, viewModelHiltComponent4, composer5);
                if (localViewModelStoreOwner4 != null) {
                    xw2 defaultExtras4 = eak.a(localViewModelStoreOwner4);
                    acd koinScope4 = d88.a(composer5);
                    // Uses the same steps again, with SmartListViewModel2 as the requested class
                    // and the receiver passed second to the filter sheet.
                    SmartListViewModel2 smartListViewModel2 = (SmartListViewModel2) wei.b(lrc.a(SmartListViewModel2.class), localViewModelStoreOwner4.d(), null, defaultExtras4, koinScope4, null);
                    SmartListFiltersUi.ListFilterSheet(smartListViewModel2, defaultModifier3, composer5, 8);
                    result = pyf.a;
                } else {
                    fz3.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            case 6:
                aze defaultModifier4 = (aze) this.receiver;
                // The four parameters match SQLiteDatabase.CursorFactory.newCursor, so this case
                // can act as a cursor factory.
                SQLiteDatabase db = (SQLiteDatabase) obj;
                SQLiteCursorDriver masterQuery = (SQLiteCursorDriver) obj2;
                String editTable = (String) obj3;
                SQLiteQuery query = (SQLiteQuery) obj4;
                // Objects.requireNonNull throws NullPointerException on a null query before any
                // binding starts. The k55 wrapper around the query receives every bind call below.
                zye sqliteStatementWrap = new k55(Objects.requireNonNull(query));
                // The arguments come from field E of the receiver, cast to bze. G holds one type
                // code per index, and H, I, J and K hold the values, each read at the same index
                // as its code.
                bze bindingArgs = (bze) defaultModifier4.E;
                // The length of the code array sets how many indexes are bound: length 3 binds
                // indexes 1 and 2, and length 0 or 1 binds nothing. A value array must be longer
                // than every index whose code selects it, or the read throws
                // ArrayIndexOutOfBoundsException.
                int length = bindingArgs.G.length;
                // bind arguments are 1-based, so index 0 is skipped
                for (int i2 = 1; i2 < length; i2++) {
                    // Codes 1 to 4 each read their own value array, and code 5 binds with the
                    // index alone. Any other code binds nothing at that index, because the switch
                    // has no default.
                    switch (bindingArgs.G[i2]) {
                        case 1:
                            sqliteStatementWrap.K(i2, bindingArgs.H[i2]);
                            break;
                        case 2:
                            sqliteStatementWrap.t(i2, bindingArgs.I[i2]);
                            break;
                        case 3:
                            // J holds String values and K holds byte arrays. Null entries are
                            // passed to the wrapper unchanged.
                            String str = bindingArgs.J[i2];
                            sqliteStatementWrap.n(i2, str);
                            break;
                        case 4:
                            byte[] bArr = bindingArgs.K[i2];
                            sqliteStatementWrap.N(i2, bArr);
                            break;
                        case 5:
                            sqliteStatementWrap.c0(i2);
                            break;
                    }
                }
                // The cursor is built from the driver, the table name and the query only after
                // every bind call on the wrapper has been made.
                return new SQLiteCursor(masterQuery, editTable, query);
            case 7:
                ScreenHeader defaultModifier5 = (ScreenHeader) this.receiver;
                gb0 hiltViewModel5 = (gb0) obj;
                jia viewModelHiltComponent5 = (jia) obj2;
                r75 composer6 = (r75) obj3;
                ((Number) obj4).intValue();
                SearchComposables.MovieFilterScreen(defaultModifier5, null, null, composer6, 0);
                return pyf.a;
            case 8:
                ScaleState spaceBetween2 = (ScaleState) this.receiver;
                pe8 AnimatedContentWithExit2 = (pe8) obj;
                ((Number) obj2).intValue();
                r75 composer7 = (r75) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                if (composer7.T(iIntValue6 & 1, (iIntValue6 & 0x81) != 128)) {
                    // Builds a chain starting at v0a.e: cbe.o with the CommentsSection width and
                    // height, p3k.c with its corner shape, then fw6.c with the a field of the b52
                    // held in the receiver's colorState and with rji.a. The result goes to nb1.a.
                    nb1.a(fw6.c(p3k.c(cbe.o(v0a.e, CommentsSection.width, CommentsSection.height), CommentsSection.cornerShape), ((b52) spaceBetween2.colorState.getValue()).a, rji.a), composer7, 0);
                } else {
                    composer7.W();
                }
                return pyf.a;
            case 9:
                ScreenActions defaultModifier11 = (ScreenActions) this.receiver;
                gb0 hiltViewModel18 = (gb0) obj;
                jia viewModelHiltComponent18 = (jia) obj2;
                r75 composer22 = (r75) obj3;
                qwg localViewModelStoreOwner17 = jwa.j((Integer) obj4, hiltViewModel18, viewModelHiltComponent18, composer22);
                if (localViewModelStoreOwner17 != null) {
                    xw2 defaultExtras17 = eak.a(localViewModelStoreOwner17);
                    acd koinScope17 = d88.a(composer22);
                    EntryViewModel entryViewModel = (EntryViewModel) wei.b(lrc.a(EntryViewModel.class), localViewModelStoreOwner17.d(), null, defaultExtras17, koinScope17, null);
                    // yii.b gets a null third argument and the constant 8.
                    yii.b(entryViewModel, defaultModifier11, null, composer22, 8);
                    result = pyf.a;
                } else {
                    fz3.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            case 10:
                qe2 lambda = (qe2) this.receiver;
                nh8 navEntry = (nh8) obj;
                ((Number) obj2).intValue();
                r75 artificialStackFrame = (r75) obj3;
                int iIntValue7 = ((Number) obj4).intValue();
                // One of bits 1 and 2 is set from g(navEntry), 4 when it returns true and 2
                // otherwise, but only when both bits are clear. A caller that already set either
                // bit keeps its value and g is not called.
                if ((iIntValue7 & 6) == 0) {
                    iIntValue7 |= artificialStackFrame.g(navEntry) ? 4 : 2;
                }
                // Example: flags 0 with g true become 4, and 4 & 0x83 = 0, which is not 130, so
                // lambda.e runs. Flags 130 (bits 1 and 7) skip the g call and give 130 & 0x83 =
                // 130, so W is called instead.
                if (artificialStackFrame.T(iIntValue7 & 1, (iIntValue7 & 0x83) != 130)) {
                    // Only bits 1 to 3 are forwarded, so flags 4 pass as 4 and flags 0x86 pass as
                    // 6.
                    lambda.e(navEntry, artificialStackFrame, iIntValue7 & 0xe);
                } else {
                    artificialStackFrame.W();
                }
                return pyf.a;
            case 11:
                ScreenActions defaultModifier6 = (ScreenActions) this.receiver;
                gb0 hiltViewModel6 = (gb0) obj;
                jia viewModelHiltComponent6 = (jia) obj2;
                r75 composer8 = (r75) obj3;
                qwg localViewModelStoreOwner5 = jwa.j((Integer) obj4, hiltViewModel6, viewModelHiltComponent6, composer8);
                if (localViewModelStoreOwner5 != null) {
                    xw2 defaultExtras5 = eak.a(localViewModelStoreOwner5);
                    acd koinScope5 = d88.a(composer8);
                    // Uses the same owner steps as id 2, including the leading null and the
                    // constant 64 in the screen call; id 12 repeats them with WidgetState.
                    CustomListViewModel customListViewModel = (CustomListViewModel) wei.b(lrc.a(CustomListViewModel.class), localViewModelStoreOwner5.d(), null, defaultExtras5, koinScope5, null);
                    CustomListScreen.CustomListContent(null, customListViewModel, defaultModifier6, composer8, 64);
                    result = pyf.a;
                } else {
                    fz3.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            case 12:
                ScreenActions defaultModifier7 = (ScreenActions) this.receiver;
                gb0 hiltViewModel7 = (gb0) obj;
                jia viewModelHiltComponent7 = (jia) obj2;
                r75 composer9 = (r75) obj3;
                qwg localViewModelStoreOwner6 = jwa.j((Integer) obj4, hiltViewModel7, viewModelHiltComponent7, composer9);
                if (localViewModelStoreOwner6 != null) {
                    xw2 defaultExtras6 = eak.a(localViewModelStoreOwner6);
                    acd koinScope6 = d88.a(composer9);
                    WidgetState widgetState = (WidgetState) wei.b(lrc.a(WidgetState.class), localViewModelStoreOwner6.d(), null, defaultExtras6, koinScope6, null);
                    WidgetScreens.WidgetContent(null, widgetState, defaultModifier7, composer9, 64);
                    result = pyf.a;
                } else {
                    fz3.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            case 13:
                ActivityHolder eventHandler = (ActivityHolder) this.receiver;
                Show show = (Show) obj;
                Episode episode = (Episode) obj2;
                Person person = (Person) obj3;
                CrewRole crewRole = (CrewRole) obj4;
                // Two ids are used: the person's trakt id goes as a plain int, and the show's id
                // is wrapped in a new TraktId.
                int i4 = person.ids.trakt;
                int i5 = show.ids.trakt;
                TraktId traktId = new TraktId(i5);
                Images images = show.images;
                // Stays null when the show has no Images, so addWithCount then receives null.
                // Otherwise it receives the URL for the THUMB size.
                String thumbUrl = null;
                if (images != null) {
                    thumbUrl = images.url(Images.Size.THUMB);
                }
                ReplyUtils.addWithCount(eventHandler, i4, traktId, thumbUrl, crewRole);
                return pyf.a;
            case 14:
                Cache cache = (Cache) this.receiver;
                gb0 hiltViewModel8 = (gb0) obj;
                jia viewModelHiltComponent8 = (jia) obj2;
                r75 composer10 = (r75) obj3;
                qwg localViewModelStoreOwner7 = jwa.j((Integer) obj4, hiltViewModel8, viewModelHiltComponent8, composer10);
                if (localViewModelStoreOwner7 != null) {
                    xw2 defaultExtras7 = eak.a(localViewModelStoreOwner7);
                    acd koinScope7 = d88.a(composer10);
                    // Ids 1, 4, 5, 14 to 18, 25 to 28 and the default share this shape and differ
                    // only in the class requested from wei.b and the screen function. All of them
                    // pass the receiver second and the constant 8 last.
                    StateViewModel2 stateViewModel2 = (StateViewModel2) wei.b(lrc.a(StateViewModel2.class), localViewModelStoreOwner7.d(), null, defaultExtras7, koinScope7, null);
                    MovieRoutes.MovieRoute(stateViewModel2, cache, composer10, 8);
                    result = pyf.a;
                } else {
                    fz3.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            case 15:
                Cache cache2 = (Cache) this.receiver;
                gb0 hiltViewModel9 = (gb0) obj;
                jia viewModelHiltComponent9 = (jia) obj2;
                r75 composer11 = (r75) obj3;
                qwg localViewModelStoreOwner8 = jwa.j((Integer) obj4, hiltViewModel9, viewModelHiltComponent9, composer11);
                if (localViewModelStoreOwner8 != null) {
                    xw2 defaultExtras8 = eak.a(localViewModelStoreOwner8);
                    acd koinScope8 = d88.a(composer11);
                    ListViewModel listViewModel = (ListViewModel) wei.b(lrc.a(ListViewModel.class), localViewModelStoreOwner8.d(), null, defaultExtras8, koinScope8, null);
                    ListScreens.ListScreen(listViewModel, cache2, composer11, 8);
                    result = pyf.a;
                } else {
                    fz3.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            case 16:
                Cache cacheWith = (Cache) this.receiver;
                gb0 hiltViewModel10 = (gb0) obj;
                jia viewModelHiltComponent10 = (jia) obj2;
                r75 composer12 = (r75) obj3;
                qwg localViewModelStoreOwner9 = jwa.j((Integer) obj4, hiltViewModel10, viewModelHiltComponent10, composer12);
                if (localViewModelStoreOwner9 != null) {
                    xw2 defaultExtras9 = eak.a(localViewModelStoreOwner9);
                    acd koinScope9 = d88.a(composer12);
                    FlowViewModel2 flowViewModel2 = (FlowViewModel2) wei.b(lrc.a(FlowViewModel2.class), localViewModelStoreOwner9.d(), null, defaultExtras9, koinScope9, null);
                    CalendarItemComposables.CalendarMoviePoster(flowViewModel2, cacheWith, composer12, 8);
                    result = pyf.a;
                } else {
                    fz3.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            case 17:
                Cache cache3 = (Cache) this.receiver;
                gb0 hiltViewModel11 = (gb0) obj;
                jia viewModelHiltComponent11 = (jia) obj2;
                r75 composer13 = (r75) obj3;
                qwg localViewModelStoreOwner10 = jwa.j((Integer) obj4, hiltViewModel11, viewModelHiltComponent11, composer13);
                if (localViewModelStoreOwner10 != null) {
                    xw2 defaultExtras10 = eak.a(localViewModelStoreOwner10);
                    acd koinScope10 = d88.a(composer13);
                    DiscoverPagingState discoverPagingState = (DiscoverPagingState) wei.b(lrc.a(DiscoverPagingState.class), localViewModelStoreOwner10.d(), null, defaultExtras10, koinScope10, null);
                    PagingScreens.PagingScreen(discoverPagingState, cache3, composer13, 8);
                    result = pyf.a;
                } else {
                    fz3.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            case 18:
                Cache cache4 = (Cache) this.receiver;
                gb0 hiltViewModel12 = (gb0) obj;
                jia viewModelHiltComponent12 = (jia) obj2;
                r75 composer14 = (r75) obj3;
                qwg localViewModelStoreOwner11 = jwa.j((Integer) obj4, hiltViewModel12, viewModelHiltComponent12, composer14);
                if (localViewModelStoreOwner11 != null) {
                    xw2 defaultExtras11 = eak.a(localViewModelStoreOwner11);
                    acd koinScope11 = d88.a(composer14);
                    SortingStateHolder sortingStateHolder = (SortingStateHolder) wei.b(lrc.a(SortingStateHolder.class), localViewModelStoreOwner11.d(), null, defaultExtras11, koinScope11, null);
                    MovieDetailsKt2.MovieDetailsScreen(sortingStateHolder, cache4, composer14, 8);
                    result = pyf.a;
                } else {
                    fz3.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            case 19:
                i7h defaultModifier8 = (i7h) this.receiver;
                gb0 fillMaxSize = (gb0) obj;
                // Here obj2 is used as a section index, unlike ids 0, 8 and 20, where it is
                // discarded.
                int iIntValue15 = ((Number) obj2).intValue();
                r75 composer15 = (r75) obj3;
                int iIntValue16 = ((Number) obj4).intValue();
                // When bits 4 and 5 are both clear, one of them is set from e(index): 32 when it
                // returns true and 16 when it returns false.
                if ((iIntValue16 & 0x30) == 0) {
                    iIntValue16 |= composer15.e(iIntValue15) ? 32 : 16;
                }
                // Example: flags 16 give 16 & 0x91 = 16, which is not 144, so a section is drawn.
                // Flags 144 give 144, so W runs instead.
                if (composer15.T(iIntValue16 & 1, (iIntValue16 & 0x91) != 144)) {
                    // The value passed to yii.k is 128 when a(600) on the receiver returns true
                    // and 24 otherwise. The same value reaches whichever section is drawn.
                    float padding = defaultModifier8.a(600) ? 128.0F : 24.0F;
                    // Indexes 0 to 3 each draw one section with the same modifier chain. Every
                    // branch opens with d0 and its own constant and closes with q(false),
                    // including the branch for other indexes that draws nothing, so both calls
                    // happen on every path.
                    if (iIntValue15 == 0) {
                        composer15.d0(-1167565144);
                        SettingsContent2.drawSettingsSection(cbe.c(yii.k(v0a.e, padding, 0.0F, 2), 1.0F), composer15, 0);
                        composer15.q(false);
                    } else if (iIntValue15 == 1) {
                        composer15.d0(-1167559000);
                        LoadingScreens.LoadingIndicator(cbe.c(yii.k(v0a.e, padding, 0.0F, 2), 1.0F), composer15, 0);
                        composer15.q(false);
                    } else if (iIntValue15 == 2) {
                        composer15.d0(-1167552856);
                        EmptyStateKt.EmptyState(cbe.c(yii.k(v0a.e, padding, 0.0F, 2), 1.0F), composer15, 0);
                        composer15.q(false);
                    } else if (iIntValue15 != 3) {
                        composer15.d0(-1834032444);
                        composer15.q(false);
                    } else {
                        composer15.d0(-1167546712);
                        ChannelFactory.Divider(cbe.c(yii.k(v0a.e, padding, 0.0F, 2), 1.0F), composer15, 0);
                        composer15.q(false);
                    }
                } else {
                    composer15.W();
                }
                return pyf.a;
            case 20:
                ActivityFilter2 defaultModifier9 = (ActivityFilter2) this.receiver;
                pe8 AnimatedContentWithExit3 = (pe8) obj;
                ((Number) obj2).intValue();
                r75 composer16 = (r75) obj3;
                int iIntValue17 = ((Number) obj4).intValue();
                if (composer16.T(iIntValue17 & 1, (iIntValue17 & 0x81) != 128)) {
                    // Only ordinals 0 and 1 are handled, so any further constant of
                    // ActivityFilter2 would reach the throw below.
                    int ordinal = defaultModifier9.ordinal();
                    if (ordinal == 0) {
                        composer16.d0(330065985);
                        fbi.a(0, composer16, null, false);
                        composer16.q(false);
                    } else if (ordinal == 1) {
                        composer16.d0(330067773);
                        // The value 1.7777778F equals 16/9 to float precision. The size comes from
                        // commentCardSize on the TraktSize returned by
                        // k(LocalProviders.localTypography).
                        ShimmerBackgrounds.ShimmerBackground(ac4.f(cbe.g(v0a.e, ((TraktSize) composer16.k(LocalProviders.localTypography)).commentCardSize), 1.7777778F, false), 0L, 0L, 0.0F, composer16, 0, 14);
                        composer16.q(false);
                    } else {
                        // lv4.b receives the branch constant, the composer and false, and its
                        // return value is thrown. This case therefore never returns normally for
                        // any other ordinal.
                        throw lv4.b(330064904, composer16, false);
                    }
                } else {
                    composer16.W();
                }
                return pyf.a;
            case 21:
                ProfilesFragment profilesFragment = (ProfilesFragment) this.receiver;
                // Unboxing a null Boolean in obj or obj2 throws NullPointerException here.
                // loginInfo and th may be null and are passed through unchanged.
                boolean booleanValue = (Boolean) obj;
                boolean booleanValue2 = (Boolean) obj2;
                LoginInfo loginInfo = (LoginInfo) obj3;
                Throwable th = (Throwable) obj4;
                int i6 = ProfilesFragment.stableFlags;
                ApiClient2 apiClient2 = profilesFragment.apiClient;
                // With no apiClient, the status and span steps are skipped, but the result is
                // still posted below.
                if (apiClient2 != null) {
                    // The status is Success when the first flag is true and Failed otherwise, and
                    // it is set before the span is ended.
                    OperationStatus operationStatus = booleanValue ? OperationStatus.Success : OperationStatus.Failed;
                    apiClient2.updateStatus(operationStatus);
                    apiClient2.span.end();
                }
                // The bundle carries the first flag twice: once as the Success boolean, and again
                // inside ProfilesFragmentResponse alongside the second flag, loginInfo and the
                // throwable.
                Bundle bundle = new Bundle();
                bundle.putBoolean("Success", booleanValue);
                bundle.putParcelable("ProfilesFragmentResponse", new ProfilesFragmentResponse(booleanValue, booleanValue2, loginInfo, th));
                // Posted under the key ProfilesFragmentResult through E().q().b0. A reader must
                // use that key and the two entry keys above.
                profilesFragment.E().q().b0("ProfilesFragmentResult", bundle);
                return pyf.a;
            case 22:
                List actions = (List) this.receiver;
                d62 items = (d62) obj;
                // obj2 is the row index used to pick an item from the receiver list. An index
                // outside the list throws IndexOutOfBoundsException in get.
                int iIntValue18 = ((Number) obj2).intValue();
                r75 realityRowStack20Minutes = (r75) obj3;
                int iIntValue19 = ((Number) obj4).intValue();
                // Uses the same bit 4 and bit 5 scheme as id 19, filled from e(index) only when
                // both bits are clear.
                if ((iIntValue19 & 0x30) == 0) {
                    iIntValue19 |= realityRowStack20Minutes.e(iIntValue18) ? 32 : 16;
                }
                if (realityRowStack20Minutes.T(iIntValue19 & 1, (iIntValue19 & 0x91) != 144)) {
                    // The element is cast to RealityRowItem, so the list must hold only that type
                    // at every index requested.
                    RealityCheckComposablesKt2.RealityRow((RealityRowItem) actions.get(iIntValue18), realityRowStack20Minutes, 0);
                } else {
                    realityRowStack20Minutes.W();
                }
                return pyf.a;
            case 23:
                pnd defaultModifier10 = (pnd) this.receiver;
                boolean zBooleanValue = (Boolean) obj;
                ma8 updateCacheFactory = (ma8) obj2;
                yra offset = (yra) obj3;
                qmd velocityHolder = (qmd) obj4;
                // The long from n() is split into two 32-bit ints, with the high half as the third
                // xpc argument and the low half as the fourth. Example: 0x0000006400000032 gives
                // 100 and 50, so the bounds run from 0,0 to 100,50.
                long size = updateCacheFactory.n();
                xpc bounds = new xpc(0.0F, 0.0F, (int) (size >> 32), (int) (size & 0xffffffffL));
                // An offset inside the bounds is used as is. An offset outside them is first
                // passed through tji.a with the bounds before being given to b.
                boolean contained = rni.c(offset.a, bounds);
                long j = offset.a;
                long jMeasureOffset = defaultModifier10.b(updateCacheFactory, !contained ? tji.a(j, bounds) : j);
                // 9205357640488583168L marks an unspecified offset
                if ((0x7fffffff7fffffffL & jMeasureOffset) != 9205357640488583168L) {
                    // Only a usable offset updates the receiver, in this order: n with the flag, U
                    // cleared, s, cz4.b on K, p(false), then V set to true. Otherwise nothing on
                    // the receiver changes and pyf.a is still returned.
                    defaultModifier10.n(zBooleanValue);
                    defaultModifier10.U = null;
                    defaultModifier10.s(jMeasureOffset, 9205357640488583168L, false, velocityHolder);
                    cz4.b(defaultModifier10.K);
                    defaultModifier10.p(false);
                    defaultModifier10.V = true;
                }
                return pyf.a;
            case 24:
                ArrayList items2 = (ArrayList) this.receiver;
                d62 values = (d62) obj;
                int iIntValue20 = ((Number) obj2).intValue();
                r75 ratingsValues = (r75) obj3;
                int iIntValue21 = ((Number) obj4).intValue();
                // Uses the same flag scheme as ids 19 and 22, with e(index) filling bit 4 or 5
                // only when both are clear.
                if ((iIntValue21 & 0x30) == 0) {
                    iIntValue21 |= ratingsValues.e(iIntValue20) ? 32 : 16;
                }
                if (ratingsValues.T(iIntValue21 & 1, (iIntValue21 & 0x91) != 144)) {
                    // Each list entry is an xrf whose e is a Number, whose E is a b52 supplying
                    // the long a, and whose F is an iterable of Sentiments.Theme. A wrong type in
                    // any of these throws ClassCastException.
                    xrf episodeWrapper = (xrf) items2.get(iIntValue20);
                    int iIntValue22 = ((Number) episodeWrapper.e).intValue();
                    long jValue5 = ((b52) episodeWrapper.E).a;
                    Iterable itemList = (qp7) episodeWrapper.F;
                    // The row is set up in this order: the policy from v4d.a, the key hash from
                    // the composer's U, the locals from m(), the modifier from e6k.e, then h0,
                    // then l(function0) or q0, and only then the oyi.k setters.
                    x4d rowPolicy = v4d.a(new yk0(12.0F, false, null), ski.O, ratingsValues, 54);
                    int i8 = Long.hashCode(ratingsValues.U);
                    r5b localsMap = ratingsValues.m();
                    y0a rowModifier = e6k.e(ratingsValues, v0a.e);
                    dh2.c.getClass();
                    ratingsValues.h0();
                    x68 function0 = gb8.w0;
                    // The field T, not the method T used in the flag checks, picks between
                    // l(function0) and q0.
                    if (ratingsValues.T) {
                        ratingsValues.l(function0);
                    } else {
                        ratingsValues.q0();
                    }
                    ig2 setPolicy = p24.M;
                    oyi.k(setPolicy, ratingsValues, rowPolicy);
                    ig2 setLocals = p24.L;
                    oyi.k(setLocals, ratingsValues, localsMap);
                    Integer keyHash = i8;
                    ig2 setKeyHash = p24.P;
                    oyi.k(setKeyHash, ratingsValues, keyHash);
                    oyi.j(ratingsValues);
                    ig2 setModifier = p24.J;
                    oyi.k(setModifier, ratingsValues, rowModifier);
                    // Inside the row, fm7.b gets the result of j4k.b on the entry's int, a cbe.n
                    // size of 22, the entry's long and the constant 440.
                    fm7.b(j4k.b(iIntValue22, 0, ratingsValues), null, cbe.n(v0a.e, 22.0F), jValue5, ratingsValues, 440, 0);
                    // The column repeats the row steps with the same setters and function0, except
                    // that the key hash goes through ya1.s instead of oyi.k and no oyi.j call
                    // follows.
                    b62 columnPolicy = a62.a(new yk0(12.0F, false, null), ski.R, ratingsValues, 6);
                    int i9 = Long.hashCode(ratingsValues.U);
                    r5b localsMap2 = ratingsValues.m();
                    y0a columnModifier = e6k.e(ratingsValues, v0a.e);
                    ratingsValues.h0();
                    if (ratingsValues.T) {
                        ratingsValues.l(function0);
                    } else {
                        ratingsValues.q0();
                    }
                    oyi.k(setPolicy, ratingsValues, columnPolicy);
                    oyi.k(setLocals, ratingsValues, localsMap2);
                    ya1.s(i9, ratingsValues, setKeyHash, ratingsValues);
                    oyi.k(setModifier, ratingsValues, columnModifier);
                    ratingsValues.d0(221991243);
                    // Draws one BulletedText.Line per theme, each with the theme name and the same
                    // long taken from E. An empty iterable draws no lines, but the call after the
                    // loop still runs.
                    for (Sentiments.Theme theme : (Iterable<Sentiments.Theme>) itemList) {
                        BulletedText.Line(theme.name, jValue5, null, ratingsValues, 0);
                    }
                    // Called once after the loop with false, true and true, after both the row and
                    // the column have been opened above.
                    eie.w(ratingsValues, false, true, true);
                } else {
                    ratingsValues.W();
                }
                return pyf.a;
            case 25:
                Cache cache5 = (Cache) this.receiver;
                gb0 hiltViewModel13 = (gb0) obj;
                jia viewModelHiltComponent13 = (jia) obj2;
                r75 composer17 = (r75) obj3;
                qwg localViewModelStoreOwner12 = jwa.j((Integer) obj4, hiltViewModel13, viewModelHiltComponent13, composer17);
                if (localViewModelStoreOwner12 != null) {
                    xw2 defaultExtras12 = eak.a(localViewModelStoreOwner12);
                    acd koinScope12 = d88.a(composer17);
                    // Follows the shared shape, requesting DiscoverViewModel2 and passing it with
                    // the receiver to the discover screen.
                    DiscoverViewModel2 discoverViewModel2 = (DiscoverViewModel2) wei.b(lrc.a(DiscoverViewModel2.class), localViewModelStoreOwner12.d(), null, defaultExtras12, koinScope12, null);
                    DiscoverScreens.DiscoverScreen(discoverViewModel2, cache5, composer17, 8);
                    result = pyf.a;
                } else {
                    fz3.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            case 26:
                Cache cache6 = (Cache) this.receiver;
                gb0 hiltViewModel14 = (gb0) obj;
                jia viewModelHiltComponent14 = (jia) obj2;
                r75 composer18 = (r75) obj3;
                qwg localViewModelStoreOwner13 = jwa.j((Integer) obj4, hiltViewModel14, viewModelHiltComponent14, composer18);
                if (localViewModelStoreOwner13 != null) {
                    xw2 defaultExtras13 = eak.a(localViewModelStoreOwner13);
                    acd koinScope13 = d88.a(composer18);
                    StateViewModel3 stateViewModel3 = (StateViewModel3) wei.b(lrc.a(StateViewModel3.class), localViewModelStoreOwner13.d(), null, defaultExtras13, koinScope13, null);
                    StateScreens.StateScreen(stateViewModel3, cache6, composer18, 8);
                    result = pyf.a;
                } else {
                    fz3.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            case 27:
                // The receiver here is a ComposableLambdaSlot rather than a Cache, but it is
                // passed in the same second position.
                ComposableLambdaSlot cacheWith2 = (ComposableLambdaSlot) this.receiver;
                gb0 hiltViewModel15 = (gb0) obj;
                jia viewModelHiltComponent15 = (jia) obj2;
                r75 composer19 = (r75) obj3;
                qwg localViewModelStoreOwner14 = jwa.j((Integer) obj4, hiltViewModel15, viewModelHiltComponent15, composer19);
                if (localViewModelStoreOwner14 != null) {
                    xw2 defaultExtras14 = eak.a(localViewModelStoreOwner14);
                    acd koinScope14 = d88.a(composer19);
                    SlotViewModel slotViewModel = (SlotViewModel) wei.b(lrc.a(SlotViewModel.class), localViewModelStoreOwner14.d(), null, defaultExtras14, koinScope14, null);
                    SlotScreens.SlotScreen(slotViewModel, cacheWith2, composer19, 8);
                    result = pyf.a;
                } else {
                    fz3.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            case 28:
                Cache cache7 = (Cache) this.receiver;
                gb0 hiltViewModel16 = (gb0) obj;
                jia viewModelHiltComponent16 = (jia) obj2;
                r75 composer20 = (r75) obj3;
                qwg localViewModelStoreOwner15 = jwa.j((Integer) obj4, hiltViewModel16, viewModelHiltComponent16, composer20);
                if (localViewModelStoreOwner15 != null) {
                    xw2 defaultExtras15 = eak.a(localViewModelStoreOwner15);
                    acd koinScope15 = d88.a(composer20);
                    FlowViewModel flowViewModel = (FlowViewModel) wei.b(lrc.a(FlowViewModel.class), localViewModelStoreOwner15.d(), null, defaultExtras15, koinScope15, null);
                    FlowScreens.FlowScreen(flowViewModel, cache7, composer20, 8);
                    result = pyf.a;
                } else {
                    fz3.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            default:
                // Reached for every id not matched above, including values over 28 and negative
                // bytes. All of these request DefaultViewModel and call DefaultScreen.
                Cache cache8 = (Cache) this.receiver;
                gb0 hiltViewModel17 = (gb0) obj;
                jia viewModelHiltComponent17 = (jia) obj2;
                r75 composer21 = (r75) obj3;
                qwg localViewModelStoreOwner16 = jwa.j((Integer) obj4, hiltViewModel17, viewModelHiltComponent17, composer21);
                if (localViewModelStoreOwner16 != null) {
                    xw2 defaultExtras16 = eak.a(localViewModelStoreOwner16);
                    acd koinScope16 = d88.a(composer21);
                    DefaultViewModel defaultViewModel = (DefaultViewModel) wei.b(lrc.a(DefaultViewModel.class), localViewModelStoreOwner16.d(), null, defaultExtras16, koinScope16, null);
                    DefaultScreens.DefaultScreen(defaultViewModel, cache8, composer21, 8);
                    result = pyf.a;
                } else {
                    fz3.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
        }
    }
}
