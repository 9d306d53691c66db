// Stand-in for Compose foundation's KeyboardActionScope as DispatchLambda names it (TriggerEvent): a type only.
package unnamed;

public class TriggerEvent {
}
