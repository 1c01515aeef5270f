/*
 * Builds a documentation URL by placing the category between fixed text.
 */
package logging;

public class DocLinks {

    public static String getDocUrl(String category) {
        return "https://developer.umeng.com/docs/66632/detail/" + category
                + "?um_channel=sdk";
    }
}
