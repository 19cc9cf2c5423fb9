/*
 * Immutable route made of a name and an integer, compared by both.
 */
package com.belderio.statesman

data class NavigationRoute(val routeName: String, val routeValue: Int)
