/*
 * Two helpers: g returns a new StringBuilder that already holds the text, and i appends a new
 * IndexedValue of the index, text and drawable id to the given list.
 */
package b.i.a;

import java.util.ArrayList;

import app.storage2.IndexedValue;

/**
 * Helpers: a StringBuilder that starts with a text, and adding an IndexedValue to a list.
 */
public class a_2 {
    public static StringBuilder g(String text) {
        return new StringBuilder().append(text);
    }

    public static void i(int index, String text, int drawable, ArrayList<IndexedValue> items) {
        items.add(new IndexedValue(index, text, drawable));
    }
}
