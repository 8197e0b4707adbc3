// Stand-in for Firebase Instance ID (com.google.firebase.iid), which needs Google's servers: see
// FirebaseInstanceId.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
