// Stand-in for kotlinx.coroutines.channels.ProducerScope as some app files name it (a coroutine scope that sends to a channel).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ChannelScope extends CoroutineScope {
}
