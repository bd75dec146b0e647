/*
 * A plain mutable holder for six public strings, each null until assigned.
 */
package app.storage2;

public class ContactInfo {
    public String link;
    public String text;
    public String title;
    public String summary;
    public String key;
    public String value;
}
