/*
 * Static helpers that read the use-case event callback option from a UseCaseEventConfig. One
 * variant falls back to the supplied callback when the option is unset; the other uses the
 * one-argument retrieveOption.
 */
package camera.config.options;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.UseCase;
import androidx.camera.core.internal.UseCaseEventConfig;

public final class UseCaseEventConfigHelper {
    @Nullable
    public static UseCase.EventCallback getEventCallbackOrDefault(UseCaseEventConfig config, UseCase.EventCallback callback) {
        return config.retrieveOption(UseCaseEventConfig.OPTION_USE_CASE_EVENT_CALLBACK, callback);
    }

    @NonNull
    public static UseCase.EventCallback getEventCallback(UseCaseEventConfig config) {
        return config.retrieveOption(UseCaseEventConfig.OPTION_USE_CASE_EVENT_CALLBACK);
    }
}
