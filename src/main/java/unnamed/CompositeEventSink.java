/*
 * Routes every tracking call either to each tracker in a list, in list order, or into named events
 * on one EventTracker, depending on which constructor built the object. The list constructor sets
 * kind 0 and also gathers each sub-tracker's ten getter results into grouped objects. The
 * EventTracker constructor sets kind 1 and stores the objects it is handed, and the ten getters
 * return these fields in both modes. Each track or set method switches on kind: case 0 loops over
 * the list, and the default branch casts target to EventTracker and builds a small property map
 * for EventTracker.track. Four calls do nothing in kind 1, and trackUserTiming there changes
 * pending state on the EventTracker and may run its flusher.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event tracker that either forwards every call to a list of trackers (kind 0)
 * or reports the calls to a {@link Telemetry} instance (kind 1).
 */
public final class CompositeEventSink implements EventTrackerApi {
    /**
     * Holds the List of EventTrackerApi sinks when kind is 0 and the EventTracker when kind is 1;
     * every method casts it according to kind, so the two must stay paired.
     */
    public final Object target;
    /**
     * Set only by the constructors, to 0 or 1; every switch treats any value other than 0 like 1.
     */
    public final byte kind;

    /**
     * These ten fields are what the getters hand out: in list mode each is a group built from the
     * matching getter of every sink, and in EventTracker mode each is the instance passed to the
     * constructor.
     */
    public final ActionSinks actionSinks;
    public final DiscoverSinks discoverSinks;
    public final CommentAnalytics linkSinks;
    public final Analytics filterSinks;
    public final ShareSinks shareSinks;
    public final MediaEventReporter bannerSinks;
    public final ListAnalyticsTracker insightsSinks;
    public final TodayAnalytics mediaSinks;
    public final ThemeSinks themeSinks;
    public final VipAnalyticsTracker vipSinks;

    private final void reportSearchToggle(String str, boolean z) {
    }

    private final void reportFlag(boolean z) {
    }

    private final void reportName(String str) {
    }

    /**
     * Builds the single-backend form: kind 1, target is the EventTracker, and each argument is
     * stored unchanged with no copying or null check, so the getters return exactly these objects.
     */
    public CompositeEventSink(EventTracker telemetry, ActionSinks preferenceEditor, DiscoverSinks discoverSinks, CommentAnalytics commentAnalytics, Analytics analytics, ShareSinkGroup shareTracker, MediaEventReporter mediaEventReporter, ListAnalyticsTracker listAnalyticsTracker, TodayAnalytics todayAnalytics, ThemeSinks themeSinks, VipAnalyticsTracker vipAnalyticsTracker) {
        // kind must be 1 here so the default branches cast target to EventTracker rather than to a
        // List.
        this.kind = 1;
        this.target = telemetry;
        this.actionSinks = preferenceEditor;
        this.discoverSinks = discoverSinks;
        this.linkSinks = commentAnalytics;
        this.filterSinks = analytics;
        this.shareSinks = shareTracker;
        this.bannerSinks = mediaEventReporter;
        this.insightsSinks = listAnalyticsTracker;
        this.mediaSinks = todayAnalytics;
        this.themeSinks = themeSinks;
        this.vipSinks = vipAnalyticsTracker;
    }

    /**
     * Builds the fan-out form. The list is kept by reference, so later changes to it change which
     * sinks receive calls, but not the groups built here. Elements must be EventTrackerApi or the
     * loops throw ClassCastException, and a null list fails with an exception. With an empty list
     * every group wraps an empty list and every call becomes a no-op.
     */
    public CompositeEventSink(List list) {
        this.kind = 0;
        this.target = list;
        // collectionSizeOrDefault gives the list's size here because a List is a Collection; the
        // 10 applies only to non-collection iterables. Each of the ten blocks below repeats this
        // pattern with one getter per sink, in list order, so index i of every group belongs to
        // the i-th sink.
        ArrayList syncStates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        // The getter is called once per sink now; the group keeps what was returned at
        // construction and does not query the sinks again.
        for (EventTrackerApi sink : (List<EventTrackerApi>) list) {
            syncStates.add(sink.getSyncState());
        }
        // Every group is built the same way, from its collected list plus a byte 0.
        actionSinks = new ActionSinks(syncStates, (byte) 0);
        ArrayList counters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((List) this.target, 10));
        for (EventTrackerApi sink : (List<EventTrackerApi>) this.target) {
            counters.add(sink.getCounters());
        }
        discoverSinks = new DiscoverSinks(counters, (byte) 0);
        ArrayList preferences = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((List) this.target, 10));
        for (EventTrackerApi sink : (List<EventTrackerApi>) this.target) {
            preferences.add(sink.getPreferences());
        }
        linkSinks = new CommentAnalytics(preferences, (byte) 0);
        ArrayList deviceInfos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((List) this.target, 10));
        for (EventTrackerApi sink : (List<EventTrackerApi>) this.target) {
            deviceInfos.add(sink.getDeviceInfo());
        }
        filterSinks = new Analytics(deviceInfos, (byte) 0);
        ArrayList accountStates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((List) this.target, 10));
        for (EventTrackerApi sink : (List<EventTrackerApi>) this.target) {
            accountStates.add(sink.getAccountState());
        }
        // Built as a ShareSinkGroup so that getAccountState's cast to ShareSinkGroup also holds in
        // this mode.
        shareSinks = new ShareSinkGroup(accountStates, (byte) 0);
        ArrayList sessionInfos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((List) this.target, 10));
        for (EventTrackerApi sink : (List<EventTrackerApi>) this.target) {
            sessionInfos.add(sink.getSessionInfo());
        }
        bannerSinks = new MediaEventReporter(sessionInfos, (byte) 0);
        ArrayList settingsSnapshots = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((List) this.target, 10));
        for (EventTrackerApi sink : (List<EventTrackerApi>) this.target) {
            settingsSnapshots.add(sink.getSettingsSnapshot());
        }
        insightsSinks = new ListAnalyticsTracker(settingsSnapshots, (byte) 0);
        ArrayList cacheStates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((List) this.target, 10));
        for (EventTrackerApi sink : (List<EventTrackerApi>) this.target) {
            cacheStates.add(sink.getCacheState());
        }
        mediaSinks = new TodayAnalytics(cacheStates, (byte) 0);
        ArrayList profiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((List) this.target, 10));
        for (EventTrackerApi sink : (List<EventTrackerApi>) this.target) {
            profiles.add(sink.getProfile());
        }
        themeSinks = new ThemeSinks(profiles, (byte) 0);
        ArrayList userSnapshots = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((List) this.target, 10));
        for (EventTrackerApi sink : (List<EventTrackerApi>) this.target) {
            userSnapshots.add(sink.getUserSnapshot());
        }
        vipSinks = new VipAnalyticsTracker(userSnapshots, (byte) 0);
    }

    @Override
    public final void trackLoginStart(String source) {
        // Case 0 forwards in list order, and if one sink throws, the sinks after it are not
        // called. Every forwarding branch below has this same shape.
        switch (kind) {
            case 0:
                for (EventTrackerApi eventTrackerApi : (List<EventTrackerApi>) target) {
                    eventTrackerApi.trackLoginStart(source);
                }
                return;
            default:
                EventTracker telemetry = (EventTracker) target;
                // singletonMap accepts a null value, so a null source is sent as a null property
                // rather than failing; the getClass on the next line only checks the map, which is
                // never null.
                Map singletonMap = Collections.singletonMap("source", source);
                singletonMap.getClass();
                EventTracker.track(telemetry, "auth-action.login-start", singletonMap, null, 4);
                return;
        }
    }

    @Override
    public final void trackScreenView(String key) {
        switch (kind) {
            case 0:
                for (EventTrackerApi eventTrackerApi : (List<EventTrackerApi>) target) {
                    eventTrackerApi.trackScreenView(key);
                }
                return;
            default:
                EventTracker telemetry = (EventTracker) target;
                // getClass throws NullPointerException for a null key before toLowerCase runs, so
                // a null key fails only in this mode, while case 0 passes null on to each sink.
                key.getClass();
                // Locale.ROOT keeps the lowercasing independent of the device locale, so "Display"
                // is sent as settings=display everywhere.
                Map singletonMap = Collections.singletonMap("settings", key.toLowerCase(Locale.ROOT));
                singletonMap.getClass();
                // The screen key arrives under the user-action.settings event, not as a
                // screen-view event.
                EventTracker.track(telemetry, "user-action.settings", singletonMap, null, 12);
                return;
        }
    }

    @Override
    public final void trackSearchResult(String id, String key, String flag) {
        switch (kind) {
            case 0:
                for (EventTrackerApi eventTrackerApi : (List<EventTrackerApi>) target) {
                    eventTrackerApi.trackSearchResult(id, key, flag);
                }
                return;
            default:
                // No null checks are made here, so id, key and flag go out as given, as the type,
                // reason and outcome of action.report.
                EventTracker.track((EventTracker) target, "action.report",
                        MapsKt.mapOf(new Pair("type", id), new Pair("reason", key), new Pair("outcome", flag)), null, 12);
                return;
        }
    }

    @Override
    public final void trackShowOpen(String id) {
        switch (kind) {
            case 0:
                for (EventTrackerApi eventTrackerApi : (List<EventTrackerApi>) target) {
                    eventTrackerApi.trackShowOpen(id);
                }
                return;
            default:
                EventTracker telemetry = (EventTracker) target;
                id.getClass();
                // Lowercased like trackPurchase and trackWidget, but sent under
                // media-action.edit-note.
                Map singletonMap = Collections.singletonMap("type", id.toLowerCase(Locale.ROOT));
                singletonMap.getClass();
                EventTracker.track(telemetry, "media-action.edit-note", singletonMap, null, 12);
                return;
        }
    }

    @Override
    public final void trackMovieOpen(String key) {
        switch (kind) {
            case 0:
                // The null check runs before the loop, so a null key throws before any sink is
                // called.
                key.getClass();
                for (EventTrackerApi eventTrackerApi : (List<EventTrackerApi>) target) {
                    eventTrackerApi.trackMovieOpen(key);
                }
                return;
            default:
                key.getClass();
                EventTracker telemetry = (EventTracker) target;
                // For example, "Poster" is reported as type=poster under user-action.cover-image.
                Map singletonMap = Collections.singletonMap("type", key.toLowerCase(Locale.ROOT));
                singletonMap.getClass();
                EventTracker.track(telemetry, "user-action.cover-image", singletonMap, null, 12);
                return;
        }
    }

    @Override
    public final void trackEpisodeOpen(String key) {
        switch (kind) {
            case 0:
                for (EventTrackerApi eventTrackerApi : (List<EventTrackerApi>) target) {
                    eventTrackerApi.trackEpisodeOpen(key);
                }
                return;
            default:
                EventTracker telemetry = (EventTracker) target;
                // The key is sent unchanged, not lowercased, as the action of
                // follow-action.follow; a null key becomes a null value.
                Map singletonMap = Collections.singletonMap("action", key);
                singletonMap.getClass();
                EventTracker.track(telemetry, "follow-action.follow", singletonMap, null, 12);
                return;
        }
    }

    @Override
    public final void trackSeasonOpen(String key) {
        switch (kind) {
            case 0:
                key.getClass();
                for (EventTrackerApi eventTrackerApi : (List<EventTrackerApi>) target) {
                    eventTrackerApi.trackSeasonOpen(key);
                }
                return;
            default:
                key.getClass();
                EventTracker telemetry = (EventTracker) target;
                // Unlike the similar media calls, the key keeps its case here, so "Episode" is
                // sent as type=Episode in action.spoiler-reveal.
                Map singletonMap = Collections.singletonMap("type", key);
                singletonMap.getClass();
                EventTracker.track(telemetry, "action.spoiler-reveal", singletonMap, null, 12);
                return;
        }
    }

    @Override
    public final void trackUserOpen(String key) {
        switch (kind) {
            case 0:
                key.getClass();
                for (EventTrackerApi eventTrackerApi : (List<EventTrackerApi>) target) {
                    eventTrackerApi.trackUserOpen(key);
                }
                return;
            default:
                key.getClass();
                // Lowercasing comes before the check, so "People" and "LISTS" also take the
                // pass-through path.
                String mode = key.toLowerCase(Locale.ROOT);
                // "people" and "lists" are reported as they are, other modes are mapped first
                if (!mode.equals("people") && !mode.equals("lists")) {
                    // getSearchMode may return null for modes it does not map.
                    mode = DiscoverAll.getSearchMode(mode);
                }
                // A null mode drops the event entirely, so no search event is sent.
                if (mode != null) {
                    EventTracker telemetry = (EventTracker) target;
                    Map singletonMap = Collections.singletonMap("mode", mode);
                    singletonMap.getClass();
                    EventTracker.track(telemetry, "action.search", singletonMap, null, 12);
                }
                return;
        }
    }

    @Override
    public final void trackListOpen(String key) {
        switch (kind) {
            case 0:
                for (EventTrackerApi eventTrackerApi : (List<EventTrackerApi>) target) {
                    eventTrackerApi.trackListOpen(key);
                }
                return;
            default:
                EventTracker telemetry = (EventTracker) target;
                // Reported as auth-action.login-failed with the key as error, passing 4 as
                // trackLoginStart does rather than the 12 passed by most events here.
                Map singletonMap = Collections.singletonMap("error", key);
                singletonMap.getClass();
                EventTracker.track(telemetry, "auth-action.login-failed", singletonMap, null, 4);
                return;
        }
    }

    @Override
    public final void trackCheckin(String key) {
        switch (kind) {
            case 0:
                for (EventTrackerApi eventTrackerApi : (List<EventTrackerApi>) target) {
                    eventTrackerApi.trackCheckin(key);
                }
                return;
            default:
                EventTracker telemetry = (EventTracker) target;
                // The key goes out unchanged as the type of action.report-open.
                Map singletonMap = Collections.singletonMap("type", key);
                singletonMap.getClass();
                EventTracker.track(telemetry, "action.report-open", singletonMap, null, 12);
                return;
        }
    }

    @Override
    public final void trackBatch(String id, String key) {
        switch (kind) {
            case 0:
                // id is null-checked up front in both modes; key may be null.
                id.getClass();
                for (EventTrackerApi eventTrackerApi : (List<EventTrackerApi>) target) {
                    eventTrackerApi.trackBatch(id, key);
                }
                return;
            default:
                id.getClass();
                // The builder allows type to be left out: ("list", null) gives {source=list},
                // while ("list", "movie") gives {source=list, type=movie}.
                Map mapBuilder = MapsKt.createMapBuilder();
                mapBuilder.put("source", id);
                if (key != null) {
                    mapBuilder.put("type", key);
                }
                // MapsKt.build turns the filled builder into the map that is sent as
                // action.drilldown.
                EventTracker.track((EventTracker) target, "action.drilldown", MapsKt.build(mapBuilder), null, 12);
                return;
        }
    }

    @Override
    public final void trackUserTiming(String id, String key) {
        switch (kind) {
            case 0:
                for (EventTrackerApi eventTrackerApi : (List<EventTrackerApi>) target) {
                    eventTrackerApi.trackUserTiming(id, key);
                }
                return;
            default:
                // Only id "vip" does anything in this mode; any other id is ignored, and a null id
                // throws from equals.
                if (id.equals("vip")) {
                    EventTracker telemetry = (EventTracker) target;
                    String value = key != null ? key.toLowerCase(Locale.ROOT) : null;
                    // For example, "TRUE" lowercases to "true" and gives vip, "False" gives
                    // standard, and null or any other text gives null.
                    String tier = Intrinsics.areEqual(value, "true") ? "vip" : Intrinsics.areEqual(value, "false") ? "standard" : null;
                    // The tier is stored on the EventTracker's pending field, replacing any
                    // earlier value, rather than being sent as an event.
                    telemetry.pending = tier;
                    // When the tier is cleared and the EventQueue behind telemetry.sink still
                    // holds events, the flusher runs; a vip or standard tier never triggers it.
                    // The casts require sink to be an EventQueue and flusher a Function0.
                    if (tier == null && !((Collection) ((EventQueue) telemetry.sink).events.getValue()).isEmpty()) {
                        ((Function0) telemetry.flusher).invoke();
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void trackExport(String location) {
        // The null check comes before the switch, so a null location throws in both modes even
        // though kind 1 then ignores it.
        location.getClass();
        switch (kind) {
            case 0:
                for (EventTrackerApi eventTrackerApi : (List<EventTrackerApi>) target) {
                    eventTrackerApi.trackExport(location);
                }
                return;
            // No event is sent for this call in EventTracker mode.
            default:
                return;
        }
    }

    @Override
    public final void trackInsightsTab(String tab) {
        // Checked before the switch in both modes; the tab is sent as given, without lowercasing.
        tab.getClass();
        switch (kind) {
            case 0:
                for (EventTrackerApi eventTrackerApi : (List<EventTrackerApi>) target) {
                    eventTrackerApi.trackInsightsTab(tab);
                }
                return;
            default:
                EventTracker telemetry = (EventTracker) target;
                Map singletonMap = Collections.singletonMap("tab", tab);
                singletonMap.getClass();
                EventTracker.track(telemetry, "insights.tab", singletonMap, null, 12);
                return;
        }
    }

    @Override
    public final void trackSubscribe(String key) {
        key.getClass();
        switch (kind) {
            case 0:
                for (EventTrackerApi eventTrackerApi : (List<EventTrackerApi>) target) {
                    eventTrackerApi.trackSubscribe(key);
                }
                return;
            default:
                // source is always card and key becomes the tab, so "stats" gives {source=card,
                // tab=stats} on insights.open.
                EventTracker.track((EventTracker) target, "insights.open",
                        MapsKt.mapOf(new Pair("source", "card"), new Pair("tab", key)), null, 12);
                return;
        }
    }

    @Override
    public final void trackImport(String location) {
        switch (kind) {
            case 0:
                for (EventTrackerApi eventTrackerApi : (List<EventTrackerApi>) target) {
                    eventTrackerApi.trackImport(location);
                }
                return;
            default:
                // location is not used in this mode: auth-action.login-complete is sent with null
                // properties and 14.
                EventTracker.track((EventTracker) target, "auth-action.login-complete", null, null, 14);
                return;
        }
    }

    @Override
    public final void trackSignIn(String method) {
        switch (kind) {
            case 0:
                method.getClass();
                for (EventTrackerApi eventTrackerApi : (List<EventTrackerApi>) target) {
                    eventTrackerApi.trackSignIn(method);
                }
                return;
            default:
                method.getClass();
                EventTracker telemetry = (EventTracker) target;
                String lowerMethod = method.toLowerCase(Locale.ROOT);
                // The lowercased name is looked up first in DeepLinkRoutes.ROUTES.
                String str = (String) DeepLinkRoutes.ROUTES.get(lowerMethod);
                // Unknown screens get a route built from their name
                Map singletonMap = Collections.singletonMap("route", str == null ? "/".concat(DeepLinkRoutes.SLUG_PATTERN.replace(lowerMethod, "_")) : str);
                singletonMap.getClass();
                EventTracker.track(telemetry, "page_view", singletonMap, null, 12);
                return;
        }
    }

    @Override
    public final void trackSignOut(String mode) {
        switch (kind) {
            case 0:
                for (EventTrackerApi eventTrackerApi : (List<EventTrackerApi>) target) {
                    eventTrackerApi.trackSignOut(mode);
                }
                return;
            default:
                EventTracker telemetry = (EventTracker) target;
                // mode goes out unchanged and unchecked as the action of calendar-action.period.
                Map singletonMap = Collections.singletonMap("action", mode);
                singletonMap.getClass();
                EventTracker.track(telemetry, "calendar-action.period", singletonMap, null, 12);
                return;
        }
    }

    @Override
    public final void trackLikeAction(String plan, String source) {
        switch (kind) {
            case 0:
                // Only source is null-checked, so plan is forwarded as is, while the other branch
                // throws at toLowerCase for a null plan.
                source.getClass();
                for (EventTrackerApi eventTrackerApi : (List<EventTrackerApi>) target) {
                    eventTrackerApi.trackLikeAction(plan, source);
                }
                return;
            default:
                source.getClass();
                EventTracker telemetry = (EventTracker) target;
                Pair[] pairs = new Pair[3];
                String lowerPlan = plan.toLowerCase(Locale.ROOT);
                pairs[0] = new Pair("plan", lowerPlan);
                pairs[1] = new Pair("source", source);
                // flow is always new, so ("Yearly", "banner") gives plan=yearly, source=banner,
                // flow=new.
                pairs[2] = new Pair("flow", "new");
                EventTracker.track(telemetry, "vip-action.vip-upgrade", MapsKt.mapOf(pairs), null, 12);
                return;
        }
    }

    @Override
    public final void trackPurchase(String key) {
        switch (kind) {
            case 0:
                for (EventTrackerApi eventTrackerApi : (List<EventTrackerApi>) target) {
                    eventTrackerApi.trackPurchase(key);
                }
                return;
            default:
                EventTracker telemetry = (EventTracker) target;
                key.getClass();
                // Same shape as trackShowOpen and trackWidget, but sent as media-action.add-note.
                Map singletonMap = Collections.singletonMap("type", key.toLowerCase(Locale.ROOT));
                singletonMap.getClass();
                EventTracker.track(telemetry, "media-action.add-note", singletonMap, null, 12);
                return;
        }
    }

    @Override
    public final void trackWidget(String key) {
        switch (kind) {
            case 0:
                for (EventTrackerApi eventTrackerApi : (List<EventTrackerApi>) target) {
                    eventTrackerApi.trackWidget(key);
                }
                return;
            default:
                EventTracker telemetry = (EventTracker) target;
                key.getClass();
                Map singletonMap = Collections.singletonMap("type", key.toLowerCase(Locale.ROOT));
                singletonMap.getClass();
                // Sent as media-action.delete-note with the lowercased key as type.
                EventTracker.track(telemetry, "media-action.delete-note", singletonMap, null, 12);
                return;
        }
    }

    @Override
    public final void trackDeepLink(String source) {
        switch (kind) {
            case 0:
                // source is checked before forwarding, and before building action.vip-upsell in
                // the other branch; it is never lowercased.
                source.getClass();
                for (EventTrackerApi eventTrackerApi : (List<EventTrackerApi>) target) {
                    eventTrackerApi.trackDeepLink(source);
                }
                return;
            default:
                source.getClass();
                EventTracker telemetry = (EventTracker) target;
                Map singletonMap = Collections.singletonMap("source", source);
                singletonMap.getClass();
                EventTracker.track(telemetry, "action.vip-upsell", singletonMap, null, 12);
                return;
        }
    }

    @Override
    public final void trackNotification(String theme) {
        switch (kind) {
            case 0:
                theme.getClass();
                for (EventTrackerApi eventTrackerApi : (List<EventTrackerApi>) target) {
                    eventTrackerApi.trackNotification(theme);
                }
                return;
            default:
                theme.getClass();
                EventTracker telemetry = (EventTracker) target;
                // For example, "Dark" is reported as theme=dark under action.theme.
                Map singletonMap = Collections.singletonMap("theme", theme.toLowerCase(Locale.ROOT));
                singletonMap.getClass();
                EventTracker.track(telemetry, "action.theme", singletonMap, null, 12);
                return;
        }
    }

    @Override
    public final void trackSync(String id) {
        switch (kind) {
            case 0:
                id.getClass();
                for (EventTrackerApi eventTrackerApi : (List<EventTrackerApi>) target) {
                    eventTrackerApi.trackSync(id);
                }
                return;
            default:
                id.getClass();
                // Unlike trackUserOpen, every id goes through getSearchMode, with no people or
                // lists pass-through and no lowercasing; a null result sends nothing.
                String searchMode = DiscoverAll.getSearchMode(id);
                if (searchMode != null) {
                    // source is fixed to media-mode-toggle, so only the mapped mode varies.
                    EventTracker.track((EventTracker) target, "discover-mode",
                            MapsKt.mapOf(new Pair("source", "media-mode-toggle"), new Pair("mode", searchMode)), null, 12);
                    return;
                }
                return;
        }
    }

    @Override
    public final void trackShare(String key) {
        switch (kind) {
            case 0:
                for (EventTrackerApi eventTrackerApi : (List<EventTrackerApi>) target) {
                    eventTrackerApi.trackShare(key);
                }
                return;
            default:
                // source is fixed to watch-state; key may be null and goes in as type.
                EventTracker.track((EventTracker) target, "action.summary-drilldown",
                        MapsKt.mapOf(new Pair("source", "watch-state"), new Pair("type", key)), null, 12);
                return;
        }
    }

    @Override
    public final void trackError(String id, String key) {
        switch (kind) {
            case 0:
                // Only key is null-checked; id may be null and is sent as the action of
                // streaming-action.service.
                key.getClass();
                for (EventTrackerApi eventTrackerApi : (List<EventTrackerApi>) target) {
                    eventTrackerApi.trackError(id, key);
                }
                return;
            default:
                key.getClass();
                EventTracker.track((EventTracker) target, "streaming-action.service",
                        MapsKt.mapOf(new Pair("action", id), new Pair("service", key)), null, 12);
                return;
        }
    }

    @Override
    public final void trackLabel(String label) {
        switch (kind) {
            case 0:
                for (EventTrackerApi eventTrackerApi : (List<EventTrackerApi>) target) {
                    eventTrackerApi.trackLabel(label);
                }
                return;
            default:
                // The label is dropped in this mode and is not checked for null.
                return;
        }
    }

    @Override
    public final void trackBannerDismiss(String id, String value) {
        // value is checked before the switch, so a null value throws in both modes; id is not
        // checked.
        value.getClass();
        switch (kind) {
            case 0:
                for (EventTrackerApi eventTrackerApi : (List<EventTrackerApi>) target) {
                    eventTrackerApi.trackBannerDismiss(id, value);
                }
                return;
            default:
                EventTracker.track((EventTracker) target, "banner-action.dismiss",
                        MapsKt.mapOf(new Pair("id", id), new Pair("value", value)), null, 12);
                return;
        }
    }

    @Override
    public final void clearSession() {
        switch (kind) {
            case 0:
                for (EventTrackerApi eventTrackerApi : (List<EventTrackerApi>) target) {
                    eventTrackerApi.clearSession();
                }
                return;
            default:
                // In EventTracker mode, clearing becomes a property-less auth-action.logout event
                // sent with 14.
                EventTracker.track((EventTracker) target, "auth-action.logout", null, null, 14);
                return;
        }
    }

    @Override
    public final void setOptedIn(boolean id) {
        switch (kind) {
            case 0:
                for (EventTrackerApi eventTrackerApi : (List<EventTrackerApi>) target) {
                    eventTrackerApi.setOptedIn(id);
                }
                return;
            default:
                // The opt-in state is only forwarded; kind 1 ignores it.
                return;
        }
    }

    @Override
    public final void setFlag(String name, boolean value) {
        switch (kind) {
            case 0:
                for (EventTrackerApi eventTrackerApi : (List<EventTrackerApi>) target) {
                    eventTrackerApi.setFlag(name, value);
                }
                return;
            default:
                // The flag is only forwarded; kind 1 ignores it.
                return;
        }
    }

    @Override
    public final void setTag(String id, String key) {
        switch (kind) {
            case 0:
                for (EventTrackerApi eventTrackerApi : (List<EventTrackerApi>) target) {
                    eventTrackerApi.setTag(id, key);
                }
                return;
            default:
                // Uses the same optional-type builder as trackBatch, but id is not null-checked
                // and type is lowercased, so ("menu", "Link") gives {source=menu, type=link} on
                // action.share.
                Map mapBuilder = MapsKt.createMapBuilder();
                mapBuilder.put("source", id);
                if (key != null) {
                    mapBuilder.put("type", key.toLowerCase(Locale.ROOT));
                }
                EventTracker.track((EventTracker) target, "action.share", MapsKt.build(mapBuilder), null, 12);
                return;
        }
    }

    @Override
    public final void setProperty(String key, String property) {
        switch (kind) {
            case 0:
                for (EventTrackerApi eventTrackerApi : (List<EventTrackerApi>) target) {
                    eventTrackerApi.setProperty(key, property);
                }
                return;
            default:
                EventTracker telemetry = (EventTracker) target;
                Pair[] pairs = new Pair[2];
                Locale locale = Locale.ROOT;
                // Both parts are lowercased with Locale.ROOT, so a null key or property throws
                // here, while case 0 passes nulls on.
                String lowerKey = key.toLowerCase(locale);
                pairs[0] = new Pair("type", lowerKey);
                String lowerProperty = property.toLowerCase(locale);
                pairs[1] = new Pair("outcome", lowerProperty);
                EventTracker.track(telemetry, "share.arrival", MapsKt.mapOf(pairs), null, 12);
                return;
        }
    }

    @Override
    public final void setUserProperty(String id, String key) {
        switch (kind) {
            case 0:
                for (EventTrackerApi eventTrackerApi : (List<EventTrackerApi>) target) {
                    eventTrackerApi.setUserProperty(id, key);
                }
                return;
            default:
                // source and target are sent unchanged under action.link.
                EventTracker.track((EventTracker) target, "action.link",
                        MapsKt.mapOf(new Pair("source", id), new Pair("target", key)), null, 12);
                return;
        }
    }

    @Override
    public final void setBooleanEvent(String event, boolean name) {
        switch (kind) {
            case 0:
                for (EventTrackerApi eventTrackerApi : (List<EventTrackerApi>) target) {
                    eventTrackerApi.setBooleanEvent(event, name);
                }
                return;
            default:
                EventTracker telemetry = (EventTracker) target;
                Pair idPair = new Pair("id", event);
                // true gives enabled and false gives disabled, paired with the event as id in
                // seasonal-action.filter.
                String state = name ? "enabled" : "disabled";
                EventTracker.track(telemetry, "seasonal-action.filter", MapsKt.mapOf(idPair, new Pair("state", state)), null, 12);
                return;
        }
    }

    @Override
    public final void setDebugMode(boolean name) {
        switch (kind) {
            case 0:
                for (EventTrackerApi eventTrackerApi : (List<EventTrackerApi>) target) {
                    eventTrackerApi.setDebugMode(name);
                }
                return;
            default:
                EventTracker telemetry = (EventTracker) target;
                // true is reported as block and false as unblock under user-action.block.
                Map singletonMap = Collections.singletonMap("action", name ? "block" : "unblock");
                singletonMap.getClass();
                EventTracker.track(telemetry, "user-action.block", singletonMap, null, 12);
                return;
        }
    }

    @Override
    public final void trackConfigChange(String id, String key, boolean value) {
        switch (kind) {
            case 0:
                // Both strings are checked before forwarding, so a null fails before any sink sees
                // the call.
                id.getClass();
                key.getClass();
                for (EventTrackerApi eventTrackerApi : (List<EventTrackerApi>) target) {
                    eventTrackerApi.trackConfigChange(id, key, value);
                }
                return;
            default:
                id.getClass();
                key.getClass();
                EventTracker telemetry = (EventTracker) target;
                Pair idPair = new Pair("id", id);
                // value true gives set and false gives reset; for example, ("genre", "Drama",
                // false) sends id=genre, action=reset, mode=drama to action.filter.
                String action = true != value ? "reset" : "set";
                Pair[] pairs = new Pair[3];
                pairs[0] = idPair;
                pairs[1] = new Pair("action", action);
                String lowerKey = key.toLowerCase(Locale.ROOT);
                pairs[2] = new Pair("mode", lowerKey);
                EventTracker.track(telemetry, "action.filter", MapsKt.mapOf(pairs), null, 12);
                return;
        }
    }

    @Override
    public final ActionSinks getSyncState() {
        // Both branches return the same field, so the result depends only on the constructor used:
        // the group built from the sinks, or the instance passed in. The nine getters below follow
        // the same rule.
        switch (kind) {
            case 0:
                return actionSinks;
            default:
                return actionSinks;
        }
    }

    @Override
    public final DiscoverSinks getCounters() {
        switch (kind) {
            case 0:
                return discoverSinks;
            default:
                return discoverSinks;
        }
    }

    @Override
    public final CommentAnalytics getPreferences() {
        switch (kind) {
            case 0:
                return linkSinks;
            default:
                return linkSinks;
        }
    }

    @Override
    public final Analytics getDeviceInfo() {
        switch (kind) {
            case 0:
                return filterSinks;
            default:
                return filterSinks;
        }
    }

    @Override
    public final ShareSinks getAccountState() {
        switch (kind) {
            case 0:
                // The cast holds in both modes because each constructor stores a ShareSinkGroup in
                // this field.
                return (ShareSinkGroup) shareSinks;
            default:
                return (ShareSinkGroup) shareSinks;
        }
    }

    @Override
    public final MediaEventReporter getSessionInfo() {
        switch (kind) {
            case 0:
                return bannerSinks;
            default:
                return bannerSinks;
        }
    }

    @Override
    public final ListAnalyticsTracker getSettingsSnapshot() {
        switch (kind) {
            case 0:
                return insightsSinks;
            default:
                return insightsSinks;
        }
    }

    @Override
    public final TodayAnalytics getCacheState() {
        switch (kind) {
            case 0:
                return mediaSinks;
            default:
                return mediaSinks;
        }
    }

    @Override
    public final ThemeSinks getProfile() {
        switch (kind) {
            case 0:
                return themeSinks;
            default:
                return themeSinks;
        }
    }

    @Override
    public final VipAnalyticsTracker getUserSnapshot() {
        switch (kind) {
            case 0:
                return vipSinks;
            default:
                return vipSinks;
        }
    }

    @Override
    public final void trackVipGate() {
        switch (kind) {
            case 0:
                for (EventTrackerApi eventTrackerApi : (List<EventTrackerApi>) target) {
                    eventTrackerApi.trackVipGate();
                }
                return;
            default:
                EventTracker telemetry = (EventTracker) target;
                // feature is always notes, and lowercasing the lowercase literal leaves it
                // unchanged.
                Map singletonMap = Collections.singletonMap("feature", "notes".toLowerCase(Locale.ROOT));
                singletonMap.getClass();
                EventTracker.track(telemetry, "vip-action.vip-gate", singletonMap, null, 12);
                return;
        }
    }

    @Override
    public final void flushEvents() {
        switch (kind) {
            case 0:
                for (EventTrackerApi eventTrackerApi : (List<EventTrackerApi>) target) {
                    eventTrackerApi.flushEvents();
                }
                return;
            default:
                // In EventTracker mode the call becomes the property-less user-action.mute-sharer
                // event; only case 0 passes flushEvents on to other trackers.
                EventTracker.track((EventTracker) target, "user-action.mute-sharer", null, null, 14);
                return;
        }
    }
}
