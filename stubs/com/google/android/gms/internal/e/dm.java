// Replacement for part of the protobuf-nano runtime inside Google Play services, which Maven Central does not serve:
// dm.c, the exception that the messages' throws clauses name.
package com.google.android.gms.internal.e;

import java.io.IOException;

public final class dm {
    public static class c extends IOException {
    }
}
