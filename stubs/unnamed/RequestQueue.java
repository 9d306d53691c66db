// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue as DispatchTask names it (RequestQueue): its requests.
package unnamed;

public class RequestQueue {
    public final ItemVector items = new ItemVector();
}
