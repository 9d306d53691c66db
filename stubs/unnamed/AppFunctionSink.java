// Stand-in for the androidx.appfunctions value check of a serializer: a value written to a function's data must be of the declared type, and present unless nullable.
package unnamed;

public class AppFunctionSink {
    public void checkValue(String name, Class<?> type, boolean nullable, Object value) {
        if (value == null) {
            if (!nullable) {
                throw new IllegalArgumentException("Property " + name + " is required");
            }
            return;
        }
        Class<?> boxed = type == boolean.class ? Boolean.class : type == int.class ? Integer.class
                : type == long.class ? Long.class : type == double.class ? Double.class
                : type == float.class ? Float.class : type;
        if (!boxed.isInstance(value)) {
            throw new IllegalArgumentException("Property " + name + " must be " + type.getName());
        }
    }
}
