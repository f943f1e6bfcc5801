// Stand-in for androidx camera-core 1.0.x (androidx.camera:camera-core, not served): only what the app calls.
package androidx.camera.core.internal;

import androidx.camera.core.impl.Config;

public interface TargetConfig extends Config {
    Option<String> OPTION_TARGET_NAME = Option.create("camerax.target.name", String.class);
    Option<Class<?>> OPTION_TARGET_CLASS = Option.create("camerax.target.class", Class.class);
}
