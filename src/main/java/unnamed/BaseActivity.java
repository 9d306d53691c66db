/*
 * Provides an Activity base that owns a LifecycleRegistry and adds its own key-event routing. Key
 * and shortcut events first go to ThemeAttrs.consumeKey with the decor view. From API 28,
 * unconsumed key events go to the platform dispatch. Below API 28, dispatch runs by hand: menu
 * keys go to the action bar through a reflectively found method, then the window's own dispatch
 * runs, then an UnhandledKeyEventManager tagged on the decor view, then KeyEvent.dispatch.
 * onSaveInstanceState moves the registry to CREATED before the superclass saves state.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import androidx.lifecycle.LifecycleOwner;

import com.rf.htmldesigner.direct.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class BaseActivity extends Activity implements LifecycleOwner
{
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);

    @Override
    public boolean dispatchKeyEvent(KeyEvent event)
    {
        event.getClass();
        View view = getWindow().getDecorView();
        view.getClass();

        if (ThemeAttrs.consumeKey(view, event))
            return true;

        // Everything below this return runs only below API 28.
        if (Build.VERSION.SDK_INT >= 28)
            return super.dispatchKeyEvent(event);
        onUserInteraction();
        Window window = getWindow();
        if (window.hasFeature(Window.FEATURE_ACTION_BAR))
        {
            ActionBar actionBar = getActionBar();
            if (event.getKeyCode() == KeyEvent.KEYCODE_MENU && actionBar != null)
            {
                // The onMenuKeyEvent lookup is shared through static fields and happens once.
                // initialized is set even when the method is missing, so later menu keys skip the
                // lookup and continue with handled false.
                if (!ReflectionCache.initialized)
                {
                    try
                    {
                        ReflectionCache.cachedMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                    }
                    catch (NoSuchMethodException ex)
                    {
                    }
                    ReflectionCache.initialized = true;
                }

                Method method = ReflectionCache.cachedMethod;
                boolean handled = false;
                if (method != null)
                {
                    try
                    {
                        // A null result or a failed invocation leaves handled false, and the event
                        // carries on to the window.
                        Object handledObj = method.invoke(actionBar, event);
                        if (handledObj != null)
                            handled = (boolean) handledObj;
                    }
                    catch (IllegalAccessException | InvocationTargetException ex)
                    {
                    }
                }
                if (handled)
                    return true;
            }
        }

        if (window.superDispatchKeyEvent(event))
            return true;

        view = window.getDecorView();
        if (Build.VERSION.SDK_INT < 28)
        {
            // Each decor view gets one manager, created on first use and stored as a view tag, so
            // its maps last across events.
            UnhandledKeyEventManager handler = (UnhandledKeyEventManager) view.getTag(R.id.tag_unhandled_key_event_manager);
            if (handler == null)
            {
                handler = new UnhandledKeyEventManager();
                handler.pressedViews = null;
                handler.keyToView = null;
                handler.pending = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, handler);
            }
            if (event.getAction() == KeyEvent.ACTION_DOWN)
            {
                UnhandledKeyEventManager uman = handler;
                // On every key down the view map is rebuilt from the shared static views list.
                // Walking that list backwards keeps indexes valid while dead weak references are
                // removed. Each live view and every View ancestor of it is marked.
                if (uman.pressedViews != null)
                    uman.pressedViews.clear();
                if (!UnhandledKeyEventManager.views.isEmpty())
                {
                    ArrayList<WeakReference<View>> keyViewsList = UnhandledKeyEventManager.views;
                    synchronized (keyViewsList)
                    {
                        if (uman.pressedViews == null)
                            uman.pressedViews = new WeakHashMap<>();
                        for (int i = keyViewsList.size() - 1; i >= 0; i--)
                        {
                            View curViewRoot = keyViewsList.get(i).get();
                            if (curViewRoot == null)
                                keyViewsList.remove(i);
                            else
                            {
                                uman.pressedViews.put(curViewRoot, true);
                                for (ViewParent p = curViewRoot.getParent(); p instanceof View; p = p.getParent())
                                    uman.pressedViews.put((View) p, true);
                            }
                        }
                    }
                }
            }

            View target = handler.dispatch(view);

            if (event.getAction() == KeyEvent.ACTION_DOWN)
            {
                int keyCode = event.getKeyCode();
                // Modifier keys are never recorded. For any other key, the view that handled the
                // key down is remembered under its key code, replacing any earlier entry for that
                // code.
                if (target != null && !KeyEvent.isModifierKey(keyCode))
                {
                    SparseArray<WeakReference<View>> removeReceiver = handler.keyToView;
                    if (removeReceiver == null)
                    {
                        removeReceiver = new SparseArray<>();
                        handler.keyToView = removeReceiver;
                    }
                    removeReceiver.put(keyCode, new WeakReference<>(target));
                }
            }

            if (target != null)
                return true;
        }

        // KeyEvent.dispatch calls this activity's onKeyDown, onKeyUp or related callbacks. It uses
        // the decor view's dispatcher state when a decor view exists.
        return event.dispatch(this, view != null ? view.getKeyDispatcherState() : null, this);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event)
    {
        event.getClass();
        View themeAttrs = getWindow().getDecorView();
        themeAttrs.getClass();

        // Shortcut events get only the ThemeAttrs check and then the platform handling, with no
        // version-specific path.
        if (ThemeAttrs.consumeKey(themeAttrs, event))
            return true;

        return super.dispatchKeyShortcutEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        int flags = LifecycleFlags.FLAGS;
        LifecycleDispatcher.attach(this );
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        outState.getClass();
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        lifecycle.checkState("setCurrentState");
        lifecycle.setCurrentState(LifecycleState.CREATED);
        super.onSaveInstanceState(outState);
    }
}
