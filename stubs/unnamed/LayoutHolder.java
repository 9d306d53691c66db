// Stand-in for compose-ui's NodeCoordinator as DispatchLambda's draw kind names it (LayoutHolder): a type only (the coordinator drawing the content).
package unnamed;

public class LayoutHolder {
}
