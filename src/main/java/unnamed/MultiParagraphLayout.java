/*
 * Lays out a text's paragraphs one below another and answers position queries over the whole
 * stack. The constructor walks intrinsics.paragraphs in order and builds a PlatformParagraph for
 * each with the lines and height still left. It records a pw1 per paragraph and stops early once
 * the lines run out. Each query picks a pw1 from paragraphInfos through ParagraphSearch by line,
 * offset or y. It turns the global value into a paragraph-local one, asks that paragraph's layout,
 * and shifts the answer back using the pw1's stored values.
 */
package unnamed;

import android.text.Layout;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class MultiParagraphLayout {
   public final TextLayoutData intrinsics;
   public final int maxLines;
   /**
    * True when a paragraph's own layout exceeded its line limit, or when maxLines was reached with
    * paragraphs still left.
    */
   public final boolean didExceedMaxLines;
   public final float height;
   public final int lineCount;
   public final float width;
   /**
    * One pw1 per laid-out paragraph, in text order. It is shorter than intrinsics.paragraphs when
    * layout stopped early.
    */
   public final ArrayList paragraphInfos;
   /**
    * Rects gathered from every laid-out paragraph, padded with nulls up to the size of
    * intrinsics.placeholders.
    */
   public final ArrayList placeholderRects;

   public MultiParagraphLayout(TextLayoutData intrinsics, long constraints, int maxLines, int overflow) {
      this.intrinsics = intrinsics;
      this.maxLines = maxLines;
      // Only zero d70.j and d70.i values of constraints are accepted; otherwise
      // ArgumentChecks.fail is called with a message naming minWidth and minHeight.
      if (d70.j(constraints) != 0 || d70.i(constraints) != 0) {
         ArgumentChecks.fail("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
      }

      ArrayList infos = new ArrayList();
      int lineCount = 0;
      float height = 0.0F;
      boolean didExceed = false;
      int index = 0;

      for(ArrayList paragraphs = (ArrayList)intrinsics.paragraphs; index < paragraphs.size(); ++index) {
         ParagraphSpec spec = (ParagraphSpec)paragraphs.get(index);
         ParagraphSource source = spec.source;
         int maxWidth = d70.h(constraints);
         int maxHeight;
         // When d70.c(constraints) holds, each paragraph gets what is left of d70.g after the
         // height used so far, rounded up. For example, 100 with 40.3 used gives 100 - 41 = 59,
         // and a negative remainder becomes 0.
         if (d70.c(constraints)) {
            maxHeight = d70.g(constraints) - (int)(float)Math.ceil((double)height);
            if (maxHeight < 0) {
               maxHeight = 0;
            }
         } else {
            maxHeight = d70.g(constraints);
         }

         // Each paragraph gets zero minimums, the full maxWidth and the remaining maxHeight.
         long paragraphConstraints = ConstraintsFactory.create(0, maxWidth, 0, maxHeight, 5);
         // The paragraph may use only the lines not yet taken: with maxLines 5 and 3 lines already
         // laid, it gets 2.
         PlatformParagraph paragraph = new PlatformParagraph(source, this.maxLines - lineCount, overflow, paragraphConstraints);
         float paragraphHeight = paragraph.height;
         float bottom = paragraphHeight + height;
         int endLine = lineCount + paragraph.layout.lineCount;
         // The record is built from the paragraph, its text index range, its line range from
         // lineCount to endLine, and its vertical span from height to bottom.
         infos.add(new pw1(paragraph, spec.startIndex, spec.endIndex, lineCount, endLine, height, bottom));
         TextLayoutWrapper layout = paragraph.layout;
         lineCount = endLine;
         height = bottom;
         // Breaking here leaves later paragraphs without a pw1, so no query ever reaches them.
         if (layout.didExceedMaxLines) {
            didExceed = true;
            break;
         }

         // The line budget is used up before the last paragraph
         if (endLine == this.maxLines) {
            int lastIndex = CollectionUtils.lastIndex((ArrayList)intrinsics.paragraphs);
            if (index != lastIndex) {
               didExceed = true;
               break;
            }
         }
      }

      this.height = height;
      this.lineCount = lineCount;
      this.didExceedMaxLines = didExceed;
      this.paragraphInfos = infos;
      // width is the constraints' d70.h value, not the widest line.
      this.width = (float)d70.h(constraints);
      ArrayList rects = new ArrayList(this.paragraphInfos.size());
      int infoCount = this.paragraphInfos.size();

      // Rects are collected per paragraph in paragraph order. Each non-null rect is replaced by
      // info.a(rect), and nulls are kept as they are.
      for(int i = 0; i < infoCount; ++i) {
         pw1 info = (pw1)this.paragraphInfos.get(i);
         List paragraphRects = info.a.placeholderRects;
         ArrayList mapped = new ArrayList(paragraphRects.size());
         int rectCount = paragraphRects.size();

         for(int j = 0; j < rectCount; ++j) {
            BoundingBox rect = (BoundingBox)paragraphRects.get(j);
            BoundingBox translated = rect;
            if (rect != null) {
               translated = info.a(rect);
            }

            mapped.add(translated);
         }

         CollectionAdders.addAllTo(mapped, rects);
      }

      // Pad with nulls so every placeholder has an entry
      if (rects.size() < ((List)this.intrinsics.placeholders).size()) {
         // For example, 4 placeholders with 1 rect found gives 3 nulls, appended through
         // Lists.plus.
         int missing = ((List)this.intrinsics.placeholders).size() - rects.size();
         ArrayList padding = new ArrayList(missing);

         for(int i = 0; i < missing; ++i) {
            padding.add((Object)null);
         }

         rects = Lists.plus(rects, padding);
      }

      this.placeholderRects = rects;
   }

   /**
    * The TextRange.f value of range must lie in [0, length) and its TextRange.e value in [0,
    * length]. One RangeLambda (variant 2) goes to ParagraphSearch.forEachInRange with array and
    * two holder objects. arrayStart begins at 0, and whatever the lambda writes into the holders
    * stays visible to its later calls.
    */
   public final void fillBoundingBoxes(long range, float[] array) {
      this.checkOffsetBounds(TextRange.f(range));
      this.checkOffsetBoundsInclusive(TextRange.e(range));
      IntHolder arrayStart = new IntHolder();
      arrayStart.value = 0;
      FloatHolder currentTop = new FloatHolder();
      RangeLambda action = new RangeLambda(range, array, arrayStart, currentTop, (byte)2);
      ParagraphSearch.forEachInRange(this.paragraphInfos, range, action);
   }

   /**
    * Finds the paragraph holding the line with ParagraphSearch.byLineIndex and subtracts info.d to
    * get a local line. It then adds info.f to that line's local bottom. Indices outside [0,
    * lineCount) are first passed to checkLineIndex.
    */
   public final float getLineBottom(int lineIndex) {
      this.checkLineIndex(lineIndex);
      ArrayList infos = this.paragraphInfos;
      pw1 info = (pw1)infos.get(ParagraphSearch.byLineIndex(lineIndex, infos));
      PlatformParagraph paragraph = info.a;
      int startLine = info.d;
      return paragraph.layout.getLineBottom(lineIndex - startLine) + info.f;
   }

   /**
    * The local line is found as in getLineBottom, and the result is shifted by info.b.
    */
   public final int getLineEnd(int lineIndex, boolean visibleEnd) {
      this.checkLineIndex(lineIndex);
      ArrayList infos = this.paragraphInfos;
      pw1 info = (pw1)infos.get(ParagraphSearch.byLineIndex(lineIndex, infos));
      PlatformParagraph paragraph = info.a;
      int localLine = lineIndex - info.d;
      TextLayoutWrapper layout = paragraph.layout;
      int end;
      // With visibleEnd, a line ellipsized at END stops at its line start plus the ellipsis start,
      // so elided characters are left out. Any other line goes through the layout helper's
      // visibleLineEnd.
      if (visibleEnd) {
         Layout platformLayout = layout.layout;
         ThreadLocal cache = LayoutCompat.cache;
         if (platformLayout.getEllipsisCount(localLine) > 0 && layout.ellipsize == TextUtils.TruncateAt.END) {
            end = platformLayout.getLineStart(localLine) + platformLayout.getEllipsisStart(localLine);
         } else {
            TextLayoutData helper = layout.getLayoutHelper();
            Layout helperLayout = (Layout)helper.source;
            end = helper.visibleLineEnd(helperLayout.getLineEnd(localLine), helperLayout.getLineStart(localLine));
         }
      } else {
         end = layout.getLineEnd(localLine);
      }

      return end + info.b;
   }

   /**
    * Offsets at or past the text length map to the last paragraph, and negative ones to the first.
    * For example, offset 50 in a 40-character text uses the last pw1. The offset is made local
    * through info.d(offset), and info.d is added to the paragraph's line.
    */
   public final int getLineForOffset(int offset) {
      int length = ((Text)this.intrinsics.source).length();
      ArrayList infos = this.paragraphInfos;
      int index;
      if (offset >= length) {
         index = infos.size() - 1;
      } else if (offset < 0) {
         index = 0;
      } else {
         index = ParagraphSearch.byIndex(offset, infos);
      }

      pw1 info = (pw1)infos.get(index);
      PlatformParagraph paragraph = info.a;
      int localOffset = info.d(offset);
      return paragraph.layout.getLineForOffset(localOffset) + info.d;
   }

   /**
    * The paragraph is chosen by ParagraphSearch.byY. An empty paragraph, where info.c equals
    * info.b, returns info.d without asking a layout.
    */
   public final int getLineForVertical(float y) {
      ArrayList infos = this.paragraphInfos;
      pw1 info = (pw1)infos.get(ParagraphSearch.byY(infos, y));
      int length = info.c - info.b;
      int startLine = info.d;
      if (length == 0) {
         return startLine;
      } else {
         PlatformParagraph paragraph = info.a;
         float localY = y - info.f;
         TextLayoutWrapper layout = paragraph.layout;
         int vertical = (int)(localY - 0.0F);
         int count = layout.lineCount;
         int line;
         if (count <= 0) {
            line = 0;
         } else {
            line = layout.layout.getLineForVertical(vertical - layout.topPadding);
            int lastLine = count - 1;
            if (line > lastLine) {
               line = lastLine;
            }
         }

         return line + startLine;
      }
   }

   public final float getLineTop(int lineIndex) {
      this.checkLineIndex(lineIndex);
      ArrayList infos = this.paragraphInfos;
      pw1 info = (pw1)infos.get(ParagraphSearch.byLineIndex(lineIndex, infos));
      PlatformParagraph paragraph = info.a;
      int startLine = info.d;
      return paragraph.layout.getLineTop(lineIndex - startLine) + info.f;
   }

   /**
    * y comes from the low 32 bits of position and x from the high 32 bits, each read as raw float
    * bits.
    */
   public final int getOffsetForPosition(long position) {
      int yBits = (int)(position & 4294967295L);
      float y = Float.intBitsToFloat(yBits);
      ArrayList infos = this.paragraphInfos;
      pw1 info = (pw1)infos.get(ParagraphSearch.byY(infos, y));
      int endIndex = info.c;
      int startIndex = info.b;
      if (endIndex - startIndex == 0) {
         return startIndex;
      } else {
         PlatformParagraph paragraph = info.a;
         float x = Float.intBitsToFloat((int)(position >> 32));
         float localY = Float.intBitsToFloat(yBits) - info.f;
         // Position packed as x in the high and y in the low 32 bits
         long local = (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(localY) & 4294967295L;
         TextLayoutWrapper layout = paragraph.layout;
         int vertical = (int)(Float.intBitsToFloat((int)(local & 4294967295L)) - 0.0F);
         Layout platformLayout = layout.layout;
         int line = platformLayout.getLineForVertical(vertical - layout.topPadding);
         int offset;
         // A y beyond the paragraph's last line gives the paragraph text's length. Otherwise the
         // line's horizontal padding is subtracted from x before getOffsetForHorizontal.
         if (line >= layout.lineCount) {
            offset = platformLayout.getText().length();
         } else {
            float localX = Float.intBitsToFloat((int)(local >> 32));
            offset = platformLayout.getOffsetForHorizontal(line, layout.getHorizontalPadding(line) * -1.0F + localX);
         }

         return offset + startIndex;
      }
   }

   /**
    * If the first paragraph hit contains the rect's bottom, or is the last paragraph, only that
    * paragraph is queried. Otherwise the code scans down from the top paragraph and up from the
    * bottom paragraph for the first results that differ from TextRange.b, then joins them.
    */
   public final long getRangeForRect(BoundingBox rect, int granularity, ErrorReporter reporter) {
      float top = rect.top;
      ArrayList infos = this.paragraphInfos;
      int first = ParagraphSearch.byY(infos, top);
      float firstBottom = ((pw1)infos.get(first)).g;
      float bottom = rect.bottom;
      if (!(firstBottom >= bottom) && first != infos.size() - 1) {
         int last = ParagraphSearch.byY(infos, bottom);
         long startRange = TextRange.b;
         long endRange;

         // Find the first paragraph from the top that yields a range
         while(true) {
            endRange = TextRange.b;
            if (!TextRange.b(startRange, endRange) || first > last) {
               break;
            }

            pw1 info = (pw1)infos.get(first);
            // Each paragraph gets the rect through info.c, and its answer comes back through
            // info.b(..., true) before the loop test.
            startRange = info.b(info.a.getRangeForRect(info.c(rect), granularity, reporter), true);
            ++first;
         }

         // No paragraph gave a result, so TextRange.b itself is returned.
         if (TextRange.b(startRange, endRange)) {
            return endRange;
         }

         long zero;

         // Find the last paragraph from the bottom that yields a range
         while(true) {
            zero = TextRange.b;
            if (!TextRange.b(endRange, zero) || first > last) {
               break;
            }

            pw1 info = (pw1)infos.get(last);
            endRange = info.b(info.a.getRangeForRect(info.c(rect), granularity, reporter), true);
            --last;
         }

         if (TextRange.b(endRange, zero)) {
            return startRange;
         }

         // The joined range takes the high 32 bits of startRange and the low 32 bits of endRange.
         return RangePacker.pack((int)(startRange >> 32), (int)(4294967295L & endRange));
      }

      pw1 info = (pw1)infos.get(first);
      return info.b(info.a.getRangeForRect(info.c(rect), granularity, reporter), true);
   }

   /**
    * Each paragraph paints at the current origin, then the canvas moves down by its height. With
    * heights 20 and 30, the second paragraph draws at y 20 and a third at 50. restore undoes the
    * summed translation.
    */
   public final void paint(CanvasProxy canvas, long color, ShadowSpec shadow, DecorationSpec decoration, DrawStyleSpec drawStyle) {
      canvas.save();
      ArrayList infos = this.paragraphInfos;
      int count = infos.size();

      for(int i = 0; i < count; ++i) {
         pw1 info = (pw1)infos.get(i);
         info.a.paint(canvas, color, shadow, decoration, drawStyle);
         canvas.translate(0.0F, info.a.height);
      }

      canvas.restore();
   }

   /**
    * Accepts [0, length). checkOffsetBoundsInclusive also accepts length itself, the position
    * after the last character.
    */
   public final void checkOffsetBounds(int offset) {
      Text text = (Text)this.intrinsics.source;
      if (offset >= 0 && offset < text.length()) {
         return;
      }

      ArgumentChecks.fail("offset(" + offset + ") is out of bounds [0, " + text.length() + ")");
   }

   public final void checkOffsetBoundsInclusive(int offset) {
      Text text = (Text)this.intrinsics.source;
      if (offset >= 0 && offset <= text.length()) {
         return;
      }

      ArgumentChecks.fail("offset(" + offset + ") is out of bounds [0, " + text.length() + "]");
   }

   /**
    * lineCount counts only laid-out lines, so lines of paragraphs dropped after an overflow fail
    * this check.
    */
   public final void checkLineIndex(int lineIndex) {
      int lineCount = this.lineCount;
      boolean inBounds;
      if (lineIndex >= 0 && lineIndex < lineCount) {
         inBounds = true;
      } else {
         inBounds = false;
      }

      if (!inBounds) {
         ArgumentChecks.fail("lineIndex(" + lineIndex + ") is out of bounds [0, " + lineCount + ")");
      }

   }

   /** getOffsetForPosition as LinkTokenResolver names it. */
   public final int offsetForPosition(long position) {
      return getOffsetForPosition(position);
   }

   /** MultiParagraph.getLineStart: the start offset of a line, from its paragraph's layout. */
   public final int getLineStart(int lineIndex) {
      this.checkLineIndex(lineIndex);
      ArrayList infos = this.paragraphInfos;
      pw1 info = (pw1)infos.get(ParagraphSearch.byLineIndex(lineIndex, infos));
      // Returns the platform line start of the local line, plus info.b.
      return info.a.layout.layout.getLineStart(lineIndex - info.d) + info.b;
   }
}
