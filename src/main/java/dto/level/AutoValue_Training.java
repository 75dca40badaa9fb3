/*
 * Adds the concrete Training class and a Gson TypeAdapter that writes the four values as a JSON
 * object with members trainingNum, repetition, repetitionMass and allRepetition in that order, and
 * reads such an object back. Member adapters come from the Gson passed to the constructor, with
 * repetitionMass handled as a list of Integer values.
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

final class AutoValue_Training extends $AutoValue_Training {

  AutoValue_Training(
      Integer trainingNum,
      String repetition,
      List<Integer> repetitionMass,
      Integer allRepetition) {
    super(trainingNum, repetition, repetitionMass, allRepetition);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Training> {
    private final TypeAdapter<Integer> trainingNumAdapter;
    private final TypeAdapter<String> repetitionAdapter;
    private final TypeAdapter<List<Integer>> repetitionMassAdapter;
    private final TypeAdapter<Integer> allRepetitionAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.trainingNumAdapter = gson.getAdapter(Integer.class);
      this.repetitionAdapter = gson.getAdapter(String.class);
      // The parameterized token has no static element type, hence the unchecked cast to the list
      // adapter type.
      this.repetitionMassAdapter = (TypeAdapter<List<Integer>>) gson.getAdapter(TypeToken.getParameterized(List.class, Integer.class));
      this.allRepetitionAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, Training object) throws IOException {
      // Null writes JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("trainingNum");
      trainingNumAdapter.write(jsonWriter, object.getTrainingNum());
      jsonWriter.name("repetition");
      repetitionAdapter.write(jsonWriter, object.getRepetition());
      jsonWriter.name("repetitionMass");
      repetitionMassAdapter.write(jsonWriter, object.getRepetitionMass());
      jsonWriter.name("allRepetition");
      allRepetitionAdapter.write(jsonWriter, object.getAllRepetition());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Training read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Integer trainingNum = null;
      String repetition = null;
      List<Integer> repetitionMass = null;
      Integer allRepetition = null;
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        // JSON null members are dropped, so the field stays null and the constructor later rejects
        // it.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonName) {
          case "trainingNum": {
            trainingNum = trainingNumAdapter.read(jsonReader);
            break;
          }
          case "repetition": {
            repetition = repetitionAdapter.read(jsonReader);
            break;
          }
          case "repetitionMass": {
            repetitionMass = repetitionMassAdapter.read(jsonReader);
            break;
          }
          case "allRepetition": {
            allRepetition = allRepetitionAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unrecognised members are skipped whole; when a known name appears twice the later
            // value replaces the earlier one.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // All four members must have appeared with non-null values; e.g.
      // {"trainingNum":1,"repetition":"a","repetitionMass":[]} lacks allRepetition and fails with
      // "Null allRepetition".
      return new AutoValue_Training(
          trainingNum, repetition, repetitionMass, allRepetition);
    }
  }

}
