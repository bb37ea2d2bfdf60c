// Stand-in for the data-binding runtime's DataBinderMapper (not served here).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public List<DataBinderMapper> collectDataBinderMappers() {
        return Collections.emptyList();
    }

    /** The binding for a view inflated from a data-binding layout, or null. */
    public abstract ViewDataBinding b(View view);
}
