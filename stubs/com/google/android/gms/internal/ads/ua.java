// Stand-in for the ads SDK's adapter creator handed to the settings manager.
package com.google.android.gms.internal.ads;

public final class ua {
}
