package dataClasses;

/**
 * The P, Q, R, S, T and J (end of QRS) points PQSTDetectionNew finds in one lead.
 */
public class WavePoints {
    public final ThreeArrayListData pPoints = new ThreeArrayListData();
    public final ThreeArrayListData qPoints = new ThreeArrayListData();
    public final ThreeArrayListData rPoints = new ThreeArrayListData();
    public final ThreeArrayListData sPoints = new ThreeArrayListData();
    public final ThreeArrayListData tPoints = new ThreeArrayListData();
    public final ThreeArrayListData jPoints = new ThreeArrayListData();
}
