/*
 * Tests NotificationsActivity's paged list against a FitcomBackend shared through a static field.
 * The first test starts the activity the way a push tap does, waits for a first page of five rows,
 * and scrolls to the end. It checks that a loading row of view type 0 appears at position 5, and
 * that page 2 then puts an item of type 1 in its place. It also checks that tapping a row opens
 * UserProfileActivity with the sender's id and type. The second test cuts the network and then
 * makes the backend fail the notifications request, checking the snackbar for each failure and
 * that a later scroll still loads page 2.
 */
package com.tortavio.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortavio.Harness;
import com.tortavio.R;
import com.tortavio.backend.FitcomBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Notifications, opened by the action that a push's tap sends: the user's notifications page by page; a tap opens the sender's profile. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsActivityTest {
    private static FitcomBackend backend;

    @BeforeClass
    public static void server() throws Exception {
        backend = FitcomBackend.start(0);
    }

    @AfterClass
    public static void stop() {
        backend.stop();
    }

    private static String name(RecyclerView rows, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // callers wait for the holder before reading its name.
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void pagesAndOpensTheSendersProfile() {
        Harness.reset();
        Harness.login("anna@fitcom.test");
        Intent push = new Intent("com.tortavio.NOTIFICATIONS").setPackage(Harness.app().getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Resolving through the package manager confirms that the manifest declares an activity
        // for this action. The intent is then made explicit with the resolved class before it is
        // opened.
        ActivityInfo target = Harness.app().getPackageManager().resolveActivity(push, PackageManager.MATCH_DEFAULT_ONLY).activityInfo;
        NotificationsActivity screen = (NotificationsActivity) Harness.open(push.setClassName(target.packageName, target.name));
        RecyclerView rows = screen.findViewById(R.id.rv_notifications);
        // The first page holds five notifications.
        Harness.waitFor(() -> rows.getAdapter().getItemCount() == 5);
        // Scrolling to the end of page 1 shows the loading row, then page 2.
        rows.scrollBy(0, 1000);
        // Right after the scroll, position 5 is the loading row of type 0, before page 2 has
        // arrived.
        assertEquals(0, rows.getAdapter().getItemViewType(5));
        // Page 2 replaces the loading row, so the count stays 6 while the type at position 5
        // becomes 1. Here page 2 adds one notification.
        Harness.waitFor(() -> rows.getAdapter().getItemCount() == 6 && rows.getAdapter().getItemViewType(5) == 1);
        Harness.waitFor(() -> rows.findViewHolderForAdapterPosition(5) != null);
        assertEquals("Practice moved to 4 pm", name(rows, 5));
        // Scrolls back so that position 2 is laid out again and its holder can be found.
        rows.scrollToPosition(0);
        Harness.waitFor(() -> rows.findViewHolderForAdapterPosition(2) != null);
        assertEquals("Cara challenged you to Leg Day", name(rows, 2));

        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        UserProfileActivity profile = (UserProfileActivity) Harness.follow(screen);
        // The id arrives as the String "4". getStringExtra would return null if it had been put as
        // an int.
        assertEquals("4", profile.getIntent().getStringExtra("BUNDLE_USER_ID"));
        assertEquals("user", profile.getIntent().getStringExtra("BUNDLE_USER_TYPE"));
    }

    @Test
    public void aPageThatFailsIsAskedForAgain() {
        Harness.reset();
        Harness.login("anna@fitcom.test");
        NotificationsActivity screen = (NotificationsActivity) Harness.open(new Intent(Harness.app(), NotificationsActivity.class));
        RecyclerView rows = screen.findViewById(R.id.rv_notifications);
        Harness.waitFor(() -> rows.getAdapter().getItemCount() == 5);
        Views.network(false);
        // Each poll scrolls again, so the next-page request is retried until the network error
        // snackbar shows.
        Harness.waitFor(() -> {
            rows.scrollBy(0, 1000);
            return Views.snackShows(screen, screen.getString(R.string.network_error));
        });
        Views.network(true);
        // While failing names this request, the test expects the snackbar to show the 500 status
        // line.
        backend.failing = "POST notification/getusernotifications";
        Harness.waitFor(() -> {
            rows.scrollBy(0, 1000);
            return Views.snackShows(screen, "500 Internal Server Error");
        });
        // After a failed page the loading row is removed and the count drops back to five, which
        // lets a later scroll ask for the page again.
        Harness.waitFor(() -> rows.getAdapter().getItemCount() == 5); // the loading row goes
        backend.failing = null;
        // With the failure cleared, scrolling is repeated until page 2 lands at position 5 as type
        // 1.
        Harness.waitFor(() -> {
            rows.scrollBy(0, 1000);
            return rows.getAdapter().getItemCount() == 6 && rows.getAdapter().getItemViewType(5) == 1;
        });
    }
}
