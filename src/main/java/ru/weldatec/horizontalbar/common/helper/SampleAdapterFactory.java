/*
 * Abstract Gson factory whose create() returns the concrete factory for Level, Levels and
 * Training.
 */
package ru.weldatec.horizontalbar.common.helper;

import com.google.gson.TypeAdapterFactory;

public abstract class SampleAdapterFactory implements TypeAdapterFactory {
    public static SampleAdapterFactory create() {
        return new AutoValueGson_SampleAdapterFactory();
    }
}
