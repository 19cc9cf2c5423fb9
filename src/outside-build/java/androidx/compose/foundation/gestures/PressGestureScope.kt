/*
 * Interface extending Density that adds one suspending member, X.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.unit.Density

interface PressGestureScope : Density {
    suspend fun X()
}
