// Stand-in for the remote database server behind config._rdclink: HTTP on 127.0.0.1:17178 (or
// the address in -Dstandin.ip), path /rdc. Each named command is one SQL line ("name=SQL",
// parameters as ?) in the *.commands files here, run on an H2 database made from the *.sql files
// beside them. The wire format is dbrequestmanager's: a form (method, name, limit, one typed value
// p per parameter) in, a table out (a line of column names, then one line per row, tab separated;
// a value is "-" for null or its type, s i l d b, followed by the URL-encoded text). A failure
// answers 500 with the message.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

public class RdcServer {
    /** The data of each part of the app: <domain>.sql and <domain>.commands. */
    static final String[] DOMAINS = {"main", "access", "sports", "details", "motor", "feed", "player", "chat"};
    public static final int PORT = 17178;
    private static HttpServer server;
    private static Connection db;
    private static final HashMap<String, String> commands = new HashMap<String, String>();

    /** Starts the server once, and gives it a new database made from the scripts. */
    public static synchronized void start() throws Exception {
        reset();
        if (System.getProperties().get("standin.server." + PORT) != server || server == null)
            server = serve(PORT, "/rdc", RdcServer::handle);
    }

    /**
     * Serves the port, taking it over from a server that another class loader of this JVM (a
     * test sandbox) started before.
     */
    static HttpServer serve(int port, String path, com.sun.net.httpserver.HttpHandler handler) throws java.io.IOException {
        Object old = System.getProperties().remove("standin.server." + port);
        if (old instanceof HttpServer)
            ((HttpServer) old).stop(0);
        HttpServer s = HttpServer.create(new InetSocketAddress(System.getProperty("standin.ip", "127.0.0.1"), port), 0);
        s.createContext(path, handler);
        s.start();
        System.getProperties().put("standin.server." + port, s);
        return s;
    }

    /** Stops outside the lock, so that a request still running can finish and let the server stop. */
    public static void stop() {
        HttpServer s;
        synchronized (RdcServer.class) {
            s = server;
            System.getProperties().remove("standin.server." + PORT);
            server = null;
        }
        if (s != null)
            s.stop(0);
    }

    public static synchronized void reset() throws Exception {
        if (db != null)
            db.close();
        db = new org.h2.Driver().connect("jdbc:h2:mem:rdc" + System.nanoTime() + ";MODE=MySQL;DATABASE_TO_LOWER=TRUE", new Properties());
        commands.clear();
        for (String d : DOMAINS) {
            String sql = resource(d + ".sql");
            if (sql != null)
                try (Statement st = db.createStatement()) {
                    for (String s : sql.split(";\\s*(\\n|$)"))
                        if (s.replaceAll("(?m)^--.*$", "").trim().length() > 0)
                            st.execute(s);
                }
            String cmds = resource(d + ".commands");
            if (cmds != null) {
                Properties p = new Properties();
                p.load(new java.io.StringReader(cmds));
                for (String k : p.stringPropertyNames())
                    commands.put(k, p.getProperty(k));
            }
        }
    }

    /** Runs SQL on the database: what a test's own setup may change. */
    public static synchronized void execute(String sql, Object... params) throws Exception {
        try (PreparedStatement ps = db.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++)
                ps.setObject(i + 1, params[i]);
            ps.execute();
        }
    }

    /** Reads one value back (first row, first column): what a test checks that the app wrote. */
    public static synchronized Object value(String sql, Object... params) throws Exception {
        try (PreparedStatement ps = db.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++)
                ps.setObject(i + 1, params[i]);
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getObject(1) : null;
        }
    }

    private static String resource(String name) throws java.io.IOException {
        InputStream in = RdcServer.class.getResourceAsStream(name);
        if (in == null)
            return null;
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void handle(HttpExchange ex) throws java.io.IOException {
        int code = 200;
        String body;
        try {
            HashMap<String, List<String>> form = parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String limit = first(form, "limit");
            body = run(first(form, "name"), limit.isEmpty() ? 0 : Integer.parseInt(limit), form.getOrDefault("p", new ArrayList<String>()));
        } catch (Exception e) {
            code = 500;
            body = String.valueOf(e.getMessage());
        }
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }

    private static String first(HashMap<String, List<String>> form, String key) {
        List<String> l = form.get(key);
        return l == null ? "" : l.get(0);
    }

    private static HashMap<String, List<String>> parse(String s) {
        HashMap<String, List<String>> m = new HashMap<String, List<String>>();
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i < 0)
                continue;
            m.computeIfAbsent(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), k -> new ArrayList<String>())
                    .add(URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    static synchronized String run(String name, int limit, List<String> params) throws Exception {
        String sql = commands.get(name);
        if (sql == null)
            throw new IllegalArgumentException("Command not found: " + name);
        try (PreparedStatement ps = db.prepareStatement(sql)) {
            for (int i = 0; i < params.size(); i++)
                ps.setObject(i + 1, decode(params.get(i)));
            if (limit > 0)
                ps.setMaxRows(limit);
            StringBuilder sb = new StringBuilder();
            if (ps.execute()) {
                ResultSet rs = ps.getResultSet();
                ResultSetMetaData md = rs.getMetaData();
                for (int c = 1; c <= md.getColumnCount(); c++)
                    sb.append(c > 1 ? "\t" : "").append(URLEncoder.encode(md.getColumnLabel(c), StandardCharsets.UTF_8));
                sb.append('\n');
                while (rs.next()) {
                    for (int c = 1; c <= md.getColumnCount(); c++)
                        sb.append(c > 1 ? "\t" : "").append(encode(rs, c, md.getColumnType(c)));
                    sb.append('\n');
                }
            } else {
                sb.append("affected\ni").append(ps.getUpdateCount()).append('\n');
            }
            return sb.toString();
        }
    }

    static Object decode(String v) {
        if (v.equals("-"))
            return null;
        String t = URLDecoder.decode(v.substring(1), StandardCharsets.UTF_8);
        switch (v.charAt(0)) {
            case 'i': return Integer.valueOf(t);
            case 'l': return Long.valueOf(t);
            case 'd': return Double.valueOf(t);
            case 'b': return Boolean.valueOf(t);
            default: return t;
        }
    }

    private static String encode(ResultSet rs, int c, int type) throws Exception {
        Object o = rs.getObject(c);
        if (o == null)
            return "-";
        String kind;
        switch (type) {
            case Types.INTEGER: case Types.SMALLINT: case Types.TINYINT: kind = "i"; o = rs.getInt(c); break;
            case Types.BIGINT: kind = "l"; break;
            case Types.DOUBLE: case Types.FLOAT: case Types.REAL: case Types.DECIMAL: case Types.NUMERIC: kind = "d"; o = rs.getDouble(c); break;
            case Types.BOOLEAN: case Types.BIT: kind = "b"; break;
            default: kind = "s"; o = rs.getString(c);
        }
        return kind + URLEncoder.encode(String.valueOf(o), StandardCharsets.UTF_8);
    }
}
