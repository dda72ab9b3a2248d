/*
 * Robolectric tests that start the app through its launcher intent and check the resulting
 * activity. launch registers a lifecycle listener before starting the intent, so the listener sees
 * onCreate and hands that activity back to both tests.
 */
package it.unitn.unitrentoapp;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application.ActivityLifecycleCallbacks;

import androidx.test.platform.app.InstrumentationRegistry;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    // Launches the app; answers the activity whose onCreate reached Activity's
    private Activity launch()
    {
        var app = RuntimeEnvironment.getApplication();
        var created = new Activity[1];
        // The dynamic proxy implements every callback, but only onActivityCreated stores its first
        // argument; the other callbacks are void, so returning null is harmless.
        app.registerActivityLifecycleCallbacks((ActivityLifecycleCallbacks) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] { ActivityLifecycleCallbacks.class },
            (p, m, a) -> m.getName().equals("onActivityCreated") ? created[0] = (Activity) a[0] : null));
        // startActivitySync returns only after launch, so created[0] is filled by then unless no
        // activity was created.
        InstrumentationRegistry.getInstrumentation().startActivitySync(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return created[0];
    }

    @Test
    public void launcherStartsMainActivity()
    {
        var activity = launch();
        assertTrue(activity instanceof MainActivity);
        assertTrue(activity.isResumed());
    }

    @Test
    public void playServicesAreUnavailableWithoutThem()
    {
        MainActivity activity = (MainActivity) launch();
        // Expects false because no Play services are present under Robolectric.
        assertFalse(activity.isGooglePlayServicesAvailable(activity));
    }
}
