/*
 * Holds seven integer index lists, each allocated empty in the constructor and exposed through
 * final fields so callers append directly; addPointIndex is the one helper and writes into
 * startIndices.
 */
package dataClasses;

import java.util.ArrayList;

public class StartAndEndIndexOfPoints {
   public final ArrayList<Integer> starts;
   public final ArrayList<Integer> ends;
   public final ArrayList<Integer> indices1;
   public final ArrayList<Integer> startIndices;
   public final ArrayList<Integer> indices2;
   public final ArrayList<Integer> indices3;
   public final ArrayList<Integer> pointIndices;

   public StartAndEndIndexOfPoints() {
      this.starts = new ArrayList();
      this.ends = new ArrayList();
      this.indices1 = new ArrayList();
      this.startIndices = new ArrayList();
      new ArrayList<>();
      this.indices2 = new ArrayList();
      this.indices3 = new ArrayList();
      this.pointIndices = new ArrayList();
      new ArrayList<>();
   }

   /**
    * Appends the value at the end of startIndices, so the list keeps the order of the calls.
    */
   public final void addPointIndex(int start) {
      this.startIndices.add(start);
   }
}
