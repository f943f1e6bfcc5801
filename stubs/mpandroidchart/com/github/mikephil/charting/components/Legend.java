// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, not served): only what the app calls.
package com.github.mikephil.charting.components;

public class Legend {
    public enum LegendForm {
        NONE
    }
}
