/*
 * Bridges Dart to a VNPAY payment screen. An openSdk call on the "cic/vnpay" method channel starts
 * the VNPAY authentication activity with the given url. The Dart call is answered from the SDK
 * callback, and each event is also copied into the static VnpayState fields.
 */
package vn.dorneto.customer;

import android.content.Intent;

import com.vnpay.authentication.VNP_AuthenticationActivity;
import com.vnpay.authentication.e_2;

import io.flutter.plugin.common.MethodChannel;

import io.flutter.embedding.android.j_2;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugins.GeneratedPluginRegistrant;

public class MainActivity extends j_2 {

    @Override
    public void k(final FlutterEngine flutterEngine) {
        GeneratedPluginRegistrant.registerWith(flutterEngine);

        flutterEngine.p().g(new io.flutter.plugins.localauth.LocalAuthPlugin());

        // Only openSdk is handled and any other method gets notImplemented; the url argument is
        // passed on unchanged, so it is null if Dart omits it.
        new MethodChannel(flutterEngine.h(), "cic/vnpay").setMethodCallHandler((call, result) -> {
            if (call.method.equals("openSdk")) {
                String url = call.argument("url");
                launchVnpay(url, result);
            } else {
                result.notImplemented();
            }
        });
    }

    public void launchVnpay(String url, MethodChannel.Result result) {
        Intent intent = new Intent(this, VNP_AuthenticationActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("tmn_code", "YOUR_VNPAY_TMN_CODE");
        intent.putExtra("scheme", "cicvnpayreturnurl");
        intent.putExtra("is_sandbox", false);

        // Cleared before each launch so lastResult only reflects events from this session, while
        // sdkClosed is left as it was.
        VnpayState.lastResult = "";
        VNP_AuthenticationActivity.t0(new e_2() {
            @Override
            public void s(String data) {
                VnpayState.lastResult = data;
                // Only a final SDK event is replied to the Dart side
                if (!data.equals("CallMobileBankingApp")) {
                    // A CallMobileBankingApp event only updates lastResult and leaves the Dart
                    // call waiting for a later event.
                    result.success(data);
                    VnpayState.sdkClosed = true;
                }
            }
        });

        startActivity(intent);
    }
}
