/*
 * Gives the app one static, shared list field for path strings.
 */
package app.storage2;

import java.util.ArrayList;

public class RecentPaths {
    public static ArrayList<String> pathList;

    static {
        new ArrayList<>();
    }
}
