package androidx.databinding;

/**
 * The app's mapper that DataBindingUtil creates: it merges the project's own mapper (and, through its
 * dependencies, the library mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelleren.royalcaninindo.DataBinderMapperImpl());
  }
}
