package androidx.databinding;

/** The mapper DataBindingUtil loads by name: it hands layouts to the app's own mapper and its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registering the app's mapper lets its generated bindings be found by layout.
    addMapper(new com.app.mawada.DataBinderMapperImpl());
  }
}
