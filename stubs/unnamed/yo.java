// Stand-in for kotlin.collections.ArrayDeque under its R8 name (yo), as CountingEventLoop queues its unconfined tasks: a java.util.ArrayDeque with removeFirst/addLast.
package unnamed;

public class yo extends java.util.ArrayDeque<Object> {
}
