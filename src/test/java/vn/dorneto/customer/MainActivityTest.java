/*
 * Checks how MainActivity serves the "cic/vnpay" channel under Robolectric: send plays the Dart
 * side, replies collects each answer, and the started intent shows what the call launched.
 * VnpayState's fields are static and shared across tests, so launch resets sdkClosed before each
 * fresh activity.
 */
package vn.dorneto.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.vnpay.authentication.VNP_AuthenticationActivity;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.flutter_plugin_android_lifecycle.FlutterAndroidLifecyclePlugin;
import io.flutter.plugins.localauth.LocalAuthPlugin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String URL = "https://pay.example/x?amount=1000";

    /**
     * Only send's result fills this, in reply order; a notImplemented reply is kept as the string
     * "notImplemented".
     */
    private final List<Object> replies = new ArrayList<>();
    private MainActivity activity;

    @Before
    public void launch() {
        // The flag is static and outlives each test, so without this reset a screen closed in an
        // earlier test would read as closed here.
        VnpayState.sdkClosed = false;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Sends a call on "cic/vnpay" as the Dart side does, and keeps what it gets back. */
    private Intent send(String method, Map<String, ?> arguments) {
        activity.getFlutterEngine().h().send("cic/vnpay", new MethodCall(method, arguments), new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                replies.add(result);
            }

            @Override
            public void notImplemented() {
                replies.add("notImplemented");
            }
        });
        // The intent the handler started, or null when it started none.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startRegistersThePluginsOnTheEngine() {
        assertEquals("vn.dorneto.customer", activity.getPackageName());
        FlutterEngine.Plugins plugins = activity.getFlutterEngine().p();
        assertTrue(plugins.has(FlutterAndroidLifecyclePlugin.class));
        assertTrue(plugins.has(LocalAuthPlugin.class));
    }

    @Test
    public void openSdkStartsTheSdkScreenAndRepliesItsFinalEvent() {
        Intent intent = send("openSdk", Map.of("url", URL));
        assertEquals(VNP_AuthenticationActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(URL, intent.getStringExtra("url"));
        assertEquals("YOUR_VNPAY_TMN_CODE", intent.getStringExtra("tmn_code"));
        assertEquals("cicvnpayreturnurl", intent.getStringExtra("scheme"));
        assertFalse(intent.getBooleanExtra("is_sandbox", true));
        // openSdk does not reply when it starts the screen; the reply waits for the SDK's final
        // event.
        assertTrue(replies.isEmpty());

        ActivityController<VNP_AuthenticationActivity> sdk =
                Robolectric.buildActivity(VNP_AuthenticationActivity.class, intent).setup();
        // Back then close destroys the finishing screen, which reports Unpaid to the kept
        // callback; that one event becomes the reply and the last result, and it sets the closed
        // flag.
        sdk.get().onBackPressed();
        sdk.close();
        assertEquals(List.of(VNP_AuthenticationActivity.UNPAID), replies);
        assertEquals(VNP_AuthenticationActivity.UNPAID, VnpayState.lastResult);
        assertTrue(VnpayState.sdkClosed);
    }

    @Test
    public void anyOtherMethodIsNotImplemented() {
        assertNull(send("refund", Map.of("url", URL)));
        assertEquals(List.of("notImplemented"), replies);
    }

    @Test
    public void mobileBankingEventIsKeptButOnlyTheFinalEventIsReplied() {
        send("openSdk", Map.of("url", URL));
        // report hands the kept callback an event without closing anything: this one is stored as
        // the last result but neither replies nor marks the SDK closed, while "Paid" below does
        // both.
        VNP_AuthenticationActivity.report("CallMobileBankingApp");
        assertEquals("CallMobileBankingApp", VnpayState.lastResult);
        assertTrue(replies.isEmpty());
        assertFalse(VnpayState.sdkClosed);

        VNP_AuthenticationActivity.report("Paid");
        assertEquals("Paid", VnpayState.lastResult);
        assertEquals(List.of("Paid"), replies);
        assertTrue(VnpayState.sdkClosed);
    }

    @Test
    public void newLaunchClearsTheLastResult() {
        VnpayState.lastResult = "Paid";
        send("openSdk", Map.of("url", URL));
        // openSdk empties the last result before the new SDK run, so a result from an earlier
        // payment cannot be read as this one's.
        assertEquals("", VnpayState.lastResult);
    }

    @Test
    public void callWithoutUrlPassesNullOn() {
        // With no url key the call still puts a url extra, holding null.
        Intent intent = send("openSdk", Map.of());
        assertTrue(intent.hasExtra("url"));
        assertNull(intent.getStringExtra("url"));
    }
}
