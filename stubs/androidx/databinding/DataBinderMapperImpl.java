// Stand-in for the data-binding compiler's merged mapper (not served here): asks the app's mapper and those it lists.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        try {
            add((DataBinderMapper) Class.forName("com.dalvanex.floating.clock.DataBinderMapperImpl").getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Unlike the runtime's MergedDataBinderMapper, which skips a mapper class it already holds,
     * this adds a repeated mapper again.
     */
    private void add(DataBinderMapper mapper) {
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDataBinderMappers()) {
            add(dependency);
        }
    }

    @Override
    public ViewDataBinding b(View view) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.b(view);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
