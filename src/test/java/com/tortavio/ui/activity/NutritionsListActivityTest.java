/*
 * Checks that NutritionsListActivity, opened from MainActivity's suggested-nutrition see-all link,
 * lists every suggestion it is passed and loads their images. server appends a Nutrition entry
 * whose image is served by the backend itself. The test waits for three rows on the home list
 * before following the link, then expects four rows on the full screen, with an image decoded in
 * the fourth.
 */
package com.tortavio.ui.activity;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tortavio.Harness;
import com.tortavio.R;
import com.tortavio.backend.FitcomBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Suggested nutrition, from My training's "see all": every suggestion that My training passes, as images. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class NutritionsListActivityTest {
    private static FitcomBackend backend;

    @BeforeClass
    public static void server() throws Exception {
        backend = FitcomBackend.start(0);
        // The added entry's image URL points at the backend's own media path, so the last row's
        // image can actually be downloaded.
        JsonObject extra = new JsonObject();
        extra.addProperty("TeamId", 0);
        extra.addProperty("NutritionId", 5);
        extra.addProperty("Image", backend.url() + "media/nutrition5.png");
        backend.data.getAsJsonArray("Nutrition").add(extra);
    }

    @AfterClass
    public static void stop() {
        backend.stop();
    }

    @Test
    public void seeAllShowsEveryNutrition() {
        Harness.reset();
        Harness.login("anna@fitcom.test");
        MainActivity main = (MainActivity) Harness.follow(Harness.launch());
        // Waits for the home list to bind before tapping see all, so the link has data to pass on.
        Harness.waitFor(() -> ((RecyclerView) main.findViewById(R.id.rv_suggested_nutrition)).getChildCount() == 3);
        main.findViewById(R.id.tv_see_all_suggested_nutrition).performClick();
        NutritionsListActivity screen = (NutritionsListActivity) Harness.follow(main);

        assertEquals("Suggested Nutrition", ((TextView) screen.findViewById(R.id.tv_toolbar_title)).getText().toString());
        RecyclerView rows = screen.findViewById(R.id.rv_nutritions);
        // All four rows are laid out at once because of the tall h1200dp configuration.
        assertEquals(4, rows.getChildCount());
        // Polls until the first child of the fourth row, the added entry, holds a BitmapDrawable,
        // which means its image was fetched and decoded.
        Harness.waitFor(() -> ((ImageView) ((android.view.ViewGroup) rows.getChildAt(3)).getChildAt(0)).getDrawable() instanceof BitmapDrawable);
    }
}
