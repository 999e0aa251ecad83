package io.flutter.plugins.flutter_plugin_android_lifecycle;

import i.a.c.d_2;
import io.flutter.embedding.engine.plugins.FlutterPlugin;

/**
 * Stand-in for the flutter_plugin_android_lifecycle plugin (a pub package no registry here
 * serves): it only registers.
 */
public class FlutterAndroidLifecyclePlugin implements FlutterPlugin {
    public static void registerWith(d_2.Registrar registrar) {
        registrar.publish(new FlutterAndroidLifecyclePlugin());
    }
}
