/*
 * Stores a level, per-level training and stage selections, and two boolean flags in the given
 * SharedPreferences. The constructor creates one editor, and every setter reuses it. Each setter
 * removes and then puts its key, and apply writes asynchronously. The training and stage keys end
 * with the current level, so changing the level changes which selections are read and written.
 */
package ru.weldatec.common;

import android.content.SharedPreferences;

public class SessionManager {

    private final SharedPreferences.Editor editor;

    private final SharedPreferences sharedPreferences;

    private static String TAG = "SessionManager";


    public SessionManager(SharedPreferences prefs) {
        sharedPreferences = prefs;
        editor = sharedPreferences.edit();
    }

    public void setLevel(int level) {
        editor.remove("Level");
        editor.putInt("Level", level);
        editor.apply();
    }

    public int getLevel() {
        // A missing key reads as 0 here, and as false in the boolean getters.
        return sharedPreferences.getInt("Level", 0);
    }

    public void setTrainingSelected(int training_selected) {
        // The key includes the level at call time, e.g. level 3 gives "training_selected_3".
        editor.remove("training_selected_"+ getLevel());
        editor.putInt("training_selected_"+ getLevel(), training_selected);
        editor.apply();
    }

    public int getTrainingSelected() {
        return sharedPreferences.getInt("training_selected_"+ getLevel(), 0);
    }

    public void setStageSelected(int stageSelected) {
        editor.remove("stage_selected_"+ getLevel());
        editor.putInt("stage_selected_"+ getLevel(), stageSelected);
        editor.apply();
    }

    public int getStageSelected() {
        return sharedPreferences.getInt("stage_selected_"+ getLevel(), 0);
    }

    public void setAdvertising(boolean advertising) {
        editor.remove("advertising");
        editor.putBoolean("advertising", advertising);
        editor.apply();
    }

    public boolean isAdvertising() {
        return sharedPreferences.getBoolean("advertising", false);
    }

    public void setNotVk(boolean notVk) {
        editor.remove("not_vk");
        editor.putBoolean("not_vk", notVk);
        editor.apply();
    }

    public boolean isNotVk() {
        return sharedPreferences.getBoolean("not_vk", false);
    }
}
