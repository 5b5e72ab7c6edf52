// Stand-in for B4A's B4XCollections library module: the app only starts its process globals.
package app.telvelix;

public class b4xcollections {
    public static String _process_globals() {
        return "";
    }
}
