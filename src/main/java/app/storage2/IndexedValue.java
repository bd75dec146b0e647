/*
 * Same shape as IndexedItem: only the first constructor argument is stored.
 */
package app.storage2;

public class IndexedValue { public int index; public IndexedValue(int i, String text, int t){this.index=i;} }
