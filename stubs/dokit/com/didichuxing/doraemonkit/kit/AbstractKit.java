// Stand-in for DoKit (io.github.didi.dokit:dokitx, served one has another API): only what the app calls; a small entry on each screen lists the kits.
package com.didichuxing.doraemonkit.kit;

import android.content.Context;

public abstract class AbstractKit {

    public abstract int getIcon();

    public abstract int getName();

    public abstract void onClick(Context context);

    public abstract void onAppInit(Context context);
}
