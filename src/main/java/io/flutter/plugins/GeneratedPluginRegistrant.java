package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * Normally generated into the app by the Flutter tool: registers the app's Android plugins with
 * the engine.
 */
public final class GeneratedPluginRegistrant {
    /**
     * Adds each plugin to the engine's registry, which keeps one plugin per class.
     */
    public static void registerWith(FlutterEngine flutterEngine) {
        flutterEngine.p().g(new io.flutter.plugins.flutter_plugin_android_lifecycle.FlutterAndroidLifecyclePlugin());
        flutterEngine.p().g(new io.flutter.plugins.localauth.LocalAuthPlugin());
    }
}
