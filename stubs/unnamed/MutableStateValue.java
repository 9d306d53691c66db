// Stand-in for androidx.compose.runtime.MutableState as some app files name it.
package unnamed;

public interface MutableStateValue extends StateValue {
    void setValue(Object value);
}
