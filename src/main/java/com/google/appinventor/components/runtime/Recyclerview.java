/*
 * Wraps an AndroidX RecyclerView as a non-visible App Inventor component whose list appears inside
 * another component's view. The three layout-manager functions build a manager object that blocks
 * pass into Initialize. Initialize creates the RecyclerView with that manager, an adapter whose
 * create, bind, attach and detach callbacks raise this component's events, a snap helper, the
 * stored item animator and a scroll listener, then makes it the only child of the given
 * arrangement. Most later functions and properties act on the single recyclerView field and do
 * nothing, or return -1 or an empty list, until Initialize has run. Positions exchanged with
 * blocks are 1-based and are shifted by one to or from RecyclerView's 0-based indices, while
 * creating and looking up dynamic components is handed to a CreateComponents helper.
 */
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.Options;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.common.ItemAnimator;
import com.google.appinventor.components.common.LayoutSnapHelper;
import com.google.appinventor.components.common.Orientation;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.CreateComponents;
import com.google.appinventor.components.runtime.util.MarginItemDecoration;
import com.google.appinventor.components.runtime.util.Utils;
import com.google.appinventor.components.runtime.util.ViewAdapter;
import com.google.appinventor.components.runtime.util.YailList;

/**
 * Marked non-visible because the list has no view of its own; it only shows once Initialize
 * inserts it into another component's ViewGroup.
 */
@DesignerComponent(version = 1, category = ComponentCategory.LAYOUT,  nonVisible = true,iconName = "images/recyclerView.png", description = "Recyclerview upgraded version of ListView", androidMinSdk = 16)
@SimpleObject
@UsesLibraries(libraries = "recyclerview-animators.jar")
public class Recyclerview extends AndroidNonvisibleComponent implements Component {

    /**
     * Passed as the component name in the YailRuntimeError thrown by Initialize and
     * getLinearLayout.
     */
    private static final String TAG = Recyclerview.class.getSimpleName();


    private final Context context;
    private final ComponentContainer container;
    private final CreateComponents createComponents;
    /**
     * Holds the underlying value of an ItemAnimator option. It is read only inside Initialize, so
     * a change made with the ItemAnimator setter takes effect at the next Initialize, not on a
     * list that is already shown.
     */
    private int animator = ItemAnimator.Default.toUnderlyingValue();
    /**
     * Null until Initialize runs; each Initialize replaces it with a fresh RecyclerView, and the
     * null checks below depend on that.
     */
    private RecyclerView recyclerView;

    public Recyclerview(ComponentContainer container) {
        super(container.$form());
        this.container = container;
        this.context = container.$context();
        // One CreateComponents instance per component, so every dynamic component made through
        // CreateComponent is found again by SetUniqueId, GetUniqueId, GetComponent and IsDynamic.
        this.createComponents = new CreateComponents(container);

    }

    /**
     * Builds a new ViewAdapter on each call. The method references let the adapter raise
     * OnCreateView and OnBindView, and the anonymous subclass forwards the holder's root view to
     * the attach and detach events after running the superclass behaviour.
     */
    private RecyclerView.Adapter<ViewAdapter.ViewHolder> createAdapter() {
        return new ViewAdapter(context,this::OnCreateView,this::OnBindView){
            @Override
            public void onViewAttachedToWindow(ViewHolder holder) {
                super.onViewAttachedToWindow(holder);
                OnAttachToWindow(holder.root);

            }

            @Override
            public void onViewDetachedFromWindow(ViewHolder holder) {
                super.onViewDetachedFromWindow(holder);
                OnDetachFromWindow(holder.root);
            }
        };
    }


    /**
     * The block arguments come in the order orientation, reverse, span count, but the
     * GridLayoutManager constructor takes span count before orientation, which is why they are
     * reordered here. The result is returned as a plain Object so blocks can pass it to Initialize
     * unchanged.
     */
    @SimpleFunction(description = "Return GridLayoutManager Object.")
    public Object GridLayoutManager(@Options(Orientation.class) int orientation,boolean reverseLayout, int spanCount) {
        return new GridLayoutManager(context,spanCount,orientation,reverseLayout);
    }


    @SimpleFunction(description = "Return LinearLayoutManager Object.")
    public Object LinearLayoutManager(@Options(Orientation.class) int orientation,boolean reverseLayout) {
        return new LinearLayoutManager(context,orientation,reverseLayout);
    }

    /**
     * StaggeredGridLayoutManager needs no context and has no reverse flag in this constructor, so
     * only span count and orientation are passed, span count first.
     */
    @SimpleFunction(description = "Return StaggeredGridLayoutManager Object.")
    public Object StaggeredGridLayoutManager(@Options(Orientation.class) int orientation,int spanCount) {
        return new StaggeredGridLayoutManager(spanCount,orientation);
    }

    /**
     * The steps run in order: layout manager, adapter, snap helper, animator, scroll listener,
     * then insertion into the component's view. Any ClassCastException inside the try, whether
     * from the layout manager cast or from casting the component's view to ViewGroup, becomes the
     * same "Invalid layoutManager." error.
     */
    @SimpleFunction(description = "Initialize recycler view inside a layout.")
    public void Initialize(AndroidViewComponent component, Object layoutManager, @Options(LayoutSnapHelper.class) int snapHelper) {

        try {
            // A new RecyclerView is created on every call, so a second Initialize gets a fresh
            // adapter, listener and decorations; decorations added by AddSpaceInEachItem to the
            // earlier view do not carry over.
            this.recyclerView = new RecyclerView(context);
            this.recyclerView.setLayoutManager((RecyclerView.LayoutManager) layoutManager);
            this.recyclerView.setAdapter(createAdapter());
            Utils.getSnapHelper(LayoutSnapHelper.fromUnderlyingValue(snapHelper)).attachToRecyclerView(recyclerView);
            // The stored option value is turned back into an ItemAnimator and resolved here, which
            // is the only place the animator field is applied.
            recyclerView.setItemAnimator(Utils.getAnimator(ItemAnimator.fromUnderlyingValue(this.animator)));
            // Both callbacks pass RecyclerView's raw values on: newState is the library's
            // scroll-state integer and dx, dy are pixel deltas, none of them shifted to 1-based.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    OnScrollStateChanged(newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    OnScrolled(dx,dy);
                }
            });
            // The component's existing children are removed first, so the RecyclerView becomes its
            // only child and, with MATCH_PARENT in both directions, fills it.
            ViewGroup view = (ViewGroup) component.getView();
            view.removeAllViews();
            view.addView(this.recyclerView,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } catch (ClassCastException e) {
            throw new YailRuntimeError("Invalid layoutManager.",TAG);
        }
    }


    /**
     * Ignored before Initialize; values go straight to View.setPadding and so are in pixels.
     */
    @SimpleFunction(description = "Set padding in recyclerview.")
    public void SetPadding(int left,int top,int right,int bottom){
        if(recyclerView!=null) {
            recyclerView.setPadding(left,top,right,bottom);
        }
    }


    /**
     * Like every Notify function, this silently does nothing when there is no RecyclerView or
     * adapter yet.
     */
    @SimpleFunction(description = "Notify any registered observers that the data set has changed.")
    public void NotifyDataSetChanged() {
        if(recyclerView != null) {
            if(recyclerView.getAdapter() != null) {
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * The block position is 1-based, so position 1 notifies adapter index 0 and position 5
     * notifies index 4.
     */
    @SimpleFunction(description = "Notify any registered observers that the item at `position` has changed.")
    public void NotifyItemChanged(int position) {
        if (recyclerView != null) {
            if(recyclerView.getAdapter() != null) {
                recyclerView.getAdapter().notifyItemChanged(position-1);
            }
        }
    }

    @SimpleFunction(description = "Notify any registered observers that the item reflected at `position` has been newly inserted.")
    public void NotifyItemInserted(int position) {
        if (recyclerView != null) {
            if(recyclerView.getAdapter() != null) {
                recyclerView.getAdapter().notifyItemInserted(position-1);
            }
        }
    }

    @SimpleFunction(description = "Notify any registered observers that the item previously located at 'position' has been removed from the data set.")
    public void NotifyItemRemoved(int position) {
        if (recyclerView != null) {
            if(recyclerView.getAdapter() != null) {
                recyclerView.getAdapter().notifyItemRemoved(position-1);
            }
        }
    }

    /**
     * Both ends are shifted; moving from 2 to 4 tells the adapter index 1 moved to index 3.
     */
    @SimpleFunction(description = "Notify any registered observers that the item reflected at `from` has been moved to `to`.")
    public void NotifyItemMoved(int from, int to) {
        if (recyclerView != null) {
            if(recyclerView.getAdapter() != null) {
                recyclerView.getAdapter().notifyItemMoved(from-1,to-1);
            }
        }
    }

    /**
     * Only the start is shifted and the count is passed unchanged, so start 3 with count 2 covers
     * adapter indices 2 and 3.
     */
    @SimpleFunction(description = "Notify any registered observers that the currently reflected `count` items starting at `startPosition` have been newly inserted.")
    public void NotifyItemRangeChanged(int startPosition, int count) {
        if (recyclerView != null) {
            if(recyclerView.getAdapter() != null) {
                recyclerView.getAdapter().notifyItemRangeChanged(startPosition-1,count);
            }
        }
    }

    @SimpleFunction(description = "Notify any registered observers that the currently reflected `count` items starting at `startPosition` have been newly inserted.")
    public void NotifyItemRangeInserted(int startPosition, int count) {
        if (recyclerView != null) {
            if(recyclerView.getAdapter() != null) {
                recyclerView.getAdapter().notifyItemRangeInserted(startPosition-1,count);
            }
        }
    }

    @SimpleFunction(description = "Notify any registered observers that the currently reflected `count` items starting at `startPosition` have been removed.")
    public void NotifyItemRangeRemoved(int startPosition, int count) {
        if (recyclerView != null) {
            if(recyclerView.getAdapter() != null) {
                recyclerView.getAdapter().notifyItemRangeRemoved(startPosition-1,count);
            }
        }
    }


    /**
     * Starts from one span and vertical orientation, which is what applies to a manager of none of
     * the three known kinds. Grid is tested before Linear because GridLayoutManager is a subclass
     * of LinearLayoutManager and would otherwise take the linear branch and lose its span count.
     */
    @SimpleFunction(description = "Add consistent space between list items.")
    public void AddSpaceInEachItem(int space) {
        if (recyclerView != null) {
            int spanCount = 1;
            int orientation = LinearLayoutManager.VERTICAL;
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if(layoutManager instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                spanCount = gridLayoutManager.getSpanCount();
                orientation = gridLayoutManager.getOrientation();
            } else if(layoutManager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                spanCount = staggeredGridLayoutManager.getSpanCount();
                orientation = staggeredGridLayoutManager.getOrientation();
            } else if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                orientation = linearLayoutManager.getOrientation();
            }
            MarginItemDecoration itemDecoration = new MarginItemDecoration(orientation,spanCount,space);
            // A new decoration is added on every call and earlier ones are not removed, so calling
            // this twice adds spacing twice.
            recyclerView.addItemDecoration(itemDecoration);
        }
    }

    /**
     * All dynamic-component work is delegated to the shared CreateComponents instance built in the
     * constructor.
     */
    @SimpleFunction(description = "Create a new component.")
    public void CreateComponent(Object parent, Object properties, final String namespace) {
        createComponents.create(parent, properties, namespace);
    }

    @SimpleFunction(description = "Set properties of a component. You can either use JSON string or dictionary to set properties.")
    public void SetProperties(AndroidViewComponent component, Object json) {
        createComponents.setProperties(component, json);
    }

    @SimpleFunction(description = "Set unique id of a view")
    public void SetUniqueId(AndroidViewComponent component, String id) {
        createComponents.setUniqueId(component, id);
    }


    @SimpleFunction(description = "Get component with unique id.")
    public String GetUniqueId(AndroidViewComponent component) {
        return createComponents.getUniqueId(component);
    }


    /**
     * rootParent must be an Android LinearLayout, or getLinearLayout throws a YailRuntimeError.
     * findViewWithTag searches that layout and all its descendants, and the view it finds is
     * mapped back to a component by CreateComponents.
     */
    @SimpleFunction(description = "Get component using tag. Make sure to set RootParent before using.")
    public Object GetComponent(Object rootParent, String tag) {
        LinearLayout l = getLinearLayout(rootParent);
        View v = l.findViewWithTag(tag);
        return createComponents.getComponent(v);
    }

    @SimpleFunction(description = "Returns the Adapter position of the item represented by `root`.")
    public int GetPosition(AndroidViewComponent component) {
        // The view is looked up only among the current recycler view's holders. The result is
        // 1-based, and 0 means the view is not inside any item or there is no recycler view yet.
        View v = component.getView();
        // getAdapterPosition gives RecyclerView.NO_POSITION, which is -1, when the item's position
        // is not known, so the result is 0 then too; an item at adapter index 2 yields 3.
        RecyclerView.ViewHolder viewHolder = recyclerView != null ? recyclerView.findContainingViewHolder(v) : null;
      return viewHolder!=null? viewHolder.getAdapterPosition()+1:0;
    }

    /**
     * True only when CreateComponents has a component on record for this view, that is, one made
     * through CreateComponent.
     */
    @SimpleFunction(description = "Returns true if the given component is dynamic.")
    public boolean IsDynamic(AndroidViewComponent component) {
        View view = component.getView();
        return createComponents.getComponent(view) != null;
    }

    @SimpleFunction(description = "Scroll by.")
    public void ScrollBy(int x,int y) {
        if(recyclerView != null) {
            recyclerView.scrollBy(x,y);
        }
    }

    @SimpleFunction(description = "Scroll to.")
    public void ScrollTo(int x,int y) {
        if(recyclerView != null) {
            recyclerView.scrollTo(x,y);
        }
    }

    @SimpleFunction(description = "Scroll to position.")
    public void ScrollToPosition(int position) {
        if(recyclerView != null) {
            recyclerView.scrollToPosition(position-1);
        }
    }

    @SimpleFunction(description = "Smooth scroll to position.")
    public void SmoothScrollToPosition(int position) {
        if(recyclerView != null) {
            recyclerView.smoothScrollToPosition(position-1);
        }
    }

    /**
     * Raised by the adapter when it builds a new item view; the same root may later be bound to
     * other items, so data set here would be overwritten on reuse.
     */
    @SimpleEvent(description = "Event raised to create UI. Don't bind any data to the UI.")
    public void OnCreateView(Object root) {
        EventDispatcher.dispatchEvent(this, "OnCreateView", root);
    }

    /**
     * Root, index and item come from the adapter unchanged and this method only dispatches them.
     */
    @SimpleEvent(description = "Event raised to bind data to UI.")
    public void OnBindView(Object root, int index, Object item) {
        EventDispatcher.dispatchEvent(this, "OnBindView", root, index, item);
    }
    @SimpleEvent(description = "Event raised when scroll state changes.")
    public void OnScrollStateChanged(int newState) {
        EventDispatcher.dispatchEvent(this, "OnScrollStateChanged", newState);
    }

    @SimpleEvent(description = "Event raised when scroll event occurs.")
    public void OnScrolled(int dx,int dy) {
        EventDispatcher.dispatchEvent(this, "OnScrolled", dx, dy);
    }

    @SimpleEvent(description = "Called when a view created by adapter has been attached to a window.")
    public void OnAttachToWindow(Object view){
        EventDispatcher.dispatchEvent(this, "OnAttachToWindow", view);
    }

    @SimpleEvent(description = "Called when a view created by adapter has been detached from its window.")
    public void OnDetachFromWindow(Object view){
        EventDispatcher.dispatchEvent(this, "OnDetachFromWindow", view);
    }


    /*--------------------------------------------properties section---------------------------------------------------*/

    @SimpleProperty(description = "Update recycler view data. This causes recycler view to recreate views.")
    public void Data(YailList yailList) {
        // Data is delivered only when the adapter is a ViewAdapter, which Initialize always
        // installs; before Initialize the list is dropped and not kept for later.
        RecyclerView.Adapter adapter = null;
        if(recyclerView != null) {
            adapter = recyclerView.getAdapter();
        }
        if(adapter instanceof ViewAdapter) {
            ((ViewAdapter) adapter).updateData(yailList);
        }
    }


    @SimpleProperty(description = "Get recycler view data.")
    public YailList Data() {
        // Returns an empty list rather than null before Initialize, so blocks can always treat the
        // result as a list.
        RecyclerView.Adapter adapter = null;
        if(recyclerView != null) {
            adapter = recyclerView.getAdapter();
        }
        return adapter instanceof ViewAdapter ? ((ViewAdapter) adapter).getData() : YailList.makeEmptyList();
    }


    @SimpleProperty(description = "Returns the adapter position of the first visible view.")
    public int FirstVisibleItem() {
        // The result is 1-based and -1 means no RecyclerView or an unknown manager kind. The
        // library returns -1 for an empty list, which becomes 0 here. Grid is tested before Linear
        // because it is a subclass.
        RecyclerView.LayoutManager layoutManager = null;
        if(recyclerView != null) {
            layoutManager = recyclerView.getLayoutManager();
        }
        if(layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            return gridLayoutManager.findFirstVisibleItemPosition()+1;
        } else if ( layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            // The array needs one slot per span because the library fills in the first visible
            // position of each span; only the first span's entry is reported.
            int[] first = new int[staggeredGridLayoutManager.getSpanCount()];
            staggeredGridLayoutManager.findFirstVisibleItemPositions(first);
            return first[0] +1;
        } else if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            return linearLayoutManager.findFirstVisibleItemPosition()+1;
        } else {
            return -1;
        }
    }

    @SimpleProperty(description = "Returns the adapter position of the first fully visible view.")
    public int FirstCompletelyVisibleItem() {
        // Same dispatch and 1-based result as FirstVisibleItem, but counts only items shown in
        // full.
        RecyclerView.LayoutManager layoutManager = null;
        if(recyclerView != null) {
            layoutManager = recyclerView.getLayoutManager();
        }
        if(layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            return gridLayoutManager.findFirstCompletelyVisibleItemPosition()+1;
        } else if ( layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            int[] first = new int[staggeredGridLayoutManager.getSpanCount()];
            staggeredGridLayoutManager.findFirstCompletelyVisibleItemPositions(first);
            return first[0] +1;
        } else if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            return linearLayoutManager.findFirstCompletelyVisibleItemPosition()+1;
        } else {
            return -1;
        }
    }

    @SimpleProperty(description = "Sets item animator.")
    public void ItemAnimator(@Options(ItemAnimator.class) int animator) {
        this.animator = animator;
    }

    @SimpleProperty(description = "Return current item animator.")
    public int ItemAnimator() {
        return this.animator;
    }

    @SimpleProperty(description = "Returns the adapter position of the last visible view.")
    public int LastVisibleItem() {
        // 1-based like FirstVisibleItem, returning -1 before Initialize and 0 when the list is
        // empty.
        RecyclerView.LayoutManager layoutManager = null;
        if(recyclerView != null) {
            layoutManager = recyclerView.getLayoutManager();
        }
        if(layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            return gridLayoutManager.findLastVisibleItemPosition()+1;
        } else if ( layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            // One slot per span again, and the last span's entry is reported, at index span count
            // minus one.
            int[] last = new int[staggeredGridLayoutManager.getSpanCount()];
            staggeredGridLayoutManager.findLastVisibleItemPositions(last);
            return last[staggeredGridLayoutManager.getSpanCount() - 1] +1;
        } else if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            return linearLayoutManager.findLastVisibleItemPosition()+1;
        } else {
            return -1;
        }
    }

    @SimpleProperty(description = "Returns the adapter position of the last fully visible view.")
    public int LastCompletelyVisibleItem() {
        // Follows LastVisibleItem but counts only fully visible items, reporting the last span's
        // entry for staggered grids.
        RecyclerView.LayoutManager layoutManager = null;
        if(recyclerView != null) {
            layoutManager = recyclerView.getLayoutManager();
        }
        if(layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            return gridLayoutManager.findLastCompletelyVisibleItemPosition()+1;
        } else if ( layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            int[] last = new int[staggeredGridLayoutManager.getSpanCount()];
            staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(last);
            return last[staggeredGridLayoutManager.getSpanCount() - 1] +1;
        } else if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            return linearLayoutManager.findLastCompletelyVisibleItemPosition()+1;
        } else {
            return -1;
        }
    }

    /**
     * -1 before Initialize; otherwise the View scroll offset in pixels.
     */
    @SimpleProperty(description = "Returns the recyclerview scroll x.")
    public int GetScrollX() {
        if(recyclerView != null) {
            return recyclerView.getScrollX();
        } else {
            return -1;
        }
    }

    @SimpleProperty(description = "Returns the recyclerview scroll y.")
    public int GetScrollY() {
        if(recyclerView != null) {
            return recyclerView.getScrollY();
        } else {
            return -1;
        }
    }


    /**
     * The padding getters return -1 before Initialize and pixel values from the View afterwards.
     */
    @SimpleProperty(description = "Returns the recyclerview padding left.")
    public int PaddingLeft() {
        if(recyclerView != null) {
            return recyclerView.getPaddingLeft();
        } else {
            return -1;
        }
    }

    @SimpleProperty(description = "Returns the recyclerview padding top.")
    public int PaddingTop() {
        if(recyclerView != null) {
            return recyclerView.getPaddingTop();
        } else {
            return -1;
        }
    }
    @SimpleProperty(description = "Returns the recyclerview padding right.")
    public int PaddingRight() {
        if(recyclerView != null) {
            return recyclerView.getPaddingRight();
        } else {
            return -1;
        }
    }
    @SimpleProperty(description = "Returns the recyclerview padding left.")
    public int PaddingBottom() {
        if(recyclerView != null) {
            return recyclerView.getPaddingBottom();
        } else {
            return -1;
        }
    }

    /**
     * Exposes the RecyclerView itself, or null before Initialize.
     */
    @SimpleProperty
    public Object GetView() {
        return recyclerView;
    }

    /**
     * Turns a failed cast into a YailRuntimeError that carries the exception message, so
     * GetComponent reports a wrong root as a runtime error.
     */
    private LinearLayout getLinearLayout(Object object) {
        try {
            return (LinearLayout) object;
        }catch (ClassCastException e) {
            throw new YailRuntimeError(e.getMessage(), TAG);
        }
    }
}
