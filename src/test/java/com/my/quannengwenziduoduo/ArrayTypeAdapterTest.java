/*
 * Checks that a Gson instance built with ArrayTypeAdapter.FACTORY writes and reads object and
 * primitive arrays, keeps null elements, reads a JSON null as a null array, and writes each
 * element by its runtime class.
 */
package com.my.quannengwenziduoduo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

public class ArrayTypeAdapterTest {
    static class Shape {
        String name = "circle";
    }

    static class Circle extends Shape {
        int radius = 2;
    }

    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(ArrayTypeAdapter.FACTORY).create();

    @Test
    public void writesAndReadsArrays() {
        assertEquals("[\"a\",null]", gson.toJson(new String[]{"a", null}));
        assertArrayEquals(new String[]{"a", "b"}, gson.fromJson("[\"a\",\"b\"]", String[].class));
        assertArrayEquals(new int[]{1, 2}, gson.fromJson(gson.toJson(new int[]{1, 2}), int[].class));
        // A JSON null gives a null array, not an empty one.
        assertEquals(null, gson.fromJson("null", int[].class));
    }

    @Test
    public void elementsAreWrittenByTheirRuntimeType() {
        // The Circle keeps its radius although the array is declared Shape[]. Circle's own field
        // comes before the inherited one.
        assertEquals("[{\"radius\":2,\"name\":\"circle\"}]", gson.toJson(new Shape[]{new Circle()}));
        assertEquals("[1,\"x\",{\"radius\":2,\"name\":\"circle\"}]", gson.toJson(new Object[]{1, "x", new Circle()}));
    }
}
