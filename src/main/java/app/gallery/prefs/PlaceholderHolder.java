package app.gallery.prefs;

/**
 * One entry of an image selection: subimages is the name appended to the source path to load its
 * picture. It stays null until set.
 */
public class PlaceholderHolder {
    public String subimages;

    public String getSubimages() {
        return subimages;
    }
}
