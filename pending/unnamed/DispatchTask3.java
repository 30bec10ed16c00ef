/*
 * Packs many small UI actions into one ValueSupplier. Each instance holds four captured objects
 * and a kind code, and getValue6 switches on kind to cast the captures and run one action. The
 * actions include collapsing a sheet, sharing a link, opening a streaming app, building an
 * embedded video page and forwarding picker choices to a callback. The typed constructors each
 * move a ValueSupplier argument into captured4, so getValue6 always finds the supplier in that
 * slot. Nearly every branch returns the shared pyf.a result; kind 1 returns a built mention and
 * kind 20 returns a new CoroutineOwner.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebSettings;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.time.Instant;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import tv.trakt.trakt.app.core.player.plex.TvPlexPlayerActivity;
import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.profile.ProfileCommentItem;
import tv.trakt.trakt.common.model.sorting.SortOption;
import tv.trakt.trakt.common.model.sorting.SortOrder;
import tv.trakt.trakt.common.model.streamings.StreamingService;
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType;

public final class DispatchTask3 implements ValueSupplier {
    /**
     * Selects the branch of getValue6. Values 0 to 23 each have their own case, and any other
     * value, including a negative one, runs the timeline callback in the default branch.
     */
    public final byte kind;
    
    /**
     * These hold the arguments in constructor order, except that a ValueSupplier-typed argument is
     * moved into captured4. getValue6 reads them back under other names: param4 is captured1,
     * param2 is captured2, param1 is captured3 and param3 is captured4.
     */
    public final Object captured1, captured2, captured3, captured4;

    /**
     * Stores all four arguments in the order given, with no slot moved.
     */
    public DispatchTask3(Object param1, Object param2, Object param3, Object param4, byte kind) {
        this.kind = kind;
        this.captured1 = param1;
        this.captured2 = param2;
        this.captured3 = param3;
        this.captured4 = param4;
    }

    /**
     * A supplier in second position goes to captured4 and the later two arguments shift up, so (x,
     * s, y, z) ends as captured1=x, captured2=y, captured3=z and captured4=s.
     */
    public DispatchTask3(Object param1, ValueSupplier param2, Object param3, Object param4, byte kind) {
        this.kind = kind;
        this.captured1 = param1;
        this.captured2 = param3;
        this.captured3 = param4;
        this.captured4 = param2;
    }

    /**
     * A supplier in third position goes to captured4, and the fourth argument fills captured3.
     */
    public DispatchTask3(Object param1, Object param2, ValueSupplier param3, Object param4, byte kind) {
        this.kind = kind;
        this.captured1 = param1;
        this.captured2 = param2;
        this.captured3 = param4;
        this.captured4 = param3;
    }

    /**
     * A leading supplier goes to captured4, and the other three arguments shift down one slot
     * each.
     */
    public DispatchTask3(ValueSupplier param1, Object param2, Object param3, Object param4, byte kind) {
        this.kind = kind;
        this.captured1 = param2;
        this.captured4 = param1;
        this.captured2 = param3;
        this.captured3 = param4;
    }

    /**
     * Fixes kind at 20 and stores the set, the wxd value, the first supplier and the converter in
     * the slots that branch 20 reads back to build a CoroutineOwner.
     */
    public DispatchTask3(Set param1, ValueSupplier param2, ValueSupplier param3, wxd param4, Converter param5) {
        kind = 20;
        this.captured1 = param1;
        this.captured2 = param4;
        this.captured4 = param2;
        this.captured3 = param5;
    }

    /**
     * Runs the action chosen by kind, with each capture cast to the type that branch expects. A
     * capture of the wrong type makes the cast throw ClassCastException before any side effect.
     */
    @Override
    public final Object getValue6() {
        byte kind = this.kind;
        // Read once before the switch, but only branches 7, 13 and 21 use it, to look up a
        // streaming source by name or code.
        GlanceWidgetHelper helper = EncodingType.Companion;
        pyf unit = pyf.a;
        Object param4 = captured1;
        Object param3 = captured4;
        Object param2 = captured2;
        Object param1 = captured3;
        switch (kind) {
            case 0: {
                CoroutineOwner a = (CoroutineOwner) param4;
                ScopeProvider2 b = (ScopeProvider2) param2;
                Animatable3 c = (Animatable3) param1;
                ValueSupplier callback = (ValueSupplier) param3;
                // When the sheet is Expanded and also has a PartiallyExpanded anchor, it launches
                // one sheet task and a separate animation in b's scope. Otherwise it launches a
                // different sheet task and attaches SheetCollapseTask, carrying the callback, to
                // the returned job through p0.
                if (a.getState() == wxd.Expanded &&
                        a.anchors.getAnchors().contains(wxd.PartiallyExpanded)) {
                    CoroutineLauncher.launch(
                            b,
                            null,
                            null,
                            new SuspendTaskLambda(a, null, (byte) 3),
                            3);
                    CoroutineLauncher.launch(b, null, null,
                            new AnimationRoutine(c, null, (byte) 1), 3);
                } else {
                    CoroutineLauncher.launch(b, null, null, new SuspendTaskLambda(a, null, (byte) 4), 3)
                        .p0(new SheetCollapseTask(a, callback, (byte) 3));
                }
                return unit;
            }
            case 1: {
                TraktId a = (TraktId) param4;
                String b = (String) param2;
                MediaType c = (MediaType) param1;
                String d = (String) param3;
                // This branch returns whatever MentionFactory builds from the id, the two strings
                // and the media type, not the shared unit.
                return MentionFactory.create(a, b, c, d);
            }
            case 2: {
                TriFunction callback = (TriFunction) param4;
                Modifier2 a = (Modifier2) param2;
                Modifier2 b = (Modifier2) param1;
                MutableState2 c = (MutableState2) param3;
                // Reads the current text of both fields through state().secondary and the selected
                // privacy value, then hands all three to the callback in that order.
                String name = a.state().secondary.toString();
                String description = b.state().secondary.toString();
                CustomList.Privacy privacy = (CustomList.Privacy) c.getValue();
                callback.invoke(name, description, privacy);
                return unit;
            }
            case 3: {
                Modifier2 a = (Modifier2) param4;
                ScreenActions b = (ScreenActions) param2;
                vqe predicate = (MutableState2) param1;
                MutableState2 c = (MutableState2) param3;
                // Does nothing when the filter state has no options. Otherwise it sets c to true
                // if the typed name matches an existing option, and it resets the screen actions
                // if the name does not match.
                if (!((FilterUiState) predicate.getValue()).options.isEmpty()) {
                    if (((FilterUiState) predicate.getValue()).containsName(a.state().secondary.toString())) {
                        c.setValue(true);
                    } else {
                        b.reset();
                    }
                }
                return unit;
            }
            case 4: {
                Context a = (Context) param4;
                ValueSupplier b = (ValueSupplier) param3;
                MutableState2 c = (MutableState2) param2;
                LauncherDelegate launcher = (LauncherDelegate) param1;
                // Clears c before either path runs, so c ends false whether the permission is
                // requested or b runs.
                c.setValue(false);
                // On API 33 and above the notification permission must be granted at runtime.
                // Below that level the check is skipped and the permission counts as granted, so b
                // runs directly.
                boolean requiresNotifications = Build.VERSION.SDK_INT >= 33;
                boolean hasNotificationsPermission = !requiresNotifications ||
                        CompatUtils2.checkPermission(a, "android.permission.POST_NOTIFICATIONS") == 0;
                if (requiresNotifications && !hasNotificationsPermission) {
                    // Requests the permission instead of running b, so b is not called on this
                    // path.
                    launcher.dispatch("android.permission.POST_NOTIFICATIONS", null);
                } else {
                    b.getValue6();
                }
                return unit;
            }
            case 5: {
                DropdownOption a = (DropdownOption) param4;
                ByteQueue b = (ByteQueue) param2;
                Converter c = (Converter) param1;
                ItemList d = (ItemList) param3;
                // An option with a null raw value resets the selection. e64.e goes to c, or to
                // both parameters of b.primary when b is non-null.
                if (a.raw == null) {
                    e64 empty = e64.e;
                    if (b == null) {
                        c.convert(empty);
                    } else {
                        ((SuspendFunction2) b.primary).invoke(empty, empty);
                    }
                } else if (d.contains(a)) {
                    // Option already selected: remove it from the selection
                    ArrayList<Object> result = new ArrayList<>();
                    // Copies every entry that is not equal to a, so every copy of a is dropped;
                    // for example, [x, a, y] becomes [x, y].
                    for (Object option : d) {
                        if (!CoroutineHelpers.equalsNullable((DropdownOption) option, a)) {
                            result.add(option);
                        }
                    }
                    c.convert(result);
                } else {
                    // When a is not yet in the list, c receives the result of u42.e0 applied to
                    // the list and a.
                    c.convert(u42.e0(d, a));
                }
                return unit;
            }
            case 6: {
                DropdownOption a = (DropdownOption) param4;
                DropdownOption b = (DropdownOption) param2;
                Converter c = (Converter) param1;
                MutableState2 state = (MutableState2) param3;
                // Sets the state to false first, then calls c only when a differs from b. Choosing
                // the option that is already current just closes and reports nothing.
                state.setValue(false);
                if (!CoroutineHelpers.equalsNullable(a, b)) {
                    c.convert(a);
                }
                return unit;
            }
            case 7: {
                EpisodeDetailsContextState a = (EpisodeDetailsContextState) param4;
                ValueSupplier b = (ValueSupplier) param3;
                Converter c = (Converter) param2;
                Context d = (Context) param1;
                // With no link, the optional fallback b runs. With a link, c first receives the
                // chosen service, the source is looked up by name or code to get a package tag
                // (null if not found), and the tag, source and parsed link go to openStoreOrApp.
                StreamingService service = a.streamings.service;
                String link = service != null ? service.link : null;
                if (link == null) {
                    if (b != null) {
                        b.getValue6();
                    }
                } else {
                    c.convert(service);
                    String slug = service.source;
                    Object packageId = null;
                    helper.getClass();
                    EncodingType found = GlanceWidgetHelper.findByNameOrCode(slug);
                    if (found != null) {
                        packageId = found.tag;
                    }
                    String streamSlug = service.source;
                    Uri uri = Uri.parse(link);
                    uri.getClass();
                    ExternalLinksKt.openStoreOrApp((String) packageId, streamSlug, uri, d);
                }
                return unit;
            }
            case 8: {
                AnalyticsTracker a = (AnalyticsTracker) param4;
                String b = (String) param2;
                YearMonth c = (YearMonth) param1;
                Converter d = (Converter) param3;
                // Builds a web link from the user name, year and month, with a query flag
                // appended, and passes it to the tracker. It then sends c a relative path for the
                // same month with me in place of the name. The month is appended as a plain int,
                // so a month value of 3 appears as 3, not 03.
                int year = c.getYear();
                int month = c.getMonthValue();
                StringBuilder linkBuilder = new StringBuilder("https://app.example/users/")
                    .append(b)
                    .append("/mir/")
                    .append(year)
                    .append("/");
                linkBuilder.append(month);
                linkBuilder.append("?native_app_mode=true");
                a.track(linkBuilder.toString());
                d.convert("/users/me/mir/" + c.getYear() + "/" + c.getMonthValue());
                return unit;
            }
            case 9: {
                ScaleState a = (ScaleState) param2;
                AnimationJob b = (AnimationJob) param3;
                Object newPrimary = param4;
                Object newSecondary = param1;
                // Acts only when either new key differs from the cached pair; equal keys leave
                // everything untouched. It stores both keys, starts a StateUpdateJob on them, sets
                // loading to true, and marks the state not running and finished. newPrimary must
                // be non-null, because equals is called on it.
                if (!newPrimary.equals(a.cachedPrimary) ||
                        !newSecondary.equals(a.primary)) {
                    a.cachedPrimary = newPrimary;
                    a.primary = newSecondary;
                    a.job = new StateUpdateJob(b, a.secondary, newPrimary, newSecondary, null);
                    a.loading.state.setValue(true);
                    a.running = false;
                    a.finished = true;
                }
                return unit;
            }
            case 10: {
                // Any failure in this branch, checked or not, leaves through sneakyThrow as the
                // same throwable.
                try {
                    oj8 a = (oj8) param4;
                    KindDelegate b = (KindDelegate) param2;
                    String c = (String) param1;
                    AbstractListener d = (AbstractListener) param3;
                    YouTubeWebView youTubeWebView = a.webViewPlayer;
                    ActionDispatcher16 listener = new ActionDispatcher16(d, (byte) 16);
                    youTubeWebView.getClass();
                    // Routes player events from the web view to d through an ActionDispatcher16
                    // wrapper.
                    youTubeWebView.eventHandler = listener;
                    WebSettings settings = youTubeWebView.getSettings();
                    // JavaScript is enabled for the page and its injected bridges, and media may
                    // start without a user gesture. -1 is WebSettings.LOAD_DEFAULT.
                    settings.setJavaScriptEnabled(true);
                    settings.setMediaPlaybackRequiresUserGesture(false);
                    settings.setCacheMode(-1);
                    // Exposes the bridge and callbacks objects to page script under these two
                    // fixed names.
                    youTubeWebView.addJavascriptInterface(youTubeWebView.bridge, "YouTubePlayerBridge");
                    youTubeWebView.addJavascriptInterface(youTubeWebView.callbacks, "YouTubePlayerCallbacks");
                    // Reads a bundled raw HTML template. On success the reader and then the stream
                    // are closed. On failure each is closed quietly together with the error, and
                    // that error is rethrown.
                    InputStream html = youTubeWebView.getResources().openRawResource(2131886080);
                    html.getClass();
                    String htmlText;
                    try {
                        BufferedReader reader = new BufferedReader(new InputStreamReader(html, "utf-8"));
                        try {
                            try {
                                List<String> lines = StreamUtils.readAll(reader);
                                // Rejoins the lines with newline separators, so the template keeps
                                // its line structure.
                                htmlText = u42.W(lines, "\n", null, null, null, 62);
                            } catch (Exception e) {
                                // Any failure while reading lines surfaces as this
                                // RuntimeException message, and the original exception is not
                                // attached as its cause.
                                throw new RuntimeException("Can't parse HTML file.");
                            }
                        } catch (Throwable error) {
                            ShimmerUtil.closeQuietly(reader, error);
                            throw error;
                        }
                        reader.close();
                    } catch (Throwable throwable) {
                        ShimmerUtil.closeQuietly(html, throwable);
                        throw throwable;
                    }
                    html.close();
                    // A non-null video id is combined with single-quote characters by
                    // concatWithChar. A null id injects the bare word undefined.
                    String videoIdJson = c != null ? FragmentUtils.concatWithChar('\'', "'", c) : "undefined";
                    // Fills the three placeholders in turn: the video id, the player vars from b's
                    // string form, and the privacy-enhanced flag, which is fixed to false.
                    String withVideoId = PathTemplates.replace(htmlText, "<<injectedVideoId>>", videoIdJson, false);
                    String playerVars = b.toString();
                    String withPlayerVars = PathTemplates.replace(withVideoId, "<<injectedPlayerVars>>", playerVars, false);
                    String privacyEnhanced = String.valueOf(false);
                    String finalHtml = PathTemplates.replace(withPlayerVars, "<<injectedPrivacyEnhancedMode>>", privacyEnhanced, false);
                    // b's JSON must contain origin, or getString throws JSONException. The page is
                    // then loaded with that origin as its base URL.
                    String origin = ((JSONObject) b.delegate).getString("origin");
                    origin.getClass();
                    youTubeWebView.loadDataWithBaseURL(origin, finalHtml, "text/html", "utf-8", null);
                    youTubeWebView.setWebChromeClient(new YouTubeChromeClient(youTubeWebView));
                    return unit;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
            case 11: {
                ValueSupplier a = (ValueSupplier) param3;
                MutableState2 b = (MutableState2) param4;
                SuspendFunction2 c = (SuspendFunction2) param2;
                CustomList d = (CustomList) param1;
                // Passes list d and the chosen type to c only when a type is selected; a runs
                // either way.
                PersonalListType selected = (PersonalListType) b.getValue();
                if (selected != null) {
                    c.invoke(d, selected);
                }
                a.getValue6();
                return unit;
            }
            case 12: {
                StreamingsState4 a = (StreamingsState4) param4;
                AnalyticsTracker b = (AnalyticsTracker) param2;
                Context c = (Context) param1;
                MovieDetailsState2 d = (MovieDetailsState2) param3;
                // On the media-server path, a missing or blank primary URL opens that server's
                // watch page for the slug, and otherwise the in-app player starts for the movie.
                // Any other service goes to the external open helper with the service link, which
                // may be null.
                if (a.plex) {
                    // If plexStream is null, the first test is already true, so isBlank is never
                    // reached with a null stream.
                    boolean missingUrl = (a.plexStream != null ?
                            a.plexStream.primaryUrl : null) == null ||
                            StringUtils2.isBlank(a.plexStream.primaryUrl);
                    if (missingUrl) {
                        String slug = a.slug;
                        String slugOrFallback = slug == null ? null : slug;
                        ExternalLinksKt.openPlexWatch(b, "movie", slugOrFallback, null);
                    } else {
                        int stable = TvPlexPlayerActivity.stable;
                        Movie movie = d.movieDetails;
                        // Launching the player needs both the movie details and their ids; if
                        // either is null, nothing happens.
                        if (movie != null) {
                            Ids ids = movie.ids;
                            if (ids != null) {
                                Intent intent = PlexPlayerLauncher.createPlexPlayerIntent(
                                        c, ids.trakt, MediaType.Movie,
                                        a.plexStream.primaryUrl,
                                        a.plexStream.secondaryUrls, movie.title, movie.images,
                                        Float.valueOf(a.plexStream.progress), a.plexStream.ratingKey,
                                        a.plexStream.token);
                                c.startActivity(intent);
                            }
                        }
                    }
                } else {
                    StreamingService service = a.service;
                    String link = service != null ? service.link : null;
                    ExternalLinksKt.openNetflix(c, b, link);
                }
                return unit;
            }
            case 13: {
                StreamingsHolder a = (StreamingsHolder) param4;
                ValueSupplier b = (ValueSupplier) param3;
                Converter c = (Converter) param2;
                Context d = (Context) param1;
                // Follows the same steps as branch 7, reading the service from a StreamingsHolder.
                StreamingService service = a.streamings.service;
                String link = service != null ? service.link : null;
                if (link == null) {
                    if (b != null) {
                        b.getValue6();
                    }
                } else {
                    c.convert(service);
                    String slug = service.source;
                    Object packageId = null;
                    helper.getClass();
                    EncodingType found = GlanceWidgetHelper.findByNameOrCode(slug);
                    if (found != null) {
                        packageId = found.tag;
                    }
                    String streamSlug = service.source;
                    Uri uri = Uri.parse(link);
                    uri.getClass();
                    ExternalLinksKt.openStoreOrApp((String) packageId, streamSlug, uri, d);
                }
                return unit;
            }
            case 14: {
                ValueSupplier a = (ValueSupplier) param3;
                Person b = (Person) param4;
                PersonState c = (PersonState) param2;
                Context d = (Context) param1;
                // Runs the optional a before building and sending the share.
                if (a != null) {
                    a.getValue6();
                }
                // The share parameter comes from the user's settings and stays null when either
                // the user or the settings is missing.
                Object shareParameter = null;
                User user = c.user;
                if (user != null) {
                    User.Settings settings = user.settings;
                    if (settings != null) {
                        shareParameter = settings.shareParameter;
                    }
                }
                StringBuilder urlBuilder = new StringBuilder("https://app.example/people/");
                Ids ids = b.ids;
                // The profile URL ends in the person's slug, so ids must be non-null here.
                urlBuilder.append(ids.slug);
                String shareTitle = b.name;
                String shareText = ShareUrlUtils.buildShareUrl(urlBuilder.toString(), (String) shareParameter);
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // Sends a plain-text share through a system chooser titled with the person's name.
                d.startActivity(Intent.createChooser(shareIntent, shareTitle));
                return unit;
            }
            case 15: {
                ProfileCommentItem a = (ProfileCommentItem) param4;
                Converter b = (Converter) param2;
                Converter c = (Converter) param1;
                SuspendFunction2 d = (SuspendFunction2) param3;
                // Routes the item by its subtype to the matching optional callback: a show goes to
                // b, a movie to c, and an episode's show and episode to d. A missing callback
                // makes that branch a no-op that still returns unit.
                if (a instanceof ProfileCommentItem.ShowItem) {
                    if (b != null) {
                        b.convert(((ProfileCommentItem.ShowItem) a).show);
                    }
                    return unit;
                } else if (a instanceof ProfileCommentItem.MovieItem) {
                    if (c != null) {
                        c.convert(((ProfileCommentItem.MovieItem) a).movie);
                    }
                    return unit;
                } else if (a instanceof ProfileCommentItem.EpisodeItem) {
                    if (d != null) {
                        ProfileCommentItem.EpisodeItem episodeItem =
                                (ProfileCommentItem.EpisodeItem) a;
                        d.invoke(episodeItem.show, episodeItem.episode);
                    }
                    return unit;
                } else {
                    Unreachable.fail();
                    return null;
                }
            }
            case 16: {
                Map<String, cz4> map = (Map<String, cz4>) param4;
                Converter c = (Converter) param2;
                MutableState2 b = (MutableState2) param1;
                MutableState2 d = (MutableState2) param3;
                // When b is false, it sets b to true, sets d to the favorites key and triggers
                // that key's requester if the map holds one, ignoring any error the requester
                // throws. When b is already true, c receives the favorites key instead.
                if (!((Boolean) b.getValue())) {
                    b.setValue(true);
                    d.setValue("favorites");
                    cz4 requester = (cz4) map.get("favorites");
                    if (requester != null) {
                        try {
                            cz4.b(requester);
                        } catch (Throwable ignored) {
                        }
                    }
                } else {
                    c.convert("favorites");
                }
                return unit;
            }
            case 17: {
                ProgressState2 a = (ProgressState2) param4;
                ValueSupplier b = (ValueSupplier) param3;
                AnimatableFloat c = (AnimatableFloat) param2;
                MutableState2 d = (MutableState2) param1;
                float fraction = c.getFraction();
                Clock progress = a.clock;
                PlayerState player = a.player;
                // Seeks only when the duration is positive and the player reports capability 5.
                // The target is the fraction times the duration; for example, 0.25 of 200000 gives
                // 50000.
                if (progress.getDuration() > 0L) {
                    // The player must be a SeekablePlayer here, or this cast throws.
                    SeekablePlayer seekable = (SeekablePlayer) player;
                    if (seekable.hasCapability(5)) {
                        long targetPosition = (long) (fraction * progress.getDuration());
                        seekable.seek(seekable.getPosition(), targetPosition);
                    }
                }
                // d is cleared and the optional b runs whether or not a seek happened.
                d.setValue(false);
                if (b != null) {
                    b.getValue6();
                }
                return unit;
            }
            case 18: {
                MovieListResult a = (MovieListResult) param4;
                StateHolderViewModel b = (StateHolderViewModel) param2;
                ValueSupplier c = (ValueSupplier) param3;
                MutableState2 d = (MutableState2) param1;
                // A null result does nothing. Otherwise the result is stored in d, handed to a
                // coroutine launched in the scope derived from b, and then c runs.
                if (a != null) {
                    d.setValue(a);
                    CoroutineLauncher.launch(
                            ScopeUtil.scopeOf(b),
                            null,
                            null,
                            new CoroutineTask3(b, a, null, (byte) 13),
                            3);
                    c.getValue6();
                }
                return unit;
            }
            case 19: {
                LinkRequestHolder a = (LinkRequestHolder) param4;
                ScopeProvider2 b = (ScopeProvider2) param2;
                MutableState2 c = (MutableState2) param1;
                Context d = (Context) param3;
                LinkRequest request = a.request;
                // With a pending request, c's current LinkBuilder builds a URI from the request's
                // state value and token, and a coroutine in b's scope receives the context and
                // that URI. With no request, nothing happens.
                if (request != null) {
                    LinkBuilder callback = (LinkBuilder) c.getValue();
                    Uri uri = callback.build(request.state.getValue(), request.token);
                    CoroutineLauncher.launch(b, null, null,
                            new CoroutineTask3(d, uri, null, (byte) 17), 3);
                }
                return unit;
            }
            case 20: {
                Set param5 = (Set) param4;
                ValueSupplier param6 = (ValueSupplier) param3;
                wxd param7 = (wxd) param2;
                Converter param8 = (Converter) param1;
                // Builds a CoroutineOwner from the values the kind-20 constructor stored, so each
                // call yields a new instance.
                return new CoroutineOwner((Set) param5, (ValueSupplier) param6,
                        (wxd) param7, param8);
            }
            case 21: {
                StreamingsHolder2 a = (StreamingsHolder2) param4;
                ValueSupplier b = (ValueSupplier) param3;
                Converter c = (Converter) param2;
                Context d = (Context) param1;
                // Follows the same steps as branch 7, reading the service from a
                // StreamingsHolder2.
                StreamingService service = a.streamings.service;
                String link = service != null ? service.link : null;
                if (link == null) {
                    if (b != null) {
                        b.getValue6();
                    }
                } else {
                    c.convert(service);
                    String slug = service.source;
                    Object packageId = null;
                    helper.getClass();
                    EncodingType found = GlanceWidgetHelper.findByNameOrCode(slug);
                    if (found != null) {
                        packageId = found.tag;
                    }
                    String streamSlug = service.source;
                    Uri uri = Uri.parse(link);
                    uri.getClass();
                    ExternalLinksKt.openStoreOrApp((String) packageId, streamSlug, uri, d);
                }
                return unit;
            }
            case 22: {
                SuspendFunction2 a = (SuspendFunction2) param4;
                ValueSupplier b = (ValueSupplier) param3;
                vqe c = (MutableState2) param2;
                vqe d = (MutableState2) param1;
                SortOption option = (SortOption) c.getValue();
                SortOrder order = (SortOrder) d.getValue();
                // Forwards the sort only when both the option and the order are set; b runs either
                // way.
                if (option != null && order != null) {
                    a.invoke(option, order);
                }
                b.getValue6();
                return unit;
            }
            case 23: {
                TraktDrawerItem a = (TraktDrawerItem) param4;
                UserProfile2 b = (UserProfile2) param2;
                ValueSupplier c = (ValueSupplier) param3;
                Converter d = (Converter) param1;
                // c runs instead of d when b matches the class of the item's destination, or when
                // b is an AuthDestination and the destination is one of the two watched tabs.
                // Every other case, including a null b, sends the item to d. When b is non-null,
                // destination must be non-null, because getClass is called on it.
                Object destination = a.destination;
                if (b != null) {
                    int stable = UserProfile2.stable;
                    if (NullableSerializer2.isInstance(b,
                            ClassRefs.classOf(destination.getClass()))) {
                        c.getValue6();
                        return unit;
                    }
                    if (NullableSerializer2.isInstance(b,
                            ClassRefs.classOf(AuthDestination.class)) &&
                            ListUtils3.listOfVararg(
                                    WatchedTab.INSTANCE,
                                    WatchedTabFallback.INSTANCE
                            ).contains(destination)) {
                        c.getValue6();
                        return unit;
                    }
                }
                d.convert(a);
                return unit;
            }
            default: {
                // Any kind outside 0 to 23 lands here and passes the current timeline mode, point
                // and instant to the callback.
                TriFunction callback = (TriFunction) param4;
                vqe timelineMode = (MutableState2) param2;
                vqe timelinePoint = (MutableState2) param1;
                vqe timestamp = (MutableState2) param3;
                callback.invoke(
                        (TimelineMode) timelineMode.getValue(),
                        (TimelinePoint) timelinePoint.getValue(),
                        (Instant) timestamp.getValue());
                return unit;
            }
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
        // throwable pass unchanged. The method never returns normally, which is why callers can
        // write throw in front of it.
        throw (T) thrown;
    }
}
