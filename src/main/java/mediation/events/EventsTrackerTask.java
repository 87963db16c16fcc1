/*
 * Runnable that sends a t4 request's data to the given endpoint, picks the HTTP method from the
 * request's o4 config, and logs the response status code only when config.f() is true.
 */
package mediation.events;

import android.util.Log;
import android.util.Pair;

import com.ironsource.o4;
import com.ironsource.t4;
import com.ironsource.u6;
import com.ironsource.xb;

import java.util.ArrayList;

public final class EventsTrackerTask implements Runnable {

    public final t4 request;
    public final String endpoint;
    public EventsTrackerTask(t4 request, String endpoint) {
        this.request = request;
        this.endpoint = endpoint;
    }

    @Override
    public void run() {
        t4 request = this.request;
        try {
            xb response = new xb();
            o4 config = request.OooO0O0;
            ArrayList<Pair<String, String>> params = config.d();
            boolean equals = "POST".equals(config.e());
            String str = this.endpoint;
            if (equals) {
                // Only POST and GET are sent; any other method leaves the fresh xb created above,
                // and its default status is what gets logged.
                response = u6.b(config.b(), str, params);
            } else if ("GET".equals(config.e())) {
                response = u6.a(config.b(), str, params);
            }

            String str2 = "response status code: " + response.a;
            if (config.f()) {
                Log.d("EventsTracker", str2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
