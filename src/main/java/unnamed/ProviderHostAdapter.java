/*
 * Supplies wx0 layers for the hd host view and picks how each is backed by platform level. From
 * API 29 it uses dy0; below that, by0 while the static flag allows it, otherwise fy0 drawing into
 * a z23 child view added to the host on first need. Layer creation and the a call share lock. The
 * constructor registers configListener with the application context when the host is already
 * attached, and adds an ff attach-state listener.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.rf.htmldesigner.direct.R;

public final class ProviderHostAdapter implements vx0 {

    /**
     * Static: once by0 construction throws anything in any instance, every later layer in the
     * process uses fy0 instead.
     */
    public static boolean useReflectionProvider = true;
    public final hd host;
    public z23 overlay;
    public final Object lock = new Object();
    public final ef configListener;
    public boolean registered;

    public ProviderHostAdapter(hd host) {
        this.host = host;
        this.configListener = new ef();
        if (host.isAttachedToWindow()) {
            Context context = host.getContext();
            // registered keeps the same callbacks from being registered twice.
            if (!this.registered) {
                context.getApplicationContext().registerComponentCallbacks(this.configListener);
                this.registered = true;
            }
        }
        host.addOnAttachStateChangeListener(new ff(this, (byte) 0));
    }

    @Override
    public final void a(wx0 layer) {
        synchronized (this.lock) {
            // The s flag makes a idempotent: a second call on the same layer skips b.
            if (!layer.s) {
                layer.s = true;
                layer.b();
            }
        }
    }

    @Override
    public final wx0 b() {
        yx0 provider;
        wx0 layer;
        synchronized (this.lock) {
            if (Build.VERSION.SDK_INT >= 29) {
                this.host.getUniqueDrawingId();
            }
            if (Build.VERSION.SDK_INT >= 29) {
                provider = new dy0();
            } else if (useReflectionProvider) {
                try {
                    provider = new by0(this.host, new lx(), new kx());
                } catch (Throwable error) {
                    useReflectionProvider = false;
                    provider = new fy0(ensureOverlay(this.host));
                }
            } else {
                provider = new fy0(ensureOverlay(this.host));
            }
            layer = new wx0(provider);
        }
        return layer;
    }

    public final jh0 ensureOverlay(hd hostView) {
        z23 existing = this.overlay;
        if (existing != null) {
            return existing;
        }
        Context context = hostView.getContext();
        z23 created = new z23(context);
        // Clipping is off so content drawn into the overlay is not cut to its bounds. The tag
        // marks the view with hide_graphics_layer_in_inspector_tag, and index -1 appends it after
        // the existing children.
        created.setClipChildren(false);
        created.setClipToPadding(false);
        created.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
        hostView.addView(created, -1);
        this.overlay = created;
        return created;
    }
}
