/*
 * A plain mutable record of six public string fields, each null until assigned.
 */
package app.storage2;

public class AlbumInfo {
    public String link;
    public String text;
    public String title;
    public String summary;
    public String key;
    public String value;
}
