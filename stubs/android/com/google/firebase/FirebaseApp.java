// Stand-in for Firebase (push and analytics services): the default app, with nothing to set up.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static final FirebaseApp INSTANCE = new FirebaseApp();

    private FirebaseApp() { }

    public static FirebaseApp initializeApp(Context context) { return INSTANCE; }
}
