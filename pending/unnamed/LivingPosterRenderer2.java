/*
 * Builds and draws a layered, tilt-reactive poster from a LivingPoster's image layers and effects.
 * composePoster sorts the effects into groups and gives each painted effect an index-based seed.
 * It then assembles one ordered item list of layer specs, effect layers and painted layers, and
 * remembers that list until the data changes. From that list it loads layer, shadow and mask
 * images, builds one renderer per distinct seed, and keeps readiness, overlay and tilt state in
 * remembered tasks before handing everything to a canvas draw block. Drawing walks the items
 * through drawEffects, which shifts each item by tilt and dispatches to drawOffsetLayer,
 * drawPaintedLayer or the shared effect helper; drawGlowLayer wraps that walk in a scale and a
 * shaded ellipse, and painterImage builds the image requests behind every loaded picture.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Display;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tv.trakt.trakt.common.model.livingposter.LivingPoster;
import tv.trakt.trakt.common.model.livingposter.LivingPosterEffect;

/**
 * Holds only static members: one shared spacing value, the composable entry point and the drawing
 * helpers it feeds.
 */
public abstract class LivingPosterRenderer2 {

    /**
     * Spacing of 24 built once when the class loads and shared by every reader.
     */
    public static final BorderShape defaultSpacing = BorderUtils.spacedBy(24.0F);

    /**
     * Composes the whole poster in one call: data supplies the layers and effects, controller is
     * handed to the ready callback and the disposer, modifier is wrapped with the graphics
     * transform, and changed carries the caller's per-parameter change bits.
     */
    public static final void composePoster(LivingPoster data, Callback controller, ActionChain modifier, ComposerHandle composer, int changed) {
        // Dereferencing data makes a null poster fail here with a NullPointerException, before any
        // group is opened on the composer.
        data.getClass();
        composer.startRestartGroup(1510375517);
        int dirty;
        // Each parameter owns a bit pair in changed. When the caller left that pair at zero, the
        // slot is asked directly and marked 4 for changed or 2 for unchanged, shifted three bits
        // per slot: data 4/2, controller 32/16, the constant true 256/128, modifier 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(controller) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(true) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // The second argument is false only when each of the four slots carries its unchanged bit:
        // all unchanged gives 2|16|128|1024 = 1170, which then equals dirty & 0x493, and the
        // previous output is kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Data counts as changed only when its pair reads exactly 4; together with the
            // empty-slot check this rebuilds the item list on new data or the first composition.
            boolean dataChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            // EMPTY marks a remembered slot that has never been written, so each remember block
            // below builds its value on the first composition and reuses it afterwards.
            EmptySlot empty = ComposerSlots.EMPTY;
            if (dataChanged || remembered == empty) {
                Map supportedKinds = PosterEffectFilter.supportedKinds;
                PosterList layers = data.layers;
                Iterable effects = data.effects;
                // Only effects whose kind has an entry in supportedKinds become seeded painted
                // effects; the rest can still land in the behind, letter or front groups built
                // from the full list.
                ArrayList supported = new ArrayList<>();
                for (Object item : effects) {
                    LivingPosterEffect effect = (LivingPosterEffect) item;
                    if (PosterEffectFilter.supportedKinds.containsKey(effect.kind)) {
                        supported.add(item);
                    }
                }
                // Each painted effect gets a deterministic seed from its position.
                ArrayList seeded = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(supported, 10));
                int supportedCount = supported.size();
                int supportedPosition = 0;
                int seedIndex = 0;
                while (supportedPosition < supportedCount) {
                    Object item = supported.get(supportedPosition);
                    supportedPosition++;
                    int nextSeedIndex = seedIndex + 1;
                    // The index goes negative only if the counter wraps past Integer.MAX_VALUE,
                    // and then the loop stops with an exception instead of producing a bad seed.
                    if (seedIndex < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    LivingPosterEffect effect = (LivingPosterEffect) item;
                    // Seeds run 42, 143, 244 for supported positions 0, 1, 2. The seed is later
                    // the renderer map key, so two effects with the same seed would share one
                    // renderer.
                    seeded.add(new SeededEffect(effect, seedIndex * 101 + 42));
                    seedIndex = nextSeedIndex;
                }
                // Splits the seeded effects by kind: flares feed only the front flare layer with
                // its own shift, the rest feed the front normal and screen layers, and the back,
                // backdrop and rim layers take every seeded effect.
                ArrayList flares = new ArrayList<>();
                ArrayList nonFlares = new ArrayList<>();
                int seededCount = seeded.size();
                int seededPosition = 0;
                while (seededPosition < seededCount) {
                    Object item = seeded.get(seededPosition);
                    seededPosition++;
                    if (((SeededEffect) item).effect.kind == LivingPosterEffect.Kind.Flare) {
                        flares.add(item);
                        continue;
                    }
                    nonFlares.add(item);
                }
                // Haze, Flicker and Glow effects are taken from the full effect list, supported or
                // not, and become the effect layers placed in front of the back painted layers.
                ArrayList behindEffects = new ArrayList<>();
                for (Object item : effects) {
                    LivingPosterEffect.Kind kind = ((LivingPosterEffect) item).kind;
                    if (kind != LivingPosterEffect.Kind.Haze && kind != LivingPosterEffect.Kind.Flicker
                            && kind != LivingPosterEffect.Kind.Glow) {
                        continue;
                    }
                    behindEffects.add(item);
                }
                ArrayList letterEffects = new ArrayList<>();
                LivingPosterEffect.MaskSource letters = LivingPosterEffect.MaskSource.Letters;
                for (Object item : effects) {
                    LivingPosterEffect effect = (LivingPosterEffect) item;
                    LivingPosterEffect.Kind kind = effect.kind;
                    // Since && binds tighter than ||, Bulbs qualifies with any mask source, while
                    // Shimmer and Foil qualify only when masked by Letters; these become
                    // background layers attached after layer 0.
                    if (kind == LivingPosterEffect.Kind.Bulbs || (kind == LivingPosterEffect.Kind.Shimmer
                            || kind == LivingPosterEffect.Kind.Foil) && effect.maskSource == letters) {
                        letterEffects.add(item);
                    }
                }
                ArrayList frontEffects = new ArrayList<>();
                // Front effects must be unsupported and outside the behind and letter rules, so an
                // effect never appears both here and among the seeded painted effects.
                for (Object item : effects) {
                    LivingPosterEffect effect = (LivingPosterEffect) item;
                    if (!PosterEffectFilter.supportedKinds.containsKey(effect.kind)) {
                        LivingPosterEffect.Kind kind = effect.kind;
                        if (kind != LivingPosterEffect.Kind.Haze && kind != LivingPosterEffect.Kind.Flicker
                                && kind != LivingPosterEffect.Kind.Glow && kind != LivingPosterEffect.Kind.Bulbs && (kind
                                != LivingPosterEffect.Kind.Shimmer && kind != LivingPosterEffect.Kind.Foil
                                || effect.maskSource != letters)) {
                            frontEffects.add(item);
                        }
                    }
                }
                // Finds the first layer whose shift maps to the Figures kind, or -1 when none
                // does; for three layers where only the second maps to Figures, figuresIndex ends
                // at 1.
                Iterator layerIterator = layers.iterator();
                int figuresIndex = 0;
                LayerKindLookup lookup = LayerKind.Companion;
                while (true) {
                    if (!layerIterator.hasNext()) {
                        figuresIndex = -1;
                        break;
                    }
                    float shift = ((LivingPoster.Layer) layerIterator.next()).shift;
                    lookup.getClass();
                    if (LayerKindLookup.findByValue(shift) == LayerKind.Figures) {
                        break;
                    }
                    figuresIndex++;
                }
                // figuresLayer decides below whether a figures label and a rim layer exist, while
                // backIndex tests figuresIndex directly.
                LivingPoster.Layer figuresLayer = (LivingPoster.Layer) ListUtils.getOrNull(figuresIndex, layers);
                BaseList layerList = (BaseList) layers;
                // Labels use the same layer-N helper as the spec names built later, so a painted
                // layer's label can find that image's painter and state by name; an empty layer
                // list gives no base label.
                String baseLabel = layerList.isEmpty() ? null : "layer-0";
                String figuresLabel;
                if (figuresLayer != null) {
                    figuresLabel = StringFormatter.concatInt(figuresIndex, "layer-");
                } else {
                    figuresLabel = null;
                }
                LayerLabels labels = new LayerLabels(baseLabel, figuresLabel);
                LivingPoster.Layer lastLayer = (LivingPoster.Layer) ListUtils.lastOrNull(layers);
                // The last layer's shift is reused for the backdrop painted layer and the letter
                // effect layers; with no layers it falls back to 0.
                float backShift;
                if (lastLayer != null) {
                    backShift = lastLayer.shift;
                } else {
                    backShift = 0.0F;
                }
                // Behind layers share the fixed shift -0.15 with the painted back layers and are
                // named by kind label and position, so the second qualifying effect is named
                // behind-label-1.
                ArrayList behindLayers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(behindEffects, 10));
                int behindCount = behindEffects.size();
                int behindPosition = 0;
                int behindIndex = 0;
                while (behindPosition < behindCount) {
                    Object item = behindEffects.get(behindPosition);
                    behindPosition++;
                    int nextBehindIndex = behindIndex + 1;
                    if (behindIndex < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    LivingPosterEffect effect = (LivingPosterEffect) item;
                    behindLayers.add(PosterEffectFilter.createEffectLayer(data, effect, "behind-" + effect.kind.label + "-" + behindIndex, -0.15F));
                    behindIndex = nextBehindIndex;
                }
                DepthLayer back = DepthLayer.Back;
                BlendMode2 screen = BlendMode2.Screen;
                // The back group is ordered as behind effect layers, then painted screen, then
                // painted normal, all at -0.15; the whole group is inserted right before the layer
                // at backIndex.
                ArrayList withBackScreen = ListUtils.plus(behindLayers, PosterEffectFilter.createPaintedLayers(seeded, new LayerStyle("painted-back-screen", back, screen, -0.15F), labels));
                BlendMode2 normal = BlendMode2.Normal;
                ArrayList backLayers = ListUtils.plus(withBackScreen, PosterEffectFilter.createPaintedLayers(seeded, new LayerStyle("painted-back-normal", back, normal, -0.15F), labels));
                DepthLayer front = DepthLayer.Front;
                // Front painted order is normal, screen, then flare. Flares use shift -0.6, the
                // other two use 1.0, and this group ends the item list.
                ArrayList frontPainted = ListUtils.plus(ListUtils.plus(PosterEffectFilter.createPaintedLayers(nonFlares, new LayerStyle("painted-front-normal", front, normal, 1.0F), labels),
                        PosterEffectFilter.createPaintedLayers(nonFlares, new LayerStyle("painted-front-screen", front, screen, 1.0F), labels)),
                        PosterEffectFilter.createPaintedLayers(flares, new LayerStyle("painted-front-flare", front, screen, -0.6F), labels));
                DepthLayer backdrop = DepthLayer.Backdrop;
                // The backdrop painted layer follows the last layer's shift and is attached with
                // the letter layers after layer 0 in the stack.
                List backdropLayers = PosterEffectFilter.createPaintedLayers(seeded, new LayerStyle("painted-backdrop-normal", backdrop, normal, backShift), labels);
                List rimLayers;
                // A rim painted layer exists only when a Figures layer was found and takes that
                // layer's shift; otherwise the empty list stands in, so the stack step can append
                // it unconditionally.
                if (figuresLayer != null) {
                    DepthLayer rim = DepthLayer.Rim;
                    float rimShift = figuresLayer.shift;
                    rimLayers = PosterEffectFilter.createPaintedLayers(seeded, new LayerStyle("painted-rim-screen", rim, screen, rimShift), labels);
                } else {
                    rimLayers = null;
                }
                EmptyItems none = EmptyItems.INSTANCE;
                if (rimLayers == null) {
                    rimLayers = none;
                }
                // Picks the foremost layer for title-masked effects. Layer 0 is skipped; among the
                // rest, the last layer whose kind has no mapping or falls on branch 4 wins.
                // Branches 1 to 3 leave the choice unchanged, and any other branch calls
                // noBranchMatched and returns from the composition.
                Iterator indexedIterator = layers.iterator();
                indexedIterator.getClass();
                City foremost = null;
                int indexedPosition = 0;
                while (indexedIterator.hasNext()) {
                    int nextIndexedPosition = indexedPosition + 1;
                    if (indexedPosition < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    Object item = indexedIterator.next();
                    City indexed = new City(indexedPosition, item);
                    LivingPoster.Layer layer = (LivingPoster.Layer) item;
                    if (indexedPosition > 0) {
                        float shift = layer.shift;
                        lookup.getClass();
                        LayerKind kind = LayerKindLookup.findByValue(shift);
                        int branch;
                        if (kind == null) {
                            branch = -1;
                        } else {
                            branch = LayerKindOrder.switchIndex[kind.ordinal()];
                        }
                        if (branch != -1) {
                            if (branch != 1 && branch != 2 && branch != 3) {
                                if (branch != 4) {
                                    WhenBranches.noBranchMatched();
                                    return;
                                }
                                foremost = indexed;
                            }
                        } else {
                            foremost = indexed;
                        }
                    }
                    indexedPosition = nextIndexedPosition;
                }
                LivingPoster.Layer foremostLayer;
                float titleShift;
                // Shimmer and Foil front layers masked by Title use this shift, or 1.0 when no
                // layer after layer 0 qualified.
                if (foremost != null && (foremostLayer = (LivingPoster.Layer) foremost.value) != null) {
                    titleShift = foremostLayer.shift;
                } else {
                    titleShift = 1.0F;
                }
                // Decides where the back group goes: before the Figures layer when present,
                // otherwise before the last layer when there are two or more. With zero or one
                // layer, backIndex equals the size, no stack position matches, and the group is
                // appended after the stack. Three layers without Figures give 2; one layer gives
                // 1.
                int backIndex;
                if (figuresIndex >= 0) {
                    backIndex = figuresIndex;
                } else if (layerList.getSize() > 1) {
                    backIndex = layerList.getSize() - 1;
                } else {
                    backIndex = layerList.getSize();
                }
                ArrayList stacked = new ArrayList<>();
                Iterator stackIterator = layers.iterator();
                int stackIndex = 0;
                while (stackIterator.hasNext()) {
                    Object item = stackIterator.next();
                    int nextStackIndex = stackIndex + 1;
                    if (stackIndex < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    LivingPoster.Layer layer = (LivingPoster.Layer) item;
                    // The spec name is the key for the main painter, the shadow painter, the label
                    // lookup and the draw-time paint lookup, so all of them agree only while this
                    // format matches the labels above.
                    String name = StringFormatter.concatInt(stackIndex, "layer-");
                    float shift = layer.shift;
                    String url = layer.url;
                    int layerCount = layerList.getSize();
                    lookup.getClass();
                    LayerKind kind = LayerKindLookup.findByValue(shift);
                    int branch;
                    if (kind == null) {
                        branch = -1;
                    } else {
                        branch = LayerKindOrder.switchIndex[kind.ordinal()];
                    }
                    // Shadows follow the kind branch: never on branches 1 or 2, always on 3 or 4.
                    // A kind with no mapping gets a shadow only as the last of at least two
                    // layers, so the third of three qualifies but a single layer does not.
                    boolean hasShadow;
                    if (branch != -1) {
                        if (branch == 1 || branch == 2) {
                            hasShadow = false;
                        } else {
                            if (branch != 3 && branch != 4) {
                                WhenBranches.noBranchMatched();
                                return;
                            }
                            hasShadow = true;
                        }
                    } else if (stackIndex != layerCount - 1 || stackIndex <= 0) {
                        hasShadow = false;
                    } else {
                        hasShadow = true;
                    }
                    LayerSpec spec = new LayerSpec(name, shift, url, hasShadow);
                    Iterable background;
                    // Only layer 0 carries the background: the backdrop painted layer followed by
                    // the letter effect layers, each named background-label-j and placed at the
                    // last layer's shift.
                    if (stackIndex == 0) {
                        ArrayList letterLayers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(letterEffects, 10));
                        int letterCount = letterEffects.size();
                        int letterIndex = 0;
                        int letterPosition = 0;
                        while (letterPosition < letterCount) {
                            Object letterItem = letterEffects.get(letterPosition);
                            letterPosition++;
                            int nextLetterIndex = letterIndex + 1;
                            if (letterIndex < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            LivingPosterEffect effect = (LivingPosterEffect) letterItem;
                            letterLayers.add(PosterEffectFilter.createEffectLayer(data, effect, "background-" + effect.kind.label + "-" + letterIndex, backShift));
                            letterIndex = nextLetterIndex;
                        }
                        background = ListUtils.plus(backdropLayers, letterLayers);
                    } else {
                        background = none;
                    }
                    // Per layer the appended order is the back group when this is backIndex, then
                    // the layer spec, then the rim layer when this is the Figures layer, then the
                    // background when this is layer 0.
                    MutableLists.addAll(stacked, ListUtils.plus(ListUtils.plus(ListUtils.plusElement(stackIndex == backIndex ? backLayers : none, spec), stackIndex == figuresIndex ? rimLayers : none), background));
                    stackIndex = nextStackIndex;
                }
                // When no stack position took the back group, which happens with zero or one layer
                // and no Figures, it is placed after all layers instead.
                Iterable trailing = backIndex == layerList.getSize() ? backLayers : none;
                ArrayList frontLayers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(frontEffects, 10));
                int frontCount = frontEffects.size();
                int frontIndex = 0;
                int frontPosition = 0;
                while (frontPosition < frontCount) {
                    Object item = frontEffects.get(frontPosition);
                    frontPosition++;
                    int nextFrontIndex = frontIndex + 1;
                    if (frontIndex < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    LivingPosterEffect effect = (LivingPosterEffect) item;
                    String name = "front-" + effect.kind.label + "-" + frontIndex;
                    LivingPosterEffect.Kind kind = effect.kind;
                    // Front effect layers use shift 1.0, except Shimmer or Foil masked by Title,
                    // which follow titleShift from the foremost layer.
                    frontLayers.add(PosterEffectFilter.createEffectLayer(data, effect, name,
                            kind != LivingPosterEffect.Kind.Shimmer && kind != LivingPosterEffect.Kind.Foil
                            || effect.maskSource != LivingPosterEffect.MaskSource.Title ? 1.0F : titleShift));
                    frontIndex = nextFrontIndex;
                }
                // The final order is stack, trailing back group, front effect layers, then front
                // painted layers. drawEffects walks this order, so later items are painted over
                // earlier ones.
                remembered = PosterLists.toPosterList(ListUtils.plus(ListUtils.plus(ListUtils.plus(stacked, trailing), frontLayers), frontPainted));
                composer.updateRememberedValue(remembered);
            }
            // The renderer map below is rebuilt only when the remembered item list changes or on
            // the first composition.
            PosterList posterItems = (PosterList) remembered;
            boolean itemsChanged = composer.changed(posterItems);
            Object rendererValue = composer.rememberedValue();
            if (itemsChanged || rendererValue == empty) {
                ArrayList painted = new ArrayList<>();
                for (Object item : posterItems) {
                    if (item instanceof PaintedLayer) {
                        painted.add(item);
                    }
                }
                ArrayList paintedEffects = new ArrayList<>();
                int paintedCount = painted.size();
                int paintedPosition = 0;
                while (paintedPosition < paintedCount) {
                    Object item = painted.get(paintedPosition);
                    paintedPosition++;
                    MutableLists.addAll(paintedEffects, ((PaintedLayer) item).items);
                }
                // Keeps the first occurrence of each seed. One seeded effect sits in several
                // painted layers (back, backdrop, rim, front), and all of them share a single
                // renderer: seed 42 found in both back-screen and backdrop yields one entry.
                HashSet seenSeeds = new HashSet<>();
                ArrayList distinctEffects = new ArrayList<>();
                int effectCount = paintedEffects.size();
                int effectPosition = 0;
                while (effectPosition < effectCount) {
                    Object item = paintedEffects.get(effectPosition);
                    effectPosition++;
                    if (seenSeeds.add(((SeededEffect) item).seed)) {
                        distinctEffects.add(item);
                    }
                }
                ArrayList rendererPairs = new ArrayList<>();
                int distinctCount = distinctEffects.size();
                int distinctPosition = 0;
                while (distinctPosition < distinctCount) {
                    Object item = distinctEffects.get(distinctPosition);
                    distinctPosition++;
                    SeededEffect seededEffect = (SeededEffect) item;
                    seededEffect.getClass();
                    int seed = seededEffect.seed;
                    LivingPosterEffect effect = seededEffect.effect;
                    Object renderer;
                    // Chooses the renderer by the kind's ordinal. Ordinals 5, 9, 10, 11, 13 and 14
                    // get no renderer and stay out of the map, so drawPaintedLayer finds nothing
                    // for their seed. An ordinal outside 0 to 14 returns from the composition.
                    switch (effect.kind.ordinal()) {
                        case 0:
                            renderer = new Kind0Renderer(effect, seed);
                            break;
                        case 1:
                            renderer = new Kind1Renderer(effect, seed);
                            break;
                        case 2:
                            renderer = new Kind2Renderer(effect, seed);
                            break;
                        case 3:
                            renderer = new Kind3Renderer(effect, seed);
                            break;
                        case 4:
                            renderer = new Kind4Renderer(effect);
                            break;
                        case 5:
                        case 9:
                        case 10:
                        case 11:
                        case 13:
                        case 14:
                            renderer = null;
                            break;
                        case 6:
                            renderer = new PairedKindRenderer(effect, seed, (byte) 1);
                            break;
                        case 7:
                            renderer = new Kind7Renderer(effect, seed);
                            break;
                        case 8:
                            renderer = new PairedKindRenderer(effect, seed, (byte) 0);
                            break;
                        case 12:
                            renderer = new Kind12Renderer(effect, seed);
                            break;
                        default:
                            WhenBranches.noBranchMatched();
                            return;
                    }
                    KeyValue pair;
                    if (renderer != null) {
                        // The boxed Integer key matches the seed used for the lookup in
                        // drawPaintedLayer.
                        Integer seedKey = seed;
                        pair = new KeyValue(seedKey, renderer);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        rendererPairs.add(pair);
                    }
                }
                // The seed-to-renderer map is passed to the setup task, keys that task's effect,
                // and is captured by the draw block.
                rendererValue = MapUtils.toMap(rendererPairs);
                composer.updateRememberedValue(rendererValue);
            }
            Map rendererMap = (Map) rendererValue;
            // Each painter is created inside a movable group keyed by the spec name, so painters
            // are matched to their specs by name rather than by position across recompositions.
            composer.startReplaceGroup(-228062769);
            ArrayList specs = new ArrayList<>();
            for (Object item : posterItems) {
                if (item instanceof LayerSpec) {
                    specs.add(item);
                }
            }
            // Presizes the map to at least 16 buckets from the spec count; the LinkedHashMap keeps
            // the specs' list order.
            int specCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(specs, 10));
            LinkedHashMap painters = new LinkedHashMap<>(specCapacity < 16 ? 16 : specCapacity);
            int specCount = specs.size();
            int specPosition = 0;
            while (specPosition < specCount) {
                Object item = specs.get(specPosition);
                specPosition++;
                LayerSpec spec = (LayerSpec) item;
                composer.startMovableGroup(-503473085, spec.name);
                String name = spec.name;
                // Main painters pass defaults with bit 2 set, so painterImage builds the request
                // without the shadow transformation.
                PosterImagePainter painter = painterImage(0, 2, composer, spec.url);
                composer.end(false);
                painters.put(name, painter);
            }
            composer.end(false);
            composer.startReplaceGroup(-228055970);
            ArrayList allSpecs = new ArrayList<>();
            for (Object item : posterItems) {
                if (item instanceof LayerSpec) {
                    allSpecs.add(item);
                }
            }
            ArrayList shadowSpecs = new ArrayList<>();
            int allSpecCount = allSpecs.size();
            int allSpecPosition = 0;
            while (allSpecPosition < allSpecCount) {
                Object item = allSpecs.get(allSpecPosition);
                allSpecPosition++;
                // Only specs flagged hasShadow get a second painter with the shadow
                // transformation; it shares the spec name as its key in a separate map.
                if (((LayerSpec) item).hasShadow) {
                    shadowSpecs.add(item);
                }
            }
            int shadowCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(shadowSpecs, 10));
            LinkedHashMap shadowPainters = new LinkedHashMap<>(shadowCapacity < 16 ? 16 : shadowCapacity);
            int shadowCount = shadowSpecs.size();
            int shadowPosition = 0;
            while (shadowPosition < shadowCount) {
                Object item = shadowSpecs.get(shadowPosition);
                shadowPosition++;
                LayerSpec spec = (LayerSpec) item;
                composer.startMovableGroup(1154510587, spec.name);
                String name = spec.name;
                // changed 48 tells painterImage its transform flag is already settled, so only a
                // url change rebuilds this request.
                PosterImagePainter painter = painterImage(48, 0, composer, spec.url);
                composer.end(false);
                shadowPainters.put(name, painter);
            }
            composer.end(false);
            composer.startReplaceGroup(-228047566);
            ArrayList shiftedEffects = new ArrayList<>();
            for (Object item : posterItems) {
                if (item instanceof ShiftedEffect) {
                    shiftedEffects.add(item);
                }
            }
            ArrayList maskPairs = new ArrayList<>();
            int shiftedCount = shiftedEffects.size();
            int shiftedPosition = 0;
            while (shiftedPosition < shiftedCount) {
                Object item = shiftedEffects.get(shiftedPosition);
                shiftedPosition++;
                ShiftedEffect shiftedEffect = (ShiftedEffect) item;
                // Effect layers with a mask url get a mask painter keyed by the effect key; an
                // effect with a null mask url needs no image and is left out of this map.
                String maskUrl = shiftedEffect.maskUrl;
                KeyValue pair;
                if (maskUrl != null) {
                    String key = shiftedEffect.key;
                    pair = new KeyValue(key, maskUrl);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    maskPairs.add(pair);
                }
            }
            int maskCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(maskPairs, 10));
            LinkedHashMap maskPainters = new LinkedHashMap<>(maskCapacity < 16 ? 16 : maskCapacity);
            int maskCount = maskPairs.size();
            int maskPosition = 0;
            while (maskPosition < maskCount) {
                Object item = maskPairs.get(maskPosition);
                maskPosition++;
                KeyValue pair = (KeyValue) item;
                String key = (String) pair.first;
                String maskUrl = (String) pair.second;
                composer.startMovableGroup(1407027128, key);
                PosterImagePainter painter = painterImage(0, 2, composer, maskUrl);
                composer.end(false);
                maskPainters.put(key, painter);
            }
            composer.end(false);
            composer.startReplaceGroup(-228043649);
            LinkedHashMap layerStates = new LinkedHashMap<>(MapUtils.mapCapacity(painters.size()));
            for (Map.Entry entry : (Set<Map.Entry>) painters.entrySet()) {
                // Each painter's state flow is collected as state inside this replace group, so
                // the readiness checks below recompute as images move from loading to loaded or
                // failed.
                layerStates.put(entry.getKey(), (PainterState) FlowStates.collectAsState(((PosterImagePainter) entry.getValue()).state, composer, 3).getValue());
            }
            composer.end(false);
            // Every layer image must be loaded for readiness; with no layers the loop finds
            // nothing and this stays true.
            boolean layersLoaded = true;
            for (Object state : (Iterable) layerStates.values()) {
                if (!(state instanceof PainterLoaded)) {
                    layersLoaded = false;
                    break;
                }
            }
            composer.startReplaceGroup(-228037601);
            LinkedHashMap maskStates = new LinkedHashMap<>(MapUtils.mapCapacity(maskPainters.size()));
            for (Map.Entry entry : (Set<Map.Entry>) maskPainters.entrySet()) {
                maskStates.put(entry.getKey(), (PainterState) FlowStates.collectAsState(((PosterImagePainter) entry.getValue()).state, composer, 3).getValue());
            }
            composer.end(false);
            // A failed mask still counts as settled.
            boolean masksSettled = true;
            for (Object state : (Iterable) maskStates.values()) {
                if (!(state instanceof PainterLoaded) && !(state instanceof PainterFailed)) {
                    masksSettled = false;
                    break;
                }
            }
            // Only loaded masks go to the draw block, and drawEffects skips a masked effect whose
            // mask paint is missing, so an effect with a failed mask is not drawn.
            LinkedHashMap loadedMasks = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) maskPainters.entrySet()) {
                if (maskStates.get((String) entry.getKey()) instanceof PainterLoaded) {
                    loadedMasks.put(entry.getKey(), entry.getValue());
                }
            }
            composer.startReplaceGroup(-228026657);
            LinkedHashMap shadowStates = new LinkedHashMap<>(MapUtils.mapCapacity(shadowPainters.size()));
            for (Map.Entry entry : (Set<Map.Entry>) shadowPainters.entrySet()) {
                shadowStates.put(entry.getKey(), (PainterState) FlowStates.collectAsState(((PosterImagePainter) entry.getValue()).state, composer, 3).getValue());
            }
            composer.end(false);
            // Shadow images take no part in readiness; only loaded ones go to the draw block, and
            // drawEffects draws a spec's shadow only when a paint exists under its name.
            LinkedHashMap loadedShadows = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) shadowPainters.entrySet()) {
                if (shadowStates.get((String) entry.getKey()) instanceof PainterLoaded) {
                    loadedShadows.put(entry.getKey(), entry.getValue());
                }
            }
            Boolean notReady = Boolean.FALSE;
            boolean renderersChanged = composer.changedInstance(rendererMap);
            Object setupValue = composer.rememberedValue();
            // The setup task is rebuilt whenever the renderer map instance changes, and its
            // launched effect is keyed on that map, so a new map starts the setup again.
            if (renderersChanged || setupValue == empty) {
                setupValue = new RendererSetupTask(rendererMap, null, (byte) 2);
                composer.updateRememberedValue(setupValue);
            }
            SuspendBlock setup = (SuspendBlock) setupValue;
            Object readyValue = composer.rememberedValue();
            if (readyValue == empty) {
                // The renderer readiness flag starts false and is created once; only the setup
                // effect that receives it can move it.
                readyValue = StateUtils.mutableStateOf(notReady);
                composer.updateRememberedValue(readyValue);
            }
            StateHolder renderersReady = (StateHolder) readyValue;
            boolean setupChanged = composer.changedInstance(setup);
            Object setupEffect = composer.rememberedValue();
            if (setupChanged || setupEffect == empty) {
                setupEffect = new StateUpdateTask(setup, renderersReady, null, (byte) 4);
                composer.updateRememberedValue(setupEffect);
            }
            Effects.launchedEffect((SuspendBlock) setupEffect, composer, rendererMap);
            boolean ready;
            // Ready needs all layer images loaded, every mask loaded or failed, and the renderer
            // flag set; one mask still loading keeps it false.
            if (layersLoaded && masksSettled && (Boolean) renderersReady.getValue()) {
                ready = true;
            } else {
                ready = false;
            }
            // Holding the controller in updated state lets the ready task and the disposer reach
            // the latest controller without being rebuilt when only the controller object changes.
            StateHolder currentController = StateUtils.rememberUpdatedState(controller, composer);
            Boolean readyKey = ready;
            boolean readyChanged = composer.changed(currentController) | composer.changed(ready);
            Object readyEffect = composer.rememberedValue();
            if (readyChanged || readyEffect == empty) {
                readyEffect = new ReadyCallbackTask(ready, currentController, null, (byte) 3);
                composer.updateRememberedValue(readyEffect);
            }
            // The ready callback task is keyed on the ready value, so it runs again each time
            // readiness flips between false and true.
            Effects.launchedEffect((SuspendBlock) readyEffect, composer, readyKey);
            boolean controllerChanged = composer.changed(currentController);
            Object disposerValue = composer.rememberedValue();
            if (controllerChanged || disposerValue == empty) {
                disposerValue = new ReadyDisposer(currentController, (byte) 2);
                composer.updateRememberedValue(disposerValue);
            }
            Callback disposer = (Callback) disposerValue;
            // Keyed on a constant value, so later recompositions do not restart this disposable
            // effect; the disposer reads the controller through the updated state.
            Effects.disposableEffect(UnitValue.INSTANCE, disposer, composer);
            boolean itemsChangedForLabel = composer.changed(posterItems);
            Object labelValue = composer.rememberedValue();
            // Takes the topLabel of the first painted layer that has one. When no painted layer
            // carries a label, the value is null and no top bitmap is made.
            if (itemsChangedForLabel || labelValue == empty) {
                Iterator itemIterator = posterItems.iterator();
                while (true) {
                    if (itemIterator.hasNext()) {
                        PosterItem posterItem = (PosterItem) itemIterator.next();
                        PaintedLayer paintedLayer;
                        if (posterItem instanceof PaintedLayer) {
                            paintedLayer = (PaintedLayer) posterItem;
                        } else {
                            paintedLayer = null;
                        }
                        if (paintedLayer != null) {
                            labelValue = paintedLayer.labels.topLabel;
                        } else {
                            labelValue = null;
                        }
                        if (labelValue == null) {
                            continue;
                        }
                    } else {
                        labelValue = null;
                    }
                    composer.updateRememberedValue(labelValue);
                    break;
                }
            }
            String paintedTopLabel = (String) labelValue;
            PainterState topState;
            // The top state exists only when the label names a layer painter; topLoaded stays null
            // until that image has loaded.
            if (paintedTopLabel != null) {
                topState = (PainterState) layerStates.get(paintedTopLabel);
            } else {
                topState = null;
            }
            PainterLoaded topLoaded;
            if (topState instanceof PainterLoaded) {
                topLoaded = (PainterLoaded) topState;
            } else {
                topLoaded = null;
            }
            boolean topChanged = composer.changed(topLoaded);
            Object bitmapValue = composer.rememberedValue();
            // The bitmap is converted only when the loaded state changes, so recompositions with
            // the same image reuse the stored bitmap.
            if (topChanged || bitmapValue == empty) {
                PosterImage image;
                Bitmap bitmap;
                if (topLoaded != null && (image = topLoaded.result.image) != null) {
                    bitmap = ImageUtils.toBitmap(image);
                } else {
                    bitmap = null;
                }
                composer.updateRememberedValue(bitmap);
                bitmapValue = bitmap;
            }
            Bitmap topBitmap = (Bitmap) bitmapValue;
            boolean itemsChangedForTwinkle = composer.changed(posterItems);
            Object twinkleValue = composer.rememberedValue();
            // Scans the painted layers for any Twinkle effect; empty layers are skipped, and the
            // first match ends both loops through the labeled break.
            if (itemsChangedForTwinkle || twinkleValue == empty) {
                ArrayList paintedLayers = new ArrayList<>();
                for (Object item : posterItems) {
                    if (item instanceof PaintedLayer) {
                        paintedLayers.add(item);
                    }
                }
                boolean containsTwinkle = false;
                int paintedLayerCount = paintedLayers.size();
                search:
                for (int layerPosition = 0; layerPosition < paintedLayerCount; layerPosition++) {
                    PosterList layerEffects = ((PaintedLayer) paintedLayers.get(layerPosition)).items;
                    if (layerEffects != null && layerEffects.isEmpty()) {
                        continue;
                    }
                    Iterator effectIterator = layerEffects.iterator();
                    while (effectIterator.hasNext()) {
                        if (((SeededEffect) effectIterator.next()).effect.kind == LivingPosterEffect.Kind.Twinkle) {
                            containsTwinkle = true;
                            break search;
                        }
                    }
                }
                twinkleValue = containsTwinkle;
                composer.updateRememberedValue(twinkleValue);
            }
            Boolean twinkleKey = (Boolean) twinkleValue;
            boolean hasTwinkle = twinkleKey;
            boolean twinkleChanged = composer.changed(hasTwinkle) | composer.changedInstance(topLoaded);
            Object twinkleTask = composer.rememberedValue();
            // The twinkle task depends on both the twinkle flag and the loaded top image, and is
            // rebuilt when either changes.
            if (twinkleChanged || twinkleTask == empty) {
                twinkleTask = new TwinkleTask((byte) 7, null, topLoaded, hasTwinkle);
                composer.updateRememberedValue(twinkleTask);
            }
            SuspendBlock twinkleBlock = (SuspendBlock) twinkleTask;
            Object overlayValue = composer.rememberedValue();
            if (overlayValue == empty) {
                // The overlay state starts at OverlayDefaults.EMPTY and is created once; the
                // overlay effect below writes into it.
                overlayValue = StateUtils.mutableStateOf(OverlayDefaults.EMPTY);
                composer.updateRememberedValue(overlayValue);
            }
            StateHolder overlayState = (StateHolder) overlayValue;
            boolean twinkleBlockChanged = composer.changedInstance(twinkleBlock);
            Object overlayTask = composer.rememberedValue();
            if (twinkleBlockChanged || overlayTask == empty) {
                overlayTask = new StateUpdateTask(twinkleBlock, overlayState, null, (byte) 5);
                composer.updateRememberedValue(overlayTask);
            }
            // The overlay effect restarts when the top image state or the twinkle flag changes.
            Effects.launchedEffect(topLoaded, twinkleKey, (SuspendBlock) overlayTask, composer);
            // Shifting dirty right by 6 brings the third slot, the constant true, into the low
            // bits; enabledBits keeps its pair.
            int enabledFlags = dirty >> 6;
            int enabledBits = enabledFlags & 0xe;
            Object tiltValue = composer.rememberedValue();
            if (tiltValue == empty) {
                tiltValue = new TiltState();
                composer.updateRememberedValue(tiltValue);
            }
            TiltState tilt = (TiltState) tiltValue;
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Display display = ((View) composer.consume(AndroidLocals.localView)).getDisplay();
            int rotation;
            // View.getDisplay returns null while the view is not attached to a window, so rotation
            // falls back to 0.
            if (display != null) {
                rotation = display.getRotation();
            } else {
                rotation = 0;
            }
            SensorSource sensors = ((SensorProvider) composer.consume(SensorLocals.localSensorProvider)).getSource();
            Integer rotationKey = rotation;
            Boolean enabledKey = Boolean.TRUE;
            boolean sensorsChanged = composer.changedInstance(sensors);
            boolean enabledChanged;
            enabledCheck: {
                // Works out whether the enabled slot changed: a pair of 4 counts as changed, 2 as
                // unchanged, and 0 defers to composer.changed(true). Bits 4: 4 ^ 6 = 2, not above
                // 4, and 4 & 6 == 4 keeps true. Bits 2: 2 ^ 6 = 4, then 2 & 6 != 4 clears it.
                if ((enabledBits ^ 6) > 4) {
                    enabledChanged = true;
                    if (composer.changed(true)) {
                        break enabledCheck;
                    }
                } else {
                    enabledChanged = true;
                }
                if ((enabledFlags & 6) != 4) {
                    enabledChanged = false;
                }
            }
            // The tilt task is recreated when the sensors, the enabled slot, the context or the
            // rotation change; the effect below restarts on tilt, sensors, rotation or enabled.
            boolean tiltChanged = sensorsChanged | enabledChanged | composer.changedInstance(context) | composer.changed(rotation);
            Object tiltTask = composer.rememberedValue();
            if (tiltChanged || tiltTask == empty) {
                tiltTask = new TiltTask(tilt, sensors, context, rotation, null, (byte) 4);
                composer.updateRememberedValue(tiltTask);
            }
            Effects.launchedEffect(tilt, sensors, rotationKey, enabledKey, (SuspendBlock) tiltTask, composer);
            Object layerTransform = composer.rememberedValue();
            if (layerTransform == empty) {
                layerTransform = new LayerTransform((byte) 6);
                composer.updateRememberedValue(layerTransform);
            }
            // The remembered transform is applied through graphicsLayer on the caller's modifier,
            // and the canvas draws under that layer.
            ActionChain canvasModifier = LayerModifiers.graphicsLayer(modifier, (Callback) layerTransform);
            // The draw block captures every input it reads, so a change in any of them rebuilds
            // it; 1.012F is passed straight through to the block and included in the check.
            boolean drawChanged = composer.changed(ready) | composer.changed(tilt) | composer.changedInstance(painters) | composer.changedInstance(loadedShadows) | composer.changedInstance(loadedMasks) | composer.changedInstance(rendererMap) | composer.changedInstance(topBitmap)
                    | composer.changed(overlayState) | composer.changed(1.012F) | composer.changed(posterItems);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                PosterDrawLambda draw = new PosterDrawLambda(ready, tilt, painters, loadedShadows, loadedMasks, rendererMap, topBitmap, overlayState, 1.012F, posterItems);
                composer.updateRememberedValue(draw);
                drawBlock = draw;
            }
            CanvasComposable.canvas(canvasModifier, (Callback) drawBlock, composer, 0);
        } else {
            // Every slot was unchanged, so the previously composed output is kept as it is.
            composer.skipToGroupEnd();
        }
        // The restart block captures the same poster, controller, modifier and changed flags so
        // this scope can be run again when it is invalidated.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(data, controller, modifier, changed, (byte) 21);
        }
    }

    /**
     * Draws the items scaled about the canvas center, then draws a shaded ellipse over the whole
     * area. The scale is undone before the ellipse, so the shade is never scaled.
     */
    public static final void drawGlowLayer(PosterDrawScope drawScope, float scale, PosterList items, PagingRequest args) {
        PosterDrawContext drawContext = drawScope.getDrawContext();
        long savedSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            Canvas3 transform = (Canvas3) drawContext.primary;
            // The scale pivots on the center of the draw size, so the content grows evenly in
            // every direction.
            transform.scale(scale, scale, SizeUtils.center(((PosterDrawContext) transform.drawContext).getSize()));
            drawEffects(drawScope, items, args);
        } finally {
            // The restore runs in finally, so the canvas save stays balanced even when drawing an
            // item throws.
            CanvasUtils.restore(drawContext, savedSize);
        }
        Easing easing = LivingPosterUtils.EASE_IN_OUT;
        // Sizes pack the width's float bits in the high 32 bits and the height's in the low 32.
        // For 300 by 450 the center is (150, 180) and the radii are 360 and 405.
        float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.5F;
        float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.4F;
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        float radiusX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 1.2F;
        float radiusY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.9F;
        KeyValue[] stops = new KeyValue[2];
        Float innerStop = 0.55F;
        // The gradient holds the color at alpha 0 up to stop 0.55 and reaches alpha 0.45 at stop
        // 1.0, so the middle stays clear and the shade builds toward the edge.
        long clear = ComposeColor.withAlpha(0.0F, -72057594037927936L);
        ComposeColor clearColor = new ComposeColor(clear);
        stops[0] = new KeyValue(innerStop, clearColor);
        Float outerStop = 1.0F;
        long shade = ComposeColor.withAlpha(0.45F, -72057594037927936L);
        ComposeColor shadeColor = new ComposeColor(shade);
        stops[1] = new KeyValue(outerStop, shadeColor);
        // The gradient is clipped to the full draw rect starting at origin 0.
        LivingPosterUtils.drawClippedGradient(drawScope, center, radiusX, radiusY, stops, RectUtils.rectOf(0L, drawScope.getSize()), 1.0F);
    }

    /**
     * Draws a layer's shadow image displaced against the tilt: x moves by -10 per unit of tiltX,
     * and y by -6 per unit of tiltY plus a fixed 8, in density units converted to pixels. tiltX 1
     * with tiltY 0 gives (-10, 8) before conversion.
     */
    public static final void drawOffsetLayer(PosterDrawScope drawScope, LayerPaint layerPaint, LivingPosterFrame frame) {
        float px = drawScope.toPx(frame.tiltX * -10.0F + 0.0F);
        float px2 = drawScope.toPx(frame.tiltY * -6.0F + 8.0F + 0.0F);
        ((Canvas3) drawScope.getDrawContext().primary).translate(px, px2);
        // The translation is undone in finally, so the main image drawn next by drawEffects starts
        // from the unshifted origin.
        try {
            LivingPosterUtils.drawFitted(drawScope, layerPaint, null, 4);
        } finally {
            ((Canvas3) drawScope.getDrawContext().primary).translate(-px, -px2);
        }
    }

    /**
     * Draws one painted layer. It looks up a renderer for each seeded effect by seed, keeps those
     * that accept this depth layer at the frame's time in seconds, and draws them with one shared
     * paint context.
     */
    public static final void drawPaintedLayer(PosterDrawScope drawScope, PaintedLayer paintedLayer, PagingRequest args) {
        DepthLayer layer = paintedLayer.layer;
        LivingPosterFrame frame = (LivingPosterFrame) args.frame;
        Iterable items = paintedLayer.items;
        LayerLabels labels = paintedLayer.labels;
        ArrayList renderers = new ArrayList<>();
        for (SeededEffect seededEffect : (Iterable<SeededEffect>) items) {
            LayerRenderer renderer = (LayerRenderer) ((Map) args.renderers).get(seededEffect.seed);
            if (renderer != null) {
                renderers.add(renderer);
            }
        }
        // Renderers can decline by depth layer and time, so a painted layer may draw nothing on
        // some frames; an empty accepted list ends the method without building any context.
        ArrayList accepted = new ArrayList<>();
        int rendererCount = renderers.size();
        int position = 0;
        int rendererPosition = 0;
        while (rendererPosition < rendererCount) {
            Object renderer = renderers.get(rendererPosition);
            rendererPosition++;
            if (((LayerRenderer) renderer).accepts(layer, frame.seconds)) {
                accepted.add(renderer);
            }
        }
        if (!accepted.isEmpty()) {
            LinkedHashMap paints = (LinkedHashMap) args.paints;
            // One unit is a 300th of the width, giving 2 px on a 600 px wide canvas.
            float unit = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 300.0F;
            String topLabel = labels.topLabel;
            // A labelled paint is null when its label is null or the paints map has no entry for
            // it, and the paint sources carry that null to the renderers.
            LayerPaint topPaint = topLabel != null ? (LayerPaint) paints.get(topLabel) : null;
            String bottomLabel = labels.bottomLabel;
            LayerPaint bottomPaint = bottomLabel != null ? (LayerPaint) paints.get(bottomLabel) : null;
            Bitmap bitmap = (Bitmap) args.bitmap;
            LayerOverlay overlay = (LayerOverlay) args.overlay;
            PaintSources sources = new PaintSources(topPaint, bitmap, bottomPaint, overlay);
            PaintContext paintContext = new PaintContext(frame, unit, sources);
            // An offscreen painted layer draws all its accepted renderers inside one separate
            // layer and returns; any other layer draws each renderer directly onto the canvas, in
            // list order.
            if (paintedLayer.offscreen) {
                LivingPosterUtils.drawInLayer(drawScope, null, 0.0F, 14, null, new LayerDrawBlock(accepted, drawScope, paintedLayer, paintContext, (byte) 14), 11);
                return;
            }
            int acceptedCount = accepted.size();
            while (position < acceptedCount) {
                Object renderer = accepted.get(position);
                position++;
                ((LayerRenderer) renderer).draw(drawScope, layer, paintContext);
            }
        }
    }

    /**
     * Walks the item list in order, shifting each item by tilt in proportion to its offset and
     * drawing it by type; any item other than a layer spec, shifted effect or painted layer throws
     * InvalidFilterException.
     */
    public static final void drawEffects(PosterDrawScope drawScope, PosterList items, PagingRequest args) {
        LivingPosterFrame frame = (LivingPosterFrame) args.frame;
        for (PosterItem posterItem : (Iterable<PosterItem>) items) {
            // The offset is clamped to [-1, 1] and moves the item against the tilt by 0.6% of the
            // size per unit. Width 400 with tiltX 1 and offset 1 gives -2.4 px; offset 0 keeps the
            // item still.
            float clamp = DelayFunction.clamp(posterItem.getOffset(), -1.0F, 1.0F);
            float factorX = frame.tiltX * clamp * -0.006F;
            float offsetX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * factorX;
            float factorY = frame.tiltY * clamp * -0.006F;
            float offsetY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * factorY;
            ((Canvas3) drawScope.getDrawContext().primary).translate(offsetX, offsetY);
            // The translation is reversed in finally, so every item starts from the same origin
            // even if an earlier one throws.
            try {
                if (posterItem instanceof LayerSpec) {
                    // The shadow image is drawn first, displaced by drawOffsetLayer, so the main
                    // image painted next covers it.
                    LayerPaint backPaint = (LayerPaint) ((LinkedHashMap) args.backPaints).get(((LayerSpec) posterItem).name);
                    if (backPaint != null) {
                        drawOffsetLayer(drawScope, backPaint, frame);
                    }
                    LayerPaint paint = (LayerPaint) ((LinkedHashMap) args.paints).get(((LayerSpec) posterItem).name);
                    if (paint != null) {
                        LivingPosterUtils.drawFitted(drawScope, paint, null, 6);
                    }
                } else if (posterItem instanceof ShiftedEffect) {
                    LayerPaint maskPaint = (LayerPaint) ((LinkedHashMap) args.maskPaints).get(((ShiftedEffect) posterItem).key);
                    // A masked effect is drawn only once its mask paint exists; an effect without
                    // a mask url is drawn with a null mask.
                    if (((ShiftedEffect) posterItem).maskUrl == null || maskPaint != null) {
                        LivingPosterUtils.drawEffect(drawScope, ((ShiftedEffect) posterItem).source, maskPaint, frame);
                    }
                } else {
                    if (!(posterItem instanceof PaintedLayer)) {
                        throw new InvalidFilterException((byte) 8);
                    }
                    drawPaintedLayer(drawScope, (PaintedLayer) posterItem, args);
                }
            } finally {
                ((Canvas3) drawScope.getDrawContext().primary).translate(-offsetX, -offsetY);
            }
        }
    }

    /**
     * Remembers an image request for url at a fixed 1000 by 1000 size and returns a painter for
     * it. Bit 2 of defaults turns the shadow transformation off; without that bit it is on.
     */
    public static final PosterImagePainter painterImage(int changed, int defaults, ComposerHandle composer, String url) {
        boolean unchanged = false;
        boolean transformed;
        if ((defaults & 2) != 0) {
            transformed = false;
        } else {
            transformed = true;
        }
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        // Rebuilds the request when the url changes, or when the transform flag may have changed.
        // With changed 0, (0 & 0x70) ^ 0x30 is 48, above 32, so the flag is asked. With changed 48
        // that result is 0 and 48 & 0x30 is not 32, so only the url counts.
        boolean invalid = composer.changed(url) | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(transformed) || (changed & 0x30) == 32 ? true : unchanged);
        Object request = composer.rememberedValue();
        if (invalid || request == ComposerSlots.EMPTY) {
            ImageRequestBuilder builder = new ImageRequestBuilder(context);
            builder.data = url;
            // A fixed size resolver requests every image at 1000 by 1000, whatever size it is
            // later drawn at.
            ImageSize size = ImageSizes.of(1000, 1000);
            builder.sizeResolver = new FixedSizeResolver(size);
            if (transformed) {
                // The transformation list is turned into a key string and stored under
                // coil#transformations in the memory cache extras, so the memory cache key
                // reflects the transformation and a plain request for the same url does not match
                // it.
                ShadowTransformation[] transformations = {new ShadowTransformation()};
                ExtrasKey transformationsKey = ImageExtras.TRANSFORMATIONS;
                List transformationList = ArrayUtils.asList(transformations);
                builder.extras().set(ImageExtras.TRANSFORMATIONS, ExtrasValues.of(transformationList));
                CacheKeyState keyState = new CacheKeyState();
                String cacheKey = ListUtils.joinToString(transformationList, null, null, null, new CacheKeyMapper(keyState, (byte) 3), 31);
                Map memoryKeys = builder.memoryCacheKeyExtras;
                // When the check fails, the extras map is replaced by a LinkedHashMap copy and
                // marked as copied, so the key is written into the builder's own map.
                if (!Equality.areEqual(memoryKeys, builder.memoryCacheKeyExtrasCopied)) {
                    // A null extras map at this point stops the build with an AssertionError.
                    if (memoryKeys == null) {
                        throw new AssertionError();
                    }
                    LinkedHashMap copy = (LinkedHashMap) (builder.memoryCacheKeyExtras = new LinkedHashMap<>(memoryKeys));
                    builder.memoryCacheKeyExtrasCopied = true;
                    memoryKeys = copy;
                }
                memoryKeys.getClass();
                MapCasts.asMutableMap(memoryKeys).put("coil#transformations", cacheKey);
            }
            // The built request is remembered and reused until the url or the transform flag
            // triggers a rebuild.
            request = builder.build();
            composer.updateRememberedValue(request);
        }
        // Returns the painter remembered for this request; composePoster collects its state to
        // decide when the image has loaded or failed.
        return ImagePainters.rememberPainter((PosterImageRequest) request, composer);
    }
}
