/*
 * Gson adapter factory that routes Level, Levels and Training, including their subclasses, to each
 * class's own static typeAdapter.
 */
package ru.weldatec.horizontalbar.common.helper;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import dto.level.Level;
import dto.level.Levels;
import dto.level.Training;

public final class AutoValueGson_SampleAdapterFactory extends SampleAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();
        // isAssignableFrom also matches subclasses of Level, not just Level itself.
        if (Level.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Level.typeAdapter(gson);
        }
        if (Levels.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Levels.typeAdapter(gson);
        }
        if (Training.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Training.typeAdapter(gson);
        }
        // Returning null tells Gson this factory does not handle the type, so Gson moves on to its
        // other adapters.
        return null;
    }
}
