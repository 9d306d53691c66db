// Stand-in for the source of frames behind CoroutineElement's awaiter-queue clock (FrameSource: BroadcastFrameClock's onNewAwaiters): told when a first awaiter comes, it sends the frame later (FrameAwaiters.sendFrame).
package unnamed;

public interface FrameSource {
    void onNewAwaiters();
}
