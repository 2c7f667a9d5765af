/*
 * Runs the View screen's download component against a local HTTP server that serves a 40,000-byte
 * body. Because downloads complete asynchronously, each test polls until an expected event is
 * recorded. The tests cover a full download with progress, pause and resume from the part file,
 * cancel, and a server error, checking events, file bytes, statuses and IDs.
 */
package lanlaro.ab_bhumikabhalala2.rcbwallpaper2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import yt.DeepHost.Custom_Download.Custom_Download;

/** Custom_Download on the View screen, against a local HTTP server. */
@RunWith(RobolectricTestRunner.class)
public class CustomDownloadTest {
  private final Support.Server server = new Support.Server();
  /**
   * 40,000 bytes, which the progress line shows as 39 KB.
   */
  private final byte[] body = new byte[40_000];
  private final View screen = Robolectric.buildActivity(View.class).setup().get();
  private final Custom_Download download = screen.Custom_Download1;
  private final Support.Recorder events = new Support.Recorder().on(screen, "Custom_Download1",
      "OnStartOrResume", "OnProgress", "OnPause", "OnCancel", "OnDownloadComplete", "OnError");
  /**
   * Every test saves into the component's own root folder.
   */
  private final String dir = download.RootDirPath();

  public CustomDownloadTest() throws Exception {
    // Marks the first 100 bytes, so the byte comparison is not made against a body of zeros only.
    Arrays.fill(body, 0, 100, (byte) 7);
    server.files.put("/big.bin", body);
  }

  @After
  public void stop() {
    server.close();
  }

  private Object[] last(String event) {
    // Arguments of the event's latest occurrence, so repeated progress events yield the final one.
    return events.args.get(events.events.lastIndexOf(event));
  }

  @Test
  public void downloadsWithProgressAndTellsThePath() throws Exception {
    download.Download_File(server.url("/big.bin"), dir, "big.bin");
    Support.await(() -> events.events.contains("OnDownloadComplete"));
    assertEquals("OnStartOrResume", events.events.get(0));
    // The final progress event carries 100, then 40000 of 40000 bytes rendered as 39 KB / 39 KB,
    // then the file name.
    assertEquals(Arrays.asList(100, "39 KB / 39 KB", "big.bin"), Arrays.asList(last("OnProgress")));
    assertEquals(dir + "/big.bin", last("OnDownloadComplete")[0]);
    assertArrayEquals(body, Files.readAllBytes(new File(dir, "big.bin").toPath()));
    // After completion Download_ID reads 0, whereas after a failure it keeps the failed ID, as the
    // last test shows.
    assertEquals(0, download.Download_ID());
    assertTrue(download.isAlreadyDownload(dir + "/big.bin"));
    assertFalse(download.isAlreadyDownload(dir + "/other.bin"));
  }

  @Test
  public void pausedDownloadResumesFromItsPartFile() throws Exception {
    CountDownLatch gate = new CountDownLatch(1);
    // The gate holds the server so that the pause lands mid-body; the gate opens only after
    // pausing.
    server.gate = gate;
    int id = download.Download_File(server.url("/big.bin"), dir, "part.bin");
    Support.await(() -> events.events.contains("OnProgress"));
    download.Download_Pause(id);
    gate.countDown();
    Support.await(() -> events.events.contains("OnPause"));
    assertEquals(download.Status_PAUSED(), download.Download_Status(id));
    // Exactly half the body, 20,000 bytes, sits in a part file named after the target with .temp
    // added.
    assertEquals(body.length / 2, new File(dir, "part.bin.temp").length());
    // Resuming must continue from that part file to produce the full body.
    download.Download_Resume(id);
    Support.await(() -> events.events.contains("OnDownloadComplete"));
    assertEquals(download.Status_COMPLETED(), download.Download_Status(id));
    assertArrayEquals(body, Files.readAllBytes(new File(dir, "part.bin").toPath()));
  }

  @Test
  public void cancelDeletesThePartFile() throws Exception {
    CountDownLatch gate = new CountDownLatch(1);
    server.gate = gate;
    int id = download.Download_File(server.url("/big.bin"), dir, "gone.bin");
    Support.await(() -> events.events.contains("OnProgress"));
    download.Download_Cancel(id);
    gate.countDown();
    Support.await(() -> events.events.contains("OnCancel"));
    // Cancelling removes the part file and leaves no target file, and the ID's status becomes
    // unknown.
    assertFalse(new File(dir, "gone.bin.temp").exists());
    assertFalse(new File(dir, "gone.bin").exists());
    assertEquals(download.Status_UNKNOWN(), download.Download_Status(id));
  }

  @Test
  public void serverErrorReachesOnErrorWithItsText() throws Exception {
    int id = download.Download_File(server.url("/missing.bin"), dir, "missing.bin");
    Support.await(() -> events.events.contains("OnError"));
    // The server's error text reaches OnError unchanged.
    assertEquals("No file /missing.bin", last("OnError")[0]);
    assertEquals(download.Status_FAILED(), download.Download_Status(id));
    assertEquals(id, download.Download_ID());
  }
}
