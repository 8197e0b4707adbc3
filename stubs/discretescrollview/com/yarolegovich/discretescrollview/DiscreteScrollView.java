// Stand-in for discrete-scrollview (com.yarolegovich.discretescrollview), which is not served. A
// horizontal RecyclerView that snaps one item to the centre. Scroll listeners hear how far the
// current item has moved from the centre, as a fraction of its width in [-1, 1], negative towards
// the next item; item-changed listeners hear each new centred item once the scroll settles, and
// the first one once the items are laid out. Only the members the app calls.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Snaps with a horizontal LinearLayoutManager and a PagerSnapHelper instead of the library's own
 * layout manager. The current item is the view the snap helper finds while scrolling is idle,
 * checked after each layout and each settle; until one is found, getCurrentItem gives NO_POSITION
 * and onScrolled reports nothing.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class DiscreteScrollView extends RecyclerView {

    public interface ScrollListener<T extends ViewHolder> {
        void onScroll(float scrollPosition, int currentPosition, int newPosition, T currentHolder, T newCurrent);
    }

    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(T viewHolder, int adapterPosition);
    }

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final List<ScrollListener> scrollListeners = new ArrayList<>();
    private final List<OnItemChangedListener> itemChangedListeners = new ArrayList<>();
    private int currentItem = NO_POSITION;

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        snapHelper.attachToRecyclerView(this);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void addScrollListener(ScrollListener<?> listener) {
        scrollListeners.add(listener);
    }

    public void addOnItemChangedListener(OnItemChangedListener<?> listener) {
        itemChangedListeners.add(listener);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        View current = currentItem == NO_POSITION ? null : getLayoutManager().findViewByPosition(currentItem);
        if (dx == 0 || current == null) return;
        float offset = (current.getLeft() + current.getWidth() / 2f - getWidth() / 2f) / current.getWidth();
        offset = Math.max(-1f, Math.min(1f, offset));
        int newPosition = offset < 0 ? currentItem + 1 : offset > 0 ? currentItem - 1 : currentItem;
        if (newPosition < 0 || newPosition >= getAdapter().getItemCount()) newPosition = currentItem;
        for (ScrollListener listener : scrollListeners) {
            listener.onScroll(offset, currentItem, newPosition,
                    findViewHolderForAdapterPosition(currentItem), findViewHolderForAdapterPosition(newPosition));
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) updateCurrentItem();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        post(this::updateCurrentItem);
    }

    private void updateCurrentItem() {
        View centred = getScrollState() == SCROLL_STATE_IDLE ? snapHelper.findSnapView(getLayoutManager()) : null;
        int position = centred == null ? NO_POSITION : getChildAdapterPosition(centred);
        if (position == NO_POSITION || position == currentItem) return;
        currentItem = position;
        for (OnItemChangedListener listener : itemChangedListeners) {
            listener.onCurrentItemChanged(getChildViewHolder(centred), position);
        }
    }
}
