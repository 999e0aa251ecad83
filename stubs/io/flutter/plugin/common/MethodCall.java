package io.flutter.plugin.common;

import java.util.Map;

/** Stand-in for Flutter's MethodCall: a method name and its arguments by key. */
public final class MethodCall {
    public final String method;
    private final Map<String, ?> arguments;

    public MethodCall(String method, Map<String, ?> arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        // Null arguments throw here; Flutter's MethodCall gives null for every key then.
        return (T) arguments.get(key);
    }
}
