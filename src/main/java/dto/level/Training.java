/*
 * Declares the Training value type through four abstract getters and a static typeAdapter method
 * that returns a new Gson adapter using the given Gson.
 */
package dto.level;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class Training {

    public abstract Integer getTrainingNum();
    public abstract String getRepetition();
    public abstract List<Integer> getRepetitionMass();
    public abstract Integer getAllRepetition();

    public static TypeAdapter<Training> typeAdapter(Gson gson) {
        return new AutoValue_Training.GsonTypeAdapter(gson);
    }
}
