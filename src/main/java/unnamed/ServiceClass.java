/*
 * Holds only an empty public no-argument constructor and no fields or other methods.
 */
package unnamed;

public class ServiceClass {

    public ServiceClass(){

    }
}
