/*
 * Reads the bundled level plan from the app's assets and parses it into a Levels object with Gson.
 */
package ru.weldatec.horizontalbar.common.helper;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dto.level.Levels;

import java.io.IOException;
import java.io.InputStream;

public class HelpRefactor {

	public static Levels loadLevels(Activity activity) {
		String json = null;
		// The factory is registered so that Levels and its nested types use their own adapters.
		Gson gson = new GsonBuilder()
				.registerTypeAdapterFactory(SampleAdapterFactory.create())
				.create();

		try {
			InputStream is = activity.getAssets().open("json/planPlay.json");
			// The buffer is sized by available() and filled with a single read call.
			int size = is.available();
			byte[] buffer = new byte[size];
			is.read(buffer);
			is.close();
			json = new String(buffer, "UTF-8");
		} catch (IOException ex) {
			ex.printStackTrace();
			// A missing or unreadable asset yields null, so callers must handle a null Levels.
			return null;
		}

		return gson.fromJson(json, Levels.class);
	}
}
