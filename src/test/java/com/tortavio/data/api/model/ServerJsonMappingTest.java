/*
 * Parses fixed server answers with Gson into the response models through CommonResponseModel and
 * checks the fields the screens read. It then stores each parsed model as JSON through
 * FitcomPrefManager and compares the copy read back with the parsed one. The two tests share only
 * the JVM-wide FitcomPrefManager instance, and each writes its own key in it.
 */
package com.tortavio.data.api.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tortavio.util.FitcomPrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The server's PascalCase keys fill the models that the screens read, and the copies that
 * FitcomPrefManager stores read back the same, as after login and after the splash data call.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerJsonMappingTest {
    /**
     * A login answer with user details and the onboarding flag nested under Response. Each
     * assertion below ties one key to one getter, so a key that no longer maps makes this test
     * fail.
     */
    private static final String LOGIN = "{\"Status\":true,\"Message\":\"\",\"Response\":{"
            + "\"TokenId\":\"tok-7\",\"UserId\":7,\"UserType\":\"user\","
            + "\"UserDetail\":{\"UserName\":\"ann@example.com\",\"FirstName\":\"Ann\",\"LastName\":\"Lee\","
            + "\"Email\":\"ann@example.com\",\"UserId\":7,\"TeamName\":\"Red Team\",\"ProfileImageUrl\":\"http://img/ann.png\"},"
            + "\"OnboardResponse\":{\"isOnBoarded\":true,\"OnboardingVideoUrl\":\"http://video/on.mp4\"}}}";

    /**
     * The keys keep their exact spellings, UserOnBoradingInfo and ActvityLevel included, because
     * Gson matches keys by name. A tile with id -2 and an empty Url sits beside an ordinary tile,
     * so both shapes are mapped.
     */
    private static final String SPLASH = "{\"Status\":true,\"Message\":\"\",\"Response\":{"
            + "\"UserOnBoradingInfo\":{\"DateOfBirth\":\"03/07/1980\",\"Gender\":1,\"Height\":\"5.7\","
            + "\"Weight\":\"180\",\"GoalWeight\":\"150\",\"IWantOpt1\":0,\"IWantOpt2\":2,\"Calories\":2100,"
            + "\"ActvityLevel\":3,\"UserId\":7,\"UserType\":\"user\"},"
            + "\"UserProfileVM\":{\"UserId\":7,\"FirstName\":\"Ann\",\"Weight\":\"180\"},"
            + "\"SuggestedTiles\":[{\"TeamId\":1,\"TileId\":-2,\"Name\":\"News\",\"Url\":\"\"},"
            + "{\"TeamId\":1,\"TileId\":4,\"Name\":\"Shop\",\"Url\":\"http://shop/\",\"Image\":\"http://img/shop.png\"}]}}";

    /**
     * Plain Gson with no naming policy, so the models' own field mappings alone must match the
     * PascalCase keys.
     */
    private final Gson gson = new Gson();

    @Test
    public void loginResponseMapsAndItsStoredCopyReadsBack() {
        // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson builds a
        // LoginResponseModel for Response.
        CommonResponseModel<LoginResponseModel> response = gson.fromJson(LOGIN,
                new TypeToken<CommonResponseModel<LoginResponseModel>>() {}.getType());
        LoginResponseModel login = response.getResponse();
        assertEquals("tok-7", login.getTokenId());
        // UserId arrives as the JSON number 7 and is compared here as a number.
        assertEquals(7, login.getUserId());
        assertEquals("user", login.getUserType());
        assertEquals("Ann", login.getUserDetail().getFirstName());
        assertEquals("Lee", login.getUserDetail().getLastName());
        assertEquals("ann@example.com", login.getUserDetail().getEmail());
        assertEquals("Red Team", login.getUserDetail().getTeamName());
        assertEquals("http://img/ann.png", login.getUserDetail().getProfileImageUrl());
        // isOnBoarded is the one camel-case key in this answer, inside OnboardResponse.
        assertTrue(login.getOnboardResponse().isOnBoarded());

        FitcomPrefManager prefs = FitcomPrefManager.Companion.getInstance(RuntimeEnvironment.getApplication());
        // Stores the JSON the same way Harness.login does. The assertion passes only if the
        // model's equals holds for the copy that getUserData parses back.
        prefs.setUserData(gson.toJson(login));
        assertEquals(login, prefs.getUserData());
    }

    @Test
    public void splashDataMapsAndItsStoredCopyReadsBack() {
        // The same generic wrapper as in the login test, here with the splash model as its
        // Response.
        CommonResponseModel<SplashDataResponseModel> response = gson.fromJson(SPLASH,
                new TypeToken<CommonResponseModel<SplashDataResponseModel>>() {}.getType());
        SplashDataResponseModel splash = response.getResponse();
        OnboardingRequestModel onboarding = splash.getUserOnBoradingInfo();
        assertEquals("03/07/1980", onboarding.getDateOfBirth());
        assertEquals("180", onboarding.getWeight());
        assertEquals("150", onboarding.getGoalWeight());
        assertEquals(2100, onboarding.getCalories());
        // getIWantOpt2 gives a boxed Integer, so the expected 2 is boxed too and the two are
        // compared as Integer objects.
        assertEquals(Integer.valueOf(2), onboarding.getIWantOpt2());
        assertEquals(2, splash.getSuggestedTiles().size());
        // The first tile keeps its negative id, -2, after mapping.
        assertEquals(-2, splash.getSuggestedTiles().get(0).getTileId());
        assertEquals("http://shop/", splash.getSuggestedTiles().get(1).getUrl());

        FitcomPrefManager prefs = FitcomPrefManager.Companion.getInstance(RuntimeEnvironment.getApplication());
        prefs.setUserSplashData(gson.toJson(splash));
        // Round trip through the splash key. As with the login data, this depends on the model's
        // equals.
        assertEquals(splash, prefs.getUserSplashData());
    }
}
