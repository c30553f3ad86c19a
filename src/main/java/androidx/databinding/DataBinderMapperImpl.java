package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads: the app module's mapper and, through its
 * dependencies, every module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.example.school.DataBinderMapperImpl());
    }
}
