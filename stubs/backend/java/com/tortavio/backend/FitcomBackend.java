// Stand-in for the app's REST server (the endpoints of data/api/APIService.kt): own code, written
// from the app's calls and models. It serves /api/v2/... from in-memory state seeded from
// stubs/backend/data.json, the store page that MainActivity's version check reads
// (/store/details) and placeholder media (/media/...), on 127.0.0.1 only.
// Standalone: see the README. In tests: FitcomBackend.start(0).
package com.tortavio.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class FitcomBackend {

    interface Handler {
        JsonObject handle(JsonObject user, JsonObject body, Map<String, String> query) throws Exception;
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    /** The live state: the data file, changed by the calls. Lock on this backend to read it. */
    public final JsonObject data;
    /** The version that the store page shows; the data file's StoreVersion until changed. */
    public volatile String storeVersion;
    /** A route, as "GET path" with the path in lower case, that answers HTTP 500 while set. */
    public volatile String failing;

    private final HttpServer server;
    private final String base;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, byte[]> media = new HashMap<>();
    private String token;
    private int nextId = 100;

    /**
     * Starts a backend with fresh seeded state on 127.0.0.1:port (0 = a free port), and points
     * this JVM's app at it through the system properties fitcom.api.url and fitcom.store.url.
     */
    public static FitcomBackend start(int port) throws IOException {
        FitcomBackend backend = new FitcomBackend(port);
        System.setProperty("fitcom.api.url", backend.url() + "api/v2/");
        System.setProperty("fitcom.store.url", backend.url() + "store/details?id=");
        return backend;
    }

    /** Standalone: port from the system property fitcom.backend.port, 8080 by default. */
    public static void main(String[] args) throws IOException {
        FitcomBackend backend = start(Integer.getInteger("fitcom.backend.port", 8080));
        System.out.println("Fitcom backend stand-in at " + backend.url() + "api/v2/");
    }

    private FitcomBackend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        String text = new String(Files.readAllBytes(Paths.get("stubs/backend/data.json")), StandardCharsets.UTF_8);
        data = GSON.fromJson(text.replace("{base}", base), JsonObject.class);
        storeVersion = data.get("StoreVersion").getAsString();
        routes();
        server.createContext("/", this::serve);
        server.start();
    }

    /** The root address, e.g. http://127.0.0.1:8080/ */
    public String url() {
        return base + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The stored user with this email, or null. */
    public synchronized JsonObject user(String email) {
        for (JsonElement u : data.getAsJsonArray("Users")) {
            if (s(u, "Email").equalsIgnoreCase(email)) return u.getAsJsonObject();
        }
        return null;
    }

    private void on(String method, String path, boolean auth, Handler handler) {
        String key = method + " " + path.toLowerCase(Locale.ROOT);
        routes.put(key, handler);
        if (!auth) open.add(key);
    }

    private void routes() {
        on("POST", "Login/Login", false, (u, b, q) -> {
            JsonObject found = user(s(b, "UserName"));
            if (found == null || !s(found, "Password").equals(s(b, "Password"))) {
                return reply(false, "Invalid email or password.", null);
            }
            return reply(true, "Logged in.", session(found));
        });
        on("POST", "UserRegistration/UserRegistration", false, (u, b, q) -> {
            if (user(s(b, "EmailId")) != null) return reply(false, "This email is already registered.", null);
            JsonObject created = put(new JsonObject(), "UserId", data.getAsJsonArray("Users").size() + 1, "UserType", "user", "Email", s(b, "EmailId"),
                    "Password", s(b, "Password"), "FirstName", s(b, "FirstName"), "LastName", s(b, "LastName"),
                    "TeamId", i(b, "TeamId"), "ProfileImageUrl", "", "PhoneNumber", "", "Onboard", JsonNull.INSTANCE);
            data.getAsJsonArray("Users").add(created);
            return reply(true, "Your account has been created.", session(created));
        });
        on("POST", "Login/ForgotPassword", false, (u, b, q) -> user(s(b, "email")) == null
                ? reply(false, "No account uses this email.", null)
                : reply(true, "Sent.", "A link to reset your password was sent to " + s(b, "email") + "."));
        on("GET", "login/Logout", true, (u, b, q) -> {
            tokens.remove(token);
            return reply(true, "Logged out.", null);
        });

        on("POST", "HomeRequest/SplashData", true, (u, b, q) -> {
            JsonArray tiles = new JsonArray();
            for (JsonElement t : data.getAsJsonArray("Tiles")) if (mine(t, u)) tiles.add(t);
            return reply(true, "", put(new JsonObject(), "UserOnBoradingInfo", u.get("Onboard").isJsonObject() ? u.get("Onboard")
                    : put(new JsonObject(), "DateOfBirth", "", "Weight", "", "GoalWeight", ""),
                    "UserProfileVM", fill("UserProfile", view(u)), "TrainerViewVM", new JsonObject(), "SuggestedTiles", tiles));
        });
        on("GET", "HomeRequest/GetData", true, (u, b, q) -> {
            JsonArray suggested = new JsonArray(), active = new JsonArray(), workouts = new JsonArray();
            JsonArray assigned = new JsonArray(), nutrition = new JsonArray();
            for (JsonElement p : data.getAsJsonArray("Programs")) {
                if (mine(p, u)) (has(u, "StartedPrograms", i(p, "Id")) ? active : suggested).add(item(p, false, u));
            }
            for (JsonElement w : data.getAsJsonArray("Workouts")) if (mine(w, u)) workouts.add(item(w, true, u));
            for (JsonElement id : list(u, "AssignedPrograms")) assigned.add(item(find("Programs", "Id", id.getAsInt()), false, u));
            for (JsonElement id : list(u, "AssignedWorkouts")) assigned.add(item(find("Workouts", "Id", id.getAsInt()), true, u));
            for (JsonElement n : data.getAsJsonArray("Nutrition")) if (mine(n, u)) nutrition.add(n);
            return reply(true, "", put(new JsonObject(), "SuggestedPrograms", suggested, "SuggestedNutrition", nutrition,
                    "SuggestedWorkouts", workouts, "ActivePrograms", active, "myAssignment", assigned));
        });
        on("POST", "HomeRequest/UpdateAppSubscriptionStatus", true, (u, b, q) -> {
            u.add("Subscription", b);
            return reply(true, "Subscription status saved.", true);
        });

        on("POST", "Profile/UpdateUserOnboard", true, (u, b, q) -> {
            JsonObject t = target(u, i(b, "UserId"));
            JsonObject onboard = t.get("Onboard").isJsonObject() ? t.getAsJsonObject("Onboard") : new JsonObject();
            for (Map.Entry<String, JsonElement> e : b.entrySet()) onboard.add(e.getKey(), e.getValue());
            int calories = calories(onboard);
            onboard.addProperty("Calories", calories);
            t.add("Onboard", onboard);
            if (!s(b, "PhoneNumber").isEmpty()) t.addProperty("PhoneNumber", s(b, "PhoneNumber"));
            return reply(true, "Your details are saved.", put(new JsonObject(), "IsUpdated", true, "Calories", calories));
        });
        on("GET", "Profile/GetUserOnboard", true, (u, b, q) -> {
            JsonObject t = find("Users", "UserId", num(q.get("userId")));
            return t == null ? reply(false, "User not found.", null) : reply(true, "", fill("GetUserOnboard", view(t)));
        });
        on("POST", "Profile/detail", true, (u, b, q) -> {
            JsonObject t = find("Users", "UserId", i(b, "UserId"));
            return t == null ? reply(false, "User not found.", null) : reply(true, "", fill("UserDetails", view(t)));
        });
        on("POST", "profile/UpdateProfile", true, (u, b, q) -> {
            JsonObject t = target(u, i(b, "UserId"));
            JsonObject other = user(s(b, "EmailId"));
            if (other != null && other != t) return reply(false, "This email is already registered.", null);
            if (!s(b, "NewPassword").isEmpty()) {
                if (!s(b, "OldPassword").equals(s(t, "Password"))) return reply(false, "The old password is wrong.", null);
                t.addProperty("Password", s(b, "NewPassword"));
            }
            put(t, "FirstName", s(b, "FirstName"), "LastName", s(b, "LastName"), "Email", s(b, "EmailId"));
            if (!s(b, "PicBase64String").isEmpty()) {
                String path = "/media/profile-" + i(t, "UserId") + "-" + nextId++ + "." + s(b, "PicExtension").replace(".", "");
                media.put(path, Base64.getMimeDecoder().decode(s(b, "PicBase64String")));
                t.addProperty("ProfileImageUrl", base + path);
            }
            return reply(true, "Your profile is updated.", fill("UpdateProfile", view(t)));
        });
        on("POST", "Profile/UpdateUserBodyStateDetail", true, (u, b, q) -> {
            JsonObject t = target(u, i(b, "UserId"));
            JsonObject state = put(fill("BodyState", b), "UserBodyStateId", nextId++, "UserId", i(t, "UserId"),
                    "UserType", s(t, "UserType"), "InsertDate", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date()));
            t.add("BodyState", state);
            return reply(true, "Body stats saved.", state);
        });
        on("GET", "Profile/GetUserBodyStateDetail", true, (u, b, q) -> {
            JsonObject t = find("Users", "UserId", num(q.get("userId")));
            if (t == null) return reply(false, "User not found.", null);
            return reply(true, "", t.has("BodyState") ? t.get("BodyState")
                    : put(fill("BodyState", new JsonObject()), "UserId", i(t, "UserId"), "UserType", s(t, "UserType")));
        });

        on("GET", "Subscription/ProgramList", true, (u, b, q) -> {
            JsonArray all = new JsonArray();
            for (JsonElement p : data.getAsJsonArray("Programs")) all.add(item(p, false, u));
            return reply(true, "", page(all, "Programs", q));
        });
        on("GET", "Subscription/WorkoutList", true, (u, b, q) -> {
            JsonArray all = new JsonArray();
            for (JsonElement w : data.getAsJsonArray("Workouts")) all.add(item(w, true, u));
            return reply(true, "", page(all, "Workouts", q));
        });
        on("GET", "Subscription/ProgramSearch", true, (u, b, q) -> {
            JsonArray found = new JsonArray();
            for (JsonElement p : data.getAsJsonArray("Programs")) if (matches(p, "Name", q)) found.add(item(p, false, u));
            return reply(true, "", put(new JsonObject(), "CurrentPage", 1, "TotalCount", found.size(), "TotalPageCount", 1, "Programs", found));
        });
        on("GET", "Subscription/SubscriptionPkgData", true, (u, b, q) -> reply(true, "", data.get("Packages")));

        on("GET", "Program/ProgramDetail", true, (u, b, q) -> {
            JsonObject p = find("Programs", "Id", num(q.get("programId")));
            if (p == null) return reply(false, "Program not found.", null);
            return reply(true, "", put(fill("ProgramDetail", p), "ProgramId", i(p, "Id"), "ProgramName", s(p, "Name"),
                    "ProgramDescription", s(p, "Description"), "ProgramDuration", s(p, "Durations"),
                    "ProgramImageUrl", s(p, "Image"), "WeekWorkouts", weeks(p, u)));
        });
        on("GET", "Program/StartProgram", true, (u, b, q) -> {
            JsonObject p = find("Programs", "Id", num(q.get("programId")));
            if (p == null) return reply(false, "Program not found.", null);
            if (!has(u, "StartedPrograms", i(p, "Id"))) list(u, "StartedPrograms").add(i(p, "Id"));
            return reply(true, "Program started.", weeks(p, u));
        });
        on("GET", "Program/WorkoutDetail", true, (u, b, q) -> {
            JsonObject w = find("Workouts", "Id", num(q.get("workoutId")));
            if (w == null) return reply(false, "Workout not found.", null);
            JsonArray exercises = new JsonArray();
            for (JsonElement id : w.getAsJsonArray("Exercises")) {
                JsonObject e = find("Exercises", "ExerciseId", id.getAsInt());
                exercises.add(put(fill("Exercise", e), "ExeciseSetList", sets(e)));
            }
            return reply(true, "", put(fill("WorkoutDetail", w), "ChallengeId", i(w, "Id"), "ChallengeName", s(w, "Name"),
                    "ChallengeDescription", s(w, "Description"), "ChallengeDuration", s(w, "Durations"),
                    "TargetZone", s(w, "CategoryField"), "Excercises", exercises));
        });
        on("GET", "Program/StartWorkout", true, (u, b, q) -> {
            JsonObject w = find("Workouts", "Id", num(q.get("workoutId")));
            if (w == null) return reply(false, "Workout not found.", null);
            list(u, "StartedWorkouts").add(i(w, "Id"));
            JsonArray all = new JsonArray();
            for (JsonElement id : w.getAsJsonArray("Exercises")) {
                JsonObject e = find("Exercises", "ExerciseId", id.getAsInt());
                for (JsonElement set : sets(e)) all.add(put(set.getAsJsonObject(), "Exercise", fill("Exercise", e)));
            }
            return reply(true, "Workout started.", put(new JsonObject(), "ExcercisesSetList", all, "ProgramWeekWorkoutVM", new JsonArray()));
        });
        on("POST", "Program/SubmitResult", true, (u, b, q) -> {
            list(u, "Results").add(b);
            int slot = i(b, "ProgramWeekWorkoutId");
            boolean all = false;
            JsonObject p = find("Programs", "Id", slot / 100);
            if (slot > 0 && p != null) {
                if (!has(u, "Completed", slot)) list(u, "Completed").add(slot);
                all = true;
                for (JsonElement week : weeks(p, u)) {
                    for (JsonElement r : week.getAsJsonObject().getAsJsonArray("WeekWorkoutsRecords")) {
                        all &= r.getAsJsonObject().get("IsCompleted").getAsBoolean();
                    }
                }
            }
            // Time is the workout's listed minutes ("25 min" -> "25:00"), at 8 calories a minute.
            JsonObject w = find("Workouts", "Id", i(b, "ChallengeId"));
            int minutes = w == null ? 0 : num(s(w, "Durations").split(" ")[0]);
            return reply(true, "Result saved.", put(new JsonObject(), "IsAllWeekWorkoutcompleted", all,
                    "MessageStreamId", nextId++, "TotalPendingChallenges", 0, "UserChallengeId", list(u, "Results").size(),
                    "CalorieBurned", minutes * 8, "Time", minutes + ":00"));
        });

        on("GET", "Team/List", false, (u, b, q) -> {
            JsonObject page = page(teams(null), "Teams", q);
            return reply(true, "", put(page, "IsJoinDefaultTeam", false, "IsJoinTeam", false,
                    "isMoreFlag", i(page, "CurrentPage") < i(page, "TotalPageCount")));
        });
        on("GET", "Team/Search", false, (u, b, q) -> {
            JsonArray found = teams(q);
            return reply(true, "", put(new JsonObject(), "Teams", found, "IsJoinDefaultTeam", false, "IsJoinTeam", false,
                    "isMoreFlag", false, "TotalCount", found.size(), "TotalPageCount", 1, "CurrentPage", 1));
        });
        on("POST", "Team/GetTeamUserMemebers", true, (u, b, q) -> {
            JsonObject trainer = target(u, i(b, "UserId"));
            JsonArray members = new JsonArray();
            for (JsonElement m : data.getAsJsonArray("Users")) {
                JsonObject v = view(m.getAsJsonObject());
                if (i(v, "TeamId") == i(trainer, "TeamId") && s(v, "UserType").equals("user") && matches(v, "FullName", q)) {
                    members.add(fill("Member", v));
                }
            }
            return reply(true, "", page(members, "followerFollwingUserVMs", q));
        });
        on("POST", "Notification/GetUserNotifications", true, (u, b, q) -> {
            JsonArray mine = new JsonArray();
            for (JsonElement n : data.getAsJsonArray("Notifications")) {
                if (i(n, "To") == i(u, "UserId")) mine.add(fill("Notification", n.getAsJsonObject()));
            }
            return reply(true, "", page(mine, "UserNotifications", q));
        });
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> query = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        if (path.startsWith("/api/v2/")) {
            String key = ex.getRequestMethod() + " " + path.substring(8).toLowerCase(Locale.ROOT);
            Handler handler = routes.get(key);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            token = auth != null && auth.startsWith("Basic ") ? auth.substring(6) : "";
            JsonObject user = tokens.get(token);
            JsonObject reply;
            if (handler == null) {
                code = 404;
                reply = reply(false, "No such endpoint.", null);
            } else if (key.equals(failing)) {
                code = 500;
                reply = reply(false, "Server error.", null);
            } else if (user == null && !open.contains(key)) {
                code = 401;
                reply = reply(false, "Authorization has been denied for this request.", null);
            } else {
                try {
                    String text = new String(read(ex.getRequestBody()), StandardCharsets.UTF_8);
                    JsonObject body = text.trim().isEmpty() ? new JsonObject() : GSON.fromJson(text, JsonObject.class);
                    reply = handler.handle(user, body, query);
                } catch (Exception e) {
                    code = 400;
                    reply = reply(false, String.valueOf(e), null);
                }
            }
            out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        } else if (path.equals("/store/details")) {
            type = "text/html; charset=utf-8";
            out = ("<html><body><div itemprop=\"softwareVersion\">" + storeVersion + "</div></body></html>")
                    .getBytes(StandardCharsets.UTF_8);
        } else if (path.startsWith("/media/")) {
            boolean image = media.containsKey(path) || path.matches(".*\\.(png|jpg)");
            out = media.containsKey(path) ? media.get(path) : image ? PNG : path.endsWith(".mp4") ? new byte[0]
                    : ("<html><body>" + path + "</body></html>").getBytes(StandardCharsets.UTF_8);
            type = image ? "image/png" : path.endsWith(".mp4") ? "video/mp4" : "text/html; charset=utf-8";
        } else {
            code = 404;
            out = new byte[0];
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) buffer.write(chunk, 0, n);
        return buffer.toByteArray();
    }

    private static JsonObject reply(boolean status, String message, Object response) {
        return put(new JsonObject(), "Response", response, "Status", status, "Message", message);
    }

    /** A login or registration answer: the stored user with a fresh TokenId. */
    private JsonObject session(JsonObject u) {
        String id = UUID.randomUUID().toString();
        tokens.put(id, u);
        JsonObject onboard = put(new JsonObject(), "OptionList", data.get("OptionList"), "isOnBoarded", u.get("Onboard").isJsonObject(),
                "OnboardingVideoThumnailUrl", data.get("OnboardingVideoThumnailUrl"), "OnboardingVideoUrl", data.get("OnboardingVideoUrl"));
        return put(new JsonObject(), "TokenId", id, "UserId", i(u, "UserId"), "UserType", s(u, "UserType"),
                "UserDetail", fill("UserDetail", view(u)), "OnboardResponse", onboard);
    }

    /** The user the body names, or the caller when it names none. */
    private JsonObject target(JsonObject caller, int userId) {
        JsonObject t = userId > 0 ? find("Users", "UserId", userId) : null;
        return t != null ? t : caller;
    }

    /** Every field that the user answers can take, flat: stored, onboarding and derived ones. */
    private JsonObject view(JsonObject u) {
        JsonObject v = new JsonObject();
        JsonObject onboard = u.get("Onboard").isJsonObject() ? u.getAsJsonObject("Onboard") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : onboard.entrySet()) v.add(e.getKey(), e.getValue());
        for (Map.Entry<String, JsonElement> e : u.entrySet()) v.add(e.getKey(), e.getValue());
        JsonObject team = find("Teams", "TeamId", i(u, "TeamId"));
        String option = "";
        for (JsonElement o : data.getAsJsonArray("OptionList")) {
            if (i(o, "Id") == i(onboard, "OptionId")) option = s(o, "Option");
        }
        int notifications = 0;
        for (JsonElement n : data.getAsJsonArray("Notifications")) if (i(n, "To") == i(u, "UserId")) notifications++;
        return put(v, "UserName", s(u, "Email"), "EmailId", s(u, "Email"), "ProfileImageURL", s(u, "ProfileImageUrl"),
                "ImageUrl", s(u, "ProfileImageUrl"), "ID", i(u, "UserId"), "CredID", i(u, "UserId"),
                "FullName", s(u, "FirstName") + " " + s(u, "LastName"), "isOnBoarded", onboard.size() > 0, "IsOnboarded", onboard.size() > 0,
                "isJoinedTeam", team != null, "TeamName", team == null ? "" : s(team, "TeamName"),
                "TeamProfileUrl", team == null ? "" : s(team, "ImagePicUrl"), "TrainerId", team == null ? 0 : i(team, "UserId"), "TeamMemberCount", members(i(u, "TeamId")),
                "DateofBirth", s(onboard, "DateOfBirth"), "Calorires", i(onboard, "Calories"),
                "ContactMethod", onboard.has("MethodOfContact") ? onboard.get("MethodOfContact") : null, "OptionName", option,
                "NotificationCount", notifications, "ProgramActiveCount", list(u, "StartedPrograms").size(),
                "CompletedChallengeCount", list(u, "Results").size(), "OptionList", data.get("OptionList"),
                "OnboardingVideoUrl", data.get("OnboardingVideoUrl"), "OnboardingVideoThumnailUrl", data.get("OnboardingVideoThumnailUrl"));
    }

    /** A copy of the Defaults entry for kind, with the non-null values that src has for its keys. */
    private JsonObject fill(String kind, JsonObject src) {
        JsonObject out = data.getAsJsonObject("Defaults").getAsJsonObject(kind).deepCopy();
        for (String key : out.keySet()) {
            if (src.has(key) && !src.get(key).isJsonNull()) out.add(key, src.get(key));
        }
        return out;
    }

    private JsonObject item(JsonElement src, boolean workout, JsonObject u) {
        int id = i(src, "Id");
        return put(fill("Item", src.getAsJsonObject()), "DynamicProgramId", id, "ProgramId", id, "isWorkout", workout,
                "IsActiveProgram", !workout && has(u, "StartedPrograms", id));
    }

    /** A program's weeks; each workout slot gets ProgramWeekWorkoutId = programId*100 + week*10 + slot. */
    private JsonArray weeks(JsonObject p, JsonObject u) {
        JsonArray weeks = new JsonArray();
        int programId = i(p, "Id");
        boolean started = has(u, "StartedPrograms", programId);
        JsonArray plan = p.getAsJsonArray("Weeks");
        for (int w = 0; w < plan.size(); w++) {
            int weekId = programId * 10 + w + 1;
            JsonArray records = new JsonArray();
            JsonArray ids = plan.get(w).getAsJsonArray();
            for (int k = 0; k < ids.size(); k++) {
                JsonObject workout = find("Workouts", "Id", ids.get(k).getAsInt());
                int slot = weekId * 10 + k + 1;
                records.add(put(new JsonObject(), "UserAcceptedProgramId", started ? programId : 0, "ProgramWeekId", weekId,
                        "ProgramChallengeId", programId, "WorkoutChallengeId", i(workout, "Id"), "ProgramWeekWorkoutId", slot,
                        "WorkoutHashNumber", "#" + slot, "WorkoutName", s(workout, "Name"), "workoutDuration", s(workout, "Durations"),
                        "IsCompleted", has(u, "Completed", slot), "isHeader", false, "Image", s(workout, "Image")));
            }
            weeks.add(put(new JsonObject(), "ProgramWeekId", weekId, "ProgramId", programId, "UserAcceptedProgramId",
                    started ? programId : 0, "WeekSequenceNumber", w + 1, "IsActive", started, "WeekWorkoutsRecords", records));
        }
        return weeks;
    }

    /** An exercise's sets: Sets work sets of Reps (or of Time when Reps is 0), with Rest between. */
    private JsonArray sets(JsonObject e) {
        JsonArray sets = new JsonArray();
        for (int k = 1; k <= i(e, "Sets"); k++) {
            sets.add(fill("Set", put(new JsonObject(), "SetReps", i(e, "Reps"), "SetResult", s(e, "Time"), "Description", "Set " + k)));
            if (k < i(e, "Sets")) {
                sets.add(fill("Set", put(new JsonObject(), "IsRestType", true, "RestTime", s(e, "Rest"), "Description", "Rest")));
            }
        }
        return sets;
    }

    private JsonArray teams(Map<String, String> search) {
        JsonArray teams = new JsonArray();
        for (JsonElement t : data.getAsJsonArray("Teams")) {
            if (search != null && !matches(t, "TeamName", search)) continue;
            teams.add(put(fill("Team", t.getAsJsonObject()), "TeamMemberCount", members(i(t, "TeamId"))));
        }
        return teams;
    }

    private int members(int teamId) {
        int members = 0;
        for (JsonElement u : data.getAsJsonArray("Users")) if (i(u, "TeamId") == teamId) members++;
        return members;
    }

    private JsonObject page(JsonArray all, String key, Map<String, String> q) {
        int size = data.get("PageSize").getAsInt();
        int page = Math.max(1, num(q.get("page")));
        JsonArray part = new JsonArray();
        for (int k = (page - 1) * size; k < Math.min(all.size(), page * size); k++) part.add(all.get(k));
        return put(new JsonObject(), "CurrentPage", page, "TotalCount", all.size(), "TotalPageCount", (all.size() + size - 1) / size, key, part);
    }

    /** Mifflin-St Jeor from the onboarding's weight (lbs), height (feet.inches), birth date and gender, times activity, toward the goal. */
    private static int calories(JsonObject o) {
        try {
            String[] height = s(o, "Height").split("\\.");
            double cm = (Integer.parseInt(height[0]) * 12 + Integer.parseInt(height[1])) * 2.54;
            double kg = Integer.parseInt(s(o, "Weight")) * 0.4536;
            Calendar born = Calendar.getInstance();
            born.setTime(new SimpleDateFormat("MM/dd/yyyy", Locale.US).parse(s(o, "DateOfBirth")));
            int age = Calendar.getInstance().get(Calendar.YEAR) - born.get(Calendar.YEAR);
            double bmr = 10 * kg + 6.25 * cm - 5 * age + (i(o, "Gender") == 0 ? 5 : -161);
            int goal = Integer.parseInt(s(o, "GoalWeight").isEmpty() ? s(o, "Weight") : s(o, "GoalWeight"));
            int toward = goal < Integer.parseInt(s(o, "Weight")) ? -500 : goal > Integer.parseInt(s(o, "Weight")) ? 300 : 0;
            return (int) Math.round(bmr * (1.2 + 0.175 * i(o, "ActvityLevel")) + toward);
        } catch (Exception e) {
            return 0;
        }
    }

    private JsonObject find(String array, String key, int id) {
        for (JsonElement e : data.getAsJsonArray(array)) {
            if (i(e, key) == id) return e.getAsJsonObject();
        }
        return null;
    }

    private static boolean mine(JsonElement o, JsonObject u) {
        int team = i(o, "TeamId");
        return team == 0 || team == i(u, "TeamId");
    }

    private static boolean matches(JsonElement o, String key, Map<String, String> q) {
        String search = q.get("search");
        return search == null || s(o, key).toLowerCase(Locale.ROOT).contains(search.trim().toLowerCase(Locale.ROOT));
    }

    private static JsonArray list(JsonObject o, String key) {
        if (!o.has(key)) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    private static boolean has(JsonObject o, String key, int id) {
        for (JsonElement e : list(o, key)) if (e.getAsInt() == id) return true;
        return false;
    }

    private static JsonObject put(JsonObject o, Object... kv) {
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], GSON.toJsonTree(kv[k + 1]));
        return o;
    }

    private static int i(JsonElement e, String key) {
        JsonObject o = e.getAsJsonObject();
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    private static String s(JsonElement e, String key) {
        JsonObject o = e.getAsJsonObject();
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int num(String text) {
        try {
            return Integer.parseInt(text);
        } catch (Exception e) {
            return 0;
        }
    }
}
