/*
 * Dispatches on a kind byte fixed at construction: kind 0 builds a SelectionAction with code 6 for
 * the owner, kind 1 advances the owner through onTick, and any other kind measures the owner's
 * current selection as a rectangle in page coordinates and renders it against the PageHandle
 * passed in. Points travel as longs that pack two float bit patterns, x in the high 32 bits and y
 * in the low 32. Each step rereads owner.textLayout, so a missing layout or page gives zeros, an
 * empty rectangle or a null result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionFunction implements Function1 {
    public final byte kind;
    public final SelectionViewModel owner;

    public ActionFunction(SelectionViewModel owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        SelectionViewModel owner = this.owner;
        switch (kind) {
            case 0:
                return new SelectionAction(owner, (byte) 6);
            case 1:
                owner.onTick();
                return Unit.INSTANCE;
            default: {
                PageHandle coordinates = (PageHandle) arg;
                TextLayoutHolder holder = owner.textLayout;
                Metrics bounds;
                if (holder != null) {
                    // A stale layout counts as no layout, which leads to the empty rectangle
                    // below.
                    if (holder.stale) {
                        holder = null;
                    }
                    if (holder != null) {
                        // The selection range packs the start offset in its high 32 bits and the
                        // end offset in its low 32 bits.
                        long selection = owner.getSelection().range;
                        int startOffset = owner.density.roundToPx((int) (selection >> 32));
                        int endOffset = owner.density.roundToPx((int) (owner.getSelection().range & 0xffffffffL));
                        TextLayoutHolder current = owner.textLayout;
                        PageHandle page;
                        long endPoint = 0L;
                        long startPoint;
                        if (current != null && (page = current.getPage()) != null) {
                            // Handle positions are mapped into page space; each stays 0 when no
                            // page is available, which puts that corner at the origin.
                            startPoint = page.mapOffset(owner.pointerOffset(true));
                        } else {
                            startPoint = 0L;
                        }
                        current = owner.textLayout;
                        if (current != null) {
                            page = current.getPage();
                            if (page != null) {
                                endPoint = page.mapOffset(owner.pointerOffset(false));
                            }
                        }
                        current = owner.textLayout;
                        float endTop = 0.0F;
                        float startTop;
                        // Map the point (0, line top) and keep its y coordinate.
                        if (current != null && (page = current.getPage()) != null) {
                            TextLayout layout = holder.getLayout();
                            float lineTop = layout != null ? layout.params.boundsAt(startOffset).top : 0.0F;
                            // Packs x = 0 in the high half and the line top in the low half, maps
                            // the point, then keeps only the low half as the y float; a line top
                            // of 12.0 becomes the page y for local y 12.0.
                            startTop = Float.intBitsToFloat((int) (page.mapOffset((long) Float.floatToRawIntBits(0.0F)
                                    << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }
                        current = owner.textLayout;
                        if (current != null) {
                            page = current.getPage();
                            if (page != null) {
                                TextLayout layout = holder.getLayout();
                                float lineTop = layout != null ? layout.params.boundsAt(endOffset).top : 0.0F;
                                endTop = Float.intBitsToFloat((int) (page.mapOffset((long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                            }
                        }
                        int startX = (int) (startPoint >> 32);
                        float startXValue = Float.intBitsToFloat(startX);
                        int endX = (int) (endPoint >> 32);
                        float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                        float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        float top = Math.min(startTop, endTop);
                        // Bottom comes from the lower of the two handle points, while top comes
                        // from the line tops, so the rectangle runs from the upper line's top to
                        // the lower handle.
                        float bottom = Math.max(Float.intBitsToFloat((int) (startPoint & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endPoint & 0xffffffffL)));
                        // Adds 25 density-scaled units below; with a scale of 2 the bottom moves
                        // down by 50.
                        float paddedBottom = ((MeasureSpec) holder.params.density).scale() * 25.0F + bottom;
                        bounds = new Metrics(left, top, right, paddedBottom);
                    } else {
                        bounds = Metrics.EMPTY;
                    }
                } else {
                    bounds = Metrics.EMPTY;
                }
                TextLayoutHolder last = owner.textLayout;
                if (last != null) {
                    PageHandle lastPage = last.getPage();
                    if (lastPage != null) {
                        // Without a page the computed bounds are dropped and null is returned.
                        return LayoutRenderer.render(bounds, lastPage, coordinates);
                    }
                }
                return null;
            }
        }
    }
}
