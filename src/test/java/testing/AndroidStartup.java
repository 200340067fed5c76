package testing;

import android.app.Application;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;

/**
 * Android creates the manifest's content providers when the app starts; Robolectric does not.
 * This starts the start-up provider of the manifest (which starts ProcessLifecycleOwner) for the
 * current application. AppInitializer keeps one instance per process, bound to the first
 * application it saw, so that instance is cleared first.
 */
public final class AndroidStartup {
    private AndroidStartup() {
    }

    public static void startProviders(Application app) {
        try {
            Field instance = AppInitializer.class.getDeclaredField("sInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }
}
