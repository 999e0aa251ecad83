package io.flutter.embedding.engine.plugins;

/** Stand-in for Flutter's plugin type: what the engine's registry takes. No member of it is called. */
public interface FlutterPlugin {
}
