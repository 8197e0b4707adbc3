// Stand-in for Fabric and Crashlytics (io.fabric.sdk.android, com.crashlytics.android): the old
// Fabric SDK is not served. It does nothing: no crash reports leave this machine.
package io.fabric.sdk.android;

import android.content.Context;

public final class Fabric {
    public static void with(Context context, Kit... kits) {
    }
}
