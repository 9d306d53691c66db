// Stand-in for androidx.compose.runtime.MutableState as the app files name it.
package unnamed;

public interface MutableState extends ValueState {
    void setValue(Object value);
}
