// Stand-in for Compose runtime's slot table writer (Operations' slot buffer) as SignInComposables names it: the slots, the current end and the open groups with their slot starts. Nothing in the stand-in composer writes through it.
package unnamed;

public class SlotBuffer {
    public Object[] slots = new Object[0];
    public int slotEnd;
    public Group[] groups = new Group[0];
    public int groupDepth;

    /** An open group: where its slots start. */
    public static class Group {
        public int slotStart;
    }
}
