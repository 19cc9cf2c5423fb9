/*
 * Empty public class that declares no fields, constructors or methods.
 */
package hrv.models;

public class LeadData {
}
