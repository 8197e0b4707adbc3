/*
 * Opens the subscription dialog from a paid program and tests two purchase paths. openDialog logs
 * in, stores a consumed flag, launches the app and waits until the flag is cleared, then taps the
 * first suggested program and waits for the dialog and its price. The first test subscribes
 * through the dialog and expects the subscription error with no consumed flag. The second hands a
 * purchase to the billing manager and expects it to be refused the same way. It then calls
 * onSubscribe directly to check what an accepted purchase does: the flag, the program that opens
 * and what the backend stores.
 */
package com.tortavio.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.gson.JsonObject;
import com.tortavio.Harness;
import com.tortavio.R;
import com.tortavio.backend.FitcomBackend;
import com.tortavio.data.api.model.SuggestedProgramWorkout;
import com.tortavio.ui.activity.MainActivity;
import com.tortavio.ui.activity.ProgramOverviewActivity;
import com.tortavio.util.FitcomPrefManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Subscribing from a paid suggested program, with the billing stand-in, which answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionFragmentTest {
    private static FitcomBackend backend;
    private final FitcomPrefManager prefs = FitcomPrefManager.Companion.getInstance(Harness.app());
    private MainActivity main;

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
        // Every device has one; Robolectric's has none.
    }

    /** Home as anna, whose stale consumed flag the billing check clears; taps paid "Speed and Agility". */
    private View openDialog() {
        Harness.login("anna@fitcom.test");
        // Setting the flag to true first gives the wait below something to observe. Once it reads
        // false, the launch check has run and will not clear a flag that is set later in the test.
        prefs.setUserConsumed(true);
        main = (MainActivity) Harness.follow(Harness.launch());
        Harness.waitFor(() -> !prefs.getUserConsumed());
        RecyclerView suggested = main.findViewById(R.id.rv_suggested_programs);
        Harness.waitFor(() -> suggested.getChildCount() > 0);
        suggested.getChildAt(0).performClick();
        Harness.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("SubscriptionFragment") != null);
        View dialog = main.getSupportFragmentManager().findFragmentByTag("SubscriptionFragment").requireView();
        // Waiting for the price keeps the description check and the subscribe click from running
        // against a dialog that is not yet filled.
        Harness.waitFor(() -> "$4.99".contentEquals(((TextView) dialog.findViewById(R.id.tv_price)).getText()));
        return dialog;
    }

    private void waitForSnack(String text) {
        Harness.waitFor(() -> {
            // The snackbar may not exist yet, so a null view counts as "not shown" and the wait
            // tries again.
            TextView snack = main.findViewById(com.google.android.material.R.id.snackbar_text);
            return snack != null && text.contentEquals(snack.getText());
        });
    }

    @Test
    public void dialogShowsTheSkuAndAPurchaseThroughTheStandInEndsUnpaid() {
        View dialog = openDialog();
        assertEquals("Monthly premium: every program and workout", ((TextView) dialog.findViewById(R.id.tv_description)).getText().toString());

        dialog.findViewById(R.id.tv_subscribe).performClick();
        waitForSnack(main.getString(R.string.error_subscription));
        assertFalse(prefs.getUserConsumed());
    }

    @Test
    public void paidPurchaseMarksTheUserTellsTheServerAndOpensTheProgram() throws Exception {
        openDialog();
        // A mutable list holding one purchase, whose JSON gives the product id, the order id and
        // the token tok-1. The test later expects tok-1 to reach the backend as
        // AndriodPurchaseToken.
        List<Purchase> purchases = new ArrayList<>(Collections.singletonList(new Purchase(
                "{\"productId\":\"premium_monthly\",\"orderId\":\"GPA.1\",\"purchaseToken\":\"tok-1\",\"purchaseTime\":1700000000000,\"autoRenewing\":true}", "c2ln")));
        // The app's own check refuses it: there is no public key.
        main.getBillingManager().onPurchasesUpdated(BillingClient.BillingResponse.OK, purchases);
        waitForSnack(main.getString(R.string.error_subscription));
        assertFalse(prefs.getUserConsumed());

        // From behind the check, as a verified purchase reaches it.
        main.onSubscribe(true, purchases);
        // The flag is checked at once, with no wait, so onSubscribe is expected to set it before
        // it returns. The server call is waited for further down.
        assertTrue(prefs.getUserConsumed());
        Activity overview = Harness.follow(main);
        assertEquals(ProgramOverviewActivity.class, overview.getClass());
        assertEquals("Speed and Agility", ((SuggestedProgramWorkout) overview.getIntent().getParcelableExtra("BUNDLE_PROGRAMS")).getName());
        // The server update can arrive after the local change, so the test waits until the backend
        // holds a Subscription object for the user.
        Harness.waitFor(() -> backend.user("anna@fitcom.test").get("Subscription") != null);
        JsonObject sent = backend.user("anna@fitcom.test").getAsJsonObject("Subscription");
        // The SubscriptionId is expected to be the user's email.
        assertEquals("anna@fitcom.test", sent.get("SubscriptionId").getAsString());
        assertEquals("tok-1", sent.get("AndriodPurchaseToken").getAsString());
    }
}
