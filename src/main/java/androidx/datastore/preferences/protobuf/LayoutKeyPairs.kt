@file:JvmName("LayoutKeyPairs")

package androidx.datastore.preferences.protobuf

/**
 * Puts two layout keys with their ids: each id goes with the key that follows it.
 */
fun putTwoLayoutIds(firstId: Int, keys: HashMap<String, Int>, firstKey: String, secondId: Int, secondKey: String) {
    keys[firstKey] = firstId
    keys[secondKey] = secondId
}
