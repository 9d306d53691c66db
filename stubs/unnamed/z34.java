// Stand-in for the obfuscated ML Kit model configuration (z34) as the model cache index reads it: zza its id, a its JSON form.
package unnamed;

public interface z34 {
    String zza();

    Object a();
}
