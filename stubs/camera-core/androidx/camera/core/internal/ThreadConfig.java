// Stand-in for androidx camera-core 1.0.x (androidx.camera:camera-core, not served): only what the app calls.
package androidx.camera.core.internal;

import java.util.concurrent.Executor;

import androidx.camera.core.impl.Config;

public interface ThreadConfig extends Config {
    Option<Executor> OPTION_BACKGROUND_EXECUTOR = Option.create("camerax.thread.backgroundExecutor", Executor.class);
}
