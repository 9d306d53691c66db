/*
 * Builds the insert dialogs and small form widgets of an HTML editor screen as static functions
 * that take a Composer and a $changed bitmask. renderInsertSection reads the pending
 * TableOperation for the activity and hands off to renderInsertElement or
 * renderTableInsertSection, which both open a ConfirmDialog. Those dialogs keep their field states
 * and confirm/dismiss handlers between calls unless a watched input changes. Most drawing
 * functions follow the same order: X with a fixed key, a $dirty mask built from per-parameter
 * checks, then either drawing or Q when N says to skip, then storing a restart object from r()
 * that repeats the call with the original arguments. roundedCornerRadius and hasUniformCorners
 * pack and compare corner radii stored as two floats in one long.
 */
package unnamed;

import com.rf.htmldesigner.MainActivity;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

/**
 * Holds only static functions; being abstract, it is never instantiated itself.
 */
public abstract class HtmlEditorUiKt {
   public static final void renderInsertSection(ProjectActions $this$renderInsertSection, Composer $composer, int $changed) {
      $composer.X(-1154853766);
      // The receiver's slot is 4 when h reports it changed and 2 otherwise. The second argument to
      // N is false only when the low two bits equal exactly 2. For example, $changed 0 with an
      // unchanged receiver gives $dirty 2, and (2 & 3) != 2 is false.
      int $dirty = ($composer.h($this$renderInsertSection) ? 4 : 2) | $changed;
      if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
         // The pending operation is looked up in EditorActions2.sharedStore by the receiver's
         // activity; null means no dialog is open.
         TableOperation op = (TableOperation) EditorActions2.sharedStore.k($this$renderInsertSection.activity);
         if (op == null) {
            // Each branch pairs W with its own key and a p(false), so every path opens and closes
            // exactly one group.
            $composer.W(-1560389786);
            $composer.p(false);
         } else if (op instanceof TableInsertOp) {
            $composer.W(-1712901740);
            // $dirty & 14 forwards only the receiver's bits, which stay in the same position
            // because the receiver is also the first parameter there.
            renderInsertElement($this$renderInsertSection, (TableInsertOp) op, $composer, $dirty & 14);
            $composer.p(false);
         } else {
            // Any operation that is neither a TableInsertOp nor TableDialog.INSTANCE closes its
            // group, calls ValueMapper.throwEmpty() and returns before the restart object is set.
            if (!op.equals(TableDialog.INSTANCE)) {
               $composer.W(-1712904875);
               $composer.p(false);
               ValueMapper.throwEmpty();
               return;
            }
            $composer.W(-1712899952);
            renderTableInsertSection($this$renderInsertSection, $composer, $dirty & 14);
            $composer.p(false);
         }
      } else {
         $composer.Q();
      }

      // The restart object gets the original $changed, not $dirty. The same InsertSectionAction
      // class with byte 1 is used by renderTableInsertSection.
      k72 scope = $composer.r();
      if (scope != null) {
         scope.d = new InsertSectionAction($this$renderInsertSection, $changed, (byte) 2);
      }

   }

   public static final void renderInsertElement(ProjectActions $this$renderInsertElement, TableInsertOp tableOp, Composer $composer, int $changed) {
      $composer.X(-1692855536);
      // tableOp takes the second slot: 32 when f reports it changed, 16 otherwise.
      int $dirty = ($composer.h($this$renderInsertElement) ? 4 : 2) | $changed | ($composer.f(tableOp) ? 32 : 16);
      if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
         MainActivity activity = $this$renderInsertElement.activity;
         TableElement element = tableOp.element;
         int opChanged = $dirty & 0x70;
         Object openValue = $composer.K();
         Object empty = v50.a;
         // When tableOp is reported changed (opChanged == 32), all three states are rebuilt, so
         // switching to another operation starts with open false and both text values empty
         // instead of keeping the old input.
         if (opChanged == 32 || openValue == empty) {
            openValue = zu3.h(Boolean.FALSE);
            $composer.f0(openValue);
         }

         fm1 open = (fm1) openValue;
         Object formValue = $composer.K();
         if (opChanged == 32 || formValue == empty) {
            formValue = zu3.h("");
            $composer.f0(formValue);
         }

         fm1 formValues = (fm1) formValue;
         Object extraStateValue = $composer.K();
         if (opChanged == 32 || extraStateValue == empty) {
            extraStateValue = zu3.h("");
            $composer.f0(extraStateValue);
         }

         fm1 extraValue = (fm1) extraStateValue;
         // Form mode needs both a target on the operation and an element that is not disabled;
         // otherwise the confirm handler and body get false.
         boolean isFormMode = tableOp.target != null && !element.disabled;
         boolean activityChanged = $composer.h(activity);
         Object dismissValue = $composer.K();
         // The dismiss handler depends only on the activity, so it is rebuilt only when h reports
         // the activity changed or no stored value exists yet.
         if (activityChanged || dismissValue == empty) {
            dismissValue = new ActivityLambda(activity, (byte) 8);
            $composer.f0(dismissValue);
         }

         Function0 onDismiss = (Function0) dismissValue;
         // The confirm handler captures seven values, so it is rebuilt if any one of them is
         // reported changed. Leaving one out of this check would keep a handler holding a stale
         // value.
         boolean confirmChanged = $composer.f(open) | $composer.g(isFormMode) | $composer.f(element) | $composer.f(formValues)
               | $composer.f(extraValue) | $composer.h($this$renderInsertElement) | $composer.f(onDismiss);
         Object confirmValue = $composer.K();
         if (confirmChanged || confirmValue == empty) {
            InsertLambdaCapture capture = new InsertLambdaCapture(isFormMode, element, $this$renderInsertElement, onDismiss, open, formValues, extraValue);
            $composer.f0(capture);
            confirmValue = capture;
         }

         Function0 onConfirm = (Function0) confirmValue;
         // The title formats the element's label on its own first, then puts it into "Insert %s".
         // The body is built from ScaffoldContent with the same states, onConfirm and onDismiss.
         SyncUiComposables.ConfirmDialog(StringResources.format("Insert %s", new Object[]{StringResources.format(element.label, new Object[0], $composer)}, $composer), null, onDismiss,
               vn.b(328514049, new ScaffoldContent(isFormMode, element, open, formValues, onConfirm, extraValue, onDismiss), $composer), $composer, 25008);
      } else {
         $composer.Q();
      }

      k72 scope = $composer.r();
      if (scope != null) {
         scope.d = new InsertElementBlock($this$renderInsertElement, tableOp, $changed, (byte) 7);
      }

   }

   public static final void renderLabeledField(String label, Function1 onValueChange, String value, Composer $composer, int $changed) {
      $composer.X(1673150504);
      // Only label is checked through the Composer; the bits for onValueChange and value come
      // solely from $changed.
      int $dirty = $changed | ($composer.f(label) ? 4 : 2);
      // The mask 0x93 is 147 and the skip value 146 is 0x92. With $changed 0 and an unchanged
      // label, $dirty is 2, so 2 != 146 and the field is drawn.
      if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
         ColorScheme2 colors = (ColorScheme2) $composer.j(ColorLocals.LocalColorScheme);
         oj1 modifier = oj1.a;
         Modifier2 boxModifier = on3.g(us3.b(mf1.b(qt3.b(pl2.o(modifier, 70.0F), qb2.b(4.0F)), colors.surface, ho3.a), 1.0F, colors.outline, qb2.b(4.0F)),
               6.0F, 3.0F);
         uh1 measurePolicy = ou.c(lb2.l, false);
         // Z, the branch on S (k with h71.W or i0), the four vb3.c calls with px0.n, px0.m, px0.o
         // and px0.l, and vb3.b run in this fixed order in every layout in this class.
         int keyHash = Long.hashCode($composer.T);
         iy1 localMap = $composer.l();
         Modifier2 materialized = na0.e($composer, boxModifier);
         $composer.Z();
         if ($composer.S) {
            $composer.k(h71.W);
         } else {
            $composer.i0();
         }

         vb3.c(px0.n, $composer, measurePolicy);
         vb3.c(px0.m, $composer, localMap);
         vb3.c(px0.o, $composer, keyHash);
         vb3.b($composer);
         vb3.c(px0.l, $composer, materialized);
         // The placeholder is only drawn while the field is empty
         if (label.length() == 0 && value != null) {
            $composer.W(965691336);
            long hintFontSize = db3.d(12);
            // The hint is drawn in colors.onPrimary with size db3.d(12), the same size used for
            // the field text below.
            bv2.b(value, null, colors.onPrimary, hintFontSize, null, null, 0L, new bs2(6), 0L, 0, false, 0, 0, null, $composer, 24582, 0, 261098);
         } else {
            $composer.W(942845824);
         }

         $composer.p(false);
         long fontSize = db3.d(12);
         long primary = colors.primary;
         // The typed text uses colors.primary, while the cursor brush takes the accent colour from
         // ColorLocals.accentOf.
         xv2 textStyle = new xv2(primary, fontSize, null, null, 0L, 6, 0L, null, 16744444);
         hn2 cursorBrush = new hn2(ColorLocals.accentOf(colors));
         Modifier2 fieldModifier = pl2.d(modifier, 1.0F);
         boolean onValueChangeChanged = $composer.h(onValueChange);
         Object remembered = $composer.K();
         // This Action is rebuilt when K() returns v50.a or when onValueChange is reported changed.
         if (onValueChangeChanged || remembered == v50.a) {
            remembered = (Function1) text -> onValueChange.invoke(text);
            $composer.f0(remembered);
         }

         // The parameter called label is the text shown and edited in the field; each edit is
         // passed to onValueChange through the stored wrapper, and value is used only as the hint.
         xs.b(label, (Function1) remembered, fieldModifier, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, $composer,
               $dirty & 0xe | 0x6000180, 0, 48856);
         // p(true) closes the box that was opened before the hint and the field.
         $composer.p(true);
      } else {
         $composer.Q();
      }

      k72 scope = $composer.r();
      if (scope != null) {
         scope.d = new SwitchLambda(label, onValueChange, value, $changed, (byte) 2);
      }

   }

   public static final nb2 roundedCornerRadius(float tl, float tr, float br, float bl, long cornerRadius) {
      // The high 32 bits hold x and the low 32 bits hold y. For example, 4.0f on both halves has
      // raw bits 0x40800000 each, so cornerRadius is 0x4080000040800000.
      float x = Float.intBitsToFloat((int) (cornerRadius >> 32));
      float y = Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL));
      // Same x/y radius, packed again, for all four corners
      long radius = (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
      // The four floats come first, followed by the same packed radius for each of the four
      // corners.
      return new nb2(tl, tr, br, bl, radius, radius, radius, radius);
   }

   public static final void renderOptionChip(String label, boolean selected, boolean enabled, Function0 onClick, Composer $composer, int $changed, int $default) {
      $composer.X(-639212435);
      int $dirty = ($composer.f(label) ? 4 : 2) | $changed;
      // $default bit 2 means selected was not passed and bit 4 means enabled was not passed. Their
      // slots are then marked with both bits (0x30 or 0x180), and the defaults false and true are
      // applied once N allows drawing.
      int selectedDefault = $default & 2;
      if (selectedDefault != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         $dirty |= $composer.g(selected) ? 32 : 16;
      }

      int enabledDefault = $default & 4;
      if (enabledDefault != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         $dirty |= $composer.g(enabled) ? 256 : 128;
      }

      // onClick is checked through h only when $changed leaves its slot (0xc00) at zero.
      if (($changed & 0xc00) == 0) {
         $dirty |= $composer.h(onClick) ? 2048 : 1024;
      }

      // The mask 0x493 is 1171 and the skip value 1170 is 0x492, which covers all four parameter
      // slots.
      if ($composer.N($dirty & 1, ($dirty & 0x493) != 1170)) {
         if (selectedDefault != 0) {
            selected = false;
         }

         if (enabledDefault != 0) {
            enabled = true;
         }

         ColorScheme2 colors = (ColorScheme2) $composer.j(ColorLocals.LocalColorScheme);
         // The accent background appears only when the chip is both enabled and selected. A
         // disabled chip uses onPrimary text, a selected chip uses m10.d, and any other chip uses
         // primary.
         long bg = !enabled || !selected ? colors.surfaceVariant : ColorLocals.accentOf(colors);
         long fg = !enabled ? colors.onPrimary : selected ? m10.d : colors.primary;
         long fontSize = db3.d(13);
         pb2 shape = qb2.b(6.0F);
         Modifier2 clickModifier = oj1.a;
         // A 1.0F outline border is added only to chips that are not selected; selected chips rely
         // on the accent fill.
         Modifier2 modifier = mf1.b(qt3.b(clickModifier, shape), bg, ho3.a).c(selected ? clickModifier : us3.b(clickModifier, 1.0F, colors.outline, qb2.b(6.0F)));
         if (enabled) {
            $composer.W(-102807082);
            // A slot value of exactly 2048 means h reported onClick changed, so the click handler
            // is rebuilt.
            boolean onClickChanged = ($dirty & 0x1c00) == 2048;
            Object remembered = $composer.K();
            if (onClickChanged || remembered == v50.a) {
               remembered = new ActionLambda(onClick, (byte) 1);
               $composer.f0(remembered);
            }

            // A disabled chip gets no click handling at all, so onClick can never fire for it.
            clickModifier = yq3.c(clickModifier, label, (Function1) remembered, null, 12);
         } else {
            $composer.W(-102805611);
         }

         $composer.p(false);
         // The chip's shape, background and border are combined with the click modifier, then
         // padded 14.0F by 5.0F.
         bv2.b(label, on3.g(modifier.c(clickModifier), 14.0F, 5.0F), fg, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
               $dirty & 0xe | 0x6000, 0, 262120);
      } else {
         $composer.Q();
      }

      k72 scope = $composer.r();
      if (scope != null) {
         scope.d = new OptionChipBlock(label, selected, enabled, onClick, $changed, $default, (byte) 0);
      }

   }

   public static final void renderCardContainer(ComposableLambda $content, Composer $composer, int $changed) {
      $composer.X(-34152752);
      int $dirty;
      // $content is checked through h only when $changed leaves its low two bits at zero;
      // otherwise $changed is used as it is.
      if (($changed & 6) == 0) {
         $dirty = ($composer.h($content) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
         ColorScheme2 colors = (ColorScheme2) $composer.j(ColorLocals.LocalColorScheme);
         Modifier2 cardModifier = on3.g(us3.b(mf1.b(qt3.b(pl2.d(oj1.a, 1.0F), qb2.b(8.0F)), colors.surfaceVariant, ho3.a), 1.0F, colors.outline, qb2.b(8.0F)),
               12.0F, 8.0F);
         uo arrangement = new uo(8.0F, true, new ValueMapper((byte) 4));
         // The content bits are moved up into 0x1c00, then moved back down when content is
         // invoked. For example, $dirty 4 gives (4 << 9) & 0x1c00 = 2048, plus 0x30 = 2096; 2096
         // >> 6 & 0x70 = 32, plus 6 = 38.
         int columnChanged = $dirty << 9 & 0x1c00 | 0x30;
         h30 measurePolicy = f30.a(arrangement, lb2.s, $composer, 6);
         int keyHash = Long.hashCode($composer.T);
         iy1 localMap = $composer.l();
         Modifier2 materialized = na0.e($composer, cardModifier);
         $composer.Z();
         if ($composer.S) {
            $composer.k(h71.W);
         } else {
            $composer.i0();
         }

         vb3.c(px0.n, $composer, measurePolicy);
         vb3.c(px0.m, $composer, localMap);
         vb3.c(px0.o, $composer, keyHash);
         vb3.b($composer);
         vb3.c(px0.l, $composer, materialized);
         // Content is invoked with i30.a as its scope, inside the card column opened above.
         $content.f(i30.a, $composer, columnChanged >> 6 & 0x70 | 6);
         $composer.p(true);
      } else {
         $composer.Q();
      }

      k72 scope = $composer.r();
      if (scope != null) {
         scope.d = new ContinuationInvoker($content, $changed, (byte) 0);
      }

   }

   public static final void renderSectionWithContent(String label, ComposableLambda content, Composer $composer, int $changed) {
      $composer.X(1113585298);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.f(label) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         // content is checked through h only when $changed leaves its slot (0x30) at zero.
         $dirty |= $composer.h(content) ? 32 : 16;
      }

      if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
         Modifier2 rowModifier = pl2.g(pl2.d(oj1.a, 1.0F), 22.0F, 0.0F, 2);
         ot verticalAlignment = lb2.q;
         // The row's children are built from SectionContent with label and content. The row spans
         // full width and uses lb2.q as its vertical alignment.
         ComposableLambda rowContent = vn.b(1576152260, new SectionContent(label, content, (byte) 0), $composer);
         sn3.a(rowModifier, e41.a, verticalAlignment, rowContent, $composer, 3510, 0);
      } else {
         $composer.Q();
      }

      k72 scope = $composer.r();
      if (scope != null) {
         scope.d = new SectionBlock(label, content, $changed, (byte) 0);
      }

   }

   public static final void renderTitledSection(String title, ComposableLambda content, Composer $composer, int $changed) {
      $composer.X(619754077);
      // Only title is checked through the Composer; content's slot depends on $changed alone.
      int $dirty = $changed | ($composer.f(title) ? 4 : 2);
      if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
         h30 measurePolicy = f30.a(new uo(4.0F, true, new ValueMapper((byte) 4)), lb2.s, $composer, 6);
         int keyHash = Long.hashCode($composer.T);
         iy1 localMap = $composer.l();
         Modifier2 materialized = na0.e($composer, oj1.a);
         $composer.Z();
         if ($composer.S) {
            $composer.k(h71.W);
         } else {
            $composer.i0();
         }

         vb3.c(px0.n, $composer, measurePolicy);
         vb3.c(px0.m, $composer, localMap);
         vb3.c(px0.o, $composer, keyHash);
         vb3.b($composer);
         vb3.c(px0.l, $composer, materialized);
         long fontSize = db3.d(11);
         gu0 fontWeight = gu0.i;
         // The title is drawn above the card in onSurface with size db3.d(11) and font weight
         // gu0.i.
         bv2.b(title, null, ((ColorScheme2) $composer.j(ColorLocals.LocalColorScheme)).onSurface, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
               $dirty & 0xe | 0x186000, 0, 262058);
         // A fixed 6 is passed for content instead of its bits from $dirty.
         renderCardContainer(content, $composer, 6);
         $composer.p(true);
      } else {
         $composer.Q();
      }

      k72 scope = $composer.r();
      if (scope != null) {
         scope.d = new TitledSectionBlock(title, content, $changed, (byte) 0);
      }

   }

   /** renderLabeledField under the name ComposeContentBuilder calls it by. */
   public static final void renderPixelEditor(String label, Function1 onValueChange, String value, Composer $composer, int $changed) {
      renderLabeledField(label, onValueChange, value, $composer, $changed);
   }

   /** renderPixelsLabel under the name ComposeContentBuilder calls it by. */
   public static final void renderPixelsEditor(Composer $composer, int $changed) {
      renderPixelsLabel($composer, $changed);
   }

   public static final void renderSelectableList(List options, int selectedIndex, Function1 onSelect, Composer $composer, int $changed) {
      $composer.X(1959156589);
      // selectedIndex is an int and is checked through d. It takes slot 32/16, while onSelect uses
      // 256/128.
      int $dirty = ($composer.h(options) ? 4 : 2) | $changed | ($composer.d(selectedIndex) ? 32 : 16);
      if (($changed & 0x180) == 0) {
         $dirty |= $composer.h(onSelect) ? 256 : 128;
      }

      if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
         ColorScheme2 colors = (ColorScheme2) $composer.j(ColorLocals.LocalColorScheme);
         // FlagLocals.FLAG switches the item layout: when true, each item is built on x71(1.0F,
         // false), allows two lines and uses bs2(3); when false, it allows one line with no
         // alignment set.
         boolean showDescription = (Boolean) $composer.j(FlagLocals.FLAG);
         pb2 shape = qb2.b(6.0F);
         oj1 modifier = oj1.a;
         Modifier2 clipped = qt3.b(modifier, shape);
         long surface = colors.surface;
         pz0 rectangle = ho3.a;
         Modifier2 rowModifier = on3.f(us3.b(mf1.b(clipped, surface, rectangle), 1.0F, colors.outline, qb2.b(6.0F)), 1.0F);
         ot verticalAlignment = lb2.q;
         ub2 measurePolicy = tb2.a(e41.a, verticalAlignment, $composer, 48);
         int keyHash = Long.hashCode($composer.T);
         iy1 localMap = $composer.l();
         Modifier2 materialized = na0.e($composer, rowModifier);
         $composer.Z();
         if ($composer.S) {
            $composer.k(h71.W);
         } else {
            $composer.i0();
         }

         vb3.c(px0.n, $composer, measurePolicy);
         vb3.c(px0.m, $composer, localMap);
         vb3.c(px0.o, $composer, keyHash);
         vb3.b($composer);
         vb3.c(px0.l, $composer, materialized);
         $composer.W(990030545);
         Iterator iterator = options.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // The position counter goes negative only if it wraps past Integer.MAX_VALUE. In that
            // case g10.n() is called and the loop stops with an exception.
            if (index < 0) {
               g10.n();
               throw null;
            }

            String option = (String) item;
            // Items are matched by position, so a selectedIndex outside 0..size-1 highlights no
            // item.
            boolean isSelected = index == selectedIndex;
            long fontSize = db3.d(11);
            long contentColor = isSelected ? m10.d : colors.primary;
            int maxLines = showDescription ? 2 : 1;
            bs2 textAlign = showDescription ? new bs2(3) : null;
            Modifier2 itemModifier;
            if (showDescription) {
               itemModifier = new x71(1.0F, false);
            } else {
               itemModifier = modifier;
            }

            // The selected item gets the accent background; every other item gets m10.g.
            Modifier2 background = mf1.b(qt3.b(itemModifier, qb2.b(5.0F)), isSelected ? ColorLocals.accentOf(colors) : m10.g, rectangle);
            // The click handler is rebuilt when onSelect's slot equals 256 or when d reports the
            // position changed. Each handler captures its own index, so a click reports that
            // item's position to onSelect.
            boolean keyChanged = ($dirty & 0x380) == 256 | $composer.d(index);
            Object remembered = $composer.K();
            if (keyChanged || remembered == v50.a) {
               remembered = new SelectionRowAction(onSelect, index, (byte) 0);
               $composer.f0(remembered);
            }

            bv2.b(option, on3.g(yq3.c(background, option, (Function1) remembered, null, 12), 8.0F, 2.0F), contentColor, fontSize, null, null, 0L, textAlign, 0L, 2,
                  false, maxLines, 0, null, $composer, 24576, 384, 240616);
            index = nextIndex;
         }

         // p(false) closes the W(990030545) group around the loop, and p(true) closes the row.
         $composer.p(false);
         $composer.p(true);
      } else {
         $composer.Q();
      }

      k72 scope = $composer.r();
      if (scope != null) {
         scope.d = new SelectableListBlock(options, selectedIndex, onSelect, $changed);
      }

   }

   public static final void renderSettingRow(String title, String description, Function1 onValueChange, String value, boolean checked, Function0 onLongPressInfo, Composer $composer, int $changed, int $default) {
      $composer.X(-1154695350);
      // Slots, from low to high: title 4/2, description 32/16, onValueChange 256/128 (checked only
      // when $changed leaves 0x180 at zero), value 2048/1024, checked 16384/8192 (or 0x6000 when
      // defaulted), onLongPressInfo 131072/65536.
      int baseDirty = ($composer.f(title) ? 4 : 2) | $changed | ($composer.f(description) ? 32 : 16);
      int $dirty = (($changed & 0x180) == 0 ? baseDirty | ($composer.h(onValueChange) ? 256 : 128) : baseDirty) | ($composer.f(value) ? 2048 : 1024);
      int checkedDefault = $default & 0x10;
      if (checkedDefault != 0) {
         $dirty |= 0x6000;
      } else if (($changed & 0x6000) == 0) {
         $dirty |= $composer.g(checked) ? 16384 : 8192;
      }

      int fullDirty = $dirty | ($composer.h(onLongPressInfo) ? 131072 : 65536);
      // The mask 0x12493 is 74899 and the skip value is 74898, covering all six slots.
      if ($composer.N(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
         if (checkedDefault != 0) {
            checked = false;
         }

         ColorScheme2 colors = (ColorScheme2) $composer.j(ColorLocals.LocalColorScheme);
         Object remembered = $composer.K();
         Object empty = v50.a;
         // The requester is reused from K() when a value exists; otherwise it is obtained from
         // qn2.g. It is the same object passed to the row content and to the effect.
         rs0 requester = (rs0) (remembered == empty ? qn2.g($composer) : remembered);
         if (checked) {
            $composer.W(-1560660924);
            Object effect = $composer.K();
            // The effect is created only when no stored value exists, so it keeps the requester
            // from its first creation. It is run through yb3.d with Unit.INSTANCE and only while
            // checked is true.
            if (effect == empty) {
               effect = new RequestFocusEffect(requester, null, (byte) 0);
               $composer.f0(effect);
            }

            yb3.d((Function2) effect, $composer, Unit.INSTANCE);
         } else {
            $composer.W(-1157386504);
         }

         $composer.p(false);
         // fullDirty & 0xe forwards title's bits and 0x30 marks the content slot. The content
         // receives colors, description, value, onLongPressInfo, requester and onValueChange.
         renderSectionWithContent(title, vn.b(1437563961, new SettingRowContent(colors, description, value, onLongPressInfo, requester, onValueChange), $composer), $composer,
               fullDirty & 0xe | 0x30);
      } else {
         $composer.Q();
      }

      k72 scope = $composer.r();
      if (scope != null) {
         scope.d = new SettingRowBlock(title, description, onValueChange, value, checked, onLongPressInfo, $changed, $default);
      }

   }

   public static final void renderCounterControl(int count, h31 range, Function1 onChange, Composer $composer, int $changed) {
      $composer.X(-525245339);
      // Only count (through d) and range (through h) are checked at entry; onChange is checked
      // later, inside the enabled step branch.
      int $dirty = $changed | ($composer.d(count) ? 4 : 2) | ($composer.h(range) ? 32 : 16);
      if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
         ColorScheme2 colors = (ColorScheme2) $composer.j(ColorLocals.LocalColorScheme);
         ot verticalAlignment = lb2.q;
         ub2 rowPolicy = tb2.a(new uo(6.0F, true, new ValueMapper((byte) 4)), verticalAlignment, $composer, 54);
         int keyHash = Long.hashCode($composer.T);
         iy1 localMap = $composer.l();
         oj1 modifier = oj1.a;
         Modifier2 materialized = na0.e($composer, modifier);
         $composer.Z();
         // These locals are kept so that the inner bordered box repeats the same node steps as the
         // outer row.
         boolean inserting = $composer.S;
         i60 constructor = h71.W;
         if (inserting) {
            $composer.k(constructor);
         } else {
            $composer.i0();
         }

         a50 setMeasurePolicy = px0.n;
         vb3.c(setMeasurePolicy, $composer, rowPolicy);
         a50 setLocalMap = px0.m;
         vb3.c(setLocalMap, $composer, localMap);
         a50 setKeyHash = px0.o;
         vb3.c(setKeyHash, $composer, keyHash);
         vb3.b($composer);
         a50 setModifier = px0.l;
         vb3.c(setModifier, $composer, materialized);
         String countText = String.valueOf(count);
         long fontSize = db3.d(12);
         bv2.b(countText, null, colors.onSurface, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
         Modifier2 boxModifier = us3.b(qt3.b(modifier, qb2.b(5.0F)), 1.0F, colors.outline, qb2.b(5.0F));
         ub2 innerPolicy = tb2.a(e41.a, lb2.p, $composer, 0);
         int innerKeyHash = Long.hashCode($composer.T);
         iy1 innerLocalMap = $composer.l();
         Modifier2 innerMaterialized = na0.e($composer, boxModifier);
         $composer.Z();
         if ($composer.S) {
            $composer.k(constructor);
         } else {
            $composer.i0();
         }

         vb3.c(setMeasurePolicy, $composer, innerPolicy);
         vb3.c(setLocalMap, $composer, innerLocalMap);
         // The inner box uses qn2.t for its key-hash step, where the outer row used vb3.c with
         // px0.o.
         qn2.t(innerKeyHash, $composer, setKeyHash, $composer);
         vb3.c(setModifier, $composer, innerMaterialized);
         $composer.W(1933433370);
         Pair[] steps = new Pair[2];
         // The first step shows a minus sign and subtracts 1; the second shows "+" and adds 1.
         steps[0] = new Pair("\u2212", -1);
         steps[1] = new Pair("+", 1);
         for (Pair step : (List<Pair>) g10.h(steps)) {
            String label = (String) step.getFirst();
            int delta = ((Number) step.getSecond()).intValue();
            // range.e and range.f are used as inclusive bounds. For example, with count 5 and
            // bounds 0..5, minus gives 4 and is enabled, while plus gives 6 and is disabled.
            int first = range.e;
            int last = range.f;
            int next = count + delta;
            // A step is only clickable while the result stays inside the range
            boolean enabled = first <= next && next <= last;
            long stepFontSize = db3.d(13);
            // Disabled steps are drawn in onPrimary, with no click modifier, and keep the same
            // 9.0F by 1.0F padding.
            long color = enabled ? colors.primary : colors.onPrimary;
            Modifier2 stepModifier;
            if (enabled) {
               $composer.W(1933441015);
               // A value of 4 means count's slot was flagged. The handler holds onChange, count and
               // delta, so it must be rebuilt when any of them changes.
               boolean keyChanged = ($dirty & 0xe) == 4 | $composer.d(delta) | $composer.h(onChange);
               Object remembered = $composer.K();
               if (keyChanged || remembered == v50.a) {
                  // The handler captures count and delta together with onChange.
                  remembered = new SelectionPathDrawer(onChange, count, delta, (byte) 0);
                  $composer.f0(remembered);
               }

               stepModifier = yq3.c(modifier, label, (Function1) remembered, null, 12);
               $composer.p(false);
            } else {
               $composer.W(1933442517);
               $composer.p(false);
               stepModifier = modifier;
            }

            bv2.b(label, on3.g(stepModifier, 9.0F, 1.0F), color, stepFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0,
                  262120);
         }

         // These three closes match, in order, the W(1933433370) group, the inner box and the
         // outer row.
         $composer.p(false);
         $composer.p(true);
         $composer.p(true);
      } else {
         $composer.Q();
      }

      k72 scope = $composer.r();
      if (scope != null) {
         scope.d = new CounterControlBlock(count, range, onChange, $changed);
      }

   }

   public static final void renderTableInsertSection(ProjectActions $this$renderTableInsertSection, Composer $composer, int $changed) {
      $composer.X(-1222271967);
      int $dirty = $changed | ($composer.h($this$renderTableInsertSection) ? 4 : 2);
      if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
         MainActivity activity = $this$renderTableInsertSection.activity;
         // Each state object is created only when no stored value exists, and none is reset on
         // change. The starting values are: rows 3, cols 3, width "200", showWidth false,
         // cellpadding "1", widthSlider 200 and cellSize 1, with the remaining text states empty.
         Object value = $composer.K();
         Object empty = v50.a;
         if (value == empty) {
            value = new ww1(3);
            $composer.f0(value);
         }

         ww1 rows = (ww1) value;
         value = $composer.K();
         if (value == empty) {
            value = new ww1(3);
            $composer.f0(value);
         }

         ww1 cols = (ww1) value;
         value = $composer.K();
         if (value == empty) {
            value = zu3.h("200");
            $composer.f0(value);
         }

         fm1 width = (fm1) value;
         value = $composer.K();
         if (value == empty) {
            value = zu3.h(Boolean.FALSE);
            $composer.f0(value);
         }

         fm1 showWidth = (fm1) value;
         value = $composer.K();
         if (value == empty) {
            value = zu3.h("1");
            $composer.f0(value);
         }

         fm1 cellpadding = (fm1) value;
         value = $composer.K();
         if (value == empty) {
            value = zu3.h("");
            $composer.f0(value);
         }

         fm1 cellspacing = (fm1) value;
         value = $composer.K();
         if (value == empty) {
            value = zu3.h("");
            $composer.f0(value);
         }

         fm1 bgcolor = (fm1) value;
         value = $composer.K();
         if (value == empty) {
            value = new ww1(0);
            $composer.f0(value);
         }

         ww1 cellpaddingSlider = (ww1) value;
         value = $composer.K();
         if (value == empty) {
            value = zu3.h("");
            $composer.f0(value);
         }

         fm1 cellspacingSlider = (fm1) value;
         value = $composer.K();
         if (value == empty) {
            value = zu3.h("");
            $composer.f0(value);
         }

         fm1 bgcolorSlider = (fm1) value;
         // The dismiss handler depends only on the activity; byte 9 here differs from byte 8 in
         // renderInsertElement.
         boolean activityChanged = $composer.h(activity);
         value = $composer.K();
         if (activityChanged || value == empty) {
            value = new ActivityLambda(activity, (byte) 9);
            $composer.f0(value);
         }

         Function0 onDismiss = (Function0) value;
         value = $composer.K();
         if (value == empty) {
            value = new ww1(200);
            $composer.f0(value);
         }

         ww1 widthSlider = (ww1) value;
         value = $composer.K();
         if (value == empty) {
            value = new ww1(1);
            $composer.f0(value);
         }

         ww1 cellSize = (ww1) value;
         // The insert handler captures fourteen values but is rebuilt only when the receiver or
         // onDismiss is reported changed; the state objects are the same instances across calls.
         boolean insertChanged = $composer.h($this$renderTableInsertSection) | $composer.f(onDismiss);
         value = $composer.K();
         if (insertChanged || value == empty) {
            TableLambdaCapture capture = new TableLambdaCapture($this$renderTableInsertSection, onDismiss, width, widthSlider, cellpadding, cellSize, rows, cols, showWidth,
                  cellspacing, bgcolor, cellpaddingSlider, cellspacingSlider, bgcolorSlider);
            $composer.f0(capture);
            value = capture;
         }

         Function0 onInsert = (Function0) value;
         // The dialog body gets the state objects plus onInsert and onDismiss. widthSlider and
         // cellSize are given only to the insert handler, not to the body.
         SyncUiComposables.ConfirmDialog(StringResources.format("Insert Table", new Object[0], $composer), null, onDismiss,
               vn.b(-495382192, new TableContentLambda(rows, cols, width, showWidth, cellpadding, cellspacing, bgcolor, cellpaddingSlider, onInsert, cellspacingSlider,
                     bgcolorSlider, onDismiss), $composer), $composer, 25008);
      } else {
         $composer.Q();
      }

      k72 scope = $composer.r();
      if (scope != null) {
         scope.d = new InsertSectionAction($this$renderTableInsertSection, $changed, (byte) 1);
      }

   }

   public static final void renderPixelsLabel(Composer $composer, int $changed) {
      $composer.X(-1891446052);
      // The second argument to N is false only when $changed is 0.
      if ($composer.N($changed & 1, $changed != 0)) {
         // The text "pixels" is formatted through StringResources, drawn in onSurface with size
         // db3.d(12) and given a 6.0F offset through on3.j.
         String text = StringResources.format("pixels", new Object[0], $composer);
         long fontSize = db3.d(12);
         long color = ((ColorScheme2) $composer.j(ColorLocals.LocalColorScheme)).onSurface;
         bv2.b(text, on3.j(oj1.a, 6.0F, 0.0F, 0.0F, 0.0F, 14), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
               24624, 0, 262120);
      } else {
         $composer.Q();
      }

      k72 scope = $composer.r();
      if (scope != null) {
         scope.d = new PixelsLabelBlock($changed, (byte) 9);
      }

   }

   // True when every corner has the same radius and that radius is circular (x == y)
   public static final boolean hasUniformCorners(nb2 rect) {
      long radius = rect.e;
      // For example, rect.e = 0x4080000040800000 has equal halves, so the check then needs rect.f,
      // rect.g and rect.h to hold that exact long.
      return radius >>> 32 == (0xffffffffL & radius) && radius == rect.f && radius == rect.g && radius == rect.h;
   }
}
