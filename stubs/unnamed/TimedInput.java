// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow as TimedUpdateState's slot methods take it (TimedInput); no member is read.
package unnamed;

public abstract class TimedInput {
}
