/*
 * Runs MainActivity with a stored or freshly logged-in user and checks the tab fragments, the
 * drawer header and tiles, and the store version dialog. tab reads the fragment in the tab frame
 * after an idle step. tapTile clicks a drawer row by its text and returns the texts of all the
 * rows. Each test starts from reset with the backend's store version at 3.1.1(11), and
 * storeVersionCheck raises it to 3.2.0 to bring up the update dialog.
 */
package com.tortavio.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.tortavio.Harness;
import com.tortavio.R;
import com.tortavio.backend.FitcomBackend;
import com.tortavio.ui.fragment.FitnessFragment;
import com.tortavio.ui.fragment.MyProfileFragment;
import com.tortavio.ui.fragment.MyTrainingFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The home shell: tabs, the drawer with the user and the splash tiles, and the store version check. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class MainActivityTest {
    private static FitcomBackend backend;

    @BeforeClass
    public static void server() throws Exception {
        backend = FitcomBackend.start(0);
    }

    @AfterClass
    public static void stop() {
        backend.stop();
    }

    @Before
    public void clean() {
        Harness.reset();
        // Set again before every test because storeVersionCheck changes it; with this value no
        // update dialog appears.
        backend.storeVersion = "3.1.1(11)";
    }

    private static Object tab(MainActivity main) {
        // Idles first so that a fragment change from a tab selection is committed before the
        // lookup.
        Harness.idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_layout_tabs);
    }

    /** Taps the drawer tile with this name and returns the tile list's texts. */
    private static String tapTile(MainActivity main, String name) {
        RecyclerView tiles = main.findViewById(R.id.rv_navigation_drawer);
        StringBuilder names = new StringBuilder();
        View hit = null;
        // Only rows attached as children are read, and each is cast to TextView. The names are
        // joined with a trailing '|', as in "A|B|".
        for (int i = 0; i < tiles.getChildCount(); i++) {
            TextView row = (TextView) tiles.getChildAt(i);
            names.append(row.getText()).append('|');
            if (row.getText().toString().equals(name)) hit = row;
        }
        // If no row matched, hit is null and this call throws a NullPointerException.
        hit.performClick();
        return names.toString();
    }

    @Test
    public void tabsAndDrawerWithTheUserAndTiles() {
        Harness.login("anna@fitcom.test");
        MainActivity main = (MainActivity) Harness.follow(Harness.launch());
        TabLayout tabs = main.findViewById(R.id.tabs);
        // At start the first tab holds MyTrainingFragment.
        assertTrue(tab(main) instanceof MyTrainingFragment);
        tabs.getTabAt(1).select();
        assertTrue(tab(main) instanceof FitnessFragment);

        // The header's first child is the avatar image and its second is the name text.
        ViewGroup header = (ViewGroup) ((ViewGroup) main.findViewById(R.id.navigation_drawer)).getChildAt(0);
        assertEquals("Anna Miller", ((TextView) header.getChildAt(1)).getText().toString());
        // The avatar loads asynchronously; waitFor drives the looper until it is a bitmap.
        Harness.waitFor(() -> ((ImageView) header.getChildAt(0)).getDrawable() instanceof BitmapDrawable);

        assertEquals("My profile|Team news|Hawks schedule|", tapTile(main, "My profile"));
        // The profile tile selects the tab at index 2 instead of starting an activity.
        assertEquals(2, tabs.getSelectedTabPosition());
        assertTrue(tab(main) instanceof MyProfileFragment);
        tapTile(main, "Hawks schedule");
        // The schedule tile hands its URL, the backend address plus media/schedule.html, to an
        // ACTION_VIEW intent.
        Intent web = shadowOf(Harness.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(backend.url() + "media/schedule.html", web.getDataString());

        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // false skips the animation, so the drawer is open at once.
        drawer.openDrawer(GravityCompat.START, false);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        main.onBackPressed(); // closes only the drawer
        assertTrue(!main.isFinishing() && tab(main) instanceof MyProfileFragment);
    }

    @Test
    public void trainerGetsMyTeam() {
        Activity login = Harness.follow(Harness.launch());
        // The form's fields are found by position: child 1 is the email, child 2 the password and
        // child 3 the login button.
        ViewGroup form = (ViewGroup) ((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(1)).setText("coach@fitcom.test");
        ((EditText) form.getChildAt(2)).setText("Fitcom123");
        form.getChildAt(3).performClick();
        MainActivity main = (MainActivity) Harness.follow(login);

        tapTile(main, main.getString(R.string.my_team));
        assertEquals(MyTeamActivity.class, Harness.follow(main).getClass());
    }

    @Test
    public void storeVersionCheck() {
        Harness.login("anna@fitcom.test");
        Harness.follow(Harness.launch());
        // With an equal version no dialog appears within 2 s, so waitFor returns null when it
        // times out.
        assertNull(Harness.waitFor(ShadowDialog::getLatestDialog, 2000));

        backend.storeVersion = "3.2.0";
        // A fresh screen, so its version check runs against the new store version.
        MainActivity main = (MainActivity) Harness.open(new Intent(Harness.app(), MainActivity.class));
        AlertDialog dialog = (AlertDialog) Harness.waitFor(ShadowDialog::getLatestDialog, 10_000);
        assertEquals("Version 3.2.0 is available for Fitcom", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Harness.idle();
        Intent store = shadowOf(Harness.app()).getNextStartedActivity();
        // The positive button opens the store page for this package and finishes MainActivity.
        assertEquals("https://play.google.com/store/apps/details?id=" + main.getPackageName(), store.getDataString());
        assertTrue(main.isFinishing());
    }
}
