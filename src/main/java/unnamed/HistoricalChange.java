/*
 * Holds five values that the constructor sets once and that never change afterwards: uptimeMillis,
 * position, scaleFactor, panOffset and eventTime.
 */
package unnamed;

public final class HistoricalChange {
   public final long eventTime;
   public final long panOffset;
   public final float scaleFactor;
   public final long uptimeMillis;
   public final long position;

   public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long eventTime) {
      this.uptimeMillis = uptimeMillis;
      this.position = position;
      this.scaleFactor = scaleFactor;
      this.panOffset = panOffset;
      this.eventTime = eventTime;
   }

   @Override
   public String toString() {
      // position and panOffset are printed through OffsetHolder.describe instead of as raw longs,
      // and eventTime does not appear in the text.
      String positionText = OffsetHolder.describe(this.position);
      String panOffsetText = OffsetHolder.describe(this.panOffset);
      return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + positionText + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + panOffsetText + ")";
   }
}
