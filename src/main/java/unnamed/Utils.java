/*
 * Static helpers: chaining a callback modifier, adding and rounding two floats packed in one long
 * with x in the high 32 bits and y in the low 32, and a %s formatter that tolerates arguments
 * whose toString throws.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function1;

public abstract class Utils {
  public static final Modifier2 withCallback(final Modifier2 modifier,
      final Function1 callback) {
    // The CallbackModifier is chained after the given modifier.
    return modifier.then(new CallbackModifier(callback));
  }

  // adds the integer halves of right to the float halves packed in left
  public static final long addFloatPairs(long left, long right) {
    // Each half of right is read as an int and added to the matching float half of left; x 1.5
    // plus 2 gives 3.5.
    float x=Float.intBitsToFloat((int)(left>>>32))+(int)(right>>>32);
    float y=Float.intBitsToFloat((int)(left&4294967295L))+(int)(right&4294967295L);
    // The masks keep y's sign-extended bits out of the x half.
    return (long)Float.floatToRawIntBits(x)<<32&-4294967296L|Float.floatToRawIntBits(y)&4294967295L;
  }

  // roundFloatPair as InsetsApplier names it (Offset.round)
  public static final long roundOffset(long packed) {
    return roundFloatPair(packed);
  }

  // rounds both packed float halves to packed integers
  public static final long roundFloatPair(long packed) {
    // Math.round rounds halves up, so 2.5 becomes 3 and -2.5 becomes -2.
    int x=Math.round(Float.intBitsToFloat((int)(packed>>>32)));
    int y=Math.round(Float.intBitsToFloat((int)(packed&4294967295L)));
    return (long)x<<32&-4294967296L|((long)y)&4294967295L;
  }

  public static String formatLenient(String template, Object... args) {
    for(int i=0; i<args.length; ++i) {
      // Arguments are replaced in the passed array with their string forms.
      args[i]=lenientToString(args[i]);
    }

    // Capacity allows 16 extra characters per argument.
    StringBuilder builder=new StringBuilder(template.length()+16*args.length);
    int templateStart=0;
    int argIndex=0;
    while(argIndex<args.length) {
      int placeholder=template.indexOf("%s",templateStart);
      // Stops at the first missing %s; the rest of the template is then copied as is.
      if(placeholder==-1) break;

      builder.append(template,templateStart,placeholder);
      builder.append(args[argIndex++]);
      templateStart=placeholder+2;
    }

    builder.append(template,templateStart,template.length());
    // Leftover arguments are appended in brackets: formatLenient("a %s", 1, 2) gives "a 1 [2]".
    if(argIndex<args.length) {
      builder.append(" [");
      builder.append(args[argIndex++]);

      for(; argIndex<args.length; ++argIndex) {
        builder.append(", ");
        builder.append(args[argIndex]);
      }

      builder.append(']');
    }

    return builder.toString();
  }

  /**
   * An exception from toString is logged as a warning and replaced by a marker with the class name
   * and identity hash, so formatting carries on.
   */
  private static String lenientToString(Object o) {
    if(o==null) {
      return "null";
    } else {
      String text;
      try {
        text=o.toString();
      } catch(Exception e) {
        String objectToString=o.getClass().getName()+'@'+Integer.toHexString(System.identityHashCode(o));
        Logger.getLogger("com.google.common.base.Strings")
            .logp(Level.WARNING,"com.google.common.base.Strings","lenientToString",
            "Exception during lenientFormat for "+objectToString,e);
        text="<"+objectToString+" threw "+e.getClass().getName()+'>';
      }

      return text;
    }
  }
}
