package com.tortavio;

import android.app.Activity;
import android.widget.TextView;

import com.tortavio.backend.FitcomBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (README): starts the backend stand-in before Robolectric creates the app (so that
 * RetrofitClient reads its address), opens the app's launcher activity with no stored user,
 * follows each activity the app starts and prints the screen it reaches. Run only by name
 * (mvn -B -q test -Dtest=Start); it is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private static FitcomBackend backend;

    @BeforeClass
    public static void server() throws Exception {
        backend = FitcomBackend.start(0);
    }

    @AfterClass
    public static void stop() {
        backend.stop();
    }

    @Test
    public void start() {
        Activity screen = Harness.follow(Harness.launch());
        TextView title = screen.findViewById(R.id.tv_toolbar_title);
        System.out.println("Fitcom reached " + screen.getClass().getSimpleName()
                + (title == null ? "" : " (\"" + title.getText() + "\")"));
    }
}
