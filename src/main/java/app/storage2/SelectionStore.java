/*
 * Keeps one app-wide static list of PlaceholderHolder entries, which is empty when the class
 * loads.
 */
package app.storage2;

import app.gallery.prefs.PlaceholderHolder;

import java.util.ArrayList;

public class SelectionStore {
    public static ArrayList<PlaceholderHolder> selections = new ArrayList<>();
}
