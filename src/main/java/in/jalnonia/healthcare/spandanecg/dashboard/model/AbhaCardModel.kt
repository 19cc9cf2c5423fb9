/*
 * Room entity for one ABHA record: its number, address and unique id, optional card and profile
 * strings, and an active flag.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.model

import androidx.room.Entity

@Entity
data class AbhaCardModel(
    val id: Long?,
    val abhaUniqueId: String,
    val abhaCard: String?,
    val abhaNumber: String,
    val abhaAddress: String,
    val userProfile: String?,
    val isActive: Boolean
)
