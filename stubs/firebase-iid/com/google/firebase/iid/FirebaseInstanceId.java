// Stand-in for Firebase Instance ID (com.google.firebase.iid): the real one needs Google's servers.
// Its instanceId task (a real Task from play-services-tasks) succeeds with a token made once per
// install and kept in the app's SharedPreferences. getInstance() takes no Context, and the real
// SDK gets one from an init provider merged into the manifest; here it is the Application that
// the app hands to RxPaparazzo.register in FitcomApp.onCreate, before any screen opens.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public Task<InstanceIdResult> getInstanceId() {
        SharedPreferences prefs = RxPaparazzo.application().getSharedPreferences("firebase_iid", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString("token", token).apply();
        }
        final String result = token;
        return Tasks.forResult(() -> result);
    }
}
