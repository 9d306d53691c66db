package unnamed;

/**
 * The companion object of HTMLDesignerAppFunctionService; the service keeps no state of its own
 * here.
 */
public final class AppFunctionServiceCompanion {
}
