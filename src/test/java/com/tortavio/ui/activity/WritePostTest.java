/*
 * Follows one user path: it logs in, opens the Feed tab, opens the write-post screen, picks an
 * image through the gallery option and then removes it, checking the preview and its remove button
 * at each step. No real picker runs. The test writes an 8×8 PNG into the cache directory and hands
 * its file URI back as the picker's result.
 */
package com.tortavio.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.tabs.TabLayout;
import com.tortavio.Harness;
import com.tortavio.R;
import com.tortavio.backend.FitcomBackend;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Writing a post from Main's Feed tab: a picked image shows in the preview with its remove button;
 * remove hides both.
 */
@RunWith(RobolectricTestRunner.class)
public class WritePostTest {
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
    public void feedTabWritesAPostWithAPickedImageUntilRemoved() throws Exception {
        Harness.reset();
        Harness.login("anna@fitcom.test");
        Activity main = Harness.follow(Harness.launch());
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(3).select();
        // Index 3 is taken to be the Feed tab. Waiting for its heading confirms that the tab is
        // showing before the write-post button is searched for.
        Harness.waitFor(() -> Views.shows(main, "Fitcom Feed"));
        Views.click(main, R.string.write_post);
        Activity post = Harness.follow(main);
        View preview = post.findViewById(R.id.iv_write_post), remove = post.findViewById(R.id.iv_remove);
        assertEquals(View.GONE, preview.getVisibility());

        post.findViewById(R.id.fab_add_post).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_image_gallery).performClick();
        File image = new File(post.getCacheDir(), "post.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // Any valid image will do, but the file must exist before the result is delivered,
            // because the preview is later expected to get a drawable from it.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Peeking leaves the intent in place. The same intent is then passed to receiveResult,
        // which routes the result to the request that started it.
        Intent pick = shadowOf(post).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(post).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        assertEquals(View.VISIBLE, preview.getVisibility());
        assertEquals(View.VISIBLE, remove.getVisibility());
        // The visibility checks above run at once, but the drawable may arrive later, so the test
        // waits for it rather than asserting it.
        Harness.waitFor(() -> ((ImageView) preview).getDrawable() != null);

        remove.performClick();
        assertEquals(View.GONE, preview.getVisibility());
        assertEquals(View.GONE, remove.getVisibility());
    }
}
