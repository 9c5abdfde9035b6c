/*
 * Converts Java arrays, including generic array types, to and from JSON arrays, handing each
 * element to an adapter for the component type. The factory accepts only array types and builds
 * this adapter from the component's adapter and raw class; write walks the array reflectively,
 * while read buffers elements in a list before building the array.
 */
package com.my.quannengwenziduoduo;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapt an array of objects.
 */
public final class ArrayTypeAdapter<E> extends TypeAdapter<Object> {
	public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
		@Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
			Type type = typeToken.getType();
			// Any type that is neither a generic array nor an array class gets null, which tells
			// Gson to try its other factories.
			if (!(type instanceof GenericArrayType || type instanceof Class && ((Class<?>) type).isArray())) {
				return null;
			}

			// For String[][] the component type is String[], so nested arrays resolve through this
			// same factory.
			Type componentType = $Gson$Types.getArrayComponentType(type);
			TypeAdapter<?> componentTypeAdapter = gson.getAdapter(TypeToken.get(componentType));
			return new ArrayTypeAdapter(
					gson, componentTypeAdapter, $Gson$Types.getRawType(componentType));
		}
	};

	public final Class<E> componentType;
	public final TypeAdapter<E> elementTypeAdapter;
	public ArrayTypeAdapter(Gson context, TypeAdapter<E> componentTypeAdapter, Class<E> componentType) {
		this.elementTypeAdapter =
				new TypeAdapterRuntimeTypeWrapper<>(context, componentTypeAdapter, componentType);
		this.componentType = componentType;
	}

	@Override public void write(JsonWriter out, Object array) throws IOException {
		if (array == null) {
			out.nullValue();
			return;
		}

		out.beginArray();
		// Array.getLength and Array.get also work on primitive arrays; an int[] element comes back
		// boxed as an Integer.
		int length = Array.getLength(array);
		for (int i = 0; i < length; i++) {
			E element = (E) Array.get(array, i);
			elementTypeAdapter.write(out, element);
		}
		out.endArray();
	}

	@Override public Object read(JsonReader in) throws IOException {
		if (in.peek() == JsonToken.NULL) {
			in.nextNull();
			return null;
		}

		// The JSON array's length is unknown until its end, so elements are collected first and
		// copied once the count is known.
		List<E> list = new ArrayList<>();
		in.beginArray();
		while (in.hasNext()) {
			E instance = elementTypeAdapter.read(in);
			list.add(instance);
		}
		in.endArray();

		int size = list.size();
		// Built from the raw component class, so JSON [1,2] read as int[] yields an int[2], with
		// Array.set unboxing each Integer.
		Object array = Array.newInstance(componentType, size);
		for (int i = 0; i < size; i++) {
			Array.set(array, i, list.get(i));
		}

		return array;
	}
}
