// Stand-in for a logged text-length value (total and prefix character counts) encoded by CharLengthWriter.
package unnamed;

public final class LengthHolder {
    public final int totalCharLength;
    public final int prefixCharLength;

    public LengthHolder(int totalCharLength, int prefixCharLength) {
        this.totalCharLength = totalCharLength;
        this.prefixCharLength = prefixCharLength;
    }
}
