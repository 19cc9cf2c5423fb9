package ixrivia

/**
 * Anchor points on the page, resolved to coordinates by ReportLayout.getAlignmentPoint.
 */
enum class AlignmentEnum {
    TOP_LEFT,
    TOP_CENTER,
    TOP_RIGHT,
    CENTER_LEFT,
    CENTER,
    CENTER_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_CENTER,
    BOTTOM_RIGHT,
}
