/*
 * Six public string fields with no behavior; each starts as null.
 */
package app.storage2;

public class FileInfo {public String link;
    public String text;
    public String title;
    public String summary;
    public String key;
    public String value;}
