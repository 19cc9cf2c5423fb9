/*
 * Sorts Invalidation instances in ascending order of their b property.
 */
package androidx.compose.runtime

class b_2 : Comparator<Invalidation> {
    override fun compare(a: Invalidation, b: Invalidation): Int = a.b.compareTo(b.b)
}
