// Stand-in for the data-binding runtime's DataBindingUtil (not served here): its shared mapper.
package androidx.databinding;

public final class b_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();
}
