package unnamed;

/**
 * What an action of a menu group or a recovery offer acts on (EngineTask kind 4 captures it,
 * ModeDispatchTask hands it to the window model). No member is read.
 */
public class ActionTarget {
}
