/*
 * Holds a message's ev3 info, its text and an object array, and decodes an int of flags from the
 * first chars of the text. getSyntax maps bits of those flags to 1, 2 or 3.
 */
package unnamed;

public final class ProtoMessageInfo {
    public final int flags;
    public final Object[] objects;
    public final tu3 info;
    public final String text;

    public ProtoMessageInfo(ev3 info, String text, Object[] o) {
        this.info = info;
        this.text = text;
        this.objects = o;
        // The text must be non-empty; a char below 0xD800 is itself the whole value.
        char first = text.charAt(0);
        if (first < '\ud800') {
            this.flags = first;
            return;
        }
        // Chars at or above 0xD800 carry 13 bits each; the first lower char ends the value.
        int value = first & 0x1fff;
        int position = 1;
        int shift = 13;
        char next;
        while (true) {
            int following = position + 1;
            next = text.charAt(position);
            if (next < '\ud800') {
                break;
            }
            value |= (next & 0x1fff) << shift;
            shift += 13;
            position = following;
        }
        // The last char, the one below 0xD800, supplies the top bits at the current shift.
        this.flags = value | next << shift;
    }

    /**
     * Bit 0 wins over bit 2. Example: text starting with 'A' gives flags 65, bit 0 is set, and the
     * result is 1; flags 4 gives 3; flags 0 gives 2.
     */
    public final int getSyntax() {
        int i;
        i = this.flags;
        if ((i & 1) != 0) {
            return 1;
        }
        if ((i & 4) == 4) {
            return 3;
        }
        return 2;
    }
}
