/*
 * Names arc start angles in degrees; CircleSegmentBar's enum setter stores getValue, so LEFT
 * becomes 180.
 */
package in.jalnonia.healthcare.spandanecg.util.progressView;

public enum ProgressStartPoint {
    DEFAULT(-90),
    LEFT(180),
    RIGHT(0),
    BOTTOM(90);

    int value;

    ProgressStartPoint(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
