/*
 * Carries one list of doubles per ECG lead: three limb, three augmented and six chest leads; every
 * field stays null until a caller assigns a list.
 */
package dataClasses;

import java.util.ArrayList;

public class TwelveLeadEcgData {
    public ArrayList<Double> lead1;
    public ArrayList<Double> lead2;
    public ArrayList<Double> lead3;
    public ArrayList<Double> v1;
    public ArrayList<Double> v2;
    public ArrayList<Double> v3;
    public ArrayList<Double> v4;
    public ArrayList<Double> v5;
    public ArrayList<Double> v6;
    public ArrayList<Double> avr;
    public ArrayList<Double> avl;
    public ArrayList<Double> avf;
}
