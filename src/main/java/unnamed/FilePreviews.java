/*
 * Loads image thumbnails for files and shows them in a Compose card. loadPreview stats the file,
 * declines files that are too large, and reads only the image bounds first. It then decodes a
 * downsampled bitmap, which goes into a PreviewData with the original dimensions and size, or an
 * error label goes in instead. previewCard draws that PreviewData as an outer column holding a
 * fixed thumbnail box and an info column, emitting each layout node by hand. The card also
 * registers itself to restart with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;
import android.text.format.Formatter;

import java.io.FileInputStream;
import kotlin.jvm.functions.Function1;

public abstract class FilePreviews {
  public static FilePreviewState cachedState;

  public static final FilePreviewState EMPTY_STATE = new FilePreviewState(null, null, null);

  // Card with the file's thumbnail, its name and a size line.
  public static final void previewCard(String str, PreviewData previewData, Composer composer, int changed) {
    composer.startRestartGroup(-1087999623);
    // Change bits for str (4 changed, 2 unchanged) and previewData (32 changed, 16 unchanged) are
    // ORed into the caller's flags. For example, if both are unchanged, 2 | 16 = 18 is added. Then
    // 18 & 0x13 = 18, so the body may be skipped unless bit 0 is set.
    int i2 = changed | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(previewData) ? 32 : 16);
    if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
      AppColors colors = (AppColors) composer.consume(AppColorsLocal.LOCAL);
      Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
      CornerShape cardShape = CornerShapes.rounded(8.0F);
      DefaultModifier modifier = DefaultModifier.INSTANCE;
      // The order of these modifiers matters. The shadow sits outside the radius-8 clip, the
      // surface color fills inside it, the width-1 border follows the same shape, and the padding
      // of 10 applies inside the border.
      Modifier2 cardModifier = ModifierHelpers.paddingAll(TrackingOps.border(BackgroundModifier.background(ClipShape.clip(ShadowModifiers.shadow(modifier, 6.0F, cardShape, 0L, 0L, 28), CornerShapes.rounded(8.0F)), colors.surfaceColor, DefaultShape.INSTANCE), 1.0F, colors.borderColor, CornerShapes.rounded(8.0F)), 10.0F);
      HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
      ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new ValueMapper((byte) 4)), centerHorizontally, composer, 54);
      int hashCodeLong = Long.hashCode(composer.compositeKeyHash);
      CompositionLocalMap localMap = composer.currentLocalMap();
      Modifier2 materialized = ComposedModifiers.materialize(composer, cardModifier);
      composer.startReusableNode();
      NodeConstructor nodeFactory = LayoutNodes.CONSTRUCTOR;
      // On the first composition a new layout node is created. On recomposition the existing node
      // is reused, and the setters below update it in place.
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
      Updater.set(setMeasurePolicy, composer, columnPolicy);
      NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
      Updater.set(setLocalMap, composer, localMap);
      Integer keyHash = hashCodeLong;
      NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
      Updater.set(setKeyHash, composer, keyHash);
      Updater.reconcile(composer);
      NodeSetter setModifier = NodeSetters.SET_MODIFIER;
      Updater.set(setModifier, composer, materialized);

      // The thumbnail area is a fixed 128 square, clipped and bordered with radius 6.
      Modifier2 thumbModifier = TrackingOps.border(ClipShape.clip(LayoutModifiers.size(modifier, 128.0F), CornerShapes.rounded(6.0F)), 1.0F, colors.dividerColor, CornerShapes.rounded(6.0F));
      MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
      int hashCodeLong2 = Long.hashCode(composer.compositeKeyHash);
      CompositionLocalMap localMap2 = composer.currentLocalMap();
      Modifier2 materialized2 = ComposedModifiers.materialize(composer, thumbModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      Updater.set(setMeasurePolicy, composer, boxPolicy);
      Updater.set(setLocalMap, composer, localMap2);
      NodeUpdates.updateKeyHash(hashCodeLong2, composer, setKeyHash, composer);
      Updater.set(setModifier, composer, materialized2);
      Modifier2 backdrop = BoxScopes.INSTANCE.matchParentSize();
      Object onDraw = composer.rememberedValue();
      // The draw callback is created once and remembered, so the canvas gets the same lambda on
      // every recomposition.
      if (onDraw == ComposerConstants.EMPTY) {
        onDraw = new RememberedCallback((byte) 26);
        composer.updateRememberedValue(onDraw);
      }
      DrawAreas.canvas(backdrop, (Function1) onDraw, composer, 48);
      BitmapHolder bitmapHolder;
      // Three cases follow. A bitmap is shown as an image, a null previewData means still loading
      // and shows a small spinner, and data without a bitmap shows a photo icon. Each case uses
      // its own group key, so changing case replaces the group contents.
      if (previewData != null) {
        bitmapHolder = previewData.bitmap;
      } else {
        bitmapHolder = null;
      }
      if (bitmapHolder != null) {
        composer.startReplaceableGroup(1834916515);
        // i2 << 3 & 0x70 moves str's change bits from 0x6 to 0x30, the slot for the image call's
        // second argument, where str is passed.
        Images.image(bitmapHolder, str, LayoutModifiers.sizeIn(modifier, 0.0F, 128.0F, 128.0F, 3), null, composer, i2 << 3 & 0x70 | 0x180, 248);
        composer.end(false);
      } else if (previewData == null) {
        composer.startReplaceableGroup(1047969706);
        ProgressIndicator.circular(LayoutModifiers.size(modifier, 16.0F), colors.textColor, 1.5F, 0L, 0, 0.0F, composer, 390, 56);
        composer.end(false);
      } else {
        composer.startReplaceableGroup(1834924445);
        IconGlyphs.icon("photo", colors.textColor, 22.0F, null, null, composer, 390, 24);
        composer.end(false);
      }
      // This closes the thumbnail box node. The info column below is a sibling inside the outer
      // card column.
      composer.end(true);

      Modifier2 infoModifier = LayoutModifiers.heightRange(modifier, 0.0F, 150.0F, 1);
      ColumnMeasurePolicy infoPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(2.0F, true, new ValueMapper((byte) 4)), centerHorizontally, composer, 54);
      int hashCodeLong3 = Long.hashCode(composer.compositeKeyHash);
      CompositionLocalMap localMap3 = composer.currentLocalMap();
      Modifier2 materialized3 = ComposedModifiers.materialize(composer, infoModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      Updater.set(setMeasurePolicy, composer, infoPolicy);
      Updater.set(setLocalMap, composer, localMap3);
      NodeUpdates.updateKeyHash(hashCodeLong3, composer, setKeyHash, composer);
      Updater.set(setModifier, composer, materialized3);
      long titleSize = TextUnits.sp(11);
      TextWeight titleWeight = TextWeight.EMPHASIS;
      TextViews.text(str, null, colors.titleColor, titleSize, titleWeight, null, 0L, null, 0L, 5, false, 1, 0, null, composer, i2 & 0xe | 0x186000, 24960, 241578);
      String label;
      // If previewData is null the label reads "Loading…", and an explicit label in the data takes
      // priority. Otherwise the dimensions and the short formatted size are joined with " · ",
      // leaving out whichever part is missing. For example, width 1024, height 768 and a positive
      // size give "1024×768 · " followed by the formatted size.
      if (previewData == null) {
        label = StringResources.getString(context, "Loading…");
      } else {
        label = previewData.label;
        if (label == null) {
          int width = previewData.width;
          // Dimensions appear only when width is positive, and height is not checked.
          String dimensions = width > 0 ? width + "\u00d7" + previewData.height : null;
          long fileSize = previewData.fileSize;
          label = CollectionText.joinToString(ArrayLists.filterNotNull(new String[]{dimensions, fileSize > 0L ? Formatter.formatShortFileSize(context, fileSize) : null}), " · ", null, null, null, 62);
          // When neither dimensions nor size are known, the joined text is empty and an em dash is
          // shown instead.
          if (label.length() == 0) {
            label = "\u2014";
          }
        }
      }
      long labelSize = TextUnits.sp(10);
      TextViews.text(label, null, colors.textColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
      // The first end closes the info column and the second closes the outer card column.
      composer.end(true);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // On restart the card is composed again with the same str, previewData and original caller
      // flags.
      endRestartGroup.updateBlock = new UpdateScopeLambda(str, previewData, changed, (byte) 22);
    }
  }

  /** previewCard under the name the file browser calls it by. */
  public static final void PreviewContent(String str, PreviewData previewData, Composer composer, int changed) {
    previewCard(str, previewData, composer, changed);
  }

  /**
   * This never returns null. A failed stat, an oversized file, a failed decode and any exception
   * each map to a PreviewData with an error label, and the file size is kept whenever stat
   * succeeded.
   */
  public static final PreviewData loadPreview(FileSystem fileSystem, String str, Context context) {
    FileEntry fileEntryStat = fileSystem.stat(str);
    if (fileEntryStat == null) {
      return new PreviewData(null, 0, 0, 0L, StringResources.getString(context, "Preview unavailable"));
    }
    long size = fileEntryStat.size;
    // Files larger than 20 MiB are not decoded.
    if (size > 20971520L) {
      return new PreviewData(null, 0, 0, size, StringResources.getString(context, "Too large to preview"));
    }
    PreviewData preview;
    try (ParcelFileDescriptor descriptor = fileSystem.openFd(str)) {
      if (descriptor == null) {
        preview = null;
      } else {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass decodes bounds only, which fills outWidth and outHeight without
        // allocating pixels.
        options.inJustDecodeBounds = true;
        try (FileInputStream boundsStream = new FileInputStream(descriptor.getFileDescriptor())) {
          BitmapFactory.decodeStream(boundsStream, null, options);
        }
        // Halve the sample size until the thumbnail fits in 256 pixels.
        int iMax = 1;
        // The sample size doubles until both sides fit. For example, a 1000×600 image gives 1000
        // at 1, 500 at 2, then 250 and 150 at 4, so inSampleSize ends at 4.
        while (options.outWidth / iMax > 256 || options.outHeight / iMax > 256) {
          iMax *= 2;
        }
        Bitmap bitmap;
        // The second decode reads through a duplicated descriptor and is rewound to offset 0,
        // since the bounds pass moved the shared file position.
        try (ParcelFileDescriptor parcelFileDescriptorDup = ParcelFileDescriptor.dup(descriptor.getFileDescriptor())) {
          try (FileInputStream stream = new FileInputStream(parcelFileDescriptorDup.getFileDescriptor())) {
            stream.getChannel().position(0L);
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = iMax;
            bitmap = BitmapFactory.decodeStream(stream, null, options2);
          }
        }
        if (bitmap == null) {
          preview = new PreviewData(null, 0, 0, fileEntryStat.size, StringResources.getString(context, "Preview unavailable"));
        } else {
          // The stored width and height come from the bounds pass, so they are the original image
          // size, not the downsampled bitmap's size.
          preview = new PreviewData(new BitmapHolder(bitmap), options.outWidth, options.outHeight, fileEntryStat.size, null);
        }
      }
    } catch (Throwable ignored) {
      preview = null;
    }
    return preview == null ? new PreviewData(null, 0, 0, fileEntryStat.size, StringResources.getString(context, "Preview unavailable")) : preview;
  }

  // MurmurHash3 32-bit key mixing
  public static int mixHash(int k) {
    // Multiplying in long and then casting to int keeps only the low 32 bits, which matches int
    // overflow.
    long v = (long) k * (long) 0xcc9e2d51L;
    int v1 = Integer.rotateLeft((int) v, 15);
    // Compound assignment with a long operand narrows the product back to int, again keeping the
    // low 32 bits.
    v1 *= 0x1b873593L;
    return v1;
  }

}
