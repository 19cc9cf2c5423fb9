package dataClasses;

import java.util.ArrayList;

public class TwelveLeadEcgData {
    public ArrayList<Double> lead1;
    public ArrayList<Double> lead2;
    public ArrayList<Double> lead3;
    public ArrayList<Double> lead4;
    public ArrayList<Double> lead5;
    public ArrayList<Double> lead6;
    public ArrayList<Double> lead7;
    public ArrayList<Double> lead8;
    public ArrayList<Double> lead9;
    public ArrayList<Double> lead10;
    public ArrayList<Double> lead11;
    public ArrayList<Double> lead12;
}
