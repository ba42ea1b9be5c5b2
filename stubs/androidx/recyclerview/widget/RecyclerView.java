/*
 * Stand-in for AndroidX RecyclerView, under the short names the app calls (d adapter, z view
 * holder, p scroll listener, h and f0). A grid that creates and binds a cell for each position of
 * its adapter, its columns taken from the layout, and tells its listeners of each scroll.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends GridLayout {
    private final List<p> listeners = new ArrayList<>();
    private d adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(d newAdapter) {
        if (adapter != null) {
            adapter.f(this);
        }
        removeAllViews();
        adapter = newAdapter;
        adapter.c(this);
        // Binds every position at once, all as view type 0, unlike RecyclerView, which creates
        // only visible cells and recycles them.
        for (int position = 0; position < adapter.a(); position++) {
            z holder = adapter.e(this, 0);
            adapter.d(holder, position);
            addView(holder.itemView);
        }
    }

    public void h(p listener) {
        listeners.add(listener);
    }

    public void f0(p listener) {
        listeners.remove(listener);
    }

    /** scrollBy comes here too; every listener hears the dx and dy of the call, 0 and 0 included. */
    @Override
    public void scrollTo(int x, int y) {
        // Unlike this, RecyclerView ignores absolute scrollTo and only logs a warning.
        int dx = x - getScrollX();
        int dy = y - getScrollY();
        super.scrollTo(x, y);
        for (p listener : new ArrayList<>(listeners)) {
            listener.b(this, dx, dy);
        }
    }

    public abstract static class d {
        public abstract int a();

        public void c(RecyclerView recyclerView) {
        }

        public abstract void d(z holder, int position);

        public abstract z e(ViewGroup parent, int viewType);

        public void f(RecyclerView recyclerView) {
        }
    }

    public abstract static class z {
        public final View itemView;

        public z(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class p {
        public void b(RecyclerView recyclerView, int dx, int dy) {
        }
    }
}
