/*
 * Static helpers for building strings. Some return new strings; others append to a StringBuilder
 * the caller passes in and return its whole content.
 */
package app.util;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.xmlpull.v1.XmlPullParser;

public class StringUtils {


    public static int addLength(String str, int length) {
        // String.valueOf turns null into "null", so addLength(null, 2) returns 6 instead of
        // throwing.
        return String.valueOf(str).length() + length;
    }


    public static String appendViewInfo(RecyclerView recyclerView, StringBuilder sb) {
        // Appends the view and its adapter, layout manager and context, then returns the whole
        // builder content, including any text it already held.
        sb.append(" ").append(recyclerView).append(", adapter:").append(recyclerView.getAdapter())
                .append(", layout:").append(recyclerView.getLayoutManager()).append(", context:").append(recyclerView.getContext());
        return sb.toString();
    }

    public static String concatLong(String str, long count) {
        return str + count;
    }

    public static String concatFragment(String str, Fragment fragment, String str2) {
        return str + fragment + str2;
    }

    public static String concatThree(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    /**
     * Returns everything in the builder, not just the two pieces. ParcelImpl passes a new builder,
     * so it gets the indent plus two spaces.
     */
    public static String appendTwo(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendParserPosition(XmlPullParser xmlPullParser, StringBuilder sb, String str) {
        // getPositionDescription describes where the parser currently is, and str is appended
        // after it.
        sb.append(xmlPullParser.getPositionDescription());
        sb.append(str);
        return sb.toString();
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder newBuilderWith(String str, int i, String str2) {
        return new StringBuilder().append(str).append(i).append(str2);
    }

    /**
     * Returns nothing; the caller reads the result from its own builder.
     */
    public static void appendSimpleName(Class<?> cls, StringBuilder sb, String str) {
        sb.append(cls.getSimpleName());
        sb.append(str);
    }

    public static void concatPair(String str, String str2) {
        String joined = str + str2;
    }

    public static String concatInt(String str, int length) {
        return str + length;
    }

    public static String concatIntWrapped(String str, int length, String str2) {
        return str + length + str2;
    }

    public static String concatStrings(String str, String str2) {
        return str + str2;
    }


}
