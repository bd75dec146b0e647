package app.gallery.prefs;

/**
 * Declares no fields or methods; it is used only as a type.
 */
public class PlaceholderHolder {
}
