/*
 * Static helpers that read the IO executor option from an IoConfig. One takes a caller-supplied
 * fallback; the other uses the one-argument retrieveOption overload.
 */
package camera.config.options;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.internal.IoConfig;

import java.util.concurrent.Executor;

public final class IoConfigHelper {
    @Nullable
    public static Executor getIoExecutorOrDefault(IoConfig config, Executor executor) {
        return config.retrieveOption(IoConfig.OPTION_IO_EXECUTOR, executor);
    }

    @NonNull
    public static Executor getIoExecutor(IoConfig config) {
        return config.retrieveOption(IoConfig.OPTION_IO_EXECUTOR);
    }
}
