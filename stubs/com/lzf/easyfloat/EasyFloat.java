// Stand-in for EasyFloat (com.lzf.easyfloat): floating windows by tag. Here a floating window is a
// plain view laid over the content of the activity in front, moved to the next activity when that
// one comes to the front; the user can drag it within the content area.
package com.lzf.easyfloat;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.interfaces.OnFloatAnimator;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzf.easyfloat.interfaces.OnInvokeView;

import java.util.HashMap;
import java.util.Map;

public class EasyFloat {
    private static final String DEFAULT_TAG = "default";
    private static final Map<String, FloatWindow> WINDOWS = new HashMap<>();

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static boolean isShow(String tag) {
        return WINDOWS.containsKey(tagOf(tag));
    }

    public static void dismiss(String tag) {
        FloatWindow window = WINDOWS.remove(tagOf(tag));
        if (window != null) {
            window.dismiss();
        }
    }

    /** The inflated layout of the floating window {@code tag}, or null when none shows. */
    public static View getFloatView(String tag) {
        FloatWindow window = WINDOWS.get(tagOf(tag));
        return window == null ? null : window.layoutView;
    }

    /** Moves the window to (x, y) in its activity's content area, kept inside that area. */
    public static void updateFloat(String tag, int x, int y) {
        FloatWindow window = WINDOWS.get(tagOf(tag));
        if (window != null) {
            window.moveTo(x, y);
        }
    }

    private static String tagOf(String tag) {
        return tag == null ? DEFAULT_TAG : tag;
    }

    public static class Builder {
        private final Context context;
        private String tag;
        private ShowPattern showPattern = ShowPattern.FOREGROUND;
        private int x;
        private int y;
        private int layoutId;
        private OnInvokeView invokeView;
        private OnFloatCallbacks callbacks;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /**
         * The pattern is stored but never read in this stub: every window is a view laid in the
         * front activity's content, whereas EasyFloat shows FOREGROUND windows as system-level
         * windows that need the draw-over-other-apps permission.
         */
        public Builder setShowPattern(ShowPattern showPattern) {
            this.showPattern = showPattern;
            return this;
        }

        public Builder setLocation(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }

        /**
         * The animator is ignored in this stub, so windows appear and vanish without animation,
         * unlike EasyFloat, which plays an animator given here.
         */
        public Builder setAnimator(OnFloatAnimator animator) {
            return this;
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            this.layoutId = layoutId;
            this.invokeView = invokeView;
            return this;
        }

        public Builder registerCallbacks(OnFloatCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        public void show() {
            String key = tagOf(tag);
            if (WINDOWS.containsKey(key)) {
                if (callbacks != null) {
                    callbacks.createdResult(false, "a floating window with tag " + key + " already shows", null);
                }
                return;
            }
            if (!(context instanceof Activity) || layoutId == 0) {
                if (callbacks != null) {
                    callbacks.createdResult(false, layoutId == 0 ? "no layout set" : "needs an activity to show on", null);
                }
                return;
            }
            FloatWindow window = new FloatWindow((Activity) context, layoutId, callbacks, x, y);
            WINDOWS.put(key, window);
            if (invokeView != null) {
                invokeView.invoke(window.layoutView);
            }
            window.attachTo((Activity) context);
            if (callbacks != null) {
                callbacks.createdResult(true, null, window.layoutView);
            }
        }
    }

    private static final class FloatWindow implements Application.ActivityLifecycleCallbacks {
        final View layoutView;
        private final DragLayout root;
        private final OnFloatCallbacks callbacks;
        private final Application application;
        private Activity host;
        private int x;
        private int y;

        FloatWindow(Activity activity, int layoutId, OnFloatCallbacks callbacks, int x, int y) {
            this.callbacks = callbacks;
            this.application = activity.getApplication();
            this.x = x;
            this.y = y;
            root = new DragLayout(activity, this);
            layoutView = LayoutInflater.from(activity).inflate(layoutId, root, false);
            root.addView(layoutView);
            application.registerActivityLifecycleCallbacks(this);
        }

        void attachTo(Activity activity) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            detach();
            host = activity;
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.TOP | Gravity.START;
            content.addView(root, lp);
            root.post(() -> moveTo(x, y));
            moveTo(x, y);
        }

        void detach() {
            ViewGroup parent = (ViewGroup) root.getParent();
            if (parent != null) {
                parent.removeView(root);
            }
            host = null;
        }

        void moveTo(int newX, int newY) {
            x = newX;
            y = newY;
            View parent = (View) root.getParent();
            float left = newX;
            float top = newY;
            if (parent != null && parent.getWidth() > 0) {
                left = Math.max(0, Math.min(newX, parent.getWidth() - root.getWidth()));
                top = Math.max(0, Math.min(newY, parent.getHeight() - root.getHeight()));
            }
            root.setTranslationX(left);
            root.setTranslationY(top);
        }

        void dismiss() {
            application.unregisterActivityLifecycleCallbacks(this);
            detach();
            if (callbacks != null) {
                callbacks.dismiss();
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (activity != host) {
                attachTo(activity);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (activity == host) {
                detach();
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }

    /** Holds the window's layout; takes over a touch once it moves past the touch slop, as a drag. */
    private static final class DragLayout extends FrameLayout {
        private final FloatWindow window;
        private final int touchSlop;
        private float downRawX;
        private float downRawY;
        private float startX;
        private float startY;
        private boolean dragging;

        DragLayout(Context context, FloatWindow window) {
            super(context);
            this.window = window;
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            if (window.callbacks != null) {
                window.callbacks.touchEvent(window.layoutView, event);
            }
            return super.dispatchTouchEvent(event);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downRawX = event.getRawX();
                    downRawY = event.getRawY();
                    startX = getTranslationX();
                    startY = getTranslationY();
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (Math.hypot(event.getRawX() - downRawX, event.getRawY() - downRawY) > touchSlop) {
                        dragging = true;
                    }
                    break;
                default:
                    break;
            }
            return dragging;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downRawX = event.getRawX();
                    downRawY = event.getRawY();
                    startX = getTranslationX();
                    startY = getTranslationY();
                    dragging = false;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (!dragging && Math.hypot(event.getRawX() - downRawX, event.getRawY() - downRawY) > touchSlop) {
                        dragging = true;
                    }
                    if (dragging) {
                        window.moveTo((int) (startX + event.getRawX() - downRawX), (int) (startY + event.getRawY() - downRawY));
                        if (window.callbacks != null) {
                            window.callbacks.drag(window.layoutView, event);
                        }
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging && window.callbacks != null) {
                        window.callbacks.dragEnd(window.layoutView);
                    }
                    dragging = false;
                    return true;
                default:
                    return true;
            }
        }
    }
}
