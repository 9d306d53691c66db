/*
 * Wraps a single text string in a final field.
 */
package unnamed;

public final class LabelText {

   public final String text;


   public LabelText(String text) {
      this.text = text;
   }
}
