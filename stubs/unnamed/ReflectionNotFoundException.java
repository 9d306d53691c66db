// Stand-in for kotlin-stdlib's KotlinReflectionNotSupportedError as SyntheticPropertyReference names it.
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;

public final class ReflectionNotFoundException extends KotlinReflectionNotSupportedError {
    public ReflectionNotFoundException(String message) {
        super(message);
    }
}
