// Stand-in for DoKit (io.github.didi.dokit:dokitx, served one has another API): only what the app calls; a small entry on each screen lists the kits.
package com.didichuxing.doraemonkit;

import android.app.Application;

import com.didichuxing.doraemonkit.kit.AbstractKit;
import com.didichuxing.doraemonkit.kit.core.DokitViewManager;

import java.util.List;

public class DoraemonKit {

    public static Application APPLICATION;

    public static void install(Application app, List<AbstractKit> kits) {
        APPLICATION = app;
        for (AbstractKit kit : kits) kit.onAppInit(app);
        DokitViewManager.getInstance().setKits(kits);
        app.registerActivityLifecycleCallbacks(DokitViewManager.getInstance());
    }
}
