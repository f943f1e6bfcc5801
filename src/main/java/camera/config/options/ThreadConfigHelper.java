/*
 * Static helpers that read the background executor option from a ThreadConfig. One variant falls
 * back to the supplied executor; the other uses the one-argument retrieveOption.
 */
package camera.config.options;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.internal.ThreadConfig;

import java.util.concurrent.Executor;

public final class ThreadConfigHelper {
    @Nullable
    public static Executor getBackgroundExecutorOrDefault(ThreadConfig config, Executor executor) {
        return config.retrieveOption(ThreadConfig.OPTION_BACKGROUND_EXECUTOR, executor);
    }

    @NonNull
    public static Executor getBackgroundExecutor(ThreadConfig config) {
        return config.retrieveOption(ThreadConfig.OPTION_BACKGROUND_EXECUTOR);
    }
}
