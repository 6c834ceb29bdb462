package com.elmevia.client.activity.business.tools;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GTypeAdapterFactory implements TypeAdapterFactory {

    // 防止后台json 与业务参数类型不一致导致解析报错
    public <T> TypeAdapter<T> create(Gson gson , TypeToken<T> type) {

        // Taking the delegate after this factory keeps the wrapper from returning itself and
        // recursing.
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        return new TypeAdapter<T>() {

            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            // Skips tokens at the reader's current position so the enclosing read can go on past
            // the bad value. It does nothing when no element is left.
            private void consumeAll(JsonReader reader) throws IOException {
                if (reader.hasNext()) {
                    JsonToken peek = reader.peek();
                    if (peek == JsonToken.STRING) {
                        reader.nextString();
                    } else if (peek == JsonToken.BEGIN_ARRAY) {
                        reader.beginArray();
                        consumeAll(reader);
                        reader.endArray();
                    } else if (peek == JsonToken.BEGIN_OBJECT) {
                        reader.beginObject();
                        consumeAll(reader);
                        reader.endObject();
                    } else if (peek == JsonToken.END_ARRAY) {
                        reader.endArray();
                    } else if (peek == JsonToken.END_OBJECT) {
                        reader.endObject();
                    } else if (peek == JsonToken.NUMBER) {
                        reader.nextString();
                    } else if (peek == JsonToken.BOOLEAN) {
                        reader.nextBoolean();
                    } else if (peek == JsonToken.NAME) {
                        reader.nextName();
                        consumeAll(reader);
                    } else if (peek == JsonToken.NULL) {
                        reader.nextNull();
                    }
                }
            }

            @Override
            public T read(JsonReader reader) throws IOException {
                // Any failure while reading yields null for this value instead of failing the
                // whole parse. The enclosing object keeps its other fields.
                try {
                    return delegate.read(reader);
                } catch (Throwable e) {
                    consumeAll(reader);
                }
                return null;
            }
        };
    }
}
