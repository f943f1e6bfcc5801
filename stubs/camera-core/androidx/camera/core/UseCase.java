// Stand-in for androidx camera-core 1.0.x (androidx.camera:camera-core, not served): only what the app calls.
package androidx.camera.core;

public abstract class UseCase {
    // the app only passes callbacks through its configs
    public interface EventCallback {
    }
}
