/*
 * Puts a Recyclerview into an arrangement of a freshly built View screen and registers it as
 * "Recyclerview1". A Recorder handles its OnCreateView and OnBindView events as blocks would:
 * creation adds a Label with id "title", and binding sets it to "<position>. <item>". show()
 * initializes the list, sets its data, then measures and lays it out at 480 by 800 pixels so the
 * RecyclerView really creates and binds rows. The tests check call order and one-based positions,
 * lookups on a bound item, grid spacing offsets, and the error raised for a value that is no
 * layout manager.
 */
package lanlaro.ab_bhumikabhalala2.rcbwallpaper2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Recyclerview;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Recyclerview in an arrangement of the View screen, its items made and bound by blocks. */
@RunWith(RobolectricTestRunner.class)
public class RecyclerviewTest {
  /**
   * JUnit makes a new instance for each test, so each test gets its own screen, list and recorder.
   */
  private final View screen = Robolectric.buildActivity(View.class).setup().get();
  private final Recyclerview list = new Recyclerview(screen);
  private final AndroidViewComponent arrangement = screen.VerticalArrangement6;
  /** The blocks: each item gets a label with the id "title", which shows the item. */
  private final Support.Recorder events = new Support.Recorder() {
    @Override
    public Object applyN(ModuleMethod method, Object[] values) {
      // For OnCreateView, values[0] is the item's container; for OnBindView, values[1] is the
      // one-based position and values[2] the item, which is how the second item reads "2. b".
      if (method.name.endsWith("OnCreateView")) {
        list.CreateComponent(values[0], "{\"Id\": \"title\", \"FontSize\": \"18\"}", "Label");
      } else {
        ((Label) list.GetComponent(values[0], "title")).Text(values[1] + ". " + values[2]);
      }
      // The superclass records the event name and arguments, so events lists every call in the
      // order they arrive.
      return super.applyN(method, values);
    }
  };

  public RecyclerviewTest() {
    // Handlers are found by the symbol "Recyclerview1$<event>", so the list must be in the form
    // environment under that exact name.
    screen.addToFormEnvironment(Symbol.valueOf("Recyclerview1"), list);
    events.on(screen, "Recyclerview1", "OnCreateView", "OnBindView");
  }

  private RecyclerView show(Object layoutManager, Object data) {
    list.Initialize(arrangement, layoutManager, 0);
    list.Data((YailList) data);
    RecyclerView view = (RecyclerView) list.GetView();
    // 1 << 30 is MeasureSpec.EXACTLY, so the view is measured at exactly 480 by 800. Without
    // measure and layout, no rows would be created and no events raised.
    view.measure(480 | 1 << 30, 800 | 1 << 30);
    view.layout(0, 0, 480, 800);
    return view;
  }

  @Test
  public void itemsAreCreatedAndBoundWithOneBasedIndexes() {
    // Three short rows fit in 800 pixels, so each is created and then bound once, giving three
    // alternating create/bind pairs.
    RecyclerView view = show(list.LinearLayoutManager(1, false), YailList.makeList("a", "b", "c"));
    assertEquals(Arrays.asList("OnCreateView", "OnBindView", "OnCreateView", "OnBindView", "OnCreateView",
        "OnBindView"), events.events);
    ViewGroup second = (ViewGroup) view.getChildAt(1);
    Label title = (Label) list.GetComponent(second, "title");
    assertEquals("2. b", title.Text());
    assertEquals("title", list.GetUniqueId(title));
    assertEquals(2, list.GetPosition(title));
    assertTrue(list.IsDynamic(title));
    assertFalse(list.IsDynamic(screen.Label11));
    // Visible positions are one-based like the bind index: all three rows show, so 1 through 3.
    assertEquals(1, list.FirstVisibleItem());
    assertEquals(3, list.LastVisibleItem());
  }

  @Test
  public void spaceInAGridIsSharedAcrossEachRow() {
    // The last argument 2 puts two items in each row: "a" and "b" in the first row, "c" alone in
    // the second.
    RecyclerView view = show(list.GridLayoutManager(1, false, 2), YailList.makeList("a", "b", "c"));
    list.AddSpaceInEachItem(10);
    Rect first = new Rect();
    Rect second = new Rect();
    Rect third = new Rect();
    view.getItemDecorationAt(0).getItemOffsets(first, view.getChildAt(0), view, new RecyclerView.State());
    view.getItemDecorationAt(0).getItemOffsets(second, view.getChildAt(1), view, new RecyclerView.State());
    view.getItemDecorationAt(0).getItemOffsets(third, view.getChildAt(2), view, new RecyclerView.State());
    // Rect is (left, top, right, bottom). With 10 of space, the inner gap between two neighbours
    // is split 5 and 5 while the outer edges get the full 10. The third item starts a new row, so
    // its top is 0 because the row above already gives 10 at its bottom.
    assertEquals(new Rect(10, 10, 5, 10), first);
    assertEquals(new Rect(5, 10, 10, 10), second);
    assertEquals(new Rect(10, 0, 5, 10), third);
  }

  @Test
  public void aValueThatIsNoLayoutManagerIsAnError() {
    // A plain string where a layout manager object is expected is rejected before any view is
    // made.
    YailRuntimeError error = assertThrows(YailRuntimeError.class,
        () -> list.Initialize(arrangement, "grid", 1));
    assertEquals("Invalid layoutManager.", error.getMessage());
  }
}
