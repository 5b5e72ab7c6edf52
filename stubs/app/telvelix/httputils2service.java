// Stand-in for B4A's HttpUtils2 library service: runs each job's request on a background
// thread and completes the job on the main thread.
package app.telvelix;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import anywheresoftware.b4a.BA;

public class httputils2service {
    private static ExecutorService pool;

    public static String _process_globals() {
        if (pool == null)
            pool = Executors.newCachedThreadPool();
        return "";
    }

    static void _submitjob(final httpjob job) {
        _process_globals();
        pool.execute(new Runnable() {
            public void run() {
                try {
                    HttpURLConnection c = (HttpURLConnection) new URL(job.url).openConnection();
                    c.setConnectTimeout(10000);
                    c.setReadTimeout(30000);
                    if (job.postData != null) {
                        c.setDoOutput(true);
                        c.setRequestMethod("POST");
                        c.setRequestProperty("Content-Type", job.contentType);
                        OutputStream out = c.getOutputStream();
                        out.write(job.postData);
                        out.close();
                    }
                    int code = c.getResponseCode();
                    InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
                    byte[] body = in == null ? new byte[0] : readAll(in);
                    if (code / 100 == 2) {
                        job.response = body;
                        job._success = true;
                    } else {
                        job._success = false;
                        job._errormessage = body.length > 0 ? new String(body, "UTF-8") : c.getResponseMessage();
                    }
                    c.disconnect();
                } catch (Exception e) {
                    job._success = false;
                    job._errormessage = e.toString();
                }
                BA.handler.post(new Runnable() {
                    public void run() {
                        job.complete();
                    }
                });
            }
        });
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; )
            out.write(b, 0, n);
        in.close();
        return out.toByteArray();
    }
}
