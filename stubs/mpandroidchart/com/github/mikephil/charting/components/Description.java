// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, not served): only what the app calls.
package com.github.mikephil.charting.components;

// a chart description text; the app only turns it off, and none is drawn
public class Description extends ComponentBase {
}
