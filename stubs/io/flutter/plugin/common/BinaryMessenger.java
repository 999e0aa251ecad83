package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Flutter engine's messenger (no Dart VM, no byte codec). It keeps each channel's
 * handler by name; send plays the Dart side of a method call.
 */
public class BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

    void setHandler(String channel, MethodChannel.MethodCallHandler handler) {
        handlers.put(channel, handler);
    }

    /** Sends call on channel as Dart does; the reply comes to result. */
    public void send(String channel, MethodCall call, MethodChannel.Result result) {
        handlers.get(channel).onMethodCall(call, result);
    }
}
