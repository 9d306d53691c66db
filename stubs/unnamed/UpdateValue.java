// Stand-in for the edit value that Compose's text-field update dispatcher applies (UpdateDispatcher).
package unnamed;

public class UpdateValue {
}
