/*
 * Empty singleton object; it declares no members and holds no state.
 */
package examples

object TestForNewFFt
