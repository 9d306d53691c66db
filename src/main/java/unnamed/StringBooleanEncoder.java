/*
 * Two shared instances pick the write by their variant byte: STRING_CODEC (0) passes the value to
 * writeString and BOOLEAN_CODEC (1) passes it to writeBoolean.
 */
package unnamed;

import java.io.IOException;

/*
Encodes String and Boolean values through a ScalarWriter.
*/
public final class StringBooleanEncoder implements MarkerLayer {
   public static final StringBooleanEncoder BOOLEAN_CODEC = new StringBooleanEncoder((byte) 1);
   public static final StringBooleanEncoder STRING_CODEC = new StringBooleanEncoder((byte) 0);
   public final byte mRegularFontStyle;

   public StringBooleanEncoder(byte variant) {
      this.mRegularFontStyle = variant;
   }

   @Override
   public final void accept(Object value, Object writer) throws IOException {
      // Any variant other than 0 writes a Boolean; both arguments are cast, so a value of the
      // wrong type throws ClassCastException.
      switch(this.mRegularFontStyle) {
         case 0:
            this.encode((String)value, (ScalarWriter)writer);
            return;
         default:
            this.encode((Boolean)value, (ScalarWriter)writer);
      }
   }

   private void encode(Boolean value, ScalarWriter writer) throws IOException {
      writer.writeBoolean(value);
   }

   private void encode(String value, ScalarWriter writer) throws IOException {
      writer.writeString(value);
   }
}
