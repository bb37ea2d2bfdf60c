package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * RecyclerView.Adapter under its R8 name, handing on to the served adapter: a() is getItemCount,
 * f() onBindViewHolder, g() onCreateViewHolder and d() notifyItemChanged.
 */
public abstract class f0_2 extends RecyclerView.Adapter<e1_2> {
    public abstract int a();

    public abstract void f(e1_2 holder, int position);

    public abstract e1_2 g(RecyclerView parent, int viewType);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public void onBindViewHolder(e1_2 holder, int position) {
        f(holder, position);
    }

    @Override
    public e1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g((RecyclerView) parent, viewType);
    }

    public final void d(int position) {
        notifyItemChanged(position);
    }
}
