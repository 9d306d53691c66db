/*
 * Adapts platform window-insets animation callbacks to a t53 callback. Each platform animation
 * maps to one c63 wrapper held in d: a creates it on first sight, every callback reuses it, and
 * onEnd drops it after notifying t53. onProgress refills the reused list c on each call and hands
 * t53 the read-only view b.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class z53 extends WindowInsetsAnimation.Callback {
    public final HashMap d;
    public ArrayList c;
    public final t53 a;
    public List b;

    public z53(t53 callback) {
        // callback.f is passed as the platform dispatch mode.
        super(callback.f);
        this.d = new HashMap();
        this.a = callback;
    }

    public final c63 a(WindowInsetsAnimation animation) {
        HashMap animationMap = this.d;
        c63 inset = (c63) animationMap.get(animation);
        if (inset != null) return inset;

        c63 created = new c63(0, null, 0L);
        created.a = new a63(animation);
        animationMap.put(animation, created);

        return created;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation animation) {
        HashMap animationMap = this.d;
        // The wrapper is fetched before removal; removing first would make a create and store a
        // new one.
        this.a.a(a(animation));
        animationMap.remove(animation);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation animation) {
        this.a.c(a(animation));
    }

    @Override
    public final WindowInsets onProgress(WindowInsets insets, List animations) {
        ArrayList running = this.c;
        if (running == null) {
            running = new ArrayList(animations.size());
            this.c = running;
            // b is a read-only view of c, so clearing and refilling c on later frames updates b
            // without new lists.
            this.b = Collections.unmodifiableList(running);
        } else {
            running.clear();
        }

        // Walks from last to first, so the list reaches t53 in reverse platform order, each
        // wrapper with its current fraction.
        for (int index = animations.size() - 1; index >= 0; index--) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation) animations.get(index);
            c63 input = a(animation);
            float fraction = animation.getFraction();
            input.a.e(fraction);
            this.c.add(input);
        }

        return this.a.d(x63.c(insets, null), this.b).b();
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation,
                                                      WindowInsetsAnimation.Bounds bounds) {
        c63 input = a(animation);
        bd2 sizes = new bd2(bounds);
        bd2 newBounds = this.a.e(input, sizes);

        BoundsHelper.init();
        return BoundsHelper.create(((m21) newBounds.f).d(),
                ((m21) newBounds.g).d());
    }
}
