/*
 * Holds a label, a path and an extra string, each starting as empty text.
 */
package app.storage2;

import java.util.ArrayList;

public class MediaInfo {
    public String label = "";
    public String path = "";
    public String extra = "";

    static {
        new ArrayList<>();
        new ArrayList<>();
    }
}
