/*
 * Groups six ThreeArrayListData series, each allocated with the Amplitude and held by a final
 * reference, so callers fill them in place rather than replace them.
 */
package dataClasses;

public class Amplitude {
    public final ThreeArrayListData series1 = new ThreeArrayListData();
    public final ThreeArrayListData series2 = new ThreeArrayListData();
    public final ThreeArrayListData series3 = new ThreeArrayListData();
    public final ThreeArrayListData series4 = new ThreeArrayListData();
    public final ThreeArrayListData series5 = new ThreeArrayListData();
    public final ThreeArrayListData series6 = new ThreeArrayListData();
}
