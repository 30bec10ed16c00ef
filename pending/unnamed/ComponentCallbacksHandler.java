/*
 * Receives Android memory and configuration callbacks and routes them by kind: kind 0 treats owner
 * as an ImageCacheHolder, and any other kind treats it as an EpisodeId. For kind 0, only
 * onTrimMemory does anything, and only at level 40 (TRIM_MEMORY_BACKGROUND) or above. For other
 * kinds, each callback locks the EpisodeId and follows its weak reference to an ActivityRecord. If
 * the record has been collected, the EpisodeId is cleared; if not, the trim level decides how far
 * the record's cache is shrunk. onLowMemory is forwarded as trim level 80.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class ComponentCallbacksHandler implements ComponentCallbacks2 {
    public final byte kind;
    public final Object owner;

    /**
     * The owner's runtime type must match kind, because every callback casts it without a check; a
     * mismatch throws ClassCastException on the first callback.
     */
    public ComponentCallbacksHandler(Object obj, byte i) {
        this.kind = i;
        this.owner = obj;
    }

    private final void handleConfigChange(Configuration configuration) {
    }

    private final void handleLowMemoryInternal() {
    }

    /**
     * Levels below 40 leave the image holder untouched; at 40 or above its transformation helper
     * is released and detached.
     */
    private final void releaseOnTrim(int i) {
        if (i >= 40) {
            ImageCacheHolder imageCacheHolder = (ImageCacheHolder) this.owner;
            ViewBindingHelper viewBindingHelper = imageCacheHolder.transformation;
            if (viewBindingHelper != null) {
                // The helper's own monitor covers releasing the primary scale and clearing
                // secondary, so both happen as one step under that lock.
                synchronized (viewBindingHelper) {
                    AnimationScale animationScale = (AnimationScale) viewBindingHelper.primary;
                    if (animationScale != null) {
                        animationScale.release();
                    }
                    viewBindingHelper.secondary = null;
                }
            }
            // The holder's reference is dropped even when it was already null, so a later trim
            // finds null and skips the locked block.
            imageCacheHolder.transformation = null;
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        // Kind 0 ignores configuration changes; other kinds only use the callback to clear an
        // EpisodeId whose record has been collected.
        switch (this.kind) {
            case 0:
                return;
            default:
                EpisodeId episodeId = (EpisodeId) this.owner;
                synchronized (episodeId) {
                    if (((ActivityRecord) ((WeakReference) episodeId.recordRef).get()) == null) {
                        episodeId.clear();
                    }
                }
                return;
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        switch (this.kind) {
            case 0:
                return;
            default:
                // Low memory is treated as trim level 80 (TRIM_MEMORY_COMPLETE), so non-zero kinds
                // take the branch that empties the cache.
                onTrimMemory(80);
                return;
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        switch (this.kind) {
            case 0:
                releaseOnTrim(i);
                return;
            default:
                EpisodeId episodeId = (EpisodeId) this.owner;
                synchronized (episodeId) {
                    ActivityRecord activityRecord = (ActivityRecord) ((WeakReference) episodeId.recordRef).get();
                    if (activityRecord != null) {
                        ActivityInfo activityInfo = activityRecord.info;
                        // Checks run from the most severe level down: 40 and above empties both
                        // cache layers, 20 to 39 re-registers the scale callbacks with the
                        // activity's context, and 10 to 19 halves the memory limit. Levels below
                        // 10 change nothing.
                        if (i >= 40) {
                            TwoLevelCache cache = activityRecord.getCache();
                            if (cache != null) {
                                // Under the cache lock the memory layer gets setMaxSize(-1), and
                                // the weak store's size counter is zeroed together with its map so
                                // the two stay consistent.
                                synchronized (cache.lock) {
                                    ((SizedCache) cache.memoryCache.cache).setMaxSize(-1L);
                                    WeakCacheStore weakAndHardCache = cache.weakCache;
                                    weakAndHardCache.size = 0;
                                    ((LinkedHashMap) weakAndHardCache.entries).clear();
                                }
                            }
                        } else if (i >= 20) {
                            ((AnimationScaleCallbacks) episodeId.callbacks).register(activityInfo.context);
                        } else if (i >= 10) {
                            TwoLevelCache cache2 = activityRecord.getCache();
                            if (cache2 != null) {
                                long j = 0;
                                synchronized (cache2.lock) {
                                    j = ((SizedCache) cache2.memoryCache.cache).getMaxSize();
                                }
                                // Example: a limit of 1000 becomes 500, and because integer
                                // division rounds down, 1 becomes 0. The read and the write take
                                // the lock separately, so a change made between them is
                                // overwritten.
                                long j2 = j / 2;
                                synchronized (cache2.lock) {
                                    ((SizedCache) cache2.memoryCache.cache).setMaxSize(j2);
                                }
                            }
                        }
                    } else {
                        // When the record is gone there is nothing left to trim, so the EpisodeId
                        // is cleared instead.
                        episodeId.clear();
                    }
                }
                return;
        }
    }
}
