// Stand-in for androidx camera-core 1.0.x (androidx.camera:camera-core, not served): only what the app calls.
package androidx.camera.core.impl;

/** Options read by their Option key. */
public interface Config {
    // throws IllegalArgumentException when the option is not set
    <ValueT> ValueT retrieveOption(Option<ValueT> id);

    default <ValueT> ValueT retrieveOption(Option<ValueT> id, ValueT valueIfMissing) {
        try {
            return retrieveOption(id);
        } catch (IllegalArgumentException e) {
            return valueIfMissing;
        }
    }

    /** A key, matched by identity; its id and value class are not read. */
    final class Option<T> {
        private Option() {
        }

        /**
         * Id and class are ignored, so two keys made with one id are unequal here, unlike CameraX.
         */
        public static <T> Option<T> create(String id, Class<?> valueClass) {
            return new Option<>();
        }
    }
}
