/*
 * Holds 46 public int constants, one per name, valued 0 through 45 with each value used exactly
 * once, so every number maps back to a single name.
 */
package com.tortavio;

/**
 * Being static final ints, these values are copied into the code that reads them, so changing one
 * needs that code recompiled.
 */
public class BR {
    /**
     * Value 0 is taken here, so the other names run from 1 up to mainActivityVM at 45.
     */
    public static final int _all = 0;
    /**
     * Fields are sorted by name, not value, so a free number cannot be read off the last line.
     */
    public static final int bmrVM = 27;
    public static final int bodyStatsVM = 28;
    public static final int editProfileVM = 16;
    public static final int exercise = 5;
    public static final int feedVM = 15;
    public static final int fitnessVM = 37;
    public static final int forgotPasswordVM = 34;
    public static final int loginVM = 3;
    public static final int mainActivityVM = 45;
    public static final int moveByMoveFooter = 2;
    public static final int moveByMoveModel = 12;
    public static final int moveByMoveVM = 10;
    public static final int myAssignment = 24;
    public static final int myAssignmentVM = 18;
    public static final int myProfileVM = 11;
    public static final int myTeamUsers = 20;
    public static final int myTeamVM = 29;
    public static final int myTrainingVM = 26;
    public static final int notificationVM = 22;
    public static final int nutriotionsListVM = 33;
    public static final int onBoardingVM = 32;
    public static final int onboardingCongratsVM = 39;
    public static final int onboardingContactVM = 41;
    public static final int onboardingOneVM = 9;
    public static final int onboardingTwoVM = 36;
    public static final int programListVM = 17;
    public static final int programModel = 25;
    public static final int programOverviewVM = 4;
    public static final int settingsVM = 21;
    public static final int signupVM = 13;
    public static final int splashVM = 30;
    public static final int subsriptionVM = 1;
    public static final int suggestedNutrition = 35;
    public static final int suggestedNutritionModel = 42;
    public static final int suggestedProgramModel = 7;
    public static final int team = 31;
    public static final int teamVM = 44;
    public static final int userNotification = 8;
    public static final int userProfileVM = 40;
    public static final int viewModel = 43;
    public static final int viewTilesVM = 14;
    public static final int workout = 38;
    public static final int workoutListVM = 19;
    public static final int workoutOverviewVM = 6;
    /**
     * writePostVM ends the list only alphabetically; the next unused value is 46.
     */
    public static final int writePostVM = 23;
}
