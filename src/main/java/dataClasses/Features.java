/*
 * Groups six TwoArrayListData index and value pairs, each created with the object and held by a
 * final reference for in-place filling.
 */
package dataClasses;

public class Features {
    public final TwoArrayListData feature1 = new TwoArrayListData();
    public final TwoArrayListData feature2 = new TwoArrayListData();
    public final TwoArrayListData feature3 = new TwoArrayListData();
    public final TwoArrayListData feature4 = new TwoArrayListData();
    public final TwoArrayListData feature5 = new TwoArrayListData();
    public final TwoArrayListData feature6 = new TwoArrayListData();
}
