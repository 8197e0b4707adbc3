package com.tortavio.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.tortavio.Harness;
import com.tortavio.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Writing a post: a picked image shows its preview and remove button; remove hides both. */
@RunWith(RobolectricTestRunner.class)
public class WritePostTest {
    @Test
    public void pickedImageShowsPreviewUntilRemoved() throws Exception {
        Harness.reset();
        Activity post = Harness.open(new Intent(Harness.app(), WritePostActivity.class));
        View preview = post.findViewById(R.id.iv_write_post), remove = post.findViewById(R.id.iv_remove);
        assertEquals(View.GONE, preview.getVisibility());

        post.findViewById(R.id.fab_add_post).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_image_gallery).performClick();
        File image = new File(post.getCacheDir(), "post.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent pick = shadowOf(post).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(post).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        assertEquals(View.VISIBLE, preview.getVisibility());
        Harness.waitFor(() -> ((ImageView) preview).getDrawable() != null);
        assertEquals(View.VISIBLE, remove.getVisibility());

        remove.performClick();
        assertEquals(View.GONE, preview.getVisibility());
        assertEquals(View.GONE, remove.getVisibility());
    }
}
