// Stand-in for kotlin.jvm.internal.Reflection as some app files name it (Formatters): a class's Kotlin simple name.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class Formatters {
    public static final Formatters instance = new Formatters();
    public static final Formatters INSTANCE = instance;

    /** The Kotlin class of {@code type} (Reflection.getOrCreateKotlinClass). */
    public static Named of(Class type) {
        return new Named(type);
    }

    /** A class as its name is printed. */
    public static final class Named {
        private final Class type;

        Named(Class type) {
            this.type = type;
        }

        public String name() {
            return Reflection.getOrCreateKotlinClass(type).getSimpleName();
        }
    }
}
