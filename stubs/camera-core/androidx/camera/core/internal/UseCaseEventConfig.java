// Stand-in for androidx camera-core 1.0.x (androidx.camera:camera-core, not served): only what the app calls.
package androidx.camera.core.internal;

import androidx.camera.core.UseCase;

import androidx.camera.core.impl.Config;

public interface UseCaseEventConfig extends Config {
    Option<UseCase.EventCallback> OPTION_USE_CASE_EVENT_CALLBACK = Option.create("camerax.useCase.eventCallback", UseCase.EventCallback.class);
}
