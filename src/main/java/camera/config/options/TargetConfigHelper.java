/*
 * Static helpers that read the target class and target name options from a TargetConfig. Each
 * option has two variants: one returns the given fallback when the option is unset, and the other
 * calls the one-argument retrieveOption.
 */
package camera.config.options;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.internal.TargetConfig;

public final class TargetConfigHelper {
    @Nullable
    public static Class getTargetClassOrDefault(TargetConfig config, Class targetClass) {
        return config.retrieveOption(TargetConfig.OPTION_TARGET_CLASS, targetClass);
    }

    @NonNull
    public static String getTargetName(TargetConfig config) {
        return config.retrieveOption(TargetConfig.OPTION_TARGET_NAME);
    }

    @NonNull
    public static Class getTargetClass(TargetConfig config) {
        return config.retrieveOption(TargetConfig.OPTION_TARGET_CLASS);
    }

    @Nullable
    public static String getTargetNameOrDefault(TargetConfig config, String targetName) {
        return config.retrieveOption(TargetConfig.OPTION_TARGET_NAME, targetName);
    }
}
