// Stand-in for a piece of Compose runtime slot-table state (internal), shaped by its callers.
package unnamed;

public class SlotState {
}
