package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads: the app module's mapper and, through its
 * dependencies, every module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.o4.login.DataBinderMapperImpl());
        addMapper(new com.example.o4.home.DataBinderMapperImpl());
        addMapper(new com.o4.center.DataBinderMapperImpl());
    }
}
