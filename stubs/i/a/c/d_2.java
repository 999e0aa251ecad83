package i.a.c;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Flutter v1 embedding's host activity (not rebuilt): H(key) hands out the
 * registrar kept under key, making it the first time.
 */
public class d_2 extends Activity {
    public final Map<String, Registrar> registrars = new HashMap<>();

    public Registrar H(String key) {
        return registrars.computeIfAbsent(key, k -> new Registrar());
    }

    /** What a v1 plugin's registerWith takes; it keeps what the plugin publishes. */
    public static class Registrar {
        public Object published;

        public void publish(Object value) {
            published = value;
        }
    }
}
