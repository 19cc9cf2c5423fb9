/*
 * Empty singleton object; it declares no members and holds no state.
 */
package com.belderio.statesman

object GlobalStateProvider
