/*
 * Generation modes numbered 0, 1 and 2; each number is stored as a byte and widened back to int by
 * getNumber.
 */
package unnamed;

public enum GenerationMode implements NumberedEnum {
    GENERATION_MODE_UNKNOWN(0),
    GENERATION_MODE_GENERATIVE(1),
    GENERATION_MODE_REGENERATIVE(2);

    public final byte number;

    GenerationMode(int number) {
        this.number = (byte) number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
