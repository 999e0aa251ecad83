package com.vnpay.authentication;

/** Stand-in for the payment SDK's callback type: s receives each event of the SDK. */
public interface e_2 {
    void s(String data);
}
