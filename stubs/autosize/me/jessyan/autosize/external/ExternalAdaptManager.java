// Stand-in for AndroidAutoSize (me.jessyan:autosize, not served): only what the app calls.
package me.jessyan.autosize.external;

public class ExternalAdaptManager {
    private boolean isRun;

    // no activity is adapted here, so every activity already keeps its own sizes
    public ExternalAdaptManager addCancelAdaptOfActivity(Class<?> targetClass) {
        return this;
    }

    public boolean isRun() {
        return isRun;
    }

    public void setRun(boolean run) {
        isRun = run;
    }
}
