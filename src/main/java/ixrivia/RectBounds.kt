package ixrivia

/**
 * The edges of a box on the page, filled in one by one while a table is laid out.
 */
class RectBounds {
    var left: Int = 0
    var top: Int = 0
    var right: Int = 0
    var bottom: Int = 0
}
