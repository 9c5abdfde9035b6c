/*
 * A Gson TypeAdapter that passes reads to the declared adapter unchanged. On write, it chooses
 * between the declared adapter and the adapter for the value's runtime class.
 */
package com.my.quannengwenziduoduo;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Reads with the declared type's adapter; writes a value whose runtime class is more specific than
 * the declared type with the adapter of that class.
 */
final class TypeAdapterRuntimeTypeWrapper<T> extends TypeAdapter<T> {
    private final Gson context;
    private final TypeAdapter<T> delegate;
    private final Type type;

    TypeAdapterRuntimeTypeWrapper(Gson context, TypeAdapter<T> delegate, Type type) {
        this.context = context;
        this.delegate = delegate;
        this.type = type;
    }

    @Override
    public T read(JsonReader in) throws IOException {
        return delegate.read(in);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter out, T value) throws IOException {
        TypeAdapter<T> chosen = delegate;
        // The runtime adapter is used when the value is non-null, its class differs from the
        // declared type, and the declared type is a type variable or a superclass of it. A field
        // declared Object holding a String is written with the String adapter, while null or
        // exact-class values keep the delegate.
        if (value != null && value.getClass() != type && (type instanceof TypeVariable
                || type instanceof Class && ((Class<?>) type).isAssignableFrom(value.getClass()))) {
            chosen = (TypeAdapter<T>) context.getAdapter(value.getClass());
        }
        chosen.write(out, value);
    }
}
