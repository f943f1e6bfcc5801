// Stand-in for DoKit (io.github.didi.dokit:dokitx, served one has another API): only what the app calls; a small entry on each screen lists the kits.
package com.didichuxing.doraemonkit.kit.core;

public class DokitIntent {
    public final Class<? extends AbsDokitView> targetClass;
    public int mode;

    public DokitIntent(Class<? extends AbsDokitView> targetClass) {
        this.targetClass = targetClass;
    }
}
