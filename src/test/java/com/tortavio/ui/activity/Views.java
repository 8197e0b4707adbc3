package com.tortavio.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.tortavio.Harness;
import com.tortavio.R;
import com.tortavio.util.FitcomPrefManager;

import java.util.function.Predicate;

/** Finds a screen's views as a user would: fields by their hint, buttons and texts by what they say. */
final class Views {
    private Views() {
    }

    /** Turns the device's network off or back on, as the app's isInternetOn reads it. */
    static void network(boolean on) {
        ConnectivityManager manager = Harness.app().getSystemService(ConnectivityManager.class);
        shadowOf(manager.getActiveNetworkInfo()).setConnectionStatus(on ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }

    static FitcomPrefManager prefs() {
        return FitcomPrefManager.Companion.getInstance(Harness.app());
    }

    static View find(View view, Predicate<View> match) {
        if (match.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) {
                View found = find(((ViewGroup) view).getChildAt(k), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Types into the field whose hint is this string. */
    static void type(Activity screen, int hint, String text) {
        String wanted = screen.getString(hint);
        ((EditText) find(screen.getWindow().getDecorView(),
                v -> v instanceof EditText && wanted.contentEquals(((EditText) v).getHint()))).setText(text);
    }

    /** Clicks the clickable view that shows this string. */
    static void click(Activity screen, int label) {
        String wanted = screen.getString(label);
        find(screen.getWindow().getDecorView(),
                v -> v.isClickable() && v instanceof TextView && wanted.contentEquals(((TextView) v).getText())).performClick();
    }

    static boolean shows(Activity screen, String text) {
        return find(screen.getWindow().getDecorView(), v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())) != null;
    }

    /** Waits for the newest snackbar to show this text. */
    static void snack(Activity screen, String text) {
        Harness.waitFor(() -> snackShows(screen, text));
    }

    static boolean snackShows(Activity screen, String text) {
        return text.equals(newestSnack(screen.getWindow().getDecorView()));
    }

    private static String newestSnack(View v) {
        String found = v.getId() == com.google.android.material.R.id.snackbar_text ? ((TextView) v).getText().toString() : null;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String inner = newestSnack(((ViewGroup) v).getChildAt(i));
            if (inner != null) found = inner;
        }
        return found;
    }

    /** No request is under way: the progress bar is hidden and the screen takes touches. */
    static boolean idle(Activity screen) {
        return screen.findViewById(R.id.progressBar).getVisibility() == View.GONE
                && (screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0;
    }
}
