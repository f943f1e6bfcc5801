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

    final class Option<T> {
        private final String id;
        private final Class<?> valueClass;

        private Option(String id, Class<?> valueClass) {
            this.id = id;
            this.valueClass = valueClass;
        }

        public static <T> Option<T> create(String id, Class<?> valueClass) {
            return new Option<>(id, valueClass);
        }

        public String getId() {
            return id;
        }

        public Class<?> getValueClass() {
            return valueClass;
        }
    }
}
