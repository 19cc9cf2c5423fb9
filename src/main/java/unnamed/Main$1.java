/*
 * Implements the listener without overriding it, so its callback stays the inherited no-op.
 */
package unnamed;

class Main$1 implements OnResultCompleteListener {
    public Main$1() {
    }
}
