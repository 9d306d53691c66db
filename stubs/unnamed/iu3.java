// Stand-in for the callback an ML Kit logger (CustomModelUploader) is made with, under its R8 name (iu3); no member is called.
package unnamed;

public interface iu3 {
}
