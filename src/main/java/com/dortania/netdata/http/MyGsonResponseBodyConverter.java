/*
 * Converts a raw response body into the requested type with Gson. It first checks the envelope's
 * code: a DISABLE code is thrown as a NetException carrying the error's deadline instead of being
 * parsed.
 */
package com.dortania.netdata.http;

import com.google.gson.Gson;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.exception.NetException;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.lang.reflect.Type;

import retrofit2.Converter;

final class MyGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private Gson gson;
    private Type type;

    public MyGsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody body) throws IOException {
        // A body can be read only once, so it is read into a string and parsed up to three times
        // from that string.
        String response = body.string();
        try {
            BaseResultEntity baseResultEntity = gson.fromJson(response, BaseResultEntity.class);
            if (HttpCode.DISABLE == baseResultEntity.getCode()) {
                BaseErrorResponse errorResponse = gson.fromJson(response, BaseErrorResponse.class);
                String  deadLine = errorResponse.getData().getDeadline();
                throw new NetException(deadLine);
            }
            T t = gson.fromJson(response, type);
            return t;
        } finally {
            // Closing in finally releases the body whether parsing returns or throws.
            body.close();
        }
    }
}
