package vn.dorneto.customer;

/**
 * Shared across the package; sdkClosed is only ever set to true, never reset.
 */
class VnpayState {
    static public boolean sdkClosed = false;
    static public String lastResult = "";
}
