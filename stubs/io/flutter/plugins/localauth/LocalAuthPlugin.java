package io.flutter.plugins.localauth;

import i.a.c.d_2;
import io.flutter.embedding.engine.plugins.FlutterPlugin;

/**
 * Stand-in for the local_auth plugin (a pub package no registry here serves). Its work is the
 * device's biometrics, so it does none: it only registers.
 */
public class LocalAuthPlugin implements FlutterPlugin {
    public static void registerWith(d_2.Registrar registrar) {
        registrar.publish(new LocalAuthPlugin());
    }
}
