/*
 * Adds the concrete Levels class and a Gson TypeAdapter that maps it to and from a JSON object
 * whose only recognised member is "levels", an array handled by the list adapter Gson resolves for
 * Level.
 */
package dto.level;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_Levels extends $AutoValue_Levels {

  AutoValue_Levels(
      List<Level> levels) {
    super(levels);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Levels> {
    private final TypeAdapter<List<Level>> levelsAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.levelsAdapter = (TypeAdapter<List<Level>>) gson.getAdapter(TypeToken.getParameterized(List.class, Level.class));
    }

    @Override
    public void write(JsonWriter jsonWriter, Levels object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("levels");
      levelsAdapter.write(jsonWriter, object.getLevels());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Levels read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<Level> levels = null;
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        // A null "levels" is ignored here, so both a null and a missing "levels" member end in the
        // constructor's NullPointerException; an empty array gives an empty list and succeeds.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonName) {
          case "levels": {
            levels = levelsAdapter.read(jsonReader);
            break;
          }
          default: {
            // Other member names are skipped, e.g. {"levels":[],"x":1} reads as an empty Levels.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Levels(
          levels);
    }
  }

}
