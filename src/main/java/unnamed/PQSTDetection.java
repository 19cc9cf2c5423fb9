/*
 * Its only constructor creates a Utility instance and discards it.
 */
package unnamed;

import libs.Utility;

public class PQSTDetection {

    public  PQSTDetection(){
        new Utility();
    }





}
