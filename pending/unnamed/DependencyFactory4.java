/*
 * One Function2 whose kind byte picks the behaviour of each invocation. Kinds 0 to 5 and 8 build
 * objects from dependencies looked up in a Registry, some under named qualifiers. Kinds 9 to 11
 * write an alignment or a modifier into an EmittableRow, kind 12 counts, and kind 13 collects
 * values from a SaveableStateRegistry. The remaining kinds and the default turn a value into a
 * plain form: either its unwrapped value field, or a list whose parts go through
 * DescriptorRegistry.resolveOrFalse with the given SaveScope. Each kind casts its two arguments to
 * fixed types, so an argument of the wrong type throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DependencyFactory4 implements Function2 {
    public final byte kind;

    public DependencyFactory4(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Only kind 13 assigns this, and it stays null when the collected map ends up empty.
        Map map = null;
        switch (this.kind) {
            default: {
                // Any kind without its own case lands here, including values above 28 and negative
                // bytes, and unwraps a TextStyleValue.
                final SaveScope scope = (SaveScope)o;
                return ((TextStyleValue)o2).value;
            }
            case 28: {
                final SaveScope scope = (SaveScope)o;
                return ((WrappedValue)o2).value;
            }
            case 27: {
                final SaveScope scope = (SaveScope)o;
                return ((FontStyle3)o2).value;
            }
            case 26: {
                final SaveScope scope = (SaveScope)o;
                return ((TextLayoutOptions)o2).value;
            }
            case 25: {
                final SaveScope scope = (SaveScope)o;
                final Shadow shadow = (Shadow)o2;
                final long color = shadow.color;
                // The list holds three parts in fixed order: the colour resolved with
                // descriptor18, the offset resolved with descriptor26, and the blur radius as it
                // is.
                return ArrayListKt.arrayListOf(DescriptorRegistry.resolveOrFalse(new Color2(color), DescriptorRegistry.descriptor18, scope), DescriptorRegistry.resolveOrFalse(new PackedOffset(shadow.offset), DescriptorRegistry.descriptor26, scope), shadow.blurRadius);
            }
            case 24: {
                final SaveScope scope = (SaveScope)o;
                final PackedRange range = (PackedRange)o2;
                final Integer[] parts = new Integer[2];
                // The high 32 bits come first and the low 32 bits second, so a packed value of
                // 0x0000000500000007 gives [5, 7]. A low half of 0xFFFFFFFF becomes -1 through the
                // int cast.
                parts[0] = (int)(range.packed >> 32);
                parts[1] = (int)(range.packed & 0xFFFFFFFFL);
                return ArrayListKt.arrayListOf(parts);
            }
            case 23: {
                final SaveScope scope = (SaveScope)o;
                return ((BaselineShift)o2).value;
            }
            case 22: {
                final SaveScope scope = (SaveScope)o;
                final List list = (List)o2;
                // The output keeps the input's order and length, with each ItemRange resolved with
                // descriptor3; an empty list yields an empty list.
                final ArrayList list2 = new ArrayList(list.size());
                int i = 0;
                final int size = list.size();
                while (i < size) {
                    list2.add(DescriptorRegistry.resolveOrFalse((ItemRange)list.get(i), DescriptorRegistry.descriptor3, scope));
                    ++i;
                }
                return list2;
            }
            case 21: {
                final SaveScope scope = (SaveScope)o;
                return ((FontWeight)o2).value;
            }
            case 20: {
                final SaveScope scope = (SaveScope)o;
                return ((SavedValue)o2).value;
            }
            case 19: {
                final SaveScope scope = (SaveScope)o;
                final TextIndent textIndent = (TextIndent)o2;
                final long firstLine = textIndent.firstLine;
                // The first-line and rest-line indents share descriptor24, giving a two-part list
                // in that order.
                final SaverSpec descriptor = DescriptorRegistry.descriptor24;
                final long restLine = textIndent.restLine;
                return ArrayListKt.arrayListOf(DescriptorRegistry.resolveOrFalse(new TextUnit(firstLine), descriptor, scope), DescriptorRegistry.resolveOrFalse(new TextUnit(restLine), descriptor, scope));
            }
            case 18: {
                final SaveScope scope = (SaveScope)o;
                final TextGeometricTransform textGeometricTransform = (TextGeometricTransform)o2;
                final Float[] values = new Float[2];
                // The values are stored as scaleX first, then skewX.
                values[0] = textGeometricTransform.scaleX;
                values[1] = textGeometricTransform.skewX;
                return ArrayListKt.arrayListOf(values);
            }
            case 17: {
                final SaveScope scope = (SaveScope)o;
                return ((TextDecoration)o2).value;
            }
            case 16: {
                final SaveScope scope = (SaveScope)o;
                final QuadKey quadKey = (QuadKey)o2;
                final Object first = quadKey.first;
                final DefaultSpec2 descriptor = DescriptorRegistry.descriptor10;
                // All four parts use descriptor10, in order from first to fourth.
                return ArrayListKt.arrayListOf(DescriptorRegistry.resolveOrFalse(first, descriptor, scope), DescriptorRegistry.resolveOrFalse(quadKey.second, descriptor, scope), DescriptorRegistry.resolveOrFalse(quadKey.third, descriptor, scope), DescriptorRegistry.resolveOrFalse(quadKey.fourth, descriptor, scope));
            }
            case 15: {
                final SaveScope scope = (SaveScope)o;
                final AnnotatedText annotatedText = (AnnotatedText)o2;
                // The text goes in unchanged; only the span styles are resolved, with descriptor2.
                return ArrayListKt.arrayListOf((Object)annotatedText.text, (Object)DescriptorRegistry.resolveOrFalse(annotatedText.spanStyles, DescriptorRegistry.descriptor2, scope));
            }
            case 14: {
                final SaveScope scope = (SaveScope)o;
                // Kind 14 returns its second argument unchanged.
                return o2;
            }
            case 13: {
                final SaveScope scope = (SaveScope)o;
                // Kind 13 fills the registry's own values map. Each occupied owner slot supplies a
                // key and a provider, and the provider's resolve result is put under that key,
                // replacing any earlier value for it.
                final SaveableStateRegistry saveableStateRegistry = (SaveableStateRegistry)o2;
                final AnimationScale owners = saveableStateRegistry.owners;
                final Map values = saveableStateRegistry.values;
                final Object[] keys = owners.keys;
                final Object[] providers = owners.values;
                final long[] metadata = owners.metadata;
                // Groups 0 through lastGroup are visited; a metadata array of length 1 gives -1
                // here, and the walk is skipped.
                final int lastGroup = metadata.length - 2;
                // Walks the occupied slots of the owner table, eight per metadata word.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // The masked word equals 0x8080808080808080 only when every byte has its
                        // top bit set and its lowest bit clear. No byte of such a word is below
                        // 128, so the group holds no occupied slot and is skipped.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                            // This gives 8 for every group before lastGroup and 7 for lastGroup.
                            // With lastGroup 2, group 0 yields ~(-2) >>> 31 = 0, while group 2
                            // yields ~0 >>> 31 = 1.
                            final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte below 128 marks an occupied slot. Its table index is
                                // group * 8 + slot, so group 2, slot 3 reads entry 19.
                                if ((0xFFL & slots) < 128L) {
                                    final int index = (group << 3) + slot;
                                    values.put(keys[index], ((SaveableStateRegistry.ValueProvider)providers[index]).resolve());
                                }
                                // Shifts the next slot's byte into the low 8 bits.
                                slots >>= 8;
                            }
                            // Only lastGroup scans fewer than 8 slots, so this ends the walk right
                            // after it. When the mask test skips lastGroup, the group check that
                            // follows ends the walk instead.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // After collection, values matched by FilterLambda with tag 16 are removed from
                // the same map.
                CollectionUtils4.removeWhere((Iterable)values.values(), new FilterLambda((byte)16));
                // An empty map is reported as null rather than returned.
                if (!values.isEmpty()) {
                    map = values;
                }
                return map;
            }
            case 12: {
                final int intValue = (Integer)o;
                final ContextElement contextElement = (ContextElement)o2;
                // The element is ignored and the count grows by one, so 3 becomes 4.
                return intValue + 1;
            }
            case 11: {
                final EmittableRow row = (EmittableRow)o;
                // Kinds 11, 10 and 9 each set one field of the row and return Unit.
                row.horizontalAlignment = ((HorizontalAlign)o2).value;
                return Unit.INSTANCE;
            }
            case 10: {
                final EmittableRow row = (EmittableRow)o;
                row.verticalAlignment = ((VerticalAlign)o2).value;
                return Unit.INSTANCE;
            }
            case 9: {
                final EmittableRow row = (EmittableRow)o;
                row.modifier = (Modifier2)o2;
                return Unit.INSTANCE;
            }
            case 8: {
                final Registry registry = (Registry)o;
                // The ProgressSource is resolved through the given key, while RequestHandler and
                // Analytics are resolved by type with no qualifier.
                final ProgressSource progressSource = (ProgressSource)ClassKeys.resolveTyped(registry, (RegistryKey)o2, ProgressSource.class, 0);
                return new ProgressViewModel(progressSource, (RequestHandler)registry.resolve(ReflectionFactory.of(RequestHandler.class), null, null), (Analytics)registry.resolve(ReflectionFactory.of(Analytics.class), null, null));
            }
            case 7: {
                ((Integer)o).intValue();
                // The Integer is only unboxed, so a null throws; the result is the item's key.
                final ReorderItem reorderItem = (ReorderItem)o2;
                reorderItem.getClass();
                return reorderItem.key;
            }
            case 6: {
                ((Integer)o).getClass();
                ((Integer)o2).getClass();
                // Both arguments are only null-checked, and nothing else happens.
                return Unit.INSTANCE;
            }
            case 5: {
                final Registry registry2 = (Registry)o;
                final RegistryKey registryKey = (RegistryKey)o2;
                // These getClass calls throw NullPointerException for a null registry or key
                // before anything is resolved.
                registry2.getClass();
                registryKey.getClass();
                // Two ApiClient2 instances are passed: first the unqualified one, then the one
                // under the "authorizedSearchApi" qualifier, so their order decides which client
                // each parameter receives.
                return new MediaApi((ApiClient2)registry2.resolve(ReflectionFactory.of(ApiClient2.class), null, null), (ApiClient2)registry2.resolve(ReflectionFactory.of(ApiClient2.class), null, new Qualifier("authorizedSearchApi")));
            }
            case 4: {
                final Registry registry3 = (Registry)o;
                final RegistryKey registryKey2 = (RegistryKey)o2;
                registry3.getClass();
                registryKey2.getClass();
                // This follows the same pattern: the unqualified CommentApi, then the
                // "authorizedCommentsApi" one, then a CallScheduler.
                return new SessionStore2((CommentApi)registry3.resolve(ReflectionFactory.of(CommentApi.class), null, null), (CommentApi)registry3.resolve(ReflectionFactory.of(CommentApi.class), null, new Qualifier("authorizedCommentsApi")), (CallScheduler)registry3.resolve(ReflectionFactory.of(CallScheduler.class), null, null));
            }
            case 3: {
                final Registry registry4 = (Registry)o;
                final RegistryKey registryKey3 = (RegistryKey)o2;
                registry4.getClass();
                registryKey3.getClass();
                // Only the qualified ApiClient5 is requested here.
                return new CalendarRepository4((ApiClient5)registry4.resolve(ReflectionFactory.of(ApiClient5.class), null, new Qualifier("authorizedCalendarsApi")));
            }
            case 2: {
                final Registry registry5 = (Registry)o;
                final RegistryKey registryKey4 = (RegistryKey)o2;
                registry5.getClass();
                registryKey4.getClass();
                // This differs from kind 1 in the product type and in the Converter's qualifier,
                // which is "authorizedClientConfig" here and "clientConfig" there.
                return new TokenService((ApiClient3)registry5.resolve(ReflectionFactory.of(ApiClient3.class), null, null), (Converter)registry5.resolve(ReflectionFactory.of(Converter.class), null, new Qualifier("authorizedClientConfig")));
            }
            case 1: {
                final Registry registry6 = (Registry)o;
                final RegistryKey registryKey5 = (RegistryKey)o2;
                registry6.getClass();
                registryKey5.getClass();
                return new PurchaseRepository((ApiClient3)registry6.resolve(ReflectionFactory.of(ApiClient3.class), null, null), (Converter)registry6.resolve(ReflectionFactory.of(Converter.class), null, new Qualifier("clientConfig")));
            }
            case 0: {
                final Registry registry7 = (Registry)o;
                final RegistryKey registryKey6 = (RegistryKey)o2;
                registry7.getClass();
                registryKey6.getClass();
                // Three dependencies are resolved by type, and only the Converter uses the
                // "clientConfig" qualifier.
                return new ApiSource((TraktDeviceAuth)registry7.resolve(ReflectionFactory.of(TraktDeviceAuth.class), null, null), (ApiClient3)registry7.resolve(ReflectionFactory.of(ApiClient3.class), null, null), (Converter)registry7.resolve(ReflectionFactory.of(Converter.class), null, new Qualifier("clientConfig")));
            }
        }
    }
}
