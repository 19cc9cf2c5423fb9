/*
 * Reports a completion callback's outcome on standard output: two fixed lines on success,
 * otherwise the result message the caller supplied.
 */
package hrv.controller;

import hrv.services.OnCompleteHrvListener;

class Main$1 implements OnCompleteHrvListener {
    public Main$1() {
    }

    @Override
    public void onHrvCompleted(boolean success, String resultMsg) {
        if (success) {
            System.out.println("Multithread File process done!");
            System.out.println("Done!");
            return;
        }
        System.out.println(resultMsg);
    }
}
