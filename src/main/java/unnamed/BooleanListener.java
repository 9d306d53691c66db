/*
 * Callback interface that receives a boolean each time a value changes.
 */
package unnamed;

public interface BooleanListener
{
	void onValueChanged(boolean value);
}
