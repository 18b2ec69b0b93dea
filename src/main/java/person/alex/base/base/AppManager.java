/*
 * Tracks open FragmentActivity instances in a list ordered by last creation or resume, newest at
 * the end. register hooks the singleton into the Application's lifecycle callbacks. After that,
 * the created, resumed and destroyed callbacks keep the list current. currentActivity and
 * getActivity read from the end, and finishAllActivity empties the list. Every method that touches
 * the list holds the instance lock.
 */
package person.alex.base.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's open activities in the order they came to the front. It follows the
 * application's activity lifecycle from the first time a page of the base library registers.
 */
public class AppManager implements Application.ActivityLifecycleCallbacks {
    private static final AppManager INSTANCE = new AppManager();

    /**
     * Plain Activity instances are never stored, since only FragmentActivity passes moveToTop's
     * check.
     */
    private final List<FragmentActivity> activities = new ArrayList<>();
    private Application application;

    private AppManager() {
    }

    public static AppManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts following the lifecycle of the activity's application (once per application; the
     * activities of an earlier application are gone with it) and adds the activity. Called before
     * the activity's own onCreate, so its creation is seen too.
     */
    public synchronized void register(Activity activity) {
        // Compared by identity. For the same Application this block runs once, so the callbacks
        // are never registered twice on it.
        if (application != activity.getApplication()) {
            application = activity.getApplication();
            activities.clear();
            application.registerActivityLifecycleCallbacks(this);
        }
        // onActivityCreated will move it again; remove-then-add keeps a single entry either way.
        moveToTop(activity);
    }

    /**
     * The activity most recently brought to the front that is still open, or null.
     */
    @Nullable
    public synchronized FragmentActivity currentActivity() {
        // The last element is the most recently created or resumed activity.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * The most recent open activity of the given class, or null.
     */
    @Nullable
    public synchronized <T extends Activity> T getActivity(Class<T> cls) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            FragmentActivity activity = activities.get(i);
            // An exact class match; an instance of a subclass of cls is not returned.
            if (activity.getClass() == cls) {
                return cls.cast(activity);
            }
        }
        return null;
    }

    public synchronized void finishAllActivity() {
        // Iterating a copy keeps the loop independent of onActivityDestroyed removing entries from
        // the list.
        List<FragmentActivity> open = new ArrayList<>(activities);
        activities.clear();
        for (FragmentActivity activity : open) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    private synchronized void moveToTop(Activity activity) {
        if (activity instanceof FragmentActivity) {
            // Removing first keeps each activity once; for example, list [A, B] with A resuming
            // becomes [B, A].
            activities.remove(activity);
            activities.add((FragmentActivity) activity);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        moveToTop(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Returning to an earlier activity moves it back to the end, so it becomes current again.
        moveToTop(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public synchronized void onActivityDestroyed(@NonNull Activity activity) {
        // An activity that is not in the list is ignored.
        activities.remove(activity);
    }
}
