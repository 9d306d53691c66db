/*
 * Value holder for eight shape sizes from extra small to extra-extra large, each filled from
 * DefaultShapeValues by the no-argument constructor, with field-by-field equals, hashCode and
 * toString.
 */
package unnamed;

public final class ShapeSet {
  public final ShapeValue extraSmall;

  public final ShapeValue small;

  public final ShapeValue medium;

  public final ShapeValue large;

  public final ShapeValue extraLarge;

  public final ShapeValue largeIncreased;

  public final ShapeValue extralargeIncreased;

  public final ShapeValue extraExtraLarge;

  @Override
  public final boolean equals(final Object other) {
    if(this==other) return true;
    if(!(other instanceof ShapeSet)) return false;
    ShapeSet that=(ShapeSet)other;
    // Fields are compared in declaration order and the first difference returns false; all eight
    // must match for true.
    if(!NullSafeEquals.areEqual(extraSmall,that.extraSmall)) return false;
    if(!NullSafeEquals.areEqual(small,that.small)) return false;
    if(!NullSafeEquals.areEqual(medium,that.medium)) return false;
    if(!NullSafeEquals.areEqual(large,that.large)) return false;
    if(!NullSafeEquals.areEqual(extraLarge,that.extraLarge)) return false;
    if(!NullSafeEquals.areEqual(largeIncreased,that.largeIncreased)) return false;
    if(!NullSafeEquals.areEqual(extralargeIncreased,that.extralargeIncreased)) return false;
    if(!NullSafeEquals.areEqual(extraExtraLarge,that.extraExtraLarge)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the eight field hashes in declaration order with multiplier 31, so equal sets hash
    // alike as long as each ShapeValue's hashCode agrees with its equals.
    int h=extraSmall.hashCode();
    h=h*31+small.hashCode();
    h=h*31+medium.hashCode();
    h=h*31+large.hashCode();
    h=h*31+extraLarge.hashCode();
    h=h*31+largeIncreased.hashCode();
    h=h*31+extralargeIncreased.hashCode();
    h=h*31+extraExtraLarge.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // The label reads Shapes, and largeIncreased is printed before extraLarge, unlike the field
    // order.
    return "Shapes(extraSmall="+extraSmall+", small="+small+", "+"medium="+medium+", large="+large+", "+"largeIncreased="+largeIncreased+", extraLarge="+extraLarge+", "+"extralargeIncreased="+extralargeIncreased+", extraExtraLarge="+extraExtraLarge+")";
  }

  /**
   * Every size takes the shared default instance, so all default-built sets hold the same eight
   * values.
   */
  public ShapeSet() {
    this.extraSmall=DefaultShapeValues.extraSmall;
    this.small=DefaultShapeValues.small;
    this.medium=DefaultShapeValues.medium;
    this.large=DefaultShapeValues.large;
    this.extraLarge=DefaultShapeValues.extraLarge;
    this.largeIncreased=DefaultShapeValues.largeIncreased;
    this.extralargeIncreased=DefaultShapeValues.extraLargeIncreased;
    this.extraExtraLarge=DefaultShapeValues.extraExtraLarge;
  }
}
