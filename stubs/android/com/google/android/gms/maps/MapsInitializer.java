// Stand-in for Google Maps (maps rendering, nothing drawn here): nothing to initialise; answers success (0).
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() { }

    public static int initialize(Context context) { return 0; }
}
