package androidx.recyclerview.widget;

import android.view.View;

/** RecyclerView.ViewHolder under its R8 name; a is itemView. */
public abstract class e1_2 extends RecyclerView.ViewHolder {
    public final View a;

    public e1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
