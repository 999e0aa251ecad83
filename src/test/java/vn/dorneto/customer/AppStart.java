/*
 * Drives the app's start by hand: it launches MainActivity under Robolectric and sends one method
 * call on the "cic/vnpay" channel as Dart would. It then prints each reply and the extras of any
 * screen the call started, and closes that screen as a back press would. The url and method come
 * from system properties, so each run tries one call.
 */
package vn.dorneto.customer;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.vnpay.authentication.VNP_AuthenticationActivity;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start. Robolectric plays Android and this class plays the Dart side:
 * mvn -q test -Dtest=AppStart -Durl=<payment url> [-Dmethod=<name>]
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Map<String, Object> arguments = new HashMap<>();
        // Without -Durl the map stays empty, so the handler reads a null url.
        if (System.getProperty("url") != null) {
            arguments.put("url", System.getProperty("url"));
        }
        MethodCall call = new MethodCall(System.getProperty("method", "openSdk"), arguments);
        activity.getFlutterEngine().h().send("cic/vnpay", call, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                System.out.println("Dart got: success(" + result + ")");
            }

            @Override
            public void notImplemented() {
                System.out.println("Dart got: notImplemented");
            }
        });

        // This reads the intent the handler started, if any; a method the handler does not serve
        // starts nothing and ends the run here.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) {
            System.out.println("No SDK screen was started");
            return;
        }
        Bundle extras = intent.getExtras();
        for (String key : extras.keySet()) {
            System.out.println("SDK screen got " + key + " = " + extras.get(key));
        }
        // The user leaves the SDK screen with back, and Android closes it.
        ActivityController<VNP_AuthenticationActivity> sdk =
                Robolectric.buildActivity(VNP_AuthenticationActivity.class, intent).setup();
        // Back finishes the screen and close then destroys it; destroying a finishing SDK screen
        // hands its kept callback Unpaid, which prints through success above.
        sdk.get().onBackPressed();
        sdk.close();
    }
}
