// Stand-in for kotlinx.coroutines.flow.Flow as ComposeLayouts names it (SourceStream): the app's ActionHandler (collect is safeExecute).
package unnamed;

public interface SourceStream extends ActionHandler {
}
