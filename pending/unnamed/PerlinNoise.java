/*
 * Produces smooth 2D value noise from a permutation table and a matching table of per-cell values.
 * noise floors the input to a grid cell, eases the fractional offsets, fetches the four corner
 * values through valueAt and blends them bilinearly. The seeded constructor builds a shuffled
 * 256-entry table, and the other constructors take explicit tables.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class PerlinNoise {
    public final int[] permutation;
    public final float[] gradients;

    /**
     * Copies two parallel lists into arrays. The second list must be at least as long as the
     * first, and a null entry fails on unboxing.
     */
    public PerlinNoise(ArrayList arrayList, ArrayList arrayList2) {
        int size = arrayList.size();
        this.permutation = new int[size];
        this.gradients = new float[size];
        for (int i = 0; i < size; i++) {
            this.permutation[i] = (Integer) arrayList.get(i);
            this.gradients[i] = (Float) arrayList2.get(i);
        }
    }

    public final float noise(float f, float f2) {
        // Floor is used rather than a cast so that negative inputs fall into the lower cell: -0.5
        // gives -1, not 0.
        int i3 = (int) (float) Math.floor(f);
        int i4 = (int) (float) Math.floor(f2);
        float f3 = f - i3;
        // The fractional offset lies in [0,1). It and its square go to scaledProduct with 2 and 3
        // to give the horizontal blend weight.
        float f4 = StringFormatter.scaledProduct(f3, 2.0f, 3.0f, f3 * f3);
        float f5 = f2 - i4;
        float f6 = StringFormatter.scaledProduct(f5, 2.0f, 3.0f, f5 * f5);
        float fValueAt = valueAt(i3, i4);
        int i = i3 + 1;
        float fValueAt2 = valueAt(i, i4);
        int i2 = i4 + 1;
        float fValueAt3 = valueAt(i3, i2);
        // The bracketed term is the top-minus-bottom difference taken at horizontal weight f4. It
        // is scaled by the vertical weight f6 and added to the lerp term.
        return ((valueAt(i, i2) - fValueAt3 - fValueAt2 + fValueAt) * f4 + (fValueAt3 - fValueAt)) * f6 + Interpolation.lerp(fValueAt2, fValueAt, f4, fValueAt);
    }

    public final float valueAt(int i, int i2) {
        int[] permutation = this.permutation;
        // Hashes the cell by looking up x, adding y and looking up again. Masking with 255 keeps
        // both indices in 0..255, so -1 reads slot 255.
        int i3 = permutation[permutation[i & 255] + i2 & 255];
        return this.gradients[i3];
    }

    public PerlinNoise(int i) {
        FeatureAccessor random = new FeatureAccessor(i);
        IntRangeBase range = DelayHelper.range(0, 256);
        ArrayList arrayList = new ArrayList(ListUtils3.sizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (((IntIterator) it).hasNextValue) {
            Integer numNextInt = ((RandomIntIterator) it).nextInt();
            // Each index 0..255 is paired with a random key, and ColorStop holds the pair.
            arrayList.add(new ColorStop(numNextInt, random.nextFloat()));
        }
        // shuffle the indices by sorting them on their random keys
        Iterable sorted = CollectionOps.sortedWith(arrayList, new ItemComparator((byte) 29));
        ArrayList arrayList2 = new ArrayList(ListUtils3.sizeOrDefault(sorted, 10));
        Iterator it2 = sorted.iterator();
        while (it2.hasNext()) {
            // Keeping only the first component of each sorted pair leaves the shuffled index
            // permutation.
            arrayList2.add(Integer.valueOf(((Number) ((ColorStop) it2.next()).first).intValue()));
        }
        this.permutation = CollectionOps.toIntArray(arrayList2);
        this.gradients = new float[256];
        for (int i2 = 0; i2 < 256; i2++) {
            // Corner values come from the same generator after the shuffle keys. Doubling and
            // shifting by 1 maps [0,1) to [-1,1).
            this.gradients[i2] = (random.nextFloat() * 2.0f) - 1.0f;
        }
    }

    public PerlinNoise(int i, int i2) {
        this.permutation = new int[]{i, i2};
        this.gradients = new float[]{0.0f, 1.0f};
    }

    public PerlinNoise(int i, int i2, int i3) {
        this.permutation = new int[]{i, i2, i3};
        this.gradients = new float[]{0.0f, 0.5f, 1.0f};
    }
}
