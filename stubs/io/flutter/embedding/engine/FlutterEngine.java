package io.flutter.embedding.engine;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Flutter engine's Android side (a host engine, not rebuilt: no Dart VM runs).
 * It holds the plugin registry (p) and the messenger that channels use (h).
 */
public class FlutterEngine {
    private final Plugins plugins = new Plugins();
    private final BinaryMessenger messenger = new BinaryMessenger();

    public Plugins p() {
        return plugins;
    }

    public BinaryMessenger h() {
        return messenger;
    }

    /** The engine's plugin registry: one plugin per class; a second of the same class is left out. */
    public static class Plugins {
        private final Map<Class<?>, FlutterPlugin> byClass = new HashMap<>();

        public void g(FlutterPlugin plugin) {
            // Only stores it; Flutter's registry also calls onAttachedToEngine.
            byClass.putIfAbsent(plugin.getClass(), plugin);
        }

        public boolean has(Class<? extends FlutterPlugin> type) {
            return byClass.containsKey(type);
        }
    }
}
