/*
 * Appends a new IndexedItem, built from the index, text and drawable resource id, to the end of
 * the given list.
 */
package app.items;

import java.util.ArrayList;

import app.storage2.IndexedItem;

/**
 * Adds an IndexedItem to a list.
 */
public class ItemListHelper {
    public static void addItem(int index, String text, int drawable, ArrayList<IndexedItem> items) {
        items.add(new IndexedItem(index, text, drawable));
    }
}
