// Stand-in for Play services base (no Play services here): a client for the stand-in APIs that never fails to connect.
package com.google.android.gms.common.api;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.common.ConnectionResult;

public class GoogleApiClient {
    final Context context;

    GoogleApiClient(Context context) { this.context = context; }

    public void stopAutoManage(FragmentActivity activity) {}

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public static final class Builder {
        private final Context context;

        public Builder(Context context) { this.context = context; }

        public Builder enableAutoManage(FragmentActivity activity, OnConnectionFailedListener listener) { return this; }

        public <O> Builder addApi(Api<O> api, O options) { return this; }

        public GoogleApiClient build() { return new GoogleApiClient(context); }
    }
}
