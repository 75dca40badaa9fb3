/*
 * Declares the Level value type as seven abstract getters; instances come from its concrete
 * subclass, and typeAdapter returns a new Gson adapter built against the given Gson.
 */
package dto.level;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class Level {

    public abstract Integer getLevel();
    public abstract String getLevelName();
    public abstract String getPseudonym();
    public abstract Integer getAllRepetition();
    public abstract String getInfo();
    public abstract Integer getRelax();
    public abstract List<Training> getTrainings();

    public static TypeAdapter<Level> typeAdapter(Gson gson) {
        return new AutoValue_Level.GsonTypeAdapter(gson);
    }

}
