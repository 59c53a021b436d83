package core.utils.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * The app's settings and flags ("removeads", "is_rateus_shown", "is_alarm_set", the reminder
 * switches), kept in one SharedPreferences file.
 */
public class AppPreferences {
    private final SharedPreferences preferences;

    private AppPreferences(Context context) {
        preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    /**
     * The framework caches the SharedPreferences behind it, so a wrapper per call is cheap.
     */
    public static AppPreferences getInstance(Context context) {
        return new AppPreferences(context);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Each reminder is on until switched off, since the first start schedules all three.
     */
    public HashMap<String, Boolean> getNotificationSettings() {
        HashMap<String, Boolean> settings = new HashMap<>();
        settings.put("is_water", getBoolean("is_water", true));
        settings.put("is_weekly", getBoolean("is_weekly", true));
        settings.put("is_meal", getBoolean("is_meal", true));
        return settings;
    }
}
