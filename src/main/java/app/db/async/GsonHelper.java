/*
 * Supplies one shared Gson whose String adapter reads a JSON null as an empty string. getInstance
 * creates the helper lazily under a class lock. getGson builds the Gson on its first call,
 * registers the String adapter factory, and keeps the result in a static field shared by all
 * callers.
 */
package app.db.async;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GsonHelper {

    public static GsonHelper instance;
    public static Gson gson;

    public static GsonHelper getInstance() {
        synchronized (GsonHelper.class) {
            if (null == instance) {
                instance = new GsonHelper();
            }
        }
        return instance;
    }

    public Gson getGson() {
        if (null == gson) {
            gson = new GsonBuilder()
                .registerTypeAdapterFactory(new StringAdapterFactory<>())
                .create();
        }
        return gson;
    }

    public class StringAdapterFactory<T> implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null for any type other than String lets Gson fall back to its built-in
            // adapters.
            if (type.getRawType() != String.class) {
                return null;
            }
            @SuppressWarnings("unchecked") // we use a runtime check to verify generic types
            TypeAdapter<T> adapter = (TypeAdapter<T>) new StringAdapter();

            return adapter;
        }
    }

    public class StringAdapter extends TypeAdapter<String> {
        @Override
        public String read(final JsonReader reader) throws IOException {
            String stringValue;

            // A JSON null is consumed and becomes "", so a null field in the input never yields a
            // null String.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                stringValue = "";
            } else {
                stringValue = reader.nextString();
            }

            return stringValue;
        }

        @Override
        public void write(final JsonWriter writer, final String value) throws IOException {
            // Writing does not mirror reading: a null String is still written as JSON null, not as
            // "".
            if (null == value) {
                writer.nullValue();
            } else {
                writer.value(value);
            }
        }
    }
}
