// Stand-in for Compose foundation's MutatePriority as AsyncSupport names it (DragPriority).
package unnamed;

public enum DragPriority {
    Default,
    UserInput,
    PreventUserInput
}
