/*
 * Checks that creating EmbeddingV1Activity gives each of its two plugins a registrar keyed by the
 * plugin's class name, and that each plugin publishes an instance of its own class there.
 */
package vn.dorneto.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.flutter.plugins.flutter_plugin_android_lifecycle.FlutterAndroidLifecyclePlugin;
import io.flutter.plugins.localauth.LocalAuthPlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmbeddingV1ActivityTest {
    @Test
    public void createHandsEachPluginTheRegistrarUnderItsClassName() {
        EmbeddingV1Activity activity = Robolectric.buildActivity(EmbeddingV1Activity.class).setup().get();
        // Two entries means one registrar per plugin, none shared and none extra.
        assertEquals(2, activity.registrars.size());
        assertTrue(activity.registrars.get(FlutterAndroidLifecyclePlugin.class.getName()).published
                instanceof FlutterAndroidLifecyclePlugin);
        assertTrue(activity.registrars.get(LocalAuthPlugin.class.getName()).published instanceof LocalAuthPlugin);
    }
}
