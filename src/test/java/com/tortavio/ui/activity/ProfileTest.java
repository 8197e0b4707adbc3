/*
 * Tests the edit profile screen, another user's profile, and a trainer's team list against a
 * FitcomBackend shared by all tests. The photo test writes a 40x20 JPEG tagged as rotated 90
 * degrees and delivers it as the gallery result. It holds back the IO work until the app's cached
 * copy can be given size hints, then checks that the uploaded image is 20 wide and 40 tall. The
 * check test runs a table of field values through Save, expecting a local or server message for
 * each. The profile and team tests cover contact intents, permission handling, lbs-to-goal
 * figures, search, and opening a member.
 */
package com.tortavio.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.exifinterface.media.ExifInterface;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tortavio.Harness;
import com.tortavio.R;
import com.tortavio.backend.FitcomBackend;
import com.tortavio.util.FitcomPrefManager;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;

import javax.imageio.ImageIO;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;

/** Edit profile (checks, photo, save), another user's profile, and a trainer's team. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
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
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void editProfileSavesNameAndUprightPhoto() throws Exception {
        Harness.login("dan@fitcom.test");
        Activity edit = Harness.open(new Intent(Harness.app(), EditProfileActivity.class));
        assertEquals("dan@fitcom.test", text(edit, R.id.et_email));
        type(edit, R.id.et_first_name, "Daniel");

        edit.findViewById(R.id.tv_change_photo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_image_gallery).performClick();
        // Peeks at the gallery intent started for a result so the same intent can be used to
        // deliver the picked photo back.
        Intent pick = shadowOf(edit).peekNextStartedActivityForResult().intent;
        File photo = new File(edit.getCacheDir(), "wide.jpg");
        ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        ExifInterface exif = new ExifInterface(photo.getAbsolutePath());
        // An orientation of rotate 90 means the upright image is 20 wide and 40 tall, which is
        // what the upload is checked against.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        // Robolectric's MediaStore.getBitmap gives 100x100 unless told the picked copy's size.
        TestScheduler io = new TestScheduler();
        // Every Schedulers.io() call after this line returns the TestScheduler, so the photo work
        // queued by receiveResult waits until triggerActions. Resetting the plugins afterwards
        // does not release work already queued.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        RxJavaPlugins.reset();
        // The app copies the picked image into the cache as an IMG- file. The test needs that
        // copy's Uri to set the size hints.
        File[] copies = edit.getCacheDir().listFiles((dir, name) -> name.startsWith("IMG-"));
        // Without this hint, Robolectric's decoder would report 100x100 for the copy instead of
        // its real 40x20.
        ShadowBitmapFactory.provideWidthAndHeightHints(Uri.fromFile(copies[0]), 40, 20);
        io.triggerActions();
        // The progress bar goes away once the photo has been processed.
        Harness.waitFor(() -> edit.findViewById(R.id.progressBar).getVisibility() == View.GONE);

        edit.findViewById(R.id.tv_save).performClick();
        Harness.waitFor(edit::isFinishing);
        JsonObject stored = backend.user("dan@fitcom.test");
        assertEquals("Daniel", stored.get("FirstName").getAsString());
        // Reads back the image the backend stored at its profile URL, so the check covers what was
        // actually uploaded.
        BufferedImage sent = ImageIO.read(new URL(stored.get("ProfileImageUrl").getAsString()));
        assertEquals(20, sent.getWidth());
        assertEquals(40, sent.getHeight());
        assertEquals(stored.get("ProfileImageUrl").getAsString(),
                FitcomPrefManager.Companion.getInstance(Harness.app()).getUserData().getUserDetail().getProfileImageUrl());
    }

    @Test
    public void editProfileChecksNameEmailAndPasswords() {
        Harness.login("anna@fitcom.test");
        Activity edit = Harness.open(new Intent(Harness.app(), EditProfileActivity.class));
        int[] fields = {R.id.et_first_name, R.id.et_email, R.id.et_current_password, R.id.et_new_password, R.id.et_confirm_password};
        // Each row has the five field values in the order of fields, followed by the expected
        // message. The message is a string resource id for local checks, or the literal server
        // text for the last two rows, which pass the local checks.
        Object[][] cases = {
                {"", "anna@fitcom.test", "", "", "", R.string.error_first_name},
                {"Anna", "", "", "", "", R.string.error_enter_email},
                {"Anna", "anna@", "", "", "", R.string.error_valid_email},
                {"Anna", "anna@fitcom.test", "", "", "NewPass123", R.string.error_enter_current_password},
                {"Anna", "anna@fitcom.test", "Fitcom123", "", "", R.string.error_enter_new_password},
                {"Anna", "anna@fitcom.test", "Fitcom123", "NewPass123", "", R.string.error_enter_confirm_password},
                {"Anna", "anna@fitcom.test", "Fitcom123", "NewPass123", "NewPass124", R.string.error_new_confirm_password_match},
                {"Anna", "anna@fitcom.test", "Fitcom123", "short", "short", R.string.error_valid_password},
                {"Anna", "anna@fitcom.test", "Wrong1234", "NewPass123", "NewPass123", "The old password is wrong."},
                {"Anna", "ben@fitcom.test", "", "", "", "This email is already registered."},
        };
        for (Object[] c : cases) {
            for (int i = 0; i < fields.length; i++) type(edit, fields[i], (String) c[i]);
            edit.findViewById(R.id.tv_save).performClick();
            // An Integer means a resource id to resolve, and anything else is the server's
            // message.
            String expected = c[5] instanceof Integer ? edit.getString((Integer) c[5]) : (String) c[5];
            Views.snack(edit, expected);
        }
        // After every failing case the stored password is still the original, so no rejected save
        // changed it.
        assertEquals("Fitcom123", backend.user("anna@fitcom.test").get("Password").getAsString());

        // The first name is still set from the last case, and the email is restored from the
        // duplicate one, so only the password change remains to save.
        type(edit, R.id.et_email, "anna@fitcom.test");
        type(edit, R.id.et_current_password, "Fitcom123");
        type(edit, R.id.et_new_password, "NewPass123");
        type(edit, R.id.et_confirm_password, "NewPass123");
        edit.findViewById(R.id.tv_save).performClick();
        Harness.waitFor(edit::isFinishing);
        assertEquals("NewPass123", backend.user("anna@fitcom.test").get("Password").getAsString());
    }

    @Test
    public void anotherUsersProfileLoadsAndContacts() throws Exception {
        Harness.login("coach@fitcom.test");
        Activity cara = Harness.open(new Intent(Harness.app(), UserProfileActivity.class).putExtra("BUNDLE_USER_ID", "4"));
        Harness.waitFor(() -> text(cara, R.id.tv_user_name).startsWith("Cara"));
        assertEquals("Cara Lopez", text(cara, R.id.tv_user_name));
        assertEquals("Northside Hawks", text(cara, R.id.tv_team_name));
        // The profile's weights give a current of 130 and a goal of 135, shown as a 5 lbs
        // difference.
        assertEquals("5 lbs", text(cara, R.id.tv_lbs_to_goal_weight));
        assertEquals("2174", text(cara, R.id.tv_daily_calories_goal));

        assertEquals(View.VISIBLE, cara.findViewById(R.id.tv_call).getVisibility());
        cara.findViewById(R.id.tv_call).performClick();
        ShadowActivity.PermissionsRequest ask = shadowOf(cara).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, ask.requestedPermissions[0]);
        shadowOf(Harness.app()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Robolectric does not call onRequestPermissionsResult itself, so the grant is recorded on
        // the application and the result is delivered by hand.
        cara.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent call = shadowOf(cara).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL + " tel:5550100400", call.getAction() + " " + call.getDataString());
        cara.findViewById(R.id.tv_text).performClick();
        assertEquals("sms:5550100400", shadowOf(cara).getNextStartedActivity().getDataString());
        cara.findViewById(R.id.tv_email).performClick();
        // The email action is wrapped in a chooser, and the actual mailto intent is read from its
        // EXTRA_INTENT.
        Intent email = shadowOf(cara).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:cara@fitcom.test", email.getDataString());

        cara.findViewById(R.id.tv_update_body_state).performClick();
        Intent stats = shadowOf(cara).getNextStartedActivity();
        // The profile was opened with the String id "4", and body stats must receive it as the int
        // 4.
        assertEquals(BodyStatsActivity.class.getName() + " 4", stats.getComponent().getClassName() + " " + stats.getIntExtra("BUNDLE_USER_ID", 0));
        cara.findViewById(R.id.tv_update_bmr_calculation).performClick();
        assertEquals(BMRActivity.class.getName(), shadowOf(cara).getNextStartedActivity().getComponent().getClassName());

        Activity ben = Harness.open(new Intent(Harness.app(), UserProfileActivity.class).putExtra("BUNDLE_USER_ID", "3"));
        Harness.waitFor(() -> text(ben, R.id.tv_user_name).startsWith("Ben"));
        ben.findViewById(R.id.tv_update_bmr_calculation).performClick();
        // Opening BMR for a user whose onboarding is not finished shows this snackbar instead of
        // starting the screen.
        Views.snack(ben, ben.getString(R.string.error_onboarding_not_completed));

        JsonObject onboard = backend.user("cara@fitcom.test").getAsJsonObject("Onboard");
        // The stored weight becomes 130.5 so the lbs figure must show 4.5 with one decimal. The
        // finally block puts 130 back so later tests see the original data.
        onboard.addProperty("Weight", "130.5");
        try {
            Activity half = Harness.open(new Intent(Harness.app(), UserProfileActivity.class).putExtra("BUNDLE_USER_ID", "4"));
            Harness.waitFor(() -> text(half, R.id.tv_daily_calories_goal).equals("2174"));
            assertEquals("4.5 lbs", text(half, R.id.tv_lbs_to_goal_weight));
        } finally {
            onboard.addProperty("Weight", "130");
        }
    }

    @Test
    public void trainerPagesSearchesAndOpensTeamMember() {
        for (int i = 0; i < 4; i++) {
            // deepCopy keeps the source user untouched. Each copy gets a distinct id and email and
            // joins team 1, so the team count includes these four members.
            JsonObject member = backend.user("dan@fitcom.test").deepCopy();
            member.addProperty("UserId", 20 + i);
            member.addProperty("Email", "m" + i + "@fitcom.test");
            member.addProperty("TeamId", 1);
            backend.data.getAsJsonArray("Users").add(member);
        }
        Harness.login("coach@fitcom.test");
        Activity team = Harness.open(new Intent(Harness.app(), MyTeamActivity.class));
        RecyclerView list = team.findViewById(R.id.rv_my_team);
        Harness.waitFor(() -> list.getAdapter().getItemCount() == 7);

        type(team, R.id.et_search, "car");
        // The search "car" leaves the two members whose names contain it. The first is checked by
        // name and the second is tapped.
        Harness.waitFor(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null);
        assertEquals("Ben Carter", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_team_user_name)).getText().toString());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(team).getNextStartedActivity();
        assertEquals(UserProfileActivity.class.getName(), open.getComponent().getClassName());
        // The tapped member is passed whole as the BUNDLE_USER parcelable, not as an id.
        assertEquals("Cara Lopez", open.<com.tortavio.data.api.model.FollowerFollwingUserVMModel>getParcelableExtra("BUNDLE_USER").getFullName());
    }
}
