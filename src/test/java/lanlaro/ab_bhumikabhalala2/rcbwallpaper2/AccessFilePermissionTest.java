/*
 * Drives the permission component on a real View screen under Robolectric. Through the recorded
 * events, it checks what each answer raises and what isGranted then reports. Permission answers
 * are fed back by hand, using the request code the shadow activity saw. Folder picks are answered
 * by delivering a result for the started picker intent.
 */
package lanlaro.ab_bhumikabhalala2.rcbwallpaper2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import yt.DeepHost.Access_File_Permission.Access_File_Permission;
import yt.DeepHost.Access_File_Permission.libs.PreferenceStore;

/** Access_File_Permission on the View screen: a runtime permission, and a folder under a key. */
@RunWith(RobolectricTestRunner.class)
public class AccessFilePermissionTest {
  /**
   * setup takes the activity through creation, so the screen's components exist before each test.
   */
  private final View screen = Robolectric.buildActivity(View.class).setup().get();
  private final Access_File_Permission permission = screen.Access_File_Permission1;
  /**
   * Records only this component's two outcome events, by name.
   */
  private final Support.Recorder events = new Support.Recorder()
      .on(screen, "Access_File_Permission1", "onPermissionsGranted", "onPermissionDenied");

  private void answer(int result) {
    ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
    // Replies with the last request's own code and permission names, so the answer goes to the
    // request that is waiting.
    screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {result});
  }

  @Test
  public void deniedOrInterruptedRequestRaisesDenied() {
    permission.Ask_Permission(Manifest.permission.CAMERA);
    answer(PackageManager.PERMISSION_DENIED);
    assertEquals(Collections.singletonList("onPermissionDenied"), events.events);
    // Android answers a request made while another is pending with no results at all.
    permission.Ask_Permission(Manifest.permission.CAMERA);
    assertEquals(Arrays.asList("onPermissionDenied", "onPermissionDenied"), events.events);
    // The shadow never granted CAMERA, so the permission check reports false.
    assertFalse(permission.isGranted(Manifest.permission.CAMERA));
  }

  @Test
  public void grantedRequestRaisesGranted() {
    permission.Ask_Permission(Manifest.permission.CAMERA);
    // Granting on the shadow before answering keeps checkSelfPermission consistent with the
    // answer, so isGranted is true afterwards.
    shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    answer(PackageManager.PERMISSION_GRANTED);
    // Asked again while the permission is held, the component raises granted a second time without
    // any answer being fed back.
    permission.Ask_Permission(Manifest.permission.CAMERA);
    assertEquals(Arrays.asList("onPermissionsGranted", "onPermissionsGranted"), events.events);
    assertTrue(permission.isGranted(Manifest.permission.CAMERA));
  }

  @Test
  public void pickedFolderIsKeptUnderItsKeyAndGranted() {
    Uri folder = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3APictures");
    permission.Pick_Folder("pictures");
    // peek leaves the intent in place; receiveResult then matches it to the request code that
    // Pick_Folder registered.
    Intent picker = shadowOf(screen).peekNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
    shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(folder));
    assertEquals(Collections.singletonList("onPermissionsGranted"), events.events);
    // A fresh store with the component's preference name reads what the pick saved under the key.
    assertEquals(folder.toString(), new PreferenceStore(screen, "Access_File_Permission").getString("pictures"));
    // True only if a persisted read-and-write grant for that exact address exists.
    assertTrue(permission.isGranted("pictures"));
  }

  @Test
  public void cancelledPickIsDeniedAndOtherResultsIgnored() {
    permission.Pick_Folder("pictures");
    Intent picker = shadowOf(screen).peekNextStartedActivityForResult().intent;
    // Code 99 is not the picker's code, so the result is dropped and nothing is kept or raised.
    shadowOf(screen).callOnActivityResult(99, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://x/tree/y")));
    assertEquals(Collections.emptyList(), events.events);
    // A cancelled pick raises denied and keeps nothing, so the key stays ungranted.
    shadowOf(screen).receiveResult(picker, Activity.RESULT_CANCELED, null);
    assertEquals(Collections.singletonList("onPermissionDenied"), events.events);
    assertFalse(permission.isGranted("pictures"));
  }
}
