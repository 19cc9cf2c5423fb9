/*
 * Pairs an integer index list with a double value list that grow independently; getSizes reports
 * both lengths, so {3, 2} means three indices but two values.
 */
package dataClasses;

import java.util.ArrayList;

public class TwoArrayListData {
    public final ArrayList<Integer> indices = new ArrayList<>();
    public final ArrayList<Double> values = new ArrayList<>();

    public final int[] getSizes() {
        return new int[]{this.indices.size(), this.values.size()};
    }

    public final void addIndex(int index) {
        this.indices.add(index);
    }

    public final void addValue(double value) {
        this.values.add(value);
    }
}
