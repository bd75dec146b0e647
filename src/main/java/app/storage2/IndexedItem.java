/*
 * Wraps an int index; the constructor keeps only its first argument.
 */
package app.storage2;

public class IndexedItem { public int index; public IndexedItem(int i, String text, int t){this.index=i;} }
