/*
 * Adds the concrete Level class and a Gson TypeAdapter that writes a Level as a JSON object with
 * seven named members and reads one back into that class. The adapter takes its member adapters
 * from the Gson passed in, so the encoding of integers, strings and the nested trainings list
 * follows that Gson's configuration, including whatever adapter it holds for Training. Reading
 * accepts members in any order and builds the object only after the closing brace, so the null
 * checks run once per object.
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

final class AutoValue_Level extends $AutoValue_Level {

  AutoValue_Level(
      Integer level,
      String levelName,
      String pseudonym,
      Integer allRepetition,
      String info,
      Integer relax,
      List<Training> trainings) {
    super(level, levelName, pseudonym, allRepetition, info, relax, trainings);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Level> {
    private final TypeAdapter<Integer> levelAdapter;
    private final TypeAdapter<String> levelNameAdapter;
    private final TypeAdapter<String> pseudonymAdapter;
    private final TypeAdapter<Integer> allRepetitionAdapter;
    private final TypeAdapter<String> infoAdapter;
    private final TypeAdapter<Integer> relaxAdapter;
    private final TypeAdapter<List<Training>> trainingsAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.levelAdapter = gson.getAdapter(Integer.class);
      this.levelNameAdapter = gson.getAdapter(String.class);
      this.pseudonymAdapter = gson.getAdapter(String.class);
      this.allRepetitionAdapter = gson.getAdapter(Integer.class);
      this.infoAdapter = gson.getAdapter(String.class);
      this.relaxAdapter = gson.getAdapter(Integer.class);
      // TypeToken.getParameterized yields an untyped token, hence the cast; the resulting adapter
      // handles the list and uses the Training adapter for each element.
      this.trainingsAdapter = (TypeAdapter<List<Training>>) gson.getAdapter(TypeToken.getParameterized(List.class, Training.class));
    }

    @Override
    public void write(JsonWriter jsonWriter, Level object) throws IOException {
      // A null Level becomes JSON null rather than an empty object, matching read, which returns
      // null for a JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("level");
      levelAdapter.write(jsonWriter, object.getLevel());
      jsonWriter.name("levelName");
      levelNameAdapter.write(jsonWriter, object.getLevelName());
      jsonWriter.name("pseudonym");
      pseudonymAdapter.write(jsonWriter, object.getPseudonym());
      jsonWriter.name("allRepetition");
      allRepetitionAdapter.write(jsonWriter, object.getAllRepetition());
      jsonWriter.name("info");
      infoAdapter.write(jsonWriter, object.getInfo());
      jsonWriter.name("relax");
      relaxAdapter.write(jsonWriter, object.getRelax());
      jsonWriter.name("trainings");
      trainingsAdapter.write(jsonWriter, object.getTrainings());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Level read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Integer level = null;
      String levelName = null;
      String pseudonym = null;
      Integer allRepetition = null;
      String info = null;
      Integer relax = null;
      List<Training> trainings = null;
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        // A member whose value is JSON null is consumed and ignored, leaving its local as null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonName) {
          case "level": {
            level = levelAdapter.read(jsonReader);
            break;
          }
          case "levelName": {
            levelName = levelNameAdapter.read(jsonReader);
            break;
          }
          case "pseudonym": {
            pseudonym = pseudonymAdapter.read(jsonReader);
            break;
          }
          case "allRepetition": {
            allRepetition = allRepetitionAdapter.read(jsonReader);
            break;
          }
          case "info": {
            info = infoAdapter.read(jsonReader);
            break;
          }
          case "relax": {
            relax = relaxAdapter.read(jsonReader);
            break;
          }
          case "trainings": {
            trainings = trainingsAdapter.read(jsonReader);
            break;
          }
          // Unknown member names are skipped together with their whole value, nested or not, so
          // extra JSON members do not fail the read; a repeated known name overwrites the earlier
          // value.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Any member that was missing or null in the JSON is still null here, so the constructor
      // throws NullPointerException naming it; e.g. an object without "relax" fails with "Null
      // relax".
      return new AutoValue_Level(
          level, levelName, pseudonym, allRepetition, info, relax, trainings);
    }
  }

}
