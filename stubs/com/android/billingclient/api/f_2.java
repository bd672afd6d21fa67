// Part of the Play Billing stand-in (library not served here): an internal of the library under
// the name first-commit code uses for it. The client's pending-purchases configuration.
package com.android.billingclient.api;

public final class f_2 {
}
