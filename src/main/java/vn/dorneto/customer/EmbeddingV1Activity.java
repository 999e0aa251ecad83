/*
 * Activity for the older v1 Flutter embedding that, after the base class runs its onCreate,
 * registers the Android lifecycle plugin and the local authentication plugin, each keyed by its
 * class name.
 */
package vn.dorneto.customer;

import android.os.Bundle;

public class EmbeddingV1Activity extends i.a.c.d_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Plugin registration for the v1 embedding
        io.flutter.plugins.flutter_plugin_android_lifecycle.FlutterAndroidLifecyclePlugin.registerWith(H("io.flutter.plugins.flutter_plugin_android_lifecycle.FlutterAndroidLifecyclePlugin"));

        io.flutter.plugins.localauth.LocalAuthPlugin.registerWith(H("io.flutter.plugins.localauth.LocalAuthPlugin"));
    }
}
