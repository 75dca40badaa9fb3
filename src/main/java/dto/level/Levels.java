/*
 * Declares the Levels value type, a list of Level, and a factory for its Gson adapter.
 */
package dto.level;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class Levels {

    public abstract List<Level> getLevels();

    public static TypeAdapter<Levels> typeAdapter(Gson gson) {
        return new AutoValue_Levels.GsonTypeAdapter(gson);
    }
}
