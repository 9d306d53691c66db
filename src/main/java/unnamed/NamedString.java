/*
 * A StringResultBase holding one string, set when it is constructed.
 */
package unnamed;

public final class NamedString extends StringResultBase {
  public final String text;

  public NamedString(String str) {
    this.text = str;
  }
}
