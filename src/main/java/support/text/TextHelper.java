/*
 * Returns a new StringBuilder that already holds the given text, ready for more appends.
 */
package support.text;

/**
 * String building: a StringBuilder that already holds the first part.
 */
public class TextHelper {
    public static StringBuilder builder(String start) {
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        return builder;
    }
}
