// Stand-in for the scroll computation SnapCoroutine asks for (SnapMath.computeSnapOffset: from the selection's top and bottom, the step count, the velocity limit, the bounds and the room to scroll each way, the delta to scroll by). Nothing in the tree shows its body; the stand-in lays no line out, so SnapCoroutine never gets this far.
package unnamed;

public final class SnapMath {
    public static Result computeSnapOffset(float top, float bottom, int steps, float velocityLimit, float minValue, float maxValue, float maxBackward, float maxForward) {
        throw new UnsupportedOperationException("computeSnapOffset");
    }

    public static final class Result {
        public final float scrollDelta;

        public Result(float scrollDelta) {
            this.scrollDelta = scrollDelta;
        }
    }
}
