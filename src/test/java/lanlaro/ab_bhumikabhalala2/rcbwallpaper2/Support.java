package lanlaro.ab_bhumikabhalala2.rcbwallpaper2;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.appinventor.components.runtime.Form;
import com.sun.net.httpserver.HttpServer;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * What the tests and the start share: waiting on the main thread, handlers that a test adds to a
 * screen, and a local HTTP server.
 */
final class Support {
  private Support() {
  }

  /** Runs the main thread's tasks until the condition holds. */
  static void await(BooleanSupplier condition) throws InterruptedException {
    // Results from other threads are posted to the main looper and run only when it is idled, so
    // each round idles it before checking. This gives up after 10 seconds.
    for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; ) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return;
      }
      // The pause lets background threads make progress between rounds.
      Thread.sleep(10);
    }
    fail("timed out");
  }

  /** Event handlers that a test registers on a screen as its blocks would; each records its call. */
  static class Recorder extends ModuleBody {
    final List<String> events = new CopyOnWriteArrayList<>();
    final List<Object[]> args = new CopyOnWriteArrayList<>();

    Recorder on(Form form, String componentName, String... eventNames) {
      for (String eventName : eventNames) {
        String handler = componentName + "$" + eventName;
        form.addToFormEnvironment(Symbol.valueOf(handler), new ModuleMethod(this, 0, handler));
        // The handler is bound under <component>$<event>, and the event is registered so that
        // dispatch looks for it.
        form.addToEvents(componentName, eventName);
      }
      return this;
    }

    @Override
    public int matchN(ModuleMethod proc, Object[] values, CallContext context) {
      // This accepts any number of arguments with no arity check. pc 5 leaves the stored values
      // for applyN.
      context.values = values;
      context.pc = 5;
      return 0;
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] values) {
      // Keeps what follows the first '$': "Click" from both "MaterialCard1$Click" and "any$Click".
      events.add(method.name.substring(method.name.indexOf('$') + 1));
      args.add(values);
      return Values.empty;
    }
  }

  /**
   * Serves its files on 127.0.0.1 with HTTP Range requests; an unknown path is a 404 with a text.
   * With a gate, the first answer stops halfway until the gate opens.
   */
  static final class Server implements AutoCloseable {
    final Map<String, byte[]> files = new HashMap<>();
    CountDownLatch gate;
    private final HttpServer server;

    Server() throws IOException {
      // Port 0 takes a free port; url() reads the port back.
      server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      server.createContext("/", exchange -> {
        byte[] body = files.get(exchange.getRequestURI().getPath());
        try (OutputStream out = exchange.getResponseBody()) {
          if (body == null) {
            byte[] text = ("No file " + exchange.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(404, text.length);
            out.write(text);
            return;
          }
          String range = exchange.getRequestHeaders().getFirst("Range");
          // Only the start of "bytes=N-" is read, and any end is ignored. For example,
          // "bytes=1500-" on a 3000-byte file sends 1500 bytes with 206.
          int from = range == null ? 0 : Integer.parseInt(range.replaceAll("bytes=(\\d+)-.*", "$1"));
          exchange.sendResponseHeaders(range == null ? 200 : 206, body.length - from);
          CountDownLatch stop = gate;
          // The gate is taken once, so only the first answer stalls.
          gate = null;
          // Without a gate, half equals from, so the first write is empty and the whole rest goes
          // at once. With a gate, a 3000-byte file stops at 1500.
          int half = stop == null ? from : body.length / 2;
          out.write(body, from, half - from);
          out.flush();
          if (stop != null) {
            // This waits at most 10 seconds, then sends the rest anyway.
            stop.await(10, TimeUnit.SECONDS);
          }
          out.write(body, half, body.length - half);
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
        }
      });
      // Each exchange gets its own thread, so a stalled answer holds up no other.
      server.setExecutor(Executors.newCachedThreadPool());
      server.start();
    }

    String url(String path) {
      return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Override
    public void close() {
      server.stop(0);
    }
  }
}
