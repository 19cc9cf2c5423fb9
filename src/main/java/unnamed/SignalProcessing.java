package unnamed;


/**
 * Cleans the raw lead signals before PointDetectionNew analyzes them.
 */
public class SignalProcessing {
    /**
     * Filters the lead signals and passes the result on to the point detection.
     *
     * @param leadSignals 2D array where each row is the signal of one lead
     * @param activity    receiver of the analysis result
     */
    public static void filterAndAnalyzeLeads(double[][] leadSignals, OnResultCompleteListener activity) {

        // Steps run in order: power-line removal, baseline removal, optional smoothing, then a
        // notch filter only on leads flagged noisy. All arrays are sized from row 0, so every row
        // must match its length.
        new Filters();

        // Initialize the Array
        double[][] filterArray = new double[leadSignals.length][leadSignals[0].length];




        try {

            /**
             * Apply power line interference filter to the input lead signals
             */
            double[][] powerFilterArray = Filters.removePowerLineInterference(leadSignals);
            /**
             * Remove DC and slow baseline wander for each lead separately
             */
            double[][] leadSignal = Filters.removeBaselineWander(powerFilterArray);


            new UpdatingSavitzkyGolay();


            if(UpdatingSavitzkyGolay.shouldApply(leadSignal)){

                leadSignal = Filters.applySmoothing(UpdatingSavitzkyGolay.coefficients(),leadSignal);

            }

            boolean[] isNoisyLead = Filters.detectNoisyLeads(leadSignal);


            for (int row = 0; row < leadSignals.length; row++) {

                // detectNoisyLeads must return at least one flag per lead row.
                if(isNoisyLead[row]){
                    System.out.println("Applying 50/60 Hz Notch Filter for Lead_" + row + "...");
                    double[] filteredData = Filters.applyNotchFilter(leadSignal[row]);
                    filterArray[row] = filteredData;
                }else{
                    filterArray[row] = leadSignal[row];
                }

            }

            PointDetectionNew pointDetectionNew = new PointDetectionNew();
            // Rows may be the same arrays as leadSignal, and analyzeLeads rounds them in place.
            pointDetectionNew.leadSignals = filterArray;
            pointDetectionNew.analyzeLeads(activity);


        } catch (Exception e) {
            // An exception before analyzeLeads means the activity never receives a result.
            e.printStackTrace();
        }
    }


}
